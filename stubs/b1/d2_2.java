package b1;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.material3.ProgressIndicatorKt (minified name d2_2). */
public final class d2_2 {
    private d2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        // Default mask 0: no argument takes the library default.
        shim.Kt.call(ProgressIndicatorKt.class, null, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 0);
    }
}
