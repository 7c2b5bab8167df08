/*
 * Builds a regular SessionConfiguration by unwrapping each h_2 entry's holder to its
 * OutputConfiguration, then rewraps the session's own outputs in new h_2 holders. Equality and
 * hashing both go through the built SessionConfiguration.
 */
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

public final class SessionConfigWrapper {

    public final SessionConfiguration session;

    public SessionConfigWrapper(final ArrayList<h_2> configs,
                                java.util.concurrent.Executor executor,
                                CameraCaptureSession.StateCallback callback) {
        // Each h_2's holder in field a must yield an OutputConfiguration; getConfig's precondition
        // throws if the held value has the wrong type.
        final ArrayList<OutputConfiguration> outputs = new ArrayList<OutputConfiguration>( configs.size() );
        for( h_2 oc : configs ) {
            outputs.add( (OutputConfiguration) oc.a.getConfig() );
        }
        this.session = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, executor, callback);
        List<OutputConfiguration> sessionOutputs = this.session.getOutputConfigurations();
        ArrayList wrappedOutputs = new ArrayList<h_2>( sessionOutputs.size() );
        for (OutputConfiguration oc: sessionOutputs) {
            h_2 wrapped;
            // A null output stays null, so positions line up with the session's list.
            if (oc == null) {
                wrapped = null;
            } else {
                OutputConfigHolder holder;
                // From API 33 the OutputConfiguration is held directly; below that it is first
                // placed in an i_2, which is the form OutputConfigHolder.getConfig accepts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    holder = new OutputConfigHolderApi33(oc);
                } else {
                    holder = new OutputConfigHolder(new i_2(oc));
                }
                wrapped = new h_2(holder);
            }
            wrappedOutputs.add(wrapped);
        }
        Collections.<h_2>unmodifiableList(wrappedOutputs);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof SessionConfigWrapper)) {
            return false;
        }
        return Objects.equals(this.session, ((SessionConfigWrapper) other).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }
}
