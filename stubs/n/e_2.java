package n;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

/**
 * Stands for CameraX's CameraManagerCompat (minified name e_2): {@code b} = getCameraCharacteristicsCompat,
 * whose result's {@code a} = get(key).
 */
public final class e_2 {
    public final CameraManagerCompat real;

    public e_2(CameraManagerCompat real) {
        this.real = real;
    }

    public Characteristics b(String cameraId) throws CameraAccessExceptionCompat {
        return new Characteristics(real.getCameraCharacteristicsCompat(cameraId));
    }

    /** A CameraCharacteristicsCompat: {@code a} = get(key). */
    public static final class Characteristics {
        public final CameraCharacteristicsCompat real;

        Characteristics(CameraCharacteristicsCompat real) {
            this.real = real;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return real.get(key);
        }
    }
}
