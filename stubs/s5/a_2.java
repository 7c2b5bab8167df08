package s5;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands for a merged holder of library top-level functions (minified name s5.a_2). */
public final class a_2 {
    private a_2() {
    }

    /** TextUnitKt.getSp(int): the value as sp */
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    /** MathKt.roundToInt(float) */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void a(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onDraw, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
