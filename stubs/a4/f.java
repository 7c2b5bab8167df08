package a4;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import android.graphics.Typeface;

import kotlin.coroutines.Continuation;

/** Stands for a merged class (minified name a4.f); kind 14 is DataStore's NoOpCorruptionHandler; an instance also serves as a lock (SynchronizedObject); i() is the platform typeface factory. */
public final class f implements CorruptionHandler {
    private final CorruptionHandler handler = new NoOpCorruptionHandler();

    /**
     * kind goes unused; every instance hands corruption to the library's NoOpCorruptionHandler.
     */
    public f(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handler.handleCorruption(exception, continuation);
    }

    /** The platform typeface of a named family (null: the default) at a weight and style (1 italic). */
    public static Typeface i(String familyName, e3.t_2 weight, int style) {
        if (style == 0 && weight.equals(e3.t_2.N) && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.I, style == 1);
    }
}
