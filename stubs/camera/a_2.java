package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;
import androidx.camera.core.DynamicRange;

/** Stands for androidx.camera.camera2.internal.compat.params.DynamicRangeConversions (minified name camera.a_2). */
public final class a_2 {
    /** PROFILE_TO_DR_MAP (private in the library): its get hands on to profileToDynamicRange. */
    public static final ProfileMap a = new ProfileMap();

    private a_2() {
    }

    /** dynamicRangeToFirstSupportedProfile */
    public static Long a(DynamicRange dynamicRange, DynamicRangeProfiles profiles) {
        return DynamicRangeConversions.dynamicRangeToFirstSupportedProfile(dynamicRange, profiles);
    }

    /** The profile-to-range table, read by profile. */
    public static final class ProfileMap {
        private ProfileMap() {
        }

        public DynamicRange get(Long profile) {
            return DynamicRangeConversions.profileToDynamicRange(profile);
        }
    }
}
