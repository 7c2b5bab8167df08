package x2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.ui.semantics.SemanticsModifierKt (minified name j_2). */
public final class j_2 {
    private j_2() {
    }

    /** semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
