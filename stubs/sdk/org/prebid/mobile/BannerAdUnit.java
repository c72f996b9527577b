// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public class BannerAdUnit extends AdUnit {
    private final int width, height;
    private final List<int[]> additionalSizes = new ArrayList<>();
    @Nullable private BannerParameters bannerParameters;

    public BannerAdUnit(String configId, int width, int height) {
        super(configId);
        this.width = width;
        this.height = height;
    }

    public void addAdditionalSize(int width, int height) { additionalSizes.add(new int[] {width, height}); }

    public void setBannerParameters(@Nullable BannerParameters parameters) { bannerParameters = parameters; }

    @Nullable public BannerParameters getBannerParameters() { return bannerParameters; }
}
