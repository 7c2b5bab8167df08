package app.timeout;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stands for androidx.compose.animation.core.AnimateAsStateKt (minified name app.timeout.f). */
public final class f {
    private f() {
    }

    /** animateFloatAsState(value, spec, label); the mask names the defaulted visibility threshold and listener */
    public static State<Float> b(float value, AnimationSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(value, spec, 0.01f, label, null, composer, changed, defaults);
    }
}
