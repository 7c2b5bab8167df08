package v;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;

import java.lang.reflect.Constructor;
import java.util.Set;

/**
 * Stands for androidx.camera.core.impl.QuirkSettings (minified name v.e1_2), whose constructor is private: holds
 * the real settings, made through that constructor.
 */
public final class e1_2 {
    public final QuirkSettings real;

    public e1_2(boolean enabledWhenDeviceHasQuirk, Set forceEnabled, Set forceDisabled) {
        try {
            Constructor<QuirkSettings> c = QuirkSettings.class.getDeclaredConstructor(boolean.class, Set.class, Set.class);
            c.setAccessible(true);
            real = c.newInstance(enabledWhenDeviceHasQuirk, forceEnabled, forceDisabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public e1_2(QuirkSettings real) {
        this.real = real;
    }

    /** shouldEnableQuirk(quirkClass, isEnabledOnDevice) */
    public boolean a(Class<? extends Quirk> quirkClass, boolean isEnabledOnDevice) {
        return real.shouldEnableQuirk(quirkClass, isEnabledOnDevice);
    }
}
