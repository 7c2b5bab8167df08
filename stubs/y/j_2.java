package y;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands for CameraX's androidx.camera.core.impl.utils.futures.Futures (minified name y.j_2): hands on to it. */
public final class j_2 {
    private j_2() {
    }

    /** immediateFuture(value) */
    public static ListenableFuture c(Object value) {
        return Futures.immediateFuture(value);
    }
}
