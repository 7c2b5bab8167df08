/*
 * Renders the LUTs of one TinyLutCollection as FlowRow content. For each TinyLut from $col it
 * calls LutPickerItem.brandItem with showIcon false and a Function0 that hands that TinyLut to
 * $onSelect through LutSelectThunk. LutBrandsContent builds one per collection and passes its LUT
 * callback as $onSelect.
 */
package app.ui.lutpicker;

import kotlin.Unit;

import app.ui.effect.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import yorkshire.systems.lento.model.TinyLut;
import yorkshire.systems.lento.model.TinyLutCollection;

public final class CollectionLutsContent implements Function3 {
    public final TinyLutCollection $col;
    public final Function1 $onSelect;

    public CollectionLutsContent(TinyLutCollection collection, Function1 onSelect) {
        this.$col = collection;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        s_2 composer = (s_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Only (flags & 17) equal to 16 with A() true skips the loop and calls R(). For example,
        // flags 16 gives 16, while flags 17 gives 17 and the loop runs.
        if ((flags & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            for (TinyLut lut : this.$col.getTinyLuts()) {
                LutPickerItem item = LutPickerItem.INSTANCE;
                composer.W(1933782121);
                Function1 onSelect = this.$onSelect;
                boolean changed = composer.f(onSelect) | composer.f(lut);
                Object value = composer.L();
                // A fresh LutSelectThunk replaces the value from L() when either f call returns
                // true or the value is Composer's Empty marker.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new LutSelectThunk(onSelect, lut, 2);
                    composer.f0(value);
                }
                Function0 action = (Function0) value;
                composer.p(false);
                item.brandItem(lut, false, action, composer, 3120, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
