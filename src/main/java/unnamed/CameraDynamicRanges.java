/*
 * Declares camera dynamic range lookups: profile sets per RangeProfile, all supported profiles,
 * and the platform DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface CameraDynamicRanges {
    Set profilesFor(RangeProfile profile);
    Set supportedProfiles();

    DynamicRangeProfiles dynamicRangeProfiles();
}
