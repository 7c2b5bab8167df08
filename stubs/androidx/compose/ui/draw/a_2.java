package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.ui.draw's merged DrawModifierKt (minified name a_2). */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw) */
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter), sizeToIntrinsics by the default mask */
    public static Modifier d(Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Alignment alignment,
                             androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        return (Modifier) shim.Kt.call(PainterModifierKt.class, null, "paint$default", modifier, painter, false, alignment, contentScale, alpha, colorFilter, mask, null);
    }
}
