/*
 * Lists the ad view's presentation modes, from `None` through `Pip`, and exposes them as a Kotlin
 * entries list.
 */
package com.brisator.thedailywire.app.managers.ads.videoads.adview;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AdViewState {
    None,
    Regular,
    FullScreen,
    Minimized,
    Pip;

    /**
     * Built once from `values()`, so every `getEntries` call returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
