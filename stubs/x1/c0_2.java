package x1;

import androidx.compose.ui.graphics.ColorKt;

/** Stands for merged ui-graphics top-level functions (minified name c0_2). */
public final class c0_2 {
    private c0_2() {
    }

    /** ColorKt.Color(long argb) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color.toArgb() */
    public static int u(long color) {
        return (Integer) shim.Kt.call(ColorKt.class, null, "toArgb-8_81llA", color);
    }
}
