package d6;

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (minified name z_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class z_2 {
    private z_2() {
    }
}
