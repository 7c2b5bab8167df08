package random;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/** Stands for kotlin.random.AbstractPlatformRandom (minified name a_2; a = getImpl), on the real one. */
public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
