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
 * not the field names. The first constructor argument goes to the viewModel field.
 */
public final class CameraTaskAction implements p5.a_2 {
    public final int variant;
    public final Object lifecycleOwner;
    public final Object mainExecutor;
    public final Object repository;
    public final Object saveDir;
    public final Object viewModel;
    public final Object surfaceTextureState;

    public CameraTaskAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.viewModel = obj;
        this.lifecycleOwner = obj2;
        this.mainExecutor = obj3;
        this.repository = obj4;
        this.saveDir = obj5;
        this.surfaceTextureState = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                State cameraState = (State) this.viewModel;
                ImageCapture imageCapture = (ImageCapture) this.lifecycleOwner;
                Context context = (Context) this.mainExecutor;
                EditorViewModel viewModel = (EditorViewModel) this.repository;
                MutableState glViewState = (MutableState) this.saveDir;
                CameraGlRenderer renderer = (CameraGlRenderer) surfaceTextureState;
                
                // This is captured once, before takePicture. The callback sees whether a LUT was
                // selected at the moment of the tap, not when the capture completes.
                boolean hasLut = ((CameraState) cameraState.getValue()).selectedLut != null;
                // Capture results are delivered on the main thread.
                Executor mainExecutor = context.getMainExecutor();
                CaptureCallback taskCallback = new CaptureCallback();
                taskCallback.viewModel = viewModel;
                taskCallback.cameraState = cameraState;
                taskCallback.resultState = glViewState;
                taskCallback.lutSelected = hasLut;
                taskCallback.renderer = renderer;
                imageCapture.takePicture(mainExecutor, taskCallback);
                return Unit.INSTANCE;
            default:
                CameraTaskActionLibraryVariant library = new CameraTaskActionLibraryVariant();
                library.viewModel = this.viewModel;
                library.lifecycleOwner = this.lifecycleOwner;
                library.mainExecutor = this.mainExecutor;
                library.repository = this.repository;
                library.saveDir = this.saveDir;
                library.surfaceTextureState = this.surfaceTextureState;
                return library.invoke();
        }
    }
}
