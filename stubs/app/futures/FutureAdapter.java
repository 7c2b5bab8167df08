package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.concurrent.FutureResult;

/** Stands for androidx.concurrent.futures.CallbackToFutureAdapter: hands on to it. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** getFuture(resolver) */
    public static FutureResult create(CallbackToFutureAdapter.Resolver<Object> resolver) {
        // Returns a follower, not getFuture's own future.
        return new FutureResult(CallbackToFutureAdapter.getFuture(resolver));
    }
}
