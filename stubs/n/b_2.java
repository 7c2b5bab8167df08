package n;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat;

/** Stands for camera-camera2's CameraCharacteristicsCompat (minified name n.b_2), whose constructor is private: holds the real one. */
public final class b_2 {
    public final CameraCharacteristicsCompat real;

    public b_2(CameraCharacteristicsCompat real) {
        this.real = real;
    }

    /** get(key) */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return real.get(key);
    }

    /** getStreamConfigurationMapCompat() */
    public StreamConfigurationMapCompat b() {
        return real.getStreamConfigurationMapCompat();
    }
}
