// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile;

import androidx.annotation.Nullable;

public abstract class VideoBaseAdUnit extends AdUnit {
    @Nullable private VideoParameters videoParameters;

    protected VideoBaseAdUnit(String configId) { super(configId); }

    public void setVideoParameters(@Nullable VideoParameters parameters) { videoParameters = parameters; }

    @Nullable public VideoParameters getVideoParameters() { return videoParameters; }
}
