/*
 * Applies one editor setting, chosen by kind, to EditorViewModel. Kinds 0 through 6 each replace
 * uiState with a CameraState copy in which one field takes the argument, using a compareAndSet
 * retry loop. Only after the swap do they launch a coroutine in the view model's scope that
 * carries the same value; the mask passed to CameraState.copy marks the slot taken from the
 * arguments. Any other kind writes grain strength to a Compose float state instead of uiState. The
 * argument must be the type the kind casts to (Float, Integer, Boolean or AspectRatio), or the
 * cast throws.
 */
package app.camera;

import app.lento.tasks.SaveAspectRatioTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import yorkshire.systems.lento.model.AspectRatio;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingUpdater implements Function1 {
    /**
     * Fixed at construction; any value other than 0–6 falls through to the grain-strength branch.
     */
    public final int kind;
    public final EditorViewModel viewModel;

    public SettingUpdater(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null argument throws here, before uiState is touched; every case's
                // cast behaves the same way.
                float vignetteStrength = ((Float) obj).floatValue();
                EditorViewModel editorViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = editorViewModel.uiState;
                // Reads the current state, builds a copy and retries with a fresh read until compareAndSet
                // accepts the pair. The launch and return happen only after that, so each update
                // call launches exactly once.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CameraState cameraState = (CameraState) value;
                    // Mask 524287 is 2^19−1, so only bit 19 (524288) is clear. It pairs with
                    // vignetteStrength in the seventeenth argument slot, and every other field
                    // keeps its current value.
                    CameraState copy = CameraState.copy(cameraState, null, null, 0, null, false, false, false, 0.0f, false, 0.0f, false, 0.0f, false, false, false, false, vignetteStrength, 524287);
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        // The coroutine gets the value the swap just stored. Trailing number 3
                        // separates this use of SetFloatContinuation from the lutIntensity (2),
                        // anamorphicRatio (0) and grainStrength (1) uses.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFloatContinuation(editorViewModel, vignetteStrength, null, 3));
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                float lutIntensity = ((Float) obj).floatValue();
                EditorViewModel editorViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = editorViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    CameraState cameraState2 = (CameraState) value2;
                    // Mask 1032191 is 2^20−1 minus bit 14 (16384). It pairs with lutIntensity in
                    // the twelfth argument slot.
                    CameraState copy2 = CameraState.copy(cameraState2, null, null, 0, null, false, false, false, 0.0f, false, 0.0f, false, lutIntensity, false, false, false, false, 0.0f, 1032191);
                    if (mutableStateFlow2.compareAndSet(value2, copy2)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFloatContinuation(editorViewModel2, lutIntensity, null, 2));
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                int lutTabIndex = ((Integer) obj).intValue();
                EditorViewModel editorViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = editorViewModel3.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    CameraState cameraState3 = (CameraState) mutableStateFlow3.getValue();
                    // Mask 1048571 clears only bit 2 (value 4), matching lutTabIndex in the third
                    // argument slot.
                    CameraState copy3 = CameraState.copy(cameraState3, null, null, lutTabIndex, null, false, false, false, 0.0f, false, 0.0f, false, 0.0f, false, false, false, false, 0.0f, 1048571);
                    if (mutableStateFlow3.compareAndSet(value3, copy3)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLutTabContinuation(editorViewModel3, lutTabIndex, null));
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                boolean anamorphicActive = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel4 = this.viewModel;
                MutableStateFlow mutableStateFlow4 = editorViewModel4.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    CameraState cameraState4 = (CameraState) mutableStateFlow4.getValue();
                    // Mask 1048511 clears only bit 6 (value 64), matching anamorphicActive in the
                    // seventh argument slot.
                    CameraState copy4 = CameraState.copy(cameraState4, null, null, 0, null, false, false, anamorphicActive, 0.0f, false, 0.0f, false, 0.0f, false, false, false, false, 0.0f, 1048511);
                    if (mutableStateFlow4.compareAndSet(value4, copy4)) {
                        // ToggleBooleanContinuation takes trailing number 0 here and 5 for
                        // rotaryControlsActive below.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBooleanContinuation(editorViewModel4, anamorphicActive, null, 0));
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                AspectRatio aspectRatio = (AspectRatio) obj;
                // A null ratio throws here, so uiState is never given a null aspect ratio from
                // this path.
                Intrinsics.checkNotNullParameter(aspectRatio, "ratio");
                EditorViewModel editorViewModel5 = this.viewModel;
                // getClass() on the view model only forces a NullPointerException if it is null.
                editorViewModel5.getClass();
                MutableStateFlow mutableStateFlow5 = editorViewModel5.uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    CameraState cameraState5 = (CameraState) mutableStateFlow5.getValue();
                    // Mask 1048567 is 2^20−1 minus 8, so only bit 3 is clear; it pairs with
                    // aspectRatio in the fourth argument slot.
                    CameraState copy5 = CameraState.copy(cameraState5, null, null, 0, aspectRatio, false, false, false, 0.0f, false, 0.0f, false, 0.0f, false, false, false, false, 0.0f, 1048567);
                    if (mutableStateFlow5.compareAndSet(value5, copy5)) {
                        // Unlike the other cases, the follow-up work goes to SaveAspectRatioTask,
                        // with trailing number 14.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAspectRatioTask(editorViewModel5, aspectRatio, null, 14));
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                float anamorphicRatio = ((Float) obj).floatValue();
                EditorViewModel editorViewModel6 = this.viewModel;
                MutableStateFlow mutableStateFlow6 = editorViewModel6.uiState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    CameraState cameraState6 = (CameraState) mutableStateFlow6.getValue();
                    // Mask 1048447 clears only bit 7 (value 128), matching anamorphicRatio in the
                    // eighth argument slot.
                    CameraState copy6 = CameraState.copy(cameraState6, null, null, 0, null, false, false, false, anamorphicRatio, false, 0.0f, false, 0.0f, false, false, false, false, 0.0f, 1048447);
                    if (mutableStateFlow6.compareAndSet(value6, copy6)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFloatContinuation(editorViewModel6, anamorphicRatio, null, 0));
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                boolean rotaryControlsActive = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel7 = this.viewModel;
                MutableStateFlow mutableStateFlow7 = editorViewModel7.uiState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    CameraState cameraState7 = (CameraState) value7;
                    // Mask 917503 clears only bit 17 (131072), matching rotaryControlsActive in the
                    // fifteenth argument slot.
                    CameraState copy7 = CameraState.copy(cameraState7, null, null, 0, null, false, false, false, 0.0f, false, 0.0f, false, 0.0f, false, false, rotaryControlsActive, false, 0.0f, 917503);
                    if (mutableStateFlow7.compareAndSet(value7, copy7)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBooleanContinuation(editorViewModel7, rotaryControlsActive, null, 5));
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Reached for kind 7 and for every other value outside 0–6.
                float grainStrength = ((Float) obj).floatValue();
                EditorViewModel editorViewModel8 = this.viewModel;
                // This branch never writes the state flow. The value goes to grainStrengthState
                // before the coroutine starts.
                editorViewModel8.grainStrengthState.setFloatValue(grainStrength);
                // There is no compareAndSet loop here, so this launch happens exactly once per
                // call, with the value just written.
                BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFloatContinuation(editorViewModel8, grainStrength, null, 1));
                return Unit.INSTANCE;
        }
    }
}
