/*
 * Turns a click with no arguments into an index selection: invoke boxes the stored index and
 * passes it to onSelect, so StringListContent can give each tab its own action.
 */
package app.ui.lutpicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexSelectThunk implements Function0 {
    public final Function1 onSelect;
    public final int index;

    public IndexSelectThunk(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
