package x2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for androidx.compose.ui.semantics.SemanticsActions (minified name h_2): {@code e} = ScrollByOffset. */
public final class h_2 {
    private h_2() {
    }

    public static final SemanticsPropertyKey<?> e = SemanticsActions.INSTANCE.getScrollByOffset();
}
