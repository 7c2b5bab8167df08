package d5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's CollectionsKt (minified name d5.n_2): hands on to the real functions. */
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> d0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
