package w2;

import kotlin.jvm.functions.Function1;

/** Stands for scroll capture's onCandidate lambda (minified name g_2): {@code g} hands each candidate on. */
public final class g_2 {
    private final Function1<Object, ?> real;

    public g_2(Function1<Object, ?> real) {
        this.real = real;
    }

    public void g(h_2 candidate) {
        real.invoke(candidate.real);
    }
}
