/*
 * Describes how a camera reports dynamic ranges: the raw profiles object, the set of supported
 * ranges, and the capture constraints for a given range.
 */
package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

import androidx.camera.core.DynamicRange;

public interface DynamicRangeCapabilities {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();

    Set getConstraints(DynamicRange dynamicRange);
}
