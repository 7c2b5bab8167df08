/*
 * Adapts a one-argument callback that receives a TinyLut into a call of a stored no-argument
 * onSelect; the TinyLut is checked but never passed on.
 */
package app.ui.lutpicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import yorkshire.systems.lento.model.TinyLut;

public final class LutClickHandler implements Function1 {
    public final int mode;
    public final Function0 onSelect;

    /**
     * Parameter order is (onSelect, mode), the reverse of the field order.
     */
    public LutClickHandler(Function0 onSelect, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // Any argument that is not a TinyLut throws ClassCastException here, before any check or
        // call.
        TinyLut it = (TinyLut) obj;
        Function0 action = this.onSelect;
        // Each case, default included, checks the TinyLut for null before calling onSelect, so a
        // null argument throws and onSelect is not invoked.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                action.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                action.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                action.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                action.invoke();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                action.invoke();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                action.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
