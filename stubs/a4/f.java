package a4;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/** Stands for a merged class (minified name a4.f); kind 14 is DataStore's NoOpCorruptionHandler. */
public final class f implements CorruptionHandler {
    private final CorruptionHandler handler = new NoOpCorruptionHandler();

    public f(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
