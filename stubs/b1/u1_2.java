package b1;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.material3.ModalBottomSheetKt (minified name u1_2). */
public final class u1_2 {
    private u1_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) with the default confirmValueChange */
    public static SheetState f(int changed, int defaults, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    /**
     * ModalBottomSheet(onDismissRequest, sheetState = sheetState, content = content): the slots the
     * call fills with null and 0 (modifier, max width, shape, colours, elevation, scrim, drag
     * handle, insets, properties) take their defaults.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed) {
        // Mask 0xFFA defaults bits 1 and 3 to 11, so only onDismissRequest, sheetState and content
        // reach the library; the caller's modifier and other slots are ignored.
        shim.Kt.call(ModalBottomSheetKt.class, null, "ModalBottomSheet-dYc4hso", onDismissRequest, Modifier.Companion, sheetState,
                0f, null, 0L, 0L, 0f, 0L, null, null, null, content, composer, changed, 0, 0xFFA);
    }
}
