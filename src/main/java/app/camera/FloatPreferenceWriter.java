/*
 * A coroutine block that writes one float setting into DataStore MutablePreferences. The instance
 * built with the float and a kind acts as a factory. invoke receives the preferences and a
 * continuation, k makes a fresh instance of the same kind that holds those preferences in value,
 * and o on that new instance stores the float under the key for its kind. k normalises any kind
 * outside 0 to 2 to 3, and o returns Unit on every path.
 */
package app.camera;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Writes the stored float into the preferences under a key picked by kind: 0 anamorphic ratio, 1
 * grain strength, 2 LUT intensity, any other value vignette strength.
 */
public final class FloatPreferenceWriter extends i5.i_2 implements Function2 {
    public final int kind;
    /**
     * This value is copied unchanged into every instance k creates, so the float chosen at
     * construction is the one o writes.
     */
    public final float setting;
    /**
     * Set only by k, and o casts it to MutablePreferences, so o must only run on an instance that k created.
     */
    public Object value;

    public FloatPreferenceWriter(float f, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.setting = f;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: bind the preferences through k, then run o on the new
        // instance with unit straight away.
        switch (this.kind){
            case 0:
                MutablePreferences preferences = (MutablePreferences) obj;
                // k returns a new instance and leaves this receiver's value untouched. The
                // receiver can therefore be invoked again with other preferences.
                FloatPreferenceWriter continuationExposureCompensation = (FloatPreferenceWriter) k((Continuation) obj2, preferences);
                Unit unit = Unit.INSTANCE;
                // o is called directly, so the preference is set before invoke returns Unit.
                continuationExposureCompensation.o(unit);
                return unit;
            case 1:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                FloatPreferenceWriter continuationExposureCompensation2 = (FloatPreferenceWriter) k((Continuation) obj2, preferences2);
                Unit unit2 = Unit.INSTANCE;
                continuationExposureCompensation2.o(unit2);
                return unit2;
            case 2:
                MutablePreferences preferences3 = (MutablePreferences) obj;
                FloatPreferenceWriter continuationExposureCompensation3 = (FloatPreferenceWriter) k((Continuation) obj2, preferences3);
                Unit unit3 = Unit.INSTANCE;
                continuationExposureCompensation3.o(unit3);
                return unit3;
            default:
                MutablePreferences preferences4 = (MutablePreferences) obj;
                FloatPreferenceWriter continuationExposureCompensation4 = (FloatPreferenceWriter) k((Continuation) obj2, preferences4);
                Unit unit4 = Unit.INSTANCE;
                continuationExposureCompensation4.o(unit4);
                return unit4;
        }
    }

    @Override // i5.i_2
    public final Continuation k(Continuation continuation, Object obj) {
        FloatPreferenceWriter created;
        switch (this.kind){
            case 0:
                created = new FloatPreferenceWriter(this.setting, continuation, 0);
                created.value = obj;
                return created;
            case 1:
                created = new FloatPreferenceWriter(this.setting, continuation, 1);
                created.value = obj;
                return created;
            case 2:
                created = new FloatPreferenceWriter(this.setting, continuation, 2);
                created.value = obj;
                return created;
            default:
                // Any kind outside 0 to 2 is stored as 3, which o still maps to the vignette key.
                created = new FloatPreferenceWriter(this.setting, continuation, 3);
                created.value = obj;
                return created;
        }
    }

    @Override // i5.i_2
    public final Object o(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The same float is written whatever the kind; only the preference key differs.
        float f = this.setting;
        // k fixed the kind before o runs. An instance asked for with kind 7 arrives here as 3 and
        // takes the default branch; with setting 0.4f it writes 0.4f under VIGNETTE_STRENGTH.
        switch (this.kind){
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to w.m_2.V before any write, so if that call throws, no
                // preference is set.
                w.m_2.V(obj);
                MutablePreferences preferences = (MutablePreferences) this.value;
                Float fValueOf = new Float(f);
                // set replaces any earlier value under the key, so repeated writes keep only the
                // latest float, e.g. 0.5f then 1.25f leaves 1.25f.
                preferences.set(EditorViewModel.ANAMORPHIC_RATIO, fValueOf);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(obj);
                MutablePreferences preferences2 = (MutablePreferences) this.value;
                Float fValueOf2 = new Float(f);
                preferences2.set(EditorViewModel.GRAIN_STRENGTH, fValueOf2);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(obj);
                MutablePreferences preferences3 = (MutablePreferences) this.value;
                Float fValueOf3 = new Float(f);
                preferences3.set(EditorViewModel.LUT_INTENSITY, fValueOf3);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(obj);
                MutablePreferences preferences4 = (MutablePreferences) this.value;
                Float fValueOf4 = new Float(f);
                preferences4.set(EditorViewModel.VIGNETTE_STRENGTH, fValueOf4);
                return unit;
        }
    }
}
