package v;

import java.util.ArrayList;
import java.util.List;
import androidx.camera.core.impl.CameraCaptureCallback;

/** Stands for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback (minified name v.k_2): {@code a} holds the callbacks it groups. */
public final class k_2 extends CameraCaptureCallback {
    /**
     * No callback method is overridden, so capture events reach none of the callbacks in a,
     * whereas the real combo forwards each event to all of them.
     */
    public final ArrayList a;

    public k_2(List<CameraCaptureCallback> callbacks) {
        this.a = new ArrayList(callbacks);
    }
}
