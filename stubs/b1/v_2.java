package b1;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Stands for androidx.compose.material3.ColorSchemeKt (minified name v_2): the colour-scheme
 * builders with their defaults. The calls give 32 colours: the four error colours (slots 22 to 25
 * of the library's 36) are always defaulted, and the masks index the library's list.
 */
public final class v_2 {
    /** LocalColorScheme, read as t_2 */
    public static final app.ui.effect.d3_2 a = new app.ui.effect.d3_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new t_2((androidx.compose.material3.ColorScheme) scheme));

    private v_2() {
    }

    private static Object[] args(long[] colours, int mask0, int mask1) {
        Object[] args = new Object[39];
        for (int i = 0, j = 0; i < 36; i++) {
            // Slots 22 to 25 always get 0L in this stub, though the library takes error colours
            // there; j skips them, so c22 lands in slot 26 and c31 in 35.
            args[i] = i >= 22 && i < 26 ? 0L : colours[j++];
        }
        args[36] = mask0;
        args[37] = mask1;
        return args;
    }

    /** darkColorScheme (with defaults) */
    public static t_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask0, int mask1) {
        long[] colours = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31};
        return new t_2((androidx.compose.material3.ColorScheme) shim.Kt.call(ColorSchemeKt.class, null, "darkColorScheme-C-Xl9yA$default", args(colours, mask0, mask1)));
    }

    /** lightColorScheme (with defaults) */
    public static t_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask0, int mask1) {
        long[] colours = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31};
        return new t_2((androidx.compose.material3.ColorScheme) shim.Kt.call(ColorSchemeKt.class, null, "lightColorScheme-C-Xl9yA$default", args(colours, mask0, mask1)));
    }
}
