package com.brisator.thedailywire.app.di.annotations;

import unnamed.vw2;
import unnamed.yp0;

public enum WDRetrofitEndpoint {
    /**
     * Names should match the Retrofit factories: LiveChat, BrisaTor and Billing each have one.
     */
    LiveChat, BrisaTor, Billing;

    private static final vw2 entries = yp0.t(values());

    /// Returns a vw2 that represents the entries of the WDRetrofitEndpoint enum.
    public static vw2 getEntries() {
        return entries;
    }
}
