// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile;

import androidx.annotation.Nullable;
import org.json.JSONObject;

public interface PrebidEventDelegate {
    void onBidResponse(@Nullable JSONObject request, @Nullable JSONObject response);
}
