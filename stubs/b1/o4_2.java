package b1;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.material3.TextKt (minified name o4_2). The calls leave out
 * fontWeight, textAlign and style (always defaulted); the default mask indexes the library's
 * 17 parameters.
 */
public final class o4_2 {
    private o4_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout) */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed, int defaults) {
        shim.Kt.call(TextKt.class, null, "Text--4IGK_g", text, modifier, color, fontSize, fontStyle, null, fontFamily, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, 0, defaults | 32 | 512 | 65536);
    }
}
