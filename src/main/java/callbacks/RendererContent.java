package callbacks;

import android.graphics.Bitmap;

import c5.n_2;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import java.util.List;

import p5.a_2;
import p5.c_2;
import p5.e_2;

import androidx.compose.ui.Modifier;

import bottombar.BottomBarKt;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Captures every argument of one BottomBarKt.BottomBar call so d can repeat that call with the same
 * values. Arguments reach Renderer in constructor order, so reordering fields or parameters means
 * changing both sides.
 */
public final class RendererContent implements e_2 {
    public final Modifier request;
    public final boolean clipEnabled;
    public final boolean mirrored;
    public final boolean dithered;
    public final float strength;
    public final List paths;
    public final float scale;
    public final c_2 onChange;
    public final TinyLut lut;
    public final boolean previewing;
    public final Bitmap bitmap;
    public final boolean flipped;
    public final a_2 startAction;
    public final a_2 endAction;
    public final a_2 leftAction;
    public final a_2 rightAction;
    public final a_2 topAction;
    public final a_2 bottomAction;

    public RendererContent(Modifier request, boolean clipEnabled, boolean mirrored, boolean dithered, float strength, List paths, float scale, c_2 onChange, TinyLut lut, boolean previewing, Bitmap bitmap, boolean flipped, a_2 startAction, a_2 endAction, a_2 leftAction, a_2 rightAction, a_2 topAction, a_2 bottomAction, int i) {
        this.request = request;
        this.clipEnabled = clipEnabled;
        this.mirrored = mirrored;
        this.dithered = dithered;
        this.strength = strength;
        this.paths = paths;
        this.scale = scale;
        this.onChange = onChange;
        this.lut = lut;
        this.previewing = previewing;
        this.bitmap = bitmap;
        this.flipped = flipped;
        this.startAction = startAction;
        this.endAction = endAction;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj must be the composer. obj2 must be an Integer or the cast throws, but its value is
        // not passed on.
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // The value handed to Renderer is fixed by this constant and does not depend on obj2.
        int update = a0_2.z(12582913);
        BottomBarKt.BottomBar(request, clipEnabled, mirrored, dithered, strength, paths, scale, onChange, lut, previewing, bitmap, flipped, startAction, endAction, leftAction, rightAction, topAction, bottomAction, composer, update);
        return n_2.a;
    }
}
