// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api), the part of
// play-services-ads that no registry here serves. Only what the app and its ad SDK call.
package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.Nullable;

public final class ResponseInfo {
    @Nullable private final String responseId;
    @Nullable private final String mediationAdapterClassName;
    /**
     * The extras stay empty here, whereas the SDK fills them from the ad server's response.
     */
    private final Bundle responseExtras = new Bundle();

    public ResponseInfo(@Nullable String responseId, @Nullable String mediationAdapterClassName) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    @Nullable public String getResponseId() { return responseId; }

    @Nullable public String getMediationAdapterClassName() { return mediationAdapterClassName; }

    public Bundle getResponseExtras() { return responseExtras; }

    @Override
    public String toString() {
        return "ResponseInfo(responseId=" + responseId + ", mediationAdapterClassName=" + mediationAdapterClassName + ")";
    }
}
