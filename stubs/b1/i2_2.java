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
}
