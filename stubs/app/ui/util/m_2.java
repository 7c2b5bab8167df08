package app.ui.util;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

import e3.t_2;

/**
 * Stands for the library copies in the app's AppHelpers companion (minified name m_2) that the
 * theme and the camera screen call: createLazyState, a copy of ui-text's Font(resId, weight, style),
 * handed on to the real one (mask bit 4 clear: italic), and toSingletonList, a copy of listOf(x).
 */
public final class m_2 {
    private m_2() {
    }

    public static Font f(int resId, t_2 weight, int mask) {
        return (Font) shim.Kt.call(FontKt.class, null, "Font-RetOiIg$default", resId, weight.real, 1, mask, null);
    }

    /** toSingletonList, a copy of listOf(element) */
    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CameraX Logger.d(tag, message) */
    public static void w(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    /** CameraX Logger.w(tag, message) */
    public static void Y(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }

    /** CameraX Logger.w(tag, message, throwable) */
    public static void Z(String tag, String message, Throwable throwable) {
        androidx.camera.core.Logger.w(tag, message, throwable);
    }
}
