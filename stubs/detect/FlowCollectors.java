package detect;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.foundation.gestures.ForEachGestureKt (readable name FlowCollectors). */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** awaitEachGesture. */
    public static Object collect(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
