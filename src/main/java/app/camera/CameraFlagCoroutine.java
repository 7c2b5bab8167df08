/*
 * Writes one boolean display setting into a MutablePreferences, or clears a MutableState, as a
 * two-argument suspend lambda. The variant picks the job: 0 to 6 each set a different
 * EditorViewModel key to enabled, and any other value nulls the held MutableState. invoke and k
 * each build a fresh instance with the same variant and enabled flag and bind the per-call
 * argument into state. invoke then runs invokeSuspend at once with Unit. No branch suspends, so
 * invoke always returns Unit after the work is done.
 */
package app.camera;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraFlagCoroutine extends i5.i_2 implements Function2 {
    /**
     * Chooses the branch in invoke, k and invokeSuspend: 0 anamorphic, 1 exposure, 2 grain, 3 LUT
     * intensity, 4 manual focus, 5 rotary controls, 6 vignette. Any other value clears state.
     */
    public final int variant;
    /**
     * For variants 0 to 6 this holds the MutablePreferences, assigned after construction. For the
     * clearing variant it holds the MutableState set by the second constructor. invokeSuspend
     * casts it according to the variant.
     */
    public Object state;
    /**
     * The value stored under the chosen key. The clearing branch does not read it.
     */
    public final boolean enabled;

    /**
     * state is left null here. invoke and k assign it right after construction, before the body
     * runs.
     */
    public CameraFlagCoroutine(boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
    }

    /**
     * Always creates variant 7, which falls to the clearing branch, with its MutableState already
     * bound. Copies made by invoke and k keep that same target.
     */
    public CameraFlagCoroutine(MutableState mutableState, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.variant = 7;
        this.state = mutableState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the MutablePreferences to edit and obj2 is the caller's continuation. Each call
        // works on a new instance, so this one keeps no per-call state.
        switch (this.variant) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) obj;
                // Copies variant and enabled into a fresh instance and binds this call's
                // preferences to it before running it.
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, (Continuation) obj2, 0);
                cameraFlagCoroutine.state = preferences;
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so running it inline finishes the write before Unit is
                // returned.
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) obj;
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, (Continuation) obj2, 1);
                cameraFlagCoroutine.state = preferences;
                Unit unit = Unit.INSTANCE;
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) obj;
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, (Continuation) obj2, 2);
                cameraFlagCoroutine.state = preferences;
                Unit unit = Unit.INSTANCE;
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) obj;
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, (Continuation) obj2, 3);
                cameraFlagCoroutine.state = preferences;
                Unit unit = Unit.INSTANCE;
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                MutablePreferences preferences = (MutablePreferences) obj;
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, (Continuation) obj2, 4);
                cameraFlagCoroutine.state = preferences;
                Unit unit = Unit.INSTANCE;
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                MutablePreferences preferences = (MutablePreferences) obj;
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, (Continuation) obj2, 5);
                cameraFlagCoroutine.state = preferences;
                Unit unit = Unit.INSTANCE;
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) obj;
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, (Continuation) obj2, 6);
                cameraFlagCoroutine.state = preferences;
                Unit unit = Unit.INSTANCE;
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The clearing variant ignores obj and reuses the MutableState this instance
                // already holds.
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine((MutableState) this.state, this.enabled, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                cameraFlagCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Builds the instance that starts the coroutine: same variant and enabled, with obj as its
        // state. The clearing branch ignores obj and keeps its own MutableState.
        switch (this.variant) {
            case 0: {
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, continuation, 0);
                cameraFlagCoroutine.state = obj;
                return cameraFlagCoroutine;
            }
            case 1: {
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, continuation, 1);
                cameraFlagCoroutine.state = obj;
                return cameraFlagCoroutine;
            }
            case 2: {
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, continuation, 2);
                cameraFlagCoroutine.state = obj;
                return cameraFlagCoroutine;
            }
            case 3: {
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, continuation, 3);
                cameraFlagCoroutine.state = obj;
                return cameraFlagCoroutine;
            }
            case 4: {
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, continuation, 4);
                cameraFlagCoroutine.state = obj;
                return cameraFlagCoroutine;
            }
            case 5: {
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, continuation, 5);
                cameraFlagCoroutine.state = obj;
                return cameraFlagCoroutine;
            }
            case 6: {
                CameraFlagCoroutine cameraFlagCoroutine = new CameraFlagCoroutine(this.enabled, continuation, 6);
                cameraFlagCoroutine.state = obj;
                return cameraFlagCoroutine;
            }
            default:
                return new CameraFlagCoroutine((MutableState) this.state, this.enabled, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read once up front. Each branch casts it to the type its variant expects.
        Object obj2 = this.state;
        switch (this.variant) {
            // Variants 0 to 6 differ only in the key written. Each stores enabled unchanged under
            // its key and replaces any earlier value.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the incoming result carries an exception, so a
                // failed resume writes nothing.
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj2).set(EditorViewModel.ANAMORPHIC_ACTIVE, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj2).set(EditorViewModel.EXPOSURE_VISIBLE, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj2).set(EditorViewModel.GRAIN_VISIBLE, this.enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj2).set(EditorViewModel.LUT_INTENSITY_VISIBLE, this.enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj2).set(EditorViewModel.MANUAL_FOCUS_VISIBLE, this.enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj2).set(EditorViewModel.ROTARY_CONTROLS_ACTIVE, this.enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj2).set(EditorViewModel.VIGNETTE_VISIBLE, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                // Only the clearing variant reaches here with a MutableState in state.
                MutableState mutableState = (MutableState) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Writes only when a value is present, so a state that is already null gets no
                // redundant write.
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
