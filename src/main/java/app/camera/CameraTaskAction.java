package app.camera;

import android.content.Context;
import app.capture.PhotoCapture;
import app.registry.EntryHandle;
import app.saving.RegistryEntry;
import app.saving.SaveRegistry;
import app.saving.SavedValueHolder;
import app.saving.ValueSaver;
import app.tasks.CaptureCallback;
import app.ui.effect.MutableState;
import app.ui.effect.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;

/**
 * The six slots hold different types depending on the variant. The casts in invoke define them,
 * not the field names. The first constructor argument goes to the viewModel field.
 */
public final class CameraTaskAction implements Function0 {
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
                State textureState = (State) this.viewModel;
                PhotoCapture listener = (PhotoCapture) this.lifecycleOwner;
                Context context = (Context) this.mainExecutor;
                EditorViewModel viewModel = (EditorViewModel) this.repository;
                MutableState lutState = (MutableState) this.saveDir;
                CameraGlRenderer callbacks = (CameraGlRenderer) surfaceTextureState;
                
                // This is captured once, before takePicture. The callback sees whether a LUT was
                // selected at the moment of the tap, not when the capture completes.
                boolean hasLut = ((CameraState) textureState.getValue()).selectedLut != null;
                // Capture results are delivered on the main thread.
                Executor mainExecutor = context.getMainExecutor();
                CaptureCallback taskCallback = new CaptureCallback();
                taskCallback.viewModel = viewModel;
                taskCallback.cameraState = textureState;
                taskCallback.resultState = lutState;
                taskCallback.lutSelected = hasLut;
                taskCallback.renderer = callbacks;
                listener.takePicture(mainExecutor, taskCallback);
                return Unit.INSTANCE;
            default:
                SavedValueHolder holder = (SavedValueHolder) this.viewModel;
                ValueSaver saver = (ValueSaver) this.lifecycleOwner;
                SaveRegistry registry = (SaveRegistry) this.mainExecutor;
                String key = (String) this.repository;
                Object[] inputs = (Object[]) surfaceTextureState;

                SaveRegistry currentRegistry = holder.registry;
                // changed is 1 if the key differs; otherwise it follows registryChanged. Same key
                // with a new registry gives 1; the same key and the same registry gives 0.
                int changed = 1;
                int registryChanged;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // saver, value and inputs are refreshed on every run, even when nothing needs
                // re-registering, so the next save reads the latest values.
                holder.saver = saver;
                holder.value = this.saveDir;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-register under the new registry or key
                if (entry != null && changed != 0) {
                    ((EntryHandle) entry).unregister();
                    // The entry is cleared before register(), so the holder never points at the
                    // entry that was just unregistered. With no entry yet, nothing is registered
                    // here.
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
        }
    }
}
