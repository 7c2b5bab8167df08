package app.ui.effect;

/** Stands for androidx.compose.runtime.CompositionLocalMap (minified name v1_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class v1_2 {
    private v1_2() {
    }
}
