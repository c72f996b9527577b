// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api), the part of
// play-services-ads that no registry here serves. Only what the app and its ad SDK call.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;
    @Nullable private final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, @Nullable AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }

    @Nullable public AdError getCause() { return cause; }

    @Override
    public String toString() {
        // This text form leaves out the cause, whereas the SDK's toString gives JSON text that
        // also holds the cause.
        return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
