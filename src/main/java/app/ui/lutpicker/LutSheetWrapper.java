/*
 * Holds the arguments of one lutSheet call so the same sheet can be composed again later; invoke
 * forwards the captured tab, recent LUTs and three callbacks in the order lutSheet takes them.
 */
package app.ui.lutpicker;

import kotlin.Unit;

import app.camera.ui.CameraScreenUtils;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes lutSheet with the captured currentTab, recentLuts and callbacks.
 */
public final class LutSheetWrapper implements Function2 {
    /**
     * Final fields, so an instance always forwards the values it was built with.
     */
    public final int currentTab;
    public final List recentLuts;
    public final Function1 $onTabSelected;
    public final Function0 $onDismiss;
    public final Function1 onLut;

    public LutSheetWrapper(int currentTab, List recentLuts, Function1 onTabSelected, Function0 onDismiss, Function1 onLut, int changed) {
        this.currentTab = currentTab;
        this.recentLuts = recentLuts;
        this.$onTabSelected = onTabSelected;
        this.$onDismiss = onDismiss;
        this.onLut = onLut;
    }

    /**
     * The flags passed here are always RecomposeScopeImplKt.updateChangedFlags(3073), whatever value the caller gave the
     * constructor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        Function1 onTabSelected = this.$onTabSelected;
        Function0 onDismiss = this.$onDismiss;
        CameraScreenUtils.lutSheet(this.currentTab, this.recentLuts, onTabSelected, onDismiss, this.onLut, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
