package z1;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stands for androidx.compose.ui.graphics.drawscope.Stroke (minified name z1.g_2): holds the real stroke. */
public final class g_2 {
    public final Stroke real;

    /** Stroke(width, miter, cap, join), the defaults named by the mask (the path effect always defaults) */
    public g_2(float width, float miter, int cap, int join, int mask) {
        try {
            real = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class,
                    int.class, DefaultConstructorMarker.class).newInstance(width, miter, cap, join, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
