/*
 * Calls LutPickerItem.plainItem again with the captured LUT, background and text colour longs and
 * click action; the Integer second argument of invoke is unboxed and discarded.
 */
package app.ui.lutpicker;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.ui.effect.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yorkshire.systems.lento.model.TinyLut;

public final class LutTileWrapper implements Function2 {
    public final long $backgroundColor;
    public final long $textColor;
    public final Function0 $onClick;
    public final TinyLut $tiny;
    public final LutPickerItem $this_plainItem;
    public final int arg$changed;

    /**
     * backgroundColor and textColor are both long, so swapping them at a call site compiles and
     * silently swaps the colours passed to plainItem.
     */
    public LutTileWrapper(LutPickerItem item, TinyLut tiny, long backgroundColor, long textColor, Function0 action, int changed) {
        this.$this_plainItem = item;
        this.$tiny = tiny;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$onClick = action;
        this.arg$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before updateChangedFlags. For example, arg$changed 6 becomes 7.
        int forcedChanged = RecomposeScopeImplKt.updateChangedFlags(this.arg$changed | 1);
        // The forced flag value goes in plainItem's flag position after the composer; no second
        // flag int is stored or passed.
        this.$this_plainItem.plainItem(this.$tiny, this.$backgroundColor, this.$textColor, this.$onClick, composer, forcedChanged);
        return Unit.INSTANCE;
    }
}
