package b1;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.material3.RadioButtonKt (minified name g2_2). */
public final class g2_2 {
    private g2_2() {
    }

    /** RadioButton(selected, onClick); the modifier, enabled, colours and interaction slots take their defaults */
    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed) {
        // Mask 60 defaults bits 2 to 5, so enabled and colors are ignored in this stub.
        shim.Kt.call(RadioButtonKt.class, null, "RadioButton", selected, onClick, null, false, null, null, composer, changed, 60);
    }
}
