package x1;

import androidx.compose.ui.graphics.Color;

/** Stands for androidx.compose.ui.graphics.Color's companion constants (minified name o_2): {@code b} = White. */
public final class o_2 {
    public static final long b = (Long) shim.Kt.call(Color.Companion.class, Color.Companion, "getWhite-0d7_KjU");

    private o_2() {
    }
}
