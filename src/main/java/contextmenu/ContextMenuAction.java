package contextmenu;

import c5.n_2;

import p5.a_2;

public final class ContextMenuAction extends q5.k_2 implements a_2 {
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
        this.callback = (q5.k_2) callback;
    }


    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Mode 0 runs the callback only when enabled and otherwise does nothing.
                if (enabled) {
                    ((a_2) callback).a();
                }
                return n_2.a;
            default:
                p5.c_2 onChange = (p5.c_2) callback;
                onChange.g(Boolean.valueOf(!enabled));
                return n_2.a;
        }
    }
}
