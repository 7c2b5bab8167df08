package c5;

import kotlin.Unit;

/** Stands for kotlin.Unit (minified name c5.n_2): its one value. */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
