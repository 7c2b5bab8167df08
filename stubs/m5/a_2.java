package m5;

/**
 * Stands for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (minified name a_2;
 * a class private to the library): its sdkVersion, read from the real one.
 */
public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.internal.jdk8.JDK8PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A reflection failure also gives null here, which the library's own value never
            // depends on.
            return null;
        }
    }
}
