package contextmenu;

import kotlin.Unit;

import p5.a_2;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuAction extends Lambda implements a_2 {
    public final int mode;
    public final boolean enabled;
    public final kotlin.Function callback;

    /**
     * enabled is final, so each call sends the same value: built with true, it always sends false.
     */
    public ContextMenuAction(p5.c_2 callback, boolean initialEnabled) {
        super(0);
        this.mode = 1;
        this.callback = callback;
        this.enabled = initialEnabled;
    }

    public ContextMenuAction(boolean enabled, a_2 callback) {
        super(0);
        this.mode = 0;
        this.enabled = enabled;
        this.callback = (Lambda) callback;
    }


    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Mode 0 runs the callback only when enabled and otherwise does nothing.
                if (enabled) {
                    ((a_2) callback).a();
                }
                return Unit.INSTANCE;
            default:
                p5.c_2 onChange = (p5.c_2) callback;
                onChange.g(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
        }
    }
}
