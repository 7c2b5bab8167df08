package t;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Stands for a merged holder of library top-level functions (minified name t.c_2). */
public final class c_2 {
    private c_2() {
    }

    /** isSystemInDarkTheme */
    public static boolean E(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** LazyKt.lazy(initializer) */
    public static kotlin.Lazy G(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static androidx.savedstate.SavedStateRegistryOwner B(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** clip(shape) */
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** clipToBounds */
    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
}
