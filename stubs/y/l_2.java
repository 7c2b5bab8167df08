package y;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Stands for CameraX's ImmediateFuture (minified name y.l_2); kind 1 is the failed one, whose get() throws with the given cause. */
public final class l_2 extends AbstractResolvableFuture<Object> {
    /**
     * The kind argument is ignored here, so every instance fails, whatever kind is passed.
     */
    public l_2(int kind, Throwable cause) {
        setException(cause != null ? cause : new IllegalStateException());
    }
}
