package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

import n0.g1_2;

import androidx.camera.core.DynamicRange;
import androidx.core.util.Preconditions;

/**
 * Fallback with no profile object: DynamicRange.SDR is the only dynamic range and also its only constraint.
 */
public final class NoDynamicRange implements DynamicRangeCapabilities {
    public static final g1_2 INSTANCE = new g1_2(1, new NoDynamicRange());
    public static final Set<DynamicRange> sSupportedDynamicRanges;

    static {
        sSupportedDynamicRanges = Collections.singleton(DynamicRange.SDR);
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        // Callers must handle null here.
        return null;
    }

    @Override
    public final Set getSupportedProfiles() {
        return sSupportedDynamicRanges;
    }

    @Override
    public final Set getConstraints(DynamicRange dynamicRange) {
        // Any range other than DynamicRange.SDR is reported as unsupported through Preconditions.checkArgument.
        boolean supported = DynamicRange.SDR.equals(dynamicRange);
        Preconditions.checkArgument(supported, "DynamicRange is not supported: " + dynamicRange);
        return sSupportedDynamicRanges;
    }
}
