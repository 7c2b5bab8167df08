package a3;

import androidx.compose.ui.text.TextRange;

/** Stands for androidx.compose.ui.text.TextRange's static members (minified name p0_2), on the packed range. */
public final class p0_2 {
    private p0_2() {
    }

    /** TextRange.min */
    public static int e(long range) {
        return (Integer) shim.Kt.call(TextRange.class, null, "getMin-impl", range);
    }

    /** TextRange.max */
    public static int d(long range) {
        return (Integer) shim.Kt.call(TextRange.class, null, "getMax-impl", range);
    }
}
