package k4;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands for DataStore's PreferencesKt.edit lambda (PreferencesKt$edit$2, minified name c_2): hands on to the library's own. */
public final class c_2 implements Function2<Preferences, Continuation<? super Preferences>, Object> {
    private final Function2<Preferences, Continuation<? super Preferences>, Object> real;

    @SuppressWarnings("unchecked")
    public c_2(Object transform, Continuation<?> completion, int arity) {
        // The arity argument is ignored; the library's lambda sets its own.
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.datastore.preferences.core.PreferencesKt$edit$2")
                    .getDeclaredConstructor(Function2.class, Continuation.class);
            constructor.setAccessible(true);
            real = (Function2<Preferences, Continuation<? super Preferences>, Object>) constructor.newInstance(transform, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Preferences preferences, Continuation<? super Preferences> continuation) {
        return real.invoke(preferences, continuation);
    }
}
