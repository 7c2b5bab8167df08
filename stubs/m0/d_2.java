package m0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Stands for androidx.compose.animation.core.AnimationSpecKt (minified name m0.d_2). */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis) with the defaults the mask names (delay, easing) */
    public static TweenSpec k(int durationMillis, int mask, Easing easing) {
        return (TweenSpec) shim.Kt.call(AnimationSpecKt.class, null, "tween$default", durationMillis, 0, easing, mask, null);
    }
}
