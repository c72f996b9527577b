package com.brisator.thedailywire.app.playback;

import unnamed.ClassScope;
import unnamed.EnumEntries;

/**
 * Result of a playback check.
 */
public enum PlaybackCheckResult {

    /**
     * PASSED is the only value that allows playback.
     */
    PASSED,
    NOT_ELIGIBLE,
    MATURE_CONTENT_NOT_ALLOWED;

    private static final EnumEntries $ENTRIES = ClassScope.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
