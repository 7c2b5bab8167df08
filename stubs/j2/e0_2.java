package j2;

/** Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified name e0_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class e0_2 {
    private e0_2() {
    }
}
