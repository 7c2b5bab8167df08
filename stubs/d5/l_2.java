package d5;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands for Kotlin's ArraysKt (minified name l_2). */
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static <T> List<T> R(T[] array) {
        return ArraysKt.asList(array);
    }
}
