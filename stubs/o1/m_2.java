package o1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotKt (minified name m_2): c is the runtime's
 * own global snapshot lock; d is the set of open snapshot ids that this code records (the runtime's
 * own openSnapshots is private and cannot be written through a field), starting empty.
 */
public final class m_2 {
    private m_2() {
    }

    public static final Object c;
    public static k_2 d = new k_2(SnapshotIdSet.Companion.getEMPTY());

    static {
        try {
            java.lang.reflect.Field lock = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("lock");
            lock.setAccessible(true);
            c = lock.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
