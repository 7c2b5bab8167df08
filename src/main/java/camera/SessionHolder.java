/*
 * Holds one SessionConfigWrapper built from the outputs, executor and callback it is given;
 * equality compares the wrappers and hashing uses their SessionConfiguration.
 */
package camera;

import java.util.ArrayList;

import android.hardware.camera2.CameraCaptureSession;

import camera.h_2;

public final class SessionHolder {

    public final SessionConfigWrapper wrapper;

    public SessionHolder(final ArrayList<h_2> configs,
                          final java.util.concurrent.Executor executor,
                          final CameraCaptureSession.StateCallback callback) {
        wrapper = new SessionConfigWrapper( configs, executor, callback );
    }

    @Override
    public final boolean equals(Object obj) {
        if( !(obj instanceof SessionHolder) ) {
            return false;
        }
        return this.wrapper.equals(((SessionHolder) obj).wrapper);
    }

    @Override
    public final int hashCode() {
        // Hashes the same session that SessionConfigWrapper.hashCode uses, so equal holders hash
        // alike.
        return this.wrapper.session.hashCode();
    }
}
