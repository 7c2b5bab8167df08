package r0;

/** Stands for compose foundation-layout's RowMeasurePolicy (minified name z0_2); only imported by CameraScreenUtilsLibrary, no member is used. */
public final class z0_2 {
    private z0_2() {
    }
}
