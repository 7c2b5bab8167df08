package callbacks;

import c5.n_2;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import java.util.List;

import p5.c_2;
import p5.e_2;

import androidx.compose.ui.Modifier;

/**
 * Repeats one ZoomSelectorKt.ZoomSelector call with the stored arguments.
 */
public final class ShaderContent implements e_2 {

    public final int mode;
    public final List items;
    public final float amount;
    public final c_2 onChange;
    public final Modifier request;
    public final float offset;
    public final int flags;

    public ShaderContent(List items, float amount, c_2 onChange, Modifier request, float offset, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.amount = amount;
        this.onChange = onChange;
        this.request = request;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object d(Object value, Object unused) {
        // Both branches make the same call with the same arguments, so the result does not depend
        // on mode.
        switch (this.mode) {
            case 0:
                s_2 composer = (s_2) value;
                ((Integer) unused).intValue();
                // flags has its lowest bit set before a0_2.z; the incoming Integer is read only
                // for its cast.
                int update = a0_2.z(flags | 1);
                bottombar.ZoomSelectorKt.ZoomSelector(this.items, this.amount, this.onChange, this.request, this.offset, composer, update);
                break;
            default:
                s_2 again = (s_2) value;
                ((Integer) unused).intValue();
                int z = a0_2.z(this.flags | 1);
                bottombar.ZoomSelectorKt.ZoomSelector(this.items, this.amount, this.onChange, this.request, this.offset, again, z);
                break;
        }
        return n_2.a;
    }
}
