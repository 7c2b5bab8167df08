package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;

import androidx.camera.core.DynamicRange;
import androidx.core.util.Preconditions;

public final class DynamicRangeCapabilitiesImpl implements DynamicRangeCapabilities {
    public final DynamicRangeProfiles mProfiles;

    /**
     * The argument must be a DynamicRangeProfiles; anything else fails this cast at construction.
     */
    public DynamicRangeCapabilitiesImpl(Object dynamicRangeProfiles) {
        mProfiles = (DynamicRangeProfiles) dynamicRangeProfiles;
    }

    /**
     * Converts profile numbers to DynamicRange values through DynamicRangeConversions. Empty input returns the shared
     * immutable empty set.
     */
    public static Set toDynamicRanges(Set profiles) {
        if (profiles.isEmpty()) {
            return Collections.emptySet();
        }
        Set dynamicRanges = new HashSet(profiles.size());
        for (Long profile : (Set<Long>) profiles) {
            // An unmapped profile yields null here, and the message given to Preconditions.checkNotNull names that
            // profile.
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeConversions.profileToDynamicRange(profile);
            Preconditions.checkNotNull(dynamicRange, "Dynamic range profile cannot be converted to a DynamicRange object: " +
                            profile);
            dynamicRanges.add(dynamicRange);
        }
        // The HashSet drops duplicates, so two profiles mapping to the same DynamicRange give one entry.
        // Callers cannot modify the result.
        return Collections.unmodifiableSet(dynamicRanges);
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return mProfiles;
    }

    @Override
    public final Set getSupportedProfiles() {
        return toDynamicRanges(mProfiles.getSupportedProfiles());
    }

    @Override
    public final Set getConstraints(DynamicRange dynamicRange) {
        // This is null when mProfiles has no profile for dynamicRange; supported carries that to
        // the check below before the profile is used.
        Long dynamicRangeProfile = DynamicRangeConversions.dynamicRangeToFirstSupportedProfile(dynamicRange, mProfiles);
        boolean supported = dynamicRangeProfile != null;
        Preconditions.checkArgument(supported, "DynamicRange is not supported: " + dynamicRange);
        Set constraints = mProfiles.getProfileCaptureRequestConstraints(dynamicRangeProfile);
        return toDynamicRanges(constraints);
    }
}
