package n0;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

/**
 * Stands for an R8-merged class (minified name n0.g1_2). Kind 1 is CameraX's DynamicRangesCompat, whose
 * constructor is package-private: the profiles impl it is given (mImpl) is kept here. For compose-ui's
 * DragAndDropEvent, {@code J} is the android DragEvent it carries.
 */
public final class g1_2 {
    public final Object a;
    public final Object J;

    public g1_2(int kind, Object impl) {
        this.a = impl;
        this.J = null;
    }

    public g1_2(DragAndDropEvent event) {
        this.a = null;
        this.J = DragAndDrop_androidKt.toAndroidDragEvent(event);
    }
}
