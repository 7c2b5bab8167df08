package t;

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

/**
 * Stands for androidx.camera.core.CameraUnavailableException (minified name q_2), made from a
 * CameraAccessExceptionCompat as CameraUnavailableExceptionHelper.createFrom makes it.
 */
public final class q_2 extends CameraUnavailableException {
    public q_2(Throwable cause) {
        super(CameraUnavailableExceptionHelper.createFrom((CameraAccessExceptionCompat) cause).getReason(), cause);
    }
}
