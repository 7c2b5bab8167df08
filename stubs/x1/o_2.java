package x1;

import androidx.compose.ui.graphics.Color;

/** Stands for androidx.compose.ui.graphics.Color (minified name o_2): its static forms and constants, handing on to the real value class. */
public final class o_2 {
    /** Color's $stable marker, read only to initialise the class: a value class has none, so 0. */
    public static final int i = 0;

    /** Black */
    public static final long b = (Long) shim.Kt.call(Color.Companion.getClass(), Color.Companion, "getBlack-0d7_KjU");

    /** LightGray (the companion constants' fifth static slot, after Companion, Black, DarkGray and Gray) */
    public static final long e = (Long) shim.Kt.call(Color.Companion.getClass(), Color.Companion, "getLightGray-0d7_KjU");

    private o_2() {
    }

    /** copy(alpha = alpha) of color */
    public static long b(float alpha, long color) {
        return (Long) shim.Kt.call(Color.class, null, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) {
        return (Boolean) shim.Kt.call(Color.class, null, "equals-impl0", a, b);
    }

    /** Color.toString-impl */
    public static String i(long color) {
        return (String) shim.Kt.call(Color.class, null, "toString-impl", color);
    }
}
