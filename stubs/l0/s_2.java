package l0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stands for androidx.compose.animation.EnterExitTransitionKt (minified name s_2). */
public final class s_2 {
    private s_2() {
    }

    /** fadeIn with defaults */
    public static EnterTransition a(FiniteAnimationSpec spec, int mask) {
        // Alpha is fixed at 0f, which is fadeIn's default, whereas the library's fadeIn takes
        // initialAlpha as an argument.
        return (EnterTransition) shim.Kt.call(EnterExitTransitionKt.class, null, "fadeIn$default", spec, 0f, mask, null);
    }

    /** fadeOut with defaults */
    public static ExitTransition b(FiniteAnimationSpec spec, int mask) {
        return (ExitTransition) shim.Kt.call(EnterExitTransitionKt.class, null, "fadeOut$default", spec, 0f, mask, null);
    }
}
