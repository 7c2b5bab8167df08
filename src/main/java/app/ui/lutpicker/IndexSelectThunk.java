package app.ui.lutpicker;

import kotlin.Unit;

import p5.a_2;
import p5.c_2;

/**
 * Boxes a fixed index and passes it to onSelect when invoked.
 */
public final class IndexSelectThunk implements a_2 {
    public final c_2 onSelect;
    public final int index;

    public IndexSelectThunk(c_2 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onSelect.g(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
