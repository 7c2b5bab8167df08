package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.animation.AnimatedVisibilityKt (minified name a_2). */
public final class a_2 {
    private a_2() {
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), whose receiver
     * the call leaves out (it is unused): handed to the plain form, with the receiver's slot taken
     * out of {@code changed}; a null modifier or label takes the default.
     */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, (changed & 1) | ((changed >>> 3) & ~1), defaults);
    }
}
