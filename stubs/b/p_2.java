/*
 * Unlike EdgeToEdgeImpl, this stub forwards both calls to a real instance built by reflection.
 */
package b;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;

/**
 * Stands for androidx.activity.EdgeToEdgeApi28 (minified name p_2), also the EdgeToEdgeImpl type:
 * holds the real (package-private) implementation and hands setUp and the cutout mode on to it.
 */
public class p_2 {
    private final Object real;

    public p_2() {
        this("androidx.activity.EdgeToEdgeApi28");
    }

    p_2(String implementation) {
        try {
            Constructor<?> c = Class.forName(implementation).getDeclaredConstructor();
            c.setAccessible(true);
            real = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void a(c0_2 statusBarStyle, c0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public void b(Window window) {
        call("adjustLayoutInDisplayCutoutMode", window);
    }

    /** The member as the implementation or the nearest base class declares it. */
    private void call(String name, Object... args) {
        // Each class up the chain is tried in turn; NoSuchMethodError is rethrown only once the
        // root class is reached.
        for (Class<?> k = real.getClass(); ; k = k.getSuperclass()) {
            try {
                shim.Kt.call(k, real, name, args);
                return;
            } catch (NoSuchMethodError e) {
                if (k.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }
}
