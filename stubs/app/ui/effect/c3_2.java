package app.ui.effect;

/** Stands for androidx.compose.runtime.State (minified name c3_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class c3_2 {
    private c3_2() {
    }
}
