/*
 * Fills a FlowRow with the flat LUT list from $luts. Each entry is drawn by
 * LutPickerItem.brandItem with showIcon false and a LutSelectThunk that hands the TinyLut to
 * $onSelect. While $sheetState holds false, it appends one extra "Show all" entry whose action is
 * a RenderToggle built on that same state. LutPickerSheetContent creates it and passes that
 * state's value as the first argument when showing LutBrandsContent.
 */
package app.ui.lutpicker;

import kotlin.Unit;

import app.camera.RenderToggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.effect.s_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;

import yorkshire.systems.lento.model.TinyLut;

public final class LutFlowRowContent implements Function3 {
    public final List $luts;
    public final Function1 $onSelect;
    public final MutableState $sheetState;

    public LutFlowRowContent(List luts, MutableState sheetState, Function1 onSelect) {
        this.$luts = luts;
        this.$sheetState = sheetState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        s_2 composer = (s_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The loop runs unless (flags & 17) is 16 and A() returns true; flags 0 or 1 always run
        // it.
        if ((flags & 17) != 16 || !composer.A()) {
            composer.W(1264620966);
            // Empty is read once and compared in both reuse checks below.
            Object empty = Composer.Companion.getEmpty();
            for (Object item : this.$luts) {
                TinyLut lut = (TinyLut) item;
                LutPickerItem pickerItem = LutPickerItem.INSTANCE;
                composer.W(118264161);
                Function1 onSelect = this.$onSelect;
                boolean changed = composer.f(onSelect) | composer.f(lut);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new LutSelectThunk(onSelect, lut, 1);
                    composer.f0(value);
                }
                Function0 action = (Function0) value;
                composer.p(false);
                pickerItem.brandItem(lut, false, action, composer, 3072, 2);
            }
            composer.p(false);
            MutableState sheetState = this.$sheetState;
            // The state must hold a non-null Boolean; null would make booleanValue throw
            // NullPointerException after the cast.
            if (!((Boolean) sheetState.getValue()).booleanValue()) {
                LutPickerItem companion = LutPickerItem.INSTANCE;
                // A new TinyLut is built on every pass, and its action never calls $onSelect, so
                // tapping "Show all" reports no LUT.
                TinyLut none = new TinyLut("NONE", "Show all", -1, true);
                composer.W(1264639937);
                boolean changed = composer.f(sheetState);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new RenderToggle(sheetState, 3);
                    composer.f0(value);
                }
                Function0 action = (Function0) value;
                composer.p(false);
                companion.brandItem(none, false, action, composer, 3072, 2);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
