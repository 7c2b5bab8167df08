package app.ui.lutpicker;

import kotlin.Unit;

import p5.a_2;
import p5.c_2;

import kotlin.jvm.internal.Intrinsics;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Calls onSelect with no arguments on every click. The tapped TinyLut is checked but not
 * forwarded, so onSelect has to know its target already.
 */
public final class LutClickHandler implements c_2 {
    public final int mode;
    public final a_2 onSelect;

    public LutClickHandler(a_2 onSelect, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    /**
     * Every mode branch does the same thing, so mode never changes the result. A non-TinyLut
     * argument fails the cast with ClassCastException.
     */
    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        TinyLut it = (TinyLut) obj;
        a_2 action = this.onSelect;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                action.a();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                action.a();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                action.a();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                action.a();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                action.a();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                action.a();
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                action.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
