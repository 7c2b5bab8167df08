package x2;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

/** Stands for androidx.compose.ui.semantics.SemanticsProperties (minified name q_2): {@code i} = Disabled, {@code u} = VerticalScrollAxisRange. */
public final class q_2 {
    private q_2() {
    }

    public static final SemanticsPropertyKey<Unit> i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey<ScrollAxisRange> u = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
