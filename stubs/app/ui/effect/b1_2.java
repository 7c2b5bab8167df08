package app.ui.effect;

/** Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (minified name b1_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class b1_2 {
    private b1_2() {
    }
}
