/*
 * Checks that ValueForwarder mode 1, given a function that returns an already taken snapshot,
 * returns that snapshot and leaves its id set in o1.m_2.d.real.
 */
package callbacks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import org.junit.Test;
import kotlin.jvm.functions.Function1;

/** ValueForwarder mode 1 (Compose runtime): a newly taken snapshot's id joins the open snapshot ids. */
public class ValueForwarderTest {
    @Test
    public void newSnapshotIsRecordedAsOpen() {
        Snapshot snapshot = Snapshot.Companion.takeSnapshot(null);
        o1.f taken = new o1.f(snapshot);
        // The function ignores its argument and always returns the wrapped snapshot, so the result
        // can be checked by identity.
        Function1<Object, Object> newSnapshot = new Function1<Object, Object>() {
            public Object invoke(Object invalid) {
                return taken;
            }
        };
        assertSame(taken, new ValueForwarder(newSnapshot, 1).invoke(new o1.k_2(SnapshotIdSet.Companion.getEMPTY())));
        assertTrue(o1.m_2.d.real.get(snapshot.getSnapshotId()));
        // Disposed at the end so the snapshot taken above is not left open in the runtime's global
        // state.
        snapshot.dispose();
    }
}
