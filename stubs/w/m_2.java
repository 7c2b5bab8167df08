package w;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Stands for a holder of Kotlin top-level functions (minified name w.m_2): hands on to the real ones. */
public final class m_2 {
    private m_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(element) */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }
}
