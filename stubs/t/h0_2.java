package t;

import androidx.camera.core.InitializationException;

/** Stands for androidx.camera.core.InitializationException (minified name h0_2): the exception itself. */
public final class h0_2 extends InitializationException {
    public h0_2(Throwable cause) {
        super(cause);
    }
}
