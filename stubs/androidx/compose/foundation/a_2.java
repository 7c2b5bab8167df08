package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.foundation's merged BackgroundKt and ClickableKt (minified name a_2). */
public final class a_2 {
    private a_2() {
    }

    /** combinedClickable(enabled, onLongClick, onClick) with defaults */
    public static Modifier d(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return (Modifier) shim.Kt.call(ClickableKt.class, null, "combinedClickable-cJG_KMw$default", modifier, enabled, null, null, null, onLongClick, null, onClick, mask, null);
    }

    /** background(color, shape) */
    public static Modifier a(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return (Modifier) shim.Kt.call(BackgroundKt.class, null, "background-bw27NRU", modifier, color, shape);
    }
}
