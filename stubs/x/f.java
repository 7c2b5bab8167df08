package x;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stands for a holder of library top-level functions (minified name x.f): hands on to the real ones. */
public final class f {
    private f() {
    }

    /** Kotlin's enumEntries(values). */
    public static <E extends Enum<E>> EnumEntries<E> q(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
