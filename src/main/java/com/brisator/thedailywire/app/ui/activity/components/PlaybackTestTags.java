/*
 * Holds the playback overlay's test tag; the private constructor keeps INSTANCE the only instance.
 */
package com.brisator.thedailywire.app.ui.activity.components;

public final class PlaybackTestTags {
    public static final int $stable = 0;
    public static final PlaybackTestTags INSTANCE = new PlaybackTestTags();
    public static final String PlaybackOverlay = "playback.overlay";

    private PlaybackTestTags() {
    }
}
