package app.chaining;

import androidx.camera.core.impl.utils.futures.Futures;

import app.concurrent.FutureResult;
import app.futures.TaskExecutor;

/** Stands for CameraX's androidx.camera.core.impl.utils.futures.Futures: hands on to it. */
public final class FutureChains {
    private FutureChains() {
    }

    /** transformAsync(input, step, executor) */
    public static ChainedFuture transform(FutureResult input, AsyncStep step, TaskExecutor executor) {
        return new ChainedFuture(Futures.transformAsync(input, step, executor));
    }
}
