package app.ui.effect;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stands for RecomposeScopeImpl as a ScopeUpdateScope (minified name b2_2): updateScope hands the
 * restart lambda on, called with the composer wrapped (s_2).
 */
public final class b2_2 {
    private final ScopeUpdateScope real;
    private Function2 block;

    b2_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void updateScope(Function2 block) {
        // RecomposeScopeImpl keeps this block; here only setD does, so getD misses it.
        real.updateScope(new s_2.Lambda(block));
    }

    /** the scope's restart block, as Kotlin's property {@code d} (set = updateScope) */
    public Function2 getD() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public void setD(Function2 block) {
        this.block = block;
        updateScope(block);
    }
}
