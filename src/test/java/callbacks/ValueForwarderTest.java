package callbacks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import org.junit.Test;

/** ValueForwarder mode 1 (Compose runtime): a newly taken snapshot's id joins the open snapshot ids. */
public class ValueForwarderTest {
    @Test
    public void newSnapshotIsRecordedAsOpen() {
        Snapshot snapshot = Snapshot.Companion.takeSnapshot(null);
        o1.f taken = new o1.f(snapshot);
        p5.c_2<Object, Object> newSnapshot = new p5.c_2<Object, Object>() {
            public Object g(Object invalid) {
                return taken;
            }
        };
        assertSame(taken, new ValueForwarder(newSnapshot, 1).g(new o1.k_2(SnapshotIdSet.Companion.getEMPTY())));
        assertTrue(o1.m_2.d.real.get(snapshot.getSnapshotId()));
        snapshot.dispose();
    }
}
