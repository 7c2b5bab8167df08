package o1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (minified name k_2): hands on to a real, immutable id set. */
public final class k_2 {
    public final SnapshotIdSet real;

    public k_2(SnapshotIdSet real) {
        this.real = real;
    }

    /** set(id): a set that also holds id */
    public k_2 j(long id) {
        return new k_2(real.set(id));
    }
}
