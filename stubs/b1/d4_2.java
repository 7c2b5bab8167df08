package b1;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.material3.TabKt (minified name d4_2). */
public final class d4_2 {
    private d4_2() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
     * unselectedContentColor, interactionSource): the call gives selected, onClick and text; the
     * rest take their defaults.
     */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, long selectedColor, long unselectedColor, Composer composer, int changed) {
        // The mask defaults bits 2, 3 and 5 to 8, so modifier, enabled and both colours are
        // ignored in this stub.
        shim.Kt.call(TabKt.class, null, "Tab-wqdebIU", selected, onClick, modifier, enabled, text, null, selectedColor, unselectedColor, null, composer, changed, 4 | 8 | 32 | 64 | 128 | 256);
    }
}
