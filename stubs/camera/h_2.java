package camera;

/**
 * Stands for androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat (minified name
 * camera.h_2); its constructor taking an impl is private, so the impl (mImpl) is kept here.
 */
public final class h_2 {
    public final OutputConfigHolder a;

    public h_2(OutputConfigHolder impl) {
        this.a = impl;
    }
}
