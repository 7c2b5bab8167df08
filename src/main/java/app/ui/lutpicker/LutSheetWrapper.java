package app.ui.lutpicker;

import c5.n_2;

import app.camera.ui.CameraScreenUtils;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import java.util.List;

import p5.a_2;
import p5.c_2;
import p5.e_2;

/**
 * Re-invokes LutSelectionSheet with the captured index, list and callbacks.
 */
public final class CollectionSheetWrapper implements e_2 {
    public final int index;
    public final List luts;
    public final c_2 $onSelect;
    public final a_2 $onDismiss;
    public final c_2 onCollectionSelect;

    public CollectionSheetWrapper(int i, List list, c_2 floatState, a_2 action, c_2 floatState2, int i2) {
        this.index = i;
        this.luts = list;
        this.$onSelect = floatState;
        this.$onDismiss = action;
        this.onCollectionSelect = floatState2;
    }

    /**
     * The flags passed here are always a0_2.z(3073), whatever value the caller gave the
     * constructor.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        c_2 floatState = this.$onSelect;
        a_2 action = this.$onDismiss;
        CameraScreenUtils.lutSheet(this.index, this.luts, floatState, action, this.onCollectionSelect, composer, a0_2.z(3073));
        return n_2.a;
    }
}
