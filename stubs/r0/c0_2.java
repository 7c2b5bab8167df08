package r0;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.foundation.layout.FlowLayoutKt (minified name c0_2). */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); the calls leave out the item alignment (defaulted with
     * the other bits of {@code defaults}) and pass no overflow.
     */
    public static void a(Modifier modifier, e_2 horizontal, e_2 vertical, int maxItems, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal.real, vertical.real, null, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** FlowRow with plain arrangements (see above) */
    public static void a(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical, int maxItems, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, null, maxItems, maxLines, content, composer, changed, defaults);
    }
}
