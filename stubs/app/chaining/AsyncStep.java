package app.chaining;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands for the AsyncFunction that CameraX's Futures.transform wraps a Function in (kind 1): its result, at once. */
public final class AsyncStep implements AsyncFunction<Object, Object> {
    private final Function<Object, Object> function;

    public AsyncStep(int kind, Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
