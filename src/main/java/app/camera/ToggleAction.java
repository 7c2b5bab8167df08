/*
 * Flips one visibility flag in the editor's CameraState, chosen by kind: 0 lutIntensityVisible, 1
 * exposureVisible, 2 manualFocusVisible, and any other value vignetteVisible. The new flag is the
 * negation of the value held by the Compose State given at construction. It is written into
 * EditorViewModel.uiState through a compareAndSet retry loop that copies every other field from
 * the latest state. Once the swap succeeds, a ToggleBooleanContinuation is launched in the view
 * model's scope with the new flag.
 */
package app.camera;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleAction implements Function0 {
    public final int kind;
    /**
     * Expected to hold a CameraState; it is read once per invoke, only to get the flag being
     * flipped.
     */
    public final State state;
    public final EditorViewModel viewModel;

    /**
     * The parameter is typed State, so a read-only state works; nothing here writes through it.
     */
    public ToggleAction(EditorViewModel editorViewModel, State mutableState, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Computed once, outside the loop. If the state shows false, true is written, and
                // a retry after a failed compareAndSet still writes true instead of negating the
                // newer uiState value.
                boolean lutIntensityVisible = !((CameraState) this.state.getValue()).lutIntensityVisible;
                EditorViewModel editorViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = editorViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CameraState cameraState = (CameraState) value;
                    // Mask 1040383 clears only bit 13 (8192), matching lutIntensityVisible in the
                    // eleventh argument slot.
                    CameraState copy = CameraState.copy(cameraState, null, null, 0, null, false, false, false, 0.0f, false, 0.0f, lutIntensityVisible, 0.0f, false, false, false, false, 0.0f, 1040383);
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        // The trailing numbers used with ToggleBooleanContinuation here are 3, 1,
                        // 4 and 6; SettingUpdater uses 0 and 5 with the same class.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBooleanContinuation(editorViewModel, lutIntensityVisible, null, 3));
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                boolean exposureVisible = !((CameraState) this.state.getValue()).exposureVisible;
                EditorViewModel editorViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = editorViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    CameraState cameraState2 = (CameraState) value2;
                    // Mask 1015807 clears only bit 15 (32768), matching exposureVisible in the
                    // thirteenth argument slot.
                    CameraState copy2 = CameraState.copy(cameraState2, null, null, 0, null, false, false, false, 0.0f, false, 0.0f, false, 0.0f, exposureVisible, false, false, false, 0.0f, 1015807);
                    if (mutableStateFlow2.compareAndSet(value2, copy2)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBooleanContinuation(editorViewModel2, exposureVisible, null, 1));
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                boolean manualFocusVisible = !((CameraState) this.state.getValue()).manualFocusVisible;
                EditorViewModel editorViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = editorViewModel3.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    CameraState cameraState3 = (CameraState) value3;
                    // Mask 983039 clears only bit 16 (65536), matching manualFocusVisible in the
                    // fourteenth argument slot.
                    CameraState copy3 = CameraState.copy(cameraState3, null, null, 0, null, false, false, false, 0.0f, false, 0.0f, false, 0.0f, false, manualFocusVisible, false, false, 0.0f, 983039);
                    if (mutableStateFlow3.compareAndSet(value3, copy3)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBooleanContinuation(editorViewModel3, manualFocusVisible, null, 4));
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Reached for kind 3 and for every other value outside 0–2.
                boolean vignetteVisible = !((CameraState) this.state.getValue()).vignetteVisible;
                EditorViewModel editorViewModel4 = this.viewModel;
                MutableStateFlow mutableStateFlow4 = editorViewModel4.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    CameraState cameraState4 = (CameraState) value4;
                    // Mask 786431 clears only bit 18 (262144), matching vignetteVisible in the
                    // sixteenth argument slot.
                    CameraState copy4 = CameraState.copy(cameraState4, null, null, 0, null, false, false, false, 0.0f, false, 0.0f, false, 0.0f, false, false, false, vignetteVisible, 0.0f, 786431);
                    if (mutableStateFlow4.compareAndSet(value4, copy4)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBooleanContinuation(editorViewModel4, vignetteVisible, null, 6));
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
