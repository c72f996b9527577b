// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which no registry here serves.
// Only what the ad SDK calls.
package com.amazon.device.ads;

import java.util.List;
import java.util.Map;

public interface DTBAdResponse {
    Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams();
}
