package app.ui.util;

import androidx.camera.core.impl.utils.ExifData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Stands for CameraX's ExifData.Builder (minified name i_2; big-endian, as builderForDevice makes
 * it): {@code a} = its attribute maps, {@code b} = its byte order, {@code c} = setAttributeInternal,
 * {@code b(...)} = setAttributeIfMissing, {@code d} = setOrientationDegrees.
 */
public final class i_2 {
    public final ExifData.Builder real;
    public final List<?> a;
    public final ByteOrder b;

    public i_2() {
        try {
            java.lang.reflect.Constructor<ExifData.Builder> constructor = ExifData.Builder.class.getDeclaredConstructor(ByteOrder.class);
            constructor.setAccessible(true);
            // ExifData.builderForDevice also sets default attributes such as orientation, make and
            // model; this constructor only takes its big-endian byte order, so none of those are
            // set.
            real = constructor.newInstance(ByteOrder.BIG_ENDIAN);
            a = (List<?>) field("mAttributes").get(real);
            b = (ByteOrder) field("mByteOrder").get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = ExifData.Builder.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void call(String name, String tag, String value, List<?> attributes) {
        try {
            Method method = ExifData.Builder.class.getDeclaredMethod(name, String.class, String.class, List.class);
            method.setAccessible(true);
            method.invoke(real, tag, value, attributes);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void c(String tag, String value, List<?> attributes) {
        call("setAttributeInternal", tag, value, attributes);
    }

    public void b(String tag, String value, List<?> attributes) {
        call("setAttributeIfMissing", tag, value, attributes);
    }

    public void d(int degrees) {
        real.setOrientationDegrees(degrees);
    }
}
