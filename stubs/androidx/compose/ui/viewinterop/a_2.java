package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified name a_2). */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update); a null update takes the default (no update). */
    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
