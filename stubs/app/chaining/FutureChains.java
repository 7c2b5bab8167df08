package app.chaining;

import androidx.camera.core.impl.utils.futures.Futures;

import app.concurrent.FutureResult;
import java.util.concurrent.Executor;

/** Stands for CameraX's androidx.camera.core.impl.utils.futures.Futures: hands on to it. */
public final class FutureChains {
    private FutureChains() {
    }

    /** transformAsync(input, step, executor) */
    public static ChainedFuture transform(FutureResult input, AsyncStep step, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(input, step, executor));
    }
}
