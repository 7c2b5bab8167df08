/*
 * Forwards every argument unchanged, and in the same order, to IconSliderKt.IconSlider, inserting
 * 0 between changed and defaults. It draws nothing itself and keeps no state.
 */
package components;

import androidx.compose.ui.Modifier;

import app.ui.effect.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The labelled 0..127 dial in the form the compiled callers use (one changed word); its body is
 * IconSlider.
 */
public final class VerticalIconSliderKt {
    private VerticalIconSliderKt() {
    }

    public static void VerticalIconSlider(Modifier modifier, String title, String valueText, DialStyle style, int steps, int value, float rotation, boolean flag, Integer iconRes, Function0 onReset, Function1 onValue, s_2 composer, int changed, int defaults) {
        // The argument order here must match IconSlider's parameter order exactly.
        IconSliderKt.IconSlider(modifier, title, valueText, style, steps, value, rotation, flag, iconRes, onReset, onValue, composer, changed, 0, defaults);
    }
}
