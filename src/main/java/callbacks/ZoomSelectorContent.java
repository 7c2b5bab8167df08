/*
 * Replays ZoomSelectorKt.ZoomSelector with stored arguments when the composer invokes it with
 * itself and an Integer. The constructor takes changed before mode, while the fields declare mode
 * first. Callers must therefore pass them in constructor order; ZoomSelector passes 0 for mode.
 */
package callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.ui.effect.s_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Repeats one ZoomSelectorKt.ZoomSelector call with the stored arguments.
 */
public final class ZoomSelectorContent implements Function2 {

    /**
     * Chooses the switch branch in invoke; any value other than 0 falls to the default branch.
     */
    public final int mode;
    public final List ratios;
    public final float zoom;
    public final Function1 onZoom;
    public final Modifier modifier;
    public final float rotation;
    /**
     * The changed word of the call being replayed. invoke sets its lowest bit before each replay,
     * so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public ZoomSelectorContent(List ratios, float zoom, Function1 onZoom, Modifier modifier, float rotation, int changed, int mode) {
        this.mode = mode;
        this.ratios = ratios;
        this.zoom = zoom;
        this.onZoom = onZoom;
        this.modifier = modifier;
        this.rotation = rotation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call with the same arguments, so the result does not depend
        // on mode.
        switch (this.mode) {
            case 0:
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                // changed has its lowest bit set before updateChangedFlags; the incoming Integer is read only
                // for its cast.
                int update = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // ZoomSelector registers a new ZoomSelectorContent with the same values, so each
                // replay prepares the next one.
                bottombar.ZoomSelectorKt.ZoomSelector(this.ratios, this.zoom, this.onZoom, this.modifier, this.rotation, composer, update);
                break;
            default:
                s_2 again = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int againUpdate = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                bottombar.ZoomSelectorKt.ZoomSelector(this.ratios, this.zoom, this.onZoom, this.modifier, this.rotation, again, againUpdate);
                break;
        }
        // Always Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
