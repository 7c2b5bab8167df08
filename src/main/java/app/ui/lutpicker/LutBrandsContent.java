/*
 * Builds the brand section of the LUT picker inside an AnimatedVisibility scope: an outer column
 * holds a tab strip from l4_2.a, then an inner column of brand collections. The tab content is
 * StringListContent over $tabTitles, with arg$currentTab marked and tab indexes sent to
 * $onTabSelect. The same arg$currentTab picks colour collections for 0 and monochrome ones
 * otherwise. Each collection then gets a brand icon and a row of CollectionLutsContent, whose taps
 * reach $onLutSelect. Both columns use the same node setup sequence, and the closing p calls must
 * mirror the Y and W calls in reverse order.
 */
package app.ui.lutpicker;

import androidx.compose.runtime.ComposablesKt;
import androidx.datastore.preferences.protobuf.l0_2;

import b1.l4_2;

import kotlin.Unit;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.jvm.functions.Function1;


import r0.c0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import yorkshire.systems.lento.R;
import yorkshire.systems.lento.model.Luts;
import yorkshire.systems.lento.model.TinyLutCollection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

public final class LutBrandsContent implements Function3 {
    public final List $tabTitles;
    public final Function1 $onLutSelect;
    public final Function1 $onTabSelect;
    /**
     * Selected tab index; it marks the matching title in StringListContent and also chooses which
     * Luts collections are listed.
     */
    public final int arg$currentTab;

    /**
     * LutPickerSheetContent passes its tab callback third and its LUT callback fourth. So
     * here $onTabSelect receives tab indexes and $onLutSelect receives LUT taps.
     */
    public LutBrandsContent(int currentTab, List tabTitles, Function1 onTabSelect, Function1 onLutSelect) {
        this.arg$currentTab = currentTab;
        this.$tabTitles = tabTitles;
        this.$onTabSelect = onTabSelect;
        this.$onLutSelect = onLutSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        s_2 composer = (s_2) obj2;
        ((Number) obj3).intValue();
        // The flags unboxed just above are discarded, so unlike the other bodies here there is no
        // (flags & 17) check and R() is never called.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.l();
        androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier$iv);
        ComposeUiNode.Companion.getClass();
        // The constructor and the four p2.h_2 setters read here are reused for the inner column,
        // so both columns are set up with identical values.
        p2.g_2 constructor = p2.h_2.b;
        composer.Y();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.i0();
        }
        p2.f setter$iv = p2.h_2.f_2;
        a0_2.w(composer, columnPolicy, setter$iv);
        p2.f setter$iv2 = p2.h_2.e;
        a0_2.w(composer, currentCompositionLocalMap, setter$iv2);
        p2.f setter$iv3 = p2.h_2.g;
        // The key hash is written through setter$iv3 only when S is true or L() differs from it;
        // an unchanged hash skips the call.
        if (composer.S || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
            l0_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter$iv3);
        }
        p2.f setter$iv4 = p2.h_2.d;
        a0_2.w(composer, materializeModifier, setter$iv4);
        int selectedTab = this.arg$currentTab;
        // Passing selectedTab here and to l4_2.a keeps the marked title and the listed collections
        // in step.
        m1.e_2 composableLambda = m1.k_2.d(-1956563522, new StringListContent(this.$tabTitles, selectedTab, this.$onTabSelect), composer);
        l4_2.a(selectedTab, null, 0L, 0L, null, null, composableLambda, composer, 1572864);
        // Only 0 lists colour collections; any other value, such as 1 or -1, lists the monochrome
        // ones.
        Iterable collections = selectedTab == 0 ? Luts.INSTANCE.getColourCollections() : Luts.INSTANCE.getMonochromeCollections();
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.l();
        androidx.compose.ui.Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier$iv);
        composer.Y();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.i0();
        }
        a0_2.w(composer, innerColumnPolicy, setter$iv);
        a0_2.w(composer, currentCompositionLocalMap2, setter$iv2);
        if (composer.S || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash2)) {
            l0_2.l(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter$iv3);
        }
        a0_2.w(composer, materializeModifier2, setter$iv4);
        composer.W(1873236038);
        // Each collection adds exactly one icon and one row to the inner column, in the order the
        // Luts list gives; an empty list leaves the inner column empty.
        for (TinyLutCollection col : (Iterable<TinyLutCollection>) collections) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier$iv, 64), 16,
                    0.0F, 0.0F, 0.0F, 14);
            String brand = col.getBrand();
            int brandIcon;
            // Brand matching is exact and case-sensitive, so a lower-case spelling or a trailing
            // space falls to the launcher icon default; a null brand makes this String switch
            // throw NullPointerException.
            switch (brand) {
                case "Ilford":
                    brandIcon = R.drawable.ic_ilform;
                    break;
                case "Rollei":
                    brandIcon = R.drawable.ic_rollei;
                    break;
                case "AGFA":
                    brandIcon = R.drawable.ic_agfa;
                    break;
                case "Kodak":
                    brandIcon = R.drawable.ic_kodak;
                    break;
                case "Polaroid":
                    brandIcon = R.drawable.ic_polaroid;
                    break;
                case "Fujifilm":
                    brandIcon = R.drawable.ic_fuji;
                    break;
                case "Studio":
                    brandIcon = R.drawable.ic_orllewin_film;
                    break;
                default:
                    brandIcon = R.drawable.ic_launcher_foreground;
                    break;
            }
            w.m_2.g(h2.c_2.H(brandIcon, 0, composer), null, modifier, null, null, 0.0F, composer, 432, 120);
            float f1;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, f1 = 8,
                    0.0F, f1, 0.0F, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float f2 = 6;
            // LUT taps in this row go to $onLutSelect, not $onTabSelect.
            c0_2.a(modifier2, new r0.e_2(f2), new r0.e_2(f2), 0, 0, null,
                    m1.k_2.d(-1226873399, new CollectionLutsContent(col, this.$onLutSelect), composer), composer, 1573302, 56);
        }
        // These mirror the opening calls in reverse: p(false) pairs with W(1873236038), and the
        // two p(true) calls pair with the inner and then the outer Y(). The same W with p(false)
        // and Y with p(true) pairing is used across these composables.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
