/*
 * Enum of three check outcomes; getEntries returns them in declaration order from a list built
 * once when the class loads.
 */
package com.brisator.thedailywire.app.playback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Result of a playback check.
 */
public enum PlaybackCheckResult {

    PASSED,
    NOT_ELIGIBLE,
    MATURE_CONTENT_NOT_ALLOWED;

    private static final EnumEntries<PlaybackCheckResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlaybackCheckResult> getEntries() {
        return $ENTRIES;
    }
}
