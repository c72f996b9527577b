package com.brisator.thedailywire.app.managers.ads.videoads.adview;

import unnamed.ClassScope;
import unnamed.EnumEntries;

/**
 * Display modes of a video ad view; None is the first entry.
 */
public enum AdViewState {
    None,
    Regular,
    FullScreen,
    Minimized,
    Pip;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries $ENTRIES = ClassScope.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
