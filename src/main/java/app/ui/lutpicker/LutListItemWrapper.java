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
     * Arguments are stored, and later forwarded, in exactly this order. Swapping tinyLut2 and
     * tinyLut3 would swap the shown item and the fallback.
     */
    public LutListItemWrapper(LutPickerItem item, Integer num, long j, long j2, TinyLut tinyLut2, TinyLut tinyLut3, c_2 floatState, int i) {
        this.$this_itemWithIcon = item;
        this.$selectedIndex = num;
        this.$fillA = j;
        this.$fillB = j2;
        this.$tiny = tinyLut2;
        this.$lutFallback = tinyLut3;
        this.$onSelect = floatState;
        this.arg$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on arg$changed before a0_2.z, for example 2 becomes 3.
        int $composer$iv = a0_2.z(this.arg$changed | 1);
        this.$this_itemWithIcon.itemWithIcon(this.$selectedIndex, this.$fillA, this.$fillB, this.$tiny, this.$lutFallback, this.$onSelect, composer, $composer$iv);
        return n_2.a;
    }
}
