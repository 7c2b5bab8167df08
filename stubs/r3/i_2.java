package r3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (minified name i_2): hands on to it. */
public final class i_2 {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /** set(value) */
    public boolean a(Object value) {
        return completer.set(value);
    }
}
