package app.ui.lutpicker;

import kotlin.Unit;

import app.camera.ui.CameraScreenUtils;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import java.util.List;

import p5.a_2;
import p5.c_2;
import p5.e_2;

/**
 * Re-invokes lutSheet with the captured currentTab, recentLuts and callbacks.
 */
public final class LutSheetWrapper implements e_2 {
    public final int currentTab;
    public final List recentLuts;
    public final c_2 $onTabSelected;
    public final a_2 $onDismiss;
    public final c_2 onLut;

    public LutSheetWrapper(int currentTab, List recentLuts, c_2 onTabSelected, a_2 onDismiss, c_2 onLut, int changed) {
        this.currentTab = currentTab;
        this.recentLuts = recentLuts;
        this.$onTabSelected = onTabSelected;
        this.$onDismiss = onDismiss;
        this.onLut = onLut;
    }

    /**
     * The flags passed here are always a0_2.z(3073), whatever value the caller gave the
     * constructor.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        c_2 onTabSelected = this.$onTabSelected;
        a_2 onDismiss = this.$onDismiss;
        CameraScreenUtils.lutSheet(this.currentTab, this.recentLuts, onTabSelected, onDismiss, this.onLut, composer, a0_2.z(3073));
        return Unit.INSTANCE;
    }
}
