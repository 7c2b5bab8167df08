package app.lento.tasks;

/** Stands for a merged compose-runtime lambda (collectAsState's producer) (minified name d_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class d_2 {
    private d_2() {
    }
}
