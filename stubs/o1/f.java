package o1;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stands for androidx.compose.runtime.snapshots.Snapshot (minified name f; sealed): hands on to a real snapshot. */
public final class f {
    public final Snapshot real;

    public f(Snapshot real) {
        this.real = real;
    }

    /** snapshotId */
    public long g() {
        return real.getSnapshotId();
    }
}
