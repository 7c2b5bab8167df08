package d5;

/** Stands for Kotlin's CollectionsKt (Iterables; minified name o_2). */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int g0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
