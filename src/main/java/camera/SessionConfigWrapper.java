package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import android.hardware.camera2.CameraCaptureSession;

import camera.h_2;
import camera.i_2;

/**
 * Builds a regular SessionConfiguration from the holders, keeping their order.
 */
public final class SessionConfigWrapper {

    public final SessionConfiguration session;

    public SessionConfigWrapper(final ArrayList<h_2> arrayOfConfigs,
                                java.util.concurrent.Executor executor,
                                CameraCaptureSession.StateCallback callback) {
        final ArrayList<OutputConfiguration> outputs = new ArrayList<OutputConfiguration>( arrayOfConfigs.size() );
        for( h_2 oc : arrayOfConfigs ) {
            // Each holder's getConfig must yield an OutputConfiguration, or this cast throws.
            outputs.add( (OutputConfiguration) oc.a.getConfig() );
        }
        this.session = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, executor, callback);
        // Re-wraps each output the session reports; null entries stay null.
        List<OutputConfiguration> oldOutputs = this.session.getOutputConfigurations();
        ArrayList outputs2 = new ArrayList<h_2>( oldOutputs.size() );
        for (OutputConfiguration oc: oldOutputs) {
            h_2 chain;
            if (oc == null) {
                chain = null;
            } else {
                OutputConfigHolder holder;
                // API 33 and later hold the OutputConfiguration directly, while earlier levels
                // wrap it in i_2 as the base holder expects.
                if (Build.VERSION.SDK_INT >= 33) {
                    holder = new OutputConfigHolderApi33(oc);
                } else {
                    holder = new OutputConfigHolder(new i_2(oc));
                }
                chain = new h_2(holder);
            }
            outputs2.add(chain);
        }
        Collections.<h_2>unmodifiableList(outputs2);
    }

    /**
     * Two wrappers are equal when their sessions are equal, and hashCode follows the same session.
     */
    @Override
    public final boolean equals(Object object2) {
        if(!(object2 instanceof SessionConfigWrapper)) {
            return false;
        }
        return Objects.equals(this.session, ((SessionConfigWrapper) object2).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }
}
