package u5;

import java.util.Random;

import kotlin.random.jdk8.PlatformThreadLocalRandom;

/** Stands for kotlin.random.jdk8.PlatformThreadLocalRandom (minified name a_2): hands on to the real one. */
public final class a_2 extends random.a_2 {
    private final PlatformThreadLocalRandom real = new PlatformThreadLocalRandom();

    @Override
    public Random a() {
        return real.getImpl();
    }
}
