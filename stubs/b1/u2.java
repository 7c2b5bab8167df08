package b1;

/** Stands for androidx.compose.material3.SliderColors (minified name u2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class u2 {
    private u2() {
    }
}
