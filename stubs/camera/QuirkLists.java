package camera;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * Stands for the device lists of camera-camera2's quirk classes, which the code reads as their
 * minified fields a/b: hands on to the real (mostly private) static list of the quirk under its own name.
 */
public final class QuirkLists {
    private QuirkLists() {
    }

    /** The quirk class's static list or set named {@code field}. */
    @SuppressWarnings("unchecked")
    public static Collection<String> of(Class<?> quirk, String field) {
        try {
            Field list = quirk.getDeclaredField(field);
            list.setAccessible(true);
            return (Collection<String>) list.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
