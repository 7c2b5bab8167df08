package w;

import java.util.List;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Stands for a merged holder of library top-level functions (minified name w.m_2): hands on to the real ones. */
public final class m_2 {
    private m_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(element) */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); colorFilter left out (defaulted) */
    public static void g(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    /** awaitFirstRightClickDown(scope) (private in the library, so called by reflection) */
    public static Object j(Object scope, kotlin.coroutines.Continuation continuation) {
        return shim.Kt.call(androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt.class, null, "awaitFirstRightClickDown", scope, continuation);
    }
}
