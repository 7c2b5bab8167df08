package b1;

import android.content.Context;

import androidx.compose.material3.DynamicTonalPaletteKt;

/** Stands for material3's merged DividerKt and DynamicTonalPaletteKt (minified name i2_2). */
public final class i2_2 {
    private i2_2() {
    }

    /** dynamicTonalPalette */
    public static t4_2 d(Context context) {
        return new t4_2(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }

    /** HorizontalDivider(modifier, thickness, color) with defaults */
    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shim.Kt.call(androidx.compose.material3.DividerKt.class, null, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, defaults);
    }
}
