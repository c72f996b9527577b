// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile;

import androidx.annotation.Nullable;
import java.util.List;

public class BannerParameters {
    @Nullable private List<Signals.Api> api;

    public void setApi(@Nullable List<Signals.Api> api) { this.api = api; }

    @Nullable public List<Signals.Api> getApi() { return api; }
}
