package m3;

import androidx.compose.ui.unit.TextUnitType;

/** Stands for androidx.compose.ui.unit.TextUnitType's static members (minified name p_2). */
public final class p_2 {
    private p_2() {
    }

    /** TextUnitType equality of two packed types */
    public static boolean a(long a, long b) {
        return (Boolean) shim.Kt.call(TextUnitType.class, null, "equals-impl0", a, b);
    }
}
