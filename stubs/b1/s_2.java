package b1;

import android.content.Context;

/** Stands for material3's ColorResourceHelper (minified name s_2): {@code a} = INSTANCE, {@code a(context, id)} = getColor. */
public final class s_2 {
    public static final s_2 a = new s_2();
    private static final String HELPER = "androidx.compose.material3.ColorResourceHelper";

    private s_2() {
    }

    /** getColor: the platform colour resource as a Compose Color value. */
    public long a(Context context, int id) {
        // Unlike the library helper, this stub finds the real INSTANCE by reflection on every
        // call.
        try {
            java.lang.reflect.Field field = Class.forName(HELPER).getField("INSTANCE");
            field.setAccessible(true);
            Object instance = field.get(null);
            return (Long) shim.Kt.call(HELPER, instance, "getColor-WaAFU9c", context, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
