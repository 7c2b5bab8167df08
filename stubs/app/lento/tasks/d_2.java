package app.lento.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import p0.l_2;

/**
 * Stands for a merged lambda class (minified name d_2); kind 7 (collectAsState's producer) has no caller here, kind 14 is
 * foundation DefaultScrollableState.scroll's block (the state reads "scrolling" while the given block runs; a lambda private
 * to the library, so made by reflection).
 */
public final class d_2 implements Function2 {
    private final Function2 block;

    public d_2(l_2 state, Function2 scroll, Continuation continuation, int kind) {
        try {
            Class<?> owner = Class.forName("androidx.compose.foundation.gestures.DefaultScrollableState");
            java.lang.reflect.Constructor<?> real = Class.forName("androidx.compose.foundation.gestures.DefaultScrollableState$scroll$2$1")
                    .getDeclaredConstructor(owner, Function2.class, Continuation.class);
            real.setAccessible(true);
            this.block = (Function2) real.newInstance(state.a, scroll, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
