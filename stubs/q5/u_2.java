package q5;

import kotlin.jvm.internal.ReflectionFactory;

/** Stands for Kotlin's Reflection (minified name q5.u_2): its factory, a plain ReflectionFactory without kotlin-reflect. */
public final class u_2 {
    /**
     * The factory here is always the plain one, even when kotlin-reflect is present; Kotlin's own
     * Reflection loads its full implementation in that case.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }
}
