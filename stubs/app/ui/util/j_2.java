package app.ui.util;

import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteOrder;
import java.util.List;

/** Stands for CameraX's ExifData (package-private constructor; minified name j_2): holds the real data. */
public final class j_2 {
    public final ExifData real;

    public j_2(ByteOrder byteOrder, List<?> attributes) {
        try {
            java.lang.reflect.Constructor<ExifData> constructor = ExifData.class.getDeclaredConstructor(ByteOrder.class, List.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(byteOrder, attributes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
