package camera;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

/**
 * Stands for CameraX's package-private OutputConfigurationCompatApi24Impl.OutputConfigurationParamsApi24
 * (minified name camera.i_2): the OutputConfiguration and its dynamic-range profile, equal when both are.
 */
public final class i_2 {
    public final OutputConfiguration a;
    public long b;

    public i_2(OutputConfiguration outputConfiguration) {
        this.a = outputConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && b == ((i_2) other).b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
