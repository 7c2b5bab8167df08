package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands for a merged holder of library top-level functions (minified name h2.c_2). */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static Painter H(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the coroutine of a block with its receiver, not yet started */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation p(Object receiver, Object completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
