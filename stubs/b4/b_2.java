package b4;

import android.content.Context;

/** Stands for CameraX's ContextUtil API 34 half (minified name b4.b_2): the context's virtual device. */
public final class b_2 {
    private b_2() {
    }

    /** context.getDeviceId() */
    public static int f(Context context) {
        return context.getDeviceId();
    }

    /** context.createDeviceContext(deviceId) */
    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
