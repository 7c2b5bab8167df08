package app.ui.util;

import androidx.compose.ui.text.font.Font;

import e3.t_2;

/**
 * Stands for the library copies in the app's AppHelpers companion (minified name m_2) that the
 * theme and the camera screen call: hands on to those copies.
 */
public final class m_2 {
    private m_2() {
    }

    /** createResourceFont, a copy of ui-text's Font(resId, weight, style) (mask bit 4 clear: italic) */
    public static Font f(int resId, t_2 weight, int mask) {
        return AppHelpers.Companion.createResourceFont(resId, weight, mask).real;
    }

    /** toSingletonList, a copy of listOf(element) */
    public static java.util.List J(Object element) {
        return AppHelpers.Companion.toSingletonList(element);
    }

    /** logDebug, a copy of CameraX's Logger.d(tag, message) */
    public static void w(String tag, String message) {
        AppHelpers.Companion.logDebug(tag, message);
    }

    /** logWarning, a copy of CameraX's Logger.w(tag, message) */
    public static void Y(String tag, String message) {
        AppHelpers.Companion.logWarning(tag, message);
    }

    /** logWarningWithError, a copy of CameraX's Logger.w(tag, message, throwable) */
    public static void Z(String tag, String message, Throwable throwable) {
        AppHelpers.Companion.logWarningWithError(tag, message, throwable);
    }
}
