package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.material3.SwitchKt (minified name a_2). */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange); the modifier, thumb, enabled, colours and interaction slots take their defaults */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object thumbContent, Composer composer, int changed) {
        // enabled false still yields an enabled switch here, because mask 124 gives Material3's
        // default, true.
        shim.Kt.call(SwitchKt.class, null, "Switch", checked, onCheckedChange, null, null, false, null, null, composer, changed, 124);
    }
}
