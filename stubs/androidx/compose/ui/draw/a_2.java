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
}
