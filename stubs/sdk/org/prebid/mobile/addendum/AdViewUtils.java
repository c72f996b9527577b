// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
// No Prebid creative is ever served here, so the size search always reports that none was found.
package org.prebid.mobile.addendum;

import android.view.View;
import androidx.annotation.Nullable;

public final class AdViewUtils {
    private AdViewUtils() {}

    public interface PbFindSizeListener {
        void success(int width, int height);

        void failure(PbFindSizeError error);
    }

    public static void findPrebidCreativeSize(@Nullable View adView, PbFindSizeListener listener) {
        // Answers at once here; the Prebid SDK answers only after searching the view's HTML.
        listener.failure(new PbFindSizeError(2, "No Prebid creative found in the ad view"));
    }
}
