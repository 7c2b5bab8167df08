package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands for the ListenableFuture of CameraX's initialisation: follows the future it is made from. */
public final class FutureResult extends AbstractResolvableFuture<Object> {
    public FutureResult(ListenableFuture<Object> source) {
        setFuture(source);
    }
}
