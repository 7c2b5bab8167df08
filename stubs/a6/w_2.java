package a6;

/** Stands for kotlinx.coroutines.CoroutineScope (minified name w_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class w_2 {
    private w_2() {
    }
}
