package app.ui.effect;

import androidx.compose.runtime.ComposablesKt;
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

    /** ComposablesKt.getCurrentCompositeKeyHash (currentCompositeKeyHash) */
    public static int n(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** Updater.set (set a node property when inserting or when the value changed) */
    public static void w(Composer composer, Object value, Function2 setter) {
        shim.Kt.call(Updater.class, null, "set-impl", composer, value, setter);
    }

    /** mutableStateOf(value) */
    public static androidx.compose.runtime.MutableState r(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) */
    public static androidx.compose.runtime.State u(Object value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("unchecked")
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
