package app.ui.lutpicker;

import kotlin.Unit;

import p5.a_2;
import p5.c_2;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Stores one TinyLut so that a no-argument a_2 call can deliver it to a c_2 callback.
 */
public final class LutSelectThunk implements a_2 {
    public final int mode;
    public final c_2 onSelect;
    public final TinyLut lut;

    public LutSelectThunk(c_2 onSelect, TinyLut lut, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.lut = lut;
    }

    /**
     * Every mode branch calls onSelect.g(lut). The mode value does not change what happens.
     */
    @Override
    public final Object a() {
        int i = this.mode;
        c_2 callback = this.onSelect;
        TinyLut tinyLut = this.lut;
        switch (i) {
            case 0:
                callback.g(tinyLut);
                break;
            case 1:
                callback.g(tinyLut);
                break;
            default:
                callback.g(tinyLut);
                break;
        }
        return Unit.INSTANCE;
    }
}
