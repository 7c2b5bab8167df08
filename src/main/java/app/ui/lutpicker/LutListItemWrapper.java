package app.ui.lutpicker;

import c5.n_2;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import p5.c_2;
import p5.e_2;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Re-invokes itemWithIcon with the captured selection, fills, both TinyLuts and the callback.
 */
public final class LutListItemWrapper implements e_2 {
    public final long $fillA;
    public final long $fillB;
    public final TinyLut $lutFallback;
    public final c_2 $onSelect;
    public final Integer $selectedIndex;
    public final TinyLut $tiny;
    public final LutPickerItem $this_itemWithIcon;
    public final int arg$changed;

    /**
     * Arguments are stored, and later forwarded, in exactly this order. Swapping tiny and
     * lutFallback would swap the shown item and the fallback.
     */
    public LutListItemWrapper(LutPickerItem item, Integer selectedIndex, long fillA, long fillB, TinyLut tiny, TinyLut lutFallback, c_2 onSelect, int changed) {
        this.$this_itemWithIcon = item;
        this.$selectedIndex = selectedIndex;
        this.$fillA = fillA;
        this.$fillB = fillB;
        this.$tiny = tiny;
        this.$lutFallback = lutFallback;
        this.$onSelect = onSelect;
        this.arg$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on arg$changed before a0_2.z, for example 2 becomes 3.
        int forcedChanged = a0_2.z(this.arg$changed | 1);
        this.$this_itemWithIcon.itemWithIcon(this.$selectedIndex, this.$fillA, this.$fillB, this.$tiny, this.$lutFallback, this.$onSelect, composer, forcedChanged);
        return n_2.a;
    }
}
