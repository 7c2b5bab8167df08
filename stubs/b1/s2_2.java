package b1;

/** Stands for androidx.compose.material3.SheetState (minified name s2_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class s2_2 {
    private s2_2() {
    }
}
