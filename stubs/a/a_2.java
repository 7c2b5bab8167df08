package a;

import androidx.compose.ui.geometry.OffsetKt;

/** Stands for a merged holder of compose geometry/unit top-level functions (minified name a.a_2). */
public final class a_2 {
    private a_2() {
    }

    /** Offset.isSpecified */
    public static boolean G(long offset) {
        return (Boolean) shim.Kt.call(OffsetKt.class, null, "isSpecified-k-4lQ0M", offset);
    }

    /** Rect.roundToIntRect() */
    public static m3.k_2 L(androidx.compose.ui.geometry.Rect rect) {
        return new m3.k_2(androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect));
    }
}
