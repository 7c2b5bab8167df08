package app.ui.effect;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

/** Stands for the compose runtime's merged top-level functions (minified name a0_2). */
public final class a0_2 {
    private a0_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (set a node property when inserting or when the value changed) */
    public static void w(Composer composer, Object value, Function2 setter) {
        shim.Kt.call(Updater.class, null, "set-impl", composer, value, setter);
    }

    /** mutableStateOf(value) with the structural-equality policy */
    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("unchecked")
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
