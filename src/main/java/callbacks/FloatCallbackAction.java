package callbacks;

import kotlin.Unit;

import p5.a_2;
import p5.c_2;

/**
 * Each call sends the same stored float to callback, so repeating a() resends it.
 */
public final class FloatCallbackAction implements a_2 {

    public final c_2 callback;
    public final float value;

    public FloatCallbackAction(c_2 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.g(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
