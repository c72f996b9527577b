package com.brisator.thedailywire.app.di.annotations;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;


public enum WDRetrofitEndpoint {
    /**
     * Names should match the Retrofit factories: LiveChat, BrisaTor and Billing each have one.
     */
    LiveChat, BrisaTor, Billing;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /// Returns a EnumEntries that represents the entries of the WDRetrofitEndpoint enum.
    public static EnumEntries getEntries() {
        return entries;
    }
}
