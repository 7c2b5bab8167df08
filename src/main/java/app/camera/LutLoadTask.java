/*
 * A two-argument coroutine body with two unrelated jobs, chosen by the mode each constructor
 * fixes. Mode 0 reads the selected LUT from the camera state and decodes its bitmap resource. It
 * passes the bitmap and its flags to the renderer, randomizes the renderer's time value and asks
 * the GL view to redraw. Mode 1 launches two undispatched gesture coroutines on the receiving
 * scope. invoke builds a fresh copy through k and runs its body o once with Unit. The four Object
 * fields mean different things per mode, so the casts in k and o must match the constructor that
 * filled them.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import ui.textfield.TextDragDetector;
import androidx.compose.foundation.text.TextDragObserver;
import yorkshire.systems.lento.model.TinyLut;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LutLoadTask extends i5.i_2 implements Function2  {
    public final int mode;
    public final Object viewState;
    public final Object context;
    public final Object renderer;
    /**
     * Mode 0 keeps the camera state here. Mode 1 leaves it null at construction, and k stores the
     * receiving coroutine scope in it, which is why it is not final.
     */
    public Object lutHolder;

    public LutLoadTask(MutableState cameraState, EditorViewModel viewModel, CameraGlRenderer renderer, MutableState viewState, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.lutHolder = cameraState;
        this.context = viewModel;
        this.renderer = renderer;
        this.viewState = viewState;
    }

    public LutLoadTask(PointerInputScope pointerScope, TextDragObserver observer, TextFieldSelectionManager selectionManager, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.viewState = pointerScope;
        this.context = observer;
        this.renderer = selectionManager;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            default: {
                // Both modes land in this branch. arg1 is the coroutine scope and arg2 the
                // continuation, and k takes them in the reverse order. Whatever o returns is
                // discarded and Unit is returned.
                LutLoadTask task = (LutLoadTask) k((Continuation) arg2, (kotlinx.coroutines.CoroutineScope) arg1);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object lutHolder) {
        switch (this.mode) {
            // The mode 0 copy ignores the scope because its body never launches anything.
            case 0: return new LutLoadTask((MutableState) this.lutHolder, (EditorViewModel) this.context, (CameraGlRenderer) this.renderer, (MutableState) this.viewState, continuation);
            default: {
                LutLoadTask task = new LutLoadTask((PointerInputScope) this.viewState, (TextDragObserver) this.context, (TextFieldSelectionManager) this.renderer, continuation);
                task.lutHolder = lutHolder;
                return task;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                MutableState cameraState = (MutableState) this.lutHolder;
                EditorViewModel viewModel = (EditorViewModel) this.context;
                CameraGlRenderer renderer = (CameraGlRenderer) this.renderer;
                MutableState viewState = (MutableState) this.viewState;
                
                // A null selectedLut means no LUT is chosen, which takes the else branch.
                TinyLut lut = ((CameraState) cameraState.getValue()).selectedLut;
                if (lut != null) {
                    Bitmap bitmap = BitmapFactory.decodeResource(viewModel.getApplication().getResources(), lut.getResId());
                    // Throws if decodeResource returns null, before any renderer field has been
                    // touched.
                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource(...)");
                    renderer.pendingBitmap = bitmap;
                    renderer.lutEnabled = true;
                    renderer.monochrome = lut.isMonochrome();
                } else {
                    // Only the flags are cleared here; pendingBitmap keeps whatever bitmap was set
                    // last.
                    renderer.lutEnabled = false;
                    renderer.monochrome = false;
                }
                
                // Math.random() is in [0, 1), so time falls in [0, 10000); for example, 0.25 gives
                // 2500.0.
                renderer.time = (float)(Math.random() * 10000.0);
                GLSurfaceView view = (GLSurfaceView) viewState.getValue();
                // When the view state holds no view, the renderer fields are still updated but no
                // redraw is requested.
                if (view != null) {
                    view.requestRender();
                }
                
                return kotlin.Unit.INSTANCE;
            }

            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.lutHolder;
                PointerInputScope pointerScope = (PointerInputScope) this.viewState;
                TextDragObserver observer = (TextDragObserver) this.context;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) this.renderer;
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                // Both launches are UNDISPATCHED on the scope saved by k. The drag detector
                // therefore runs to its first suspension before the second coroutine, the one
                // given the selection manager, is started.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, undispatched, new TextDragDetector(pointerScope, observer, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, undispatched, new a1.v_2(pointerScope, selectionManager, null, 26));
                return kotlin.Unit.INSTANCE;


            }
        }
    }
}
