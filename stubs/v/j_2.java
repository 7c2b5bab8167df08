package v;

import androidx.camera.core.impl.CameraCaptureCallback;

/** Stands for androidx.camera.core.impl.CameraCaptureCallback (minified name v.j_2), on the real one. */
public abstract class j_2 extends CameraCaptureCallback {
}
