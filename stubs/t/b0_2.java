package t;

/** Stands for androidx.camera.core.ImageCapture (minified name b0_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class b0_2 {
    private b0_2() {
    }
}
