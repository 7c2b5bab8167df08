package q2;

import java.util.Random;

import kotlin.random.FallbackThreadLocalRandom;

/**
 * Stands for a merged ThreadLocal class (minified name s0_2); kind 2 is
 * FallbackThreadLocalRandom's per-thread Random, handed on from the real FallbackThreadLocalRandom.
 */
public final class s0_2 extends ThreadLocal<Object> {
    private final FallbackThreadLocalRandom random;

    public s0_2(int kind) {
        this.random = kind == 2 ? new FallbackThreadLocalRandom() : null;
    }

    @Override
    public Object get() {
        // For kinds other than 2, get falls back to ThreadLocal's own value, which is null until
        // set because no initial value is given.
        return random != null ? random.getImpl() : super.get();
    }
}
