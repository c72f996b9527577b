/*
 * Steps through playback speeds in declaration order and formats a speed label for preferences.
 */
package com.brisator.thedailywire.app.ui.player;

import kotlin.collections.CollectionsKt;

public final class PlaybackSpeedHelperKt {
    /**
     * After the last constant the ordinal is out of range, so getOrNull gives null and the cycle
     * wraps to 0.5x.
     */
    public static final PlaybackSpeed getNextValue(PlaybackSpeed playbackSpeed) {
        PlaybackSpeed nextSpeed = (PlaybackSpeed) CollectionsKt.getOrNull(PlaybackSpeed.getEntries(), playbackSpeed.ordinal() + 1);
        if (nextSpeed != null) {
            return nextSpeed;
        }
        return PlaybackSpeed.SPEED_0_5;
    }

    /**
     * Other speeds print the float, so 0.5 shows as 0.5x and 2.0 as 2.0x.
     */
    public static final String getPreferencesDisplayName(PlaybackSpeed playbackSpeed) {
        if (playbackSpeed == PlaybackSpeed.SPEED_1_0) {
            return "1x (normal)";
        }
        return playbackSpeed.getSpeed() + "x";
    }
}
