package callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each call sends the same stored float to callback, so repeating invoke() resends it.
 */
public final class FloatCallbackAction implements Function0 {

    public final Function1 callback;
    public final float value;

    public FloatCallbackAction(Function1 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
