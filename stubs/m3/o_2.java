package m3;

import androidx.compose.ui.unit.TextUnit;

/** Stands for androidx.compose.ui.unit.TextUnit's static members (minified name o_2), on the packed unit. */
public final class o_2 {
    private o_2() {
    }

    /** TextUnit.rawType */
    public static long b(long unit) {
        return (Long) shim.Kt.call(TextUnit.class, null, "getRawType-impl", unit);
    }

    /** TextUnit.value */
    public static float c(long unit) {
        return (Float) shim.Kt.call(TextUnit.class, null, "getValue-impl", unit);
    }
}
