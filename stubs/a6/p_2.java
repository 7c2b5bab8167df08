package a6;

import kotlinx.coroutines.CompletedExceptionally;

/** Stands for kotlinx.coroutines.CompletedExceptionally (minified name p_2): {@code a} = its cause. */
public final class p_2 {
    public final CompletedExceptionally real;
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        this(new CompletedExceptionally(cause, handled));
    }

    public p_2(CompletedExceptionally real) {
        this.real = real;
        this.a = real.cause;
    }
}
