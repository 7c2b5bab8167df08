/*
 * Wraps a Function1 callback and a captured boolean so that each invocation forwards the boolean's
 * inverse.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that ignores its boolean argument and passes the inverse of the stored value on.
 */
public final class BooleanToggleHandler implements Function1 {
    public final boolean value;
    public final Function1 callback;

    public BooleanToggleHandler(Function1 callback, boolean value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // Both branches run identical code, so mode changes nothing: value true always sends
        // false, value false sends true.
        switch (mode) {
            case 0: {
                Boolean value = !this.value;
                callback.invoke(value);
                break;
            }
            default: {
                Boolean value = !this.value;
                callback.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int mode;
}
