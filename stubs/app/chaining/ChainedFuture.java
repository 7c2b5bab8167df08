package app.chaining;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands for CameraX's FutureChain (a ListenableFuture of the ProcessCameraProvider): follows the future it is made from. */
public final class ChainedFuture extends AbstractResolvableFuture<Object> {
    public ChainedFuture(ListenableFuture<Object> source) {
        setFuture(source);
    }
}
