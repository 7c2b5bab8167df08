package v;

import java.util.ArrayList;
import java.util.List;

/** Stands for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback (minified name v.k_2): {@code a} holds the callbacks it groups. */
public final class k_2 extends j_2 {
    public final ArrayList a;

    public k_2(List<j_2> callbacks) {
        this.a = new ArrayList(callbacks);
    }
}
