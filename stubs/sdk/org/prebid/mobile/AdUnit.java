// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
// There is no Prebid server: fetching demand answers NO_BIDS on the main thread.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;

public abstract class AdUnit {
    protected final String configId;
    @Nullable private String gpid, impOrtbConfig;

    protected AdUnit(String configId) {
        this.configId = configId;
    }

    public String getConfigId() { return configId; }

    public void setGpid(@Nullable String gpid) { this.gpid = gpid; }

    @Nullable public String getGpid() { return gpid; }

    public void setImpOrtbConfig(@Nullable String config) { impOrtbConfig = config; }

    public void stopAutoRefresh() {}

    public void fetchDemand(Object adRequest, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(ResultCode.NO_BIDS));
    }
}
