package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.PaddingKt (minified name b_2). */
public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom) in dp */
    public static Modifier f(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) shim.Kt.call(PaddingKt.class, null, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) shim.Kt.call(PaddingKt.class, null, "padding-qDBjuR0$default", modifier, start, top, end, bottom, mask, null);
    }

    /** padding(all) in dp */
    public static Modifier c(Modifier modifier, float all) {
        return (Modifier) shim.Kt.call(PaddingKt.class, null, "padding-3ABfNKs", modifier, all);
    }

    /** padding(horizontal, vertical) in dp */
    public static Modifier d(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) shim.Kt.call(PaddingKt.class, null, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier e(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) shim.Kt.call(PaddingKt.class, null, "padding-VpY3zN4$default", modifier, horizontal, vertical, mask, null);
    }
}
