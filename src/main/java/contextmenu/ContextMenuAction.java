/*
 * A no-argument action whose behavior is set by the constructor used: mode 0 runs a Function0 only
 * when enabled, and mode 1 passes a Function1 the negation of the stored flag.
 */
package contextmenu;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContextMenuAction extends Lambda implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final kotlin.Function callback;

    public ContextMenuAction(Function1 callback, boolean initialEnabled) {
        super(0);
        this.mode = 1;
        this.callback = callback;
        this.enabled = initialEnabled;
    }

    /**
     * The Function0 is stored cast to Lambda, so a callback that does not extend Lambda throws
     * ClassCastException here.
     */
    public ContextMenuAction(boolean enabled, Function0 callback) {
        super(0);
        this.mode = 0;
        this.enabled = enabled;
        this.callback = (Lambda) callback;
    }


    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (enabled) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                Function1 onChange = (Function1) callback;
                // Sends !enabled, so an action built with true reports false, and every call sends
                // the same value because enabled is final.
                onChange.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
        }
    }
}
