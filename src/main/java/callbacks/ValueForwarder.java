/*
 * Converts one incoming value according to an integer mode fixed at construction, then hands the
 * result to a Function1 target. Most modes unbox a Float and forward it as is. Modes 8 to 11
 * rescale an Integer step from 0..127 into a float range, mode 12 rounds to an Int, and any
 * unlisted mode snaps small offsets to zero.
 */
package callbacks;

import kotlin.Unit;

import o1.f;
import o1.k_2;
import o1.m_2;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ValueForwarder implements Function1 {

    public final int mode;
    public final Function1 target;

    public ValueForwarder(Function1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // mode selects how the incoming value is converted before it is passed on to target.
        switch (mode) {
            // Only this mode returns target's result instead of Unit.INSTANCE. Before returning, it merges
            // that result's g() into m_2.d while holding the lock on m_2.c.
            case 1:
                k_2 invalid = (k_2) value;
                f snapshot = (f) this.target.invoke(invalid);
                synchronized (m_2.c) {
                    m_2.d = m_2.d.j(snapshot.g());
                }
                return snapshot;
            // Modes 0 and 2 through 7 behave identically: the value must be a Float, or the cast
            // throws ClassCastException, and it is passed on unchanged, so 0.75f arrives as 0.75f.
            case 0:
                float amount = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(amount));
                break;
            case 2:
                float lutStrength = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(lutStrength));
                break;
            case 3:
                float grainAmount = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(grainAmount));
                break;
            case 4:
                float vignetteAmount = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(vignetteAmount));
                break;
            case 5:
                float lutIntensity = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(lutIntensity));
                break;
            case 6:
                float grain = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(grain));
                break;
            case 7:
                float vignette = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(vignette));
                break;
            // Maps step/127 linearly onto -1..1: step 0 gives -1.0, 127 gives 1.0 and 64 gives
            // about 0.0079, so no integer step lands exactly on zero; steps outside 0..127 are not
            // clamped.
            case 8:
                int offsetStep = ((Integer) value).intValue();
                this.target.invoke(((offsetStep - 0.0f) / 127.0f) * 2.0f + -1.0f);
                break;
            // Scales step/127 by 0.3, so 0 gives 0.0, 127 gives 0.3 and 100 gives about 0.236.
            case 9:
                int grainStrengthStep = ((Integer) value).intValue();
                this.target.invoke(((grainStrengthStep - 0.0f) / 127.0f) * 0.3f + 0.0f);
                break;
            // Modes 10 and 11 both map step/127 onto 0..1, so 127 gives 1.0 and 32 gives about
            // 0.252.
            case 10:
                int intensityStep = ((Integer) value).intValue();
                this.target.invoke(((intensityStep - 0.0f) / 127.0f) * 1.0f + 0.0f);
                break;
            case 11:
                int vignetteStrengthStep = ((Integer) value).intValue();
                this.target.invoke(((vignetteStrengthStep - 0.0f) / 127.0f) * 1.0f + 0.0f);
                break;
            // Kotlin's roundToInt sends an Integer rather than a Float to target, so 1.6f becomes
            // 2; a NaN input throws instead.
            case 12:
                Float evValue = (Float) value;
                this.target.invoke(MathKt.roundToInt(evValue));
                break;
            // Every other mode, negative ones included, zeroes magnitudes below 0.05: 0.03f and
            // -0.04f forward 0.0f, while 0.05f and -0.2f pass unchanged.
            default:
                float offset = ((Float) value).floatValue();
                this.target.invoke(Float.valueOf(Math.abs(offset) < 0.05f ? 0.0f : offset));
                break;
        }
        return Unit.INSTANCE;
    }
}
