package b1;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.material3.AndroidMenu_androidKt (minified name d_2). */
public final class d_2 {
    private d_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, shape, content); the scroll state,
     * popup properties, colour, elevations and border take their defaults.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed) {
        // The mask defaults bits 4, 5 and 7 to 10, so scrollState, properties, containerColor and
        // both elevations are ignored in this stub.
        shim.Kt.call(AndroidMenu_androidKt.class, null, "DropdownMenu-IlH_yew", expanded, onDismissRequest, modifier, offset, null, null, shape, containerColor, tonalElevation, shadowElevation, null, content, composer, changed, 0, 16 | 32 | 128 | 256 | 512 | 1024);
    }
}
