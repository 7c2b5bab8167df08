package app.ui.lutpicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Stores one TinyLut so that a no-argument Function0 call can deliver it to a Function1 callback.
 */
public final class LutSelectThunk implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final TinyLut lut;

    public LutSelectThunk(Function1 onSelect, TinyLut lut, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.lut = lut;
    }

    /**
     * Every mode branch calls onSelect.invoke(lut). The mode value does not change what happens.
     */
    @Override
    public final Object invoke() {
        int i = this.mode;
        Function1 callback = this.onSelect;
        TinyLut tinyLut = this.lut;
        switch (i) {
            case 0:
                callback.invoke(tinyLut);
                break;
            case 1:
                callback.invoke(tinyLut);
                break;
            default:
                callback.invoke(tinyLut);
                break;
        }
        return Unit.INSTANCE;
    }
}
