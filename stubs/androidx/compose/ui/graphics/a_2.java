package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Stands for ui-graphics' merged GraphicsLayerModifierKt (minified name a_2). */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer with R8's constant slots: only rotationZ is given (the rest by the default mask). */
    public static Modifier c(Modifier modifier, float zero, float rotationZ, Object unused, int mask) {
        return (Modifier) shim.Kt.call(GraphicsLayerModifierKt.class, null, "graphicsLayer-Ap8cVGQ$default", modifier,
                zero, zero, zero, zero, zero, zero, zero, zero, rotationZ, zero, 0L, null, false, null, 0L, 0L, 0, mask, null);
    }
}
