package app.ui.lutpicker;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.ui.effect.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Re-invokes itemWithIcon with the captured icon, colours, both TinyLuts and the callback.
 */
public final class LutListItemWrapper implements Function2 {
    public final long $backgroundColor;
    public final long $textColor;
    public final TinyLut $displayLut;
    public final Function1 $onSelect;
    public final Integer $icon;
    public final TinyLut $tiny;
    public final LutPickerItem $this_itemWithIcon;
    public final int arg$changed;

    /**
     * Arguments are stored, and later forwarded, in exactly this order. Swapping tiny and
     * displayLut would swap the LUT handed to onSelect and the one shown.
     */
    public LutListItemWrapper(LutPickerItem item, Integer icon, long backgroundColor, long textColor, TinyLut tiny, TinyLut displayLut, Function1 onSelect, int changed) {
        this.$this_itemWithIcon = item;
        this.$icon = icon;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$tiny = tiny;
        this.$displayLut = displayLut;
        this.$onSelect = onSelect;
        this.arg$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on arg$changed before updateChangedFlags, for example 2 becomes 3.
        int forcedChanged = RecomposeScopeImplKt.updateChangedFlags(this.arg$changed | 1);
        this.$this_itemWithIcon.itemWithIcon(this.$icon, this.$backgroundColor, this.$textColor, this.$tiny, this.$displayLut, this.$onSelect, composer, forcedChanged);
        return Unit.INSTANCE;
    }
}
