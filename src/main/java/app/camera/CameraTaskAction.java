/*
 * Runs a deferred camera action from six untyped slots. Variant 0 takes a photo with ImageCapture
 * and wires the result into a CaptureCallback. Any other variant passes all six slots to
 * CameraTaskActionLibraryVariant and returns whatever it returns.
 */
package app.camera;

import android.content.Context;
import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.tasks.CaptureCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.Executor;

/**
 * The six slots hold different types depending on the variant. The casts in invoke define them,
 * not the field names. The constructor arguments fill slot0 to slot5 in order.
 */
public final class CameraTaskAction implements Function0 {
    public final int variant;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot0;
    public final Object slot5;

    public CameraTaskAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
        this.slot4 = obj5;
        this.slot5 = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                State cameraState = (State) this.slot0;
                ImageCapture imageCapture = (ImageCapture) this.slot1;
                Context context = (Context) this.slot2;
                EditorViewModel viewModel = (EditorViewModel) this.slot3;
                MutableState glViewState = (MutableState) this.slot4;
                CameraGlRenderer renderer = (CameraGlRenderer) slot5;
                
                // Whether a LUT is selected is sampled now, at the moment of capture. lutSelected
                // stays fixed even if the selection changes while the capture runs, although the
                // callback also receives the live cameraState.
                boolean hasLut = ((CameraState) cameraState.getValue()).selectedLut != null;
                // Callbacks from takePicture arrive on this main-thread executor.
                Executor mainExecutor = context.getMainExecutor();
                CaptureCallback taskCallback = new CaptureCallback();
                taskCallback.viewModel = viewModel;
                taskCallback.cameraState = cameraState;
                taskCallback.glViewState = glViewState;
                taskCallback.lutSelected = hasLut;
                taskCallback.renderer = renderer;
                // The method returns once the request is handed off. The photo arrives later
                // through taskCallback.
                imageCapture.takePicture(mainExecutor, taskCallback);
                return Unit.INSTANCE;
            default:
                // Slot order is kept, so the library variant sees the same six objects in the same
                // positions.
                CameraTaskActionLibraryVariant library = new CameraTaskActionLibraryVariant();
                library.slot0 = this.slot0;
                library.slot1 = this.slot1;
                library.slot2 = this.slot2;
                library.slot3 = this.slot3;
                library.slot4 = this.slot4;
                library.slot5 = this.slot5;
                return library.invoke();
        }
    }
}
