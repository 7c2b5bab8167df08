package x1;

import androidx.compose.ui.graphics.Color;

/** Stands for androidx.compose.ui.graphics.Color (minified name o_2): its static forms and constants. */
public final class o_2 {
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
}
