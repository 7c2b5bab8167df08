package n0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation Image's empty MeasurePolicy (ImageKt$Image$1$1, minified name n0_2): {@code a} = the library's instance. */
public final class n0_2 {
    private n0_2() {
    }

    public static final MeasurePolicy a = instance();

    private static MeasurePolicy instance() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.ImageKt$Image$1$1").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (MeasurePolicy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
