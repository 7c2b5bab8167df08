package x1;

import androidx.compose.ui.graphics.Color;

/** Stands for androidx.compose.ui.graphics.Color's static members (minified name o_2): hands on to the real value class. */
public final class o_2 {
    /** Color's $stable marker, read only to initialise the class: a value class has none, so 0. */
    public static final int i = 0;

    /** Color.Companion.White */
    public static final long b = (Long) shim.Kt.call(Color.Companion.class, Color.Companion, "getWhite-0d7_KjU");

    private o_2() {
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
