package b1;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stands for androidx.compose.material3.SliderKt (minified name n3_2). */
public final class n3_2 {
    private n3_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, valueRange, colors); the enabled and interaction-source
     * slots the calls fill with false and null take their defaults, as do steps and
     * onValueChangeFinished.
     */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, SliderColors colors, Object interactionSource, Composer composer, int changed) {
        // Mask bits 3, 5, 6 and 8 are defaulted, so the enabled and interactionSource arguments
        // are ignored in this stub.
        shim.Kt.call(SliderKt.class, null, "Slider", value, onValueChange, modifier, true, valueRange, 0, null, colors, null, composer, changed, 8 | 32 | 64 | 256);
    }
}
