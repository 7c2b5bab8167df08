package b;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.CaptureResultListenerLibraryKinds.CaptureResultListener;

/**
 * Stands for the CallbackToFutureAdapter.Resolver of camera-camera2's request monitor (minified name x_2,
 * kind 20): keeps the completer in the callback's delegate.
 */
public final class x_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final CaptureResultListener owner;

    public x_2(int kind, CaptureResultListener owner) {
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        owner.delegate = completer;
        return "RequestCompleteListener";
    }
}
