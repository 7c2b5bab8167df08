package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

import t.v_2;

/**
 * Dynamic range queries. getDynamicRangeProfiles may return null, as NoDynamicRange does.
 */
public interface DynamicRangeCapabilities {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();

    Set getConstraints(v_2 dynamicRange);
}
