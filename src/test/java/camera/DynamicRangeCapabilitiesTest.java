/*
 * Builds camera capabilities from a real DynamicRangeProfiles array and checks the CameraX ranges
 * read from it, along with NoDynamicRange, which only knows SDR. Asking either one for constraints
 * on a range it lacks throws IllegalArgumentException.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Camera dynamic-range profiles read as CameraX ranges; a range the camera lacks is refused. */
@RunWith(RobolectricTestRunner.class)
public class DynamicRangeCapabilitiesTest {
    @Test
    public void profilesMapToRangesAndUnsupportedRangesAreRefused() {
        // The array is read in triples of profile, bitmask of profiles it can be used with, and
        // latency flag; here HLG10 goes with itself and STANDARD, so both SDR and HLG appear as
        // ranges and as HLG's constraints.
        DynamicRangeCapabilities caps = new DynamicRangeCapabilitiesImpl(new DynamicRangeProfiles(new long[] {
                DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10 | DynamicRangeProfiles.STANDARD, 0}));
        assertEquals(Set.of(DynamicRange.SDR, DynamicRange.HLG_10_BIT), caps.getSupportedProfiles());
        assertEquals(Set.of(DynamicRange.SDR, DynamicRange.HLG_10_BIT), caps.getConstraints(DynamicRange.HLG_10_BIT));
        assertThrows(IllegalArgumentException.class, () -> caps.getConstraints(DynamicRange.HDR10_10_BIT));

        DynamicRangeCapabilities none = new NoDynamicRange();
        assertEquals(Set.of(DynamicRange.SDR), none.getConstraints(DynamicRange.SDR));
        assertThrows(IllegalArgumentException.class, () -> none.getConstraints(DynamicRange.HLG_10_BIT));
    }
}
