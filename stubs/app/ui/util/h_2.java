package app.ui.util;

import java.util.Enumeration;
import java.util.Map;

/** Stands for the Enumeration in CameraX's ExifData.Builder.build (ExifData$Builder$2, minified name h_2): copies of the builder's attribute maps. */
public final class h_2 implements Enumeration<Map<?, ?>> {
    private final Enumeration<Map<?, ?>> real;

    @SuppressWarnings("unchecked")
    public h_2(i_2 builder) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.camera.core.impl.utils.ExifData$Builder$2")
                    .getDeclaredConstructor(builder.real.getClass());
            constructor.setAccessible(true);
            real = (Enumeration<Map<?, ?>>) constructor.newInstance(builder.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean hasMoreElements() {
        return real.hasMoreElements();
    }

    @Override
    public Map<?, ?> nextElement() {
        return real.nextElement();
    }
}
