package b1;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.material3.TabRowKt (minified name l4_2). */
public final class l4_2 {
    private l4_2() {
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs):
     * the call gives the index and the tabs; the rest take their defaults.
     */
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        // The mask defaults bits 1 to 5, so modifier, both colours, indicator and divider are
        // ignored in this stub.
        shim.Kt.call(TabRowKt.class, null, "TabRow-pAZo6Ak", selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, 2 | 4 | 8 | 16 | 32);
    }
}
