/*
 * Calls LutPickerItem.brandItem again with the captured LUT, icon flag, click action and both flag
 * ints; the Integer second argument of invoke is unboxed and discarded.
 */
package app.ui.lutpicker;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yorkshire.systems.lento.model.TinyLut;

public final class LutChipWrapper implements Function2 {
    public final boolean $showIcon;
    public final Function0 $onClick;
    public final TinyLut $tiny;
    public final LutPickerItem $this_brandItem;
    public final int arg$changed;
    public final int arg$changed1;

    /**
     * Argument order differs from brandItem's: item and LUT come first, then showIcon, the action
     * and the two ints.
     */
    public LutChipWrapper(LutPickerItem item, TinyLut tiny, boolean showIcon, Function0 action, int changed, int changed1) {
        this.$this_brandItem = item;
        this.$tiny = tiny;
        this.$showIcon = showIcon;
        this.$onClick = action;
        this.arg$changed = changed;
        this.arg$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Only arg$changed gets bit 0 forced on before updateChangedFlags, for example 3120
        // becomes 3121; arg$changed1 is forwarded unchanged.
        int forcedChanged = RecomposeScopeImplKt.updateChangedFlags(this.arg$changed | 1);
        this.$this_brandItem.brandItem(this.$tiny, this.$showIcon, this.$onClick, composer, forcedChanged, this.arg$changed1);
        return Unit.INSTANCE;
    }
}
