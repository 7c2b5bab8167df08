/*
 * Unlike SystemBarStyle, this stub only holds a real one, built by reflection.
 */
package b;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;

/** Stands for androidx.activity.SystemBarStyle (minified name c0_2): holds the real style, made by its own constructor. */
public final class c0_2 {
    public final SystemBarStyle real;

    public c0_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        try {
            Constructor<SystemBarStyle> c = SystemBarStyle.class.getDeclaredConstructor(int.class, int.class, int.class, kotlin.jvm.functions.Function1.class);
            c.setAccessible(true);
            real = c.newInstance(lightScrim, darkScrim, nightMode, detectDarkMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
