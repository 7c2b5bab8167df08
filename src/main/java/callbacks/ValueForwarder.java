package callbacks;

import c5.n_2;

import o1.f;
import o1.k_2;
import o1.m_2;

/**
 * Forwards each value to target, converting it first according to mode. A value of the wrong boxed
 * type for the mode throws ClassCastException.
 */
public final class ValueForwarder implements p5.c_2 {

    public final int mode;
    public final p5.c_2 target;

    public ValueForwarder(p5.c_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object g(Object value) {
        // mode selects how the incoming value is converted before it is passed on to target.
        switch (mode) {
            // Only this mode returns target's result instead of n_2.a. Before returning, it merges
            // that result's g() into m_2.d while holding the lock on m_2.c.
            case 1:
                k_2 name = (k_2) value;
                f invocationOptions = (f) this.target.g(name);
                synchronized (m_2.c) {
                    m_2.d = m_2.d.j(invocationOptions.g());
                }
                return invocationOptions;
            // Modes 0 to 7 pass the float on unchanged.
            case 0:
                float frozen = ((Float) value).floatValue();
                this.target.g(Float.valueOf(frozen));
                break;
            case 2:
                float borderRadius = ((Float) value).floatValue();
                this.target.g(Float.valueOf(borderRadius));
                break;
            case 3:
                float mirrorImage = ((Float) value).floatValue();
                this.target.g(Float.valueOf(mirrorImage));
                break;
            case 4:
                float overlayOpacity = ((Float) value).floatValue();
                this.target.g(Float.valueOf(overlayOpacity));
                break;
            case 5:
                float cropLeft = ((Float) value).floatValue();
                this.target.g(Float.valueOf(cropLeft));
                break;
            case 6:
                float cropRight = ((Float) value).floatValue();
                this.target.g(Float.valueOf(cropRight));
                break;
            case 7:
                float cropTop = ((Float) value).floatValue();
                this.target.g(Float.valueOf(cropTop));
                break;
            // Maps 0..127 onto -1..1: 0 gives -1, 127 gives 1, and 64 gives about 0.008.
            case 8:
                int cropBottom = ((Integer) value).intValue();
                this.target.g(((cropBottom - 0.0f) / 127.0f) * 2.0f + -1.0f);
                break;
            // Maps 0..127 onto 0..0.3, so 127 gives 0.3.
            case 9:
                int blurAmount = ((Integer) value).intValue();
                this.target.g(((blurAmount - 0.0f) / 127.0f) * 0.3f + 0.0f);
                break;
            // Maps 0..127 onto 0..1, so 127 gives 1.
            case 10:
                int scale = ((Integer) value).intValue();
                this.target.g(((scale - 0.0f) / 127.0f) * 1.0f + 0.0f);
                break;
            case 11:
                int overrideClip = ((Integer) value).intValue();
                this.target.g(((overrideClip - 0.0f) / 127.0f) * 1.0f + 0.0f);
                break;
            case 12:
                Float n = (Float) value;
                this.target.g(s5.a_2.O(n));
                break;
            // Values strictly within 0.05 of zero snap to 0. So 0.04 sends 0, while -0.05 passes
            // through unchanged.
            default:
                float inset = ((Float) value).floatValue();
                p5.c_2 target = this.target;
                target.g(Float.valueOf(Math.abs(inset) < 0.05f ? 0.0f : inset));
                break;
        }
        return n_2.a;
    }
}
