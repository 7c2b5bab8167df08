package w1;

import androidx.compose.ui.geometry.Offset;

/** Stands for androidx.compose.ui.geometry.Offset's static members (minified name b_2): hands on to the real value class. */
public final class b_2 {
    private b_2() {
    }

    /** Offset.equals-impl0 */
    public static boolean b(long a, long b) {
        return (Boolean) shim.Kt.call(Offset.class, null, "equals-impl0", a, b);
    }

    /** Offset.toString-impl */
    public static String i(long offset) {
        return (String) shim.Kt.call(Offset.class, null, "toString-impl", offset);
    }
}
