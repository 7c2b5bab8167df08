/*
 * Builds the ModalBottomSheet body, whose receiver is a ColumnScope. A column with a modifier from
 * x.f.I and x.f.B holds the flat LUT row and then the brand section. LutFlowRowContent appears
 * only for a non-empty $luts. LutBrandsContent is passed to a_2.c together with the current
 * $sheetState value, so both parts share that state. $onLutSelect gets TinyLut taps from each
 * part, and $onTabSelect gets tab indexes.
 */
package app.ui.lutpicker;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.l0_2;

import kotlin.Unit;

import app.ui.effect.a0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import r0.c0_2;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

public final class LutPickerSheetContent implements Function3 {
    public final List $tabTitles;
    /**
     * Receives Integer tab indexes through StringListContent and IndexSelectThunk.
     */
    public final Function1 $onTabSelect;
    /**
     * Receives the TinyLut from taps in both the flat row and every brand collection.
     */
    public final Function1 $onLutSelect;
    public final MutableState $sheetState;
    public final List $luts;
    public final int arg$currentTab;

    /**
     * Parameter order differs from the fields and from LutBrandsContent. Both callbacks are
     * Function1, so swapping onLutSelect and onTabSelect at a call site compiles but misroutes
     * taps.
     */
    public LutPickerSheetContent(List luts, MutableState sheetState, Function1 onLutSelect, int currentTab, List tabTitles, Function1 onTabSelect) {
        this.$luts = luts;
        this.$sheetState = sheetState;
        this.$onLutSelect = onLutSelect;
        this.arg$currentTab = currentTab;
        this.$tabTitles = tabTitles;
        this.$onTabSelect = onTabSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope modalSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        app.ui.effect.s_2 composer = (app.ui.effect.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when (flags & 17) equals 16 and composer.A() returns true.
        if ((flags & 17) != 16 || !composer.A()) {
            Modifier scrollModifier = x.f.I(Modifier.Companion, x.f.B(composer));
            // This policy comes from columnMeasurePolicy with Top and Start, matching the columns
            // in LutBrandsContent.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.l();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            p2.g_2 constructor = p2.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            a0_2.w(composer, rowMeasurePolicy, p2.h_2.f_2);
            a0_2.w(composer, currentCompositionLocalMap, p2.h_2.e);
            p2.f setter$iv3 = p2.h_2.g;
            // As in LutBrandsContent, the key hash is written only when S is true or L() no longer
            // equals it.
            if (composer.S || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                l0_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter$iv3);
            }
            a0_2.w(composer, materializeModifier, p2.h_2.d);
            composer.W(-2102610682);
            // With no LUTs the flat row is omitted entirely, along with its "Show all" entry, but
            // the brand section below is still emitted.
            if (!this.$luts.isEmpty()) {
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                float f1 = 8;
                // The same value 8 is passed for all four float arguments, and 6 for both r0.e_2
                // objects.
                Modifier modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, f1, f1, f1, f1);
                float f = 6;
                c0_2.a(modifier, new r0.e_2(f), new r0.e_2(f), 0, 0, null,
                        m1.k_2.d(-375243804, new LutFlowRowContent(this.$luts, this.$sheetState, this.$onLutSelect), composer), composer, 1573296, 56);
            }
            // p(false) sits outside the isEmpty check so it pairs with W(-2102610682) whether or
            // not the row was emitted.
            composer.p(false);
            // The constructor order puts $onTabSelect where LutBrandsContent expects its
            // tab callback, and $onLutSelect where it expects LUT taps.
            androidx.compose.animation.a_2.c(((Boolean) this.$sheetState.getValue()).booleanValue(), null, l0.s_2.a(null, 3), l0.s_2.b(null, 3), null,
                    m1.k_2.d(120905356, new LutBrandsContent(this.arg$currentTab, this.$tabTitles, this.$onTabSelect, this.$onLutSelect), composer), composer, 1600518);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
