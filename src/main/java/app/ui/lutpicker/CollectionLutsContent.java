package app.ui.lutpicker;

import kotlin.Unit;

import app.ui.effect.s_2;

import p5.a_2;
import p5.c_2;
import p5.f;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;

import yorkshire.systems.lento.model.TinyLut;
import yorkshire.systems.lento.model.TinyLutCollection;

/**
 * Lays out one brandItem per LUT in a single collection.
 */
public final class CollectionLutsContent implements f {
    public final TinyLutCollection $col;
    public final c_2 $onSelect;

    public CollectionLutsContent(TinyLutCollection collection, c_2 onSelect) {
        this.$col = collection;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        s_2 composer = (s_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // An empty getTinyLuts() list draws nothing.
        if ((flags & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            for (TinyLut lut : this.$col.getTinyLuts()) {
                LutPickerItem item = LutPickerItem.INSTANCE;
                composer.W(1933782121);
                c_2 onSelect = this.$onSelect;
                // The cached thunk is reused unless onSelect or this lut changed, or the slot
                // holds the empty marker.
                boolean changed = composer.f(onSelect) | composer.f(lut);
                Object value = composer.L();
                if (changed || value == app.ui.effect.l_2.a) {
                    value = new LutSelectThunk(onSelect, lut, 2);
                    composer.f0(value);
                }
                a_2 action = (a_2) value;
                composer.p(false);
                // The flags here are 3120 and 0. The sheet's flow row uses 3072 and 2.
                item.brandItem(lut, false, action, composer, 3120, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
