package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SizeKt (minified name c_2). */
public final class c_2 {
    /** fillMaxWidth() */
    public static final Modifier a = (Modifier) shim.Kt.call(SizeKt.class, null, "fillMaxWidth$default", Modifier.Companion, 0f, 1, null);

    private c_2() {
    }

    /** height(dp) */
    public static Modifier c(Modifier modifier, float height) {
        return (Modifier) shim.Kt.call(SizeKt.class, null, "height-3ABfNKs", modifier, height);
    }

    /** width(dp) */
    public static Modifier k(Modifier modifier, float width) {
        return (Modifier) shim.Kt.call(SizeKt.class, null, "width-3ABfNKs", modifier, width);
    }

    /** size(dp) */
    public static Modifier h(Modifier modifier, float size) {
        return (Modifier) shim.Kt.call(SizeKt.class, null, "size-3ABfNKs", modifier, size);
    }

    /** fillMaxSize() */
    public static final Modifier b = (Modifier) shim.Kt.call(SizeKt.class, null, "fillMaxSize$default", Modifier.Companion, 0f, 1, null);

    /** fillMaxSize() on modifier */
    public static Modifier b(Modifier modifier) {
        return (Modifier) shim.Kt.call(SizeKt.class, null, "fillMaxSize$default", modifier, 0f, 1, null);
    }
}
