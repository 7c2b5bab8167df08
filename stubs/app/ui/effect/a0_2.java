package app.ui.effect;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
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

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** mutableStateOf(value) with the structural-equality policy */
    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static kotlinx.coroutines.CoroutineScope k(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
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
