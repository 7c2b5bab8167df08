package n2;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (minified name m0_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class m0_2 {
    private m0_2() {
    }
}
