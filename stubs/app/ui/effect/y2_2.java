package app.ui.effect;

/** Stands for the produceState body lambda of compose-runtime (minified name y2_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class y2_2 {
    private y2_2() {
    }
}
