package a4;

import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Stands for a merged holder of API-level helpers (minified name a4.c_2): CameraX's ContextUtil API 30 half
 * (attribution tag) and the API 30 and 35 halves of core's WindowCompat.setDecorFitsSystemWindows(window, false).
 */
public final class c_2 {
    private c_2() {
    }

    /** context.getAttributionTag() */
    public static String b(Context context) {
        return context.getAttributionTag();
    }

    /** context.createAttributionContext(tag) */
    public static Context a(Context context, String tag) {
        return context.createAttributionContext(tag);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false), API 30 to 34 */
    public static void e(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false), API 35 and up */
    public static void f(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
