package a6;

import kotlinx.coroutines.CoroutineStart;

/** Stands for kotlinx.coroutines.CoroutineStart (minified name x_2): holds the real constant, which {@code z_2.o} hands on. */
public final class x_2 {
    public static final x_2 UNDISPATCHED = new x_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    private x_2(CoroutineStart real) {
        this.real = real;
    }
}
