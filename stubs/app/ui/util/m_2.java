package app.ui.util;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

import e3.t_2;

/**
 * Stands, until AppHelpers.kt is in the build, for the one member of the app's AppHelpers companion
 * (minified name m_2) that the theme calls: createLazyState, a copy of ui-text's
 * Font(resId, weight, style), handed on to the real one (mask bit 4 clear: italic).
 */
public final class m_2 {
    private m_2() {
    }

    public static Font f(int resId, t_2 weight, int mask) {
        return (Font) shim.Kt.call(FontKt.class, null, "Font-RetOiIg$default", resId, weight.real, 1, mask, null);
    }
}
