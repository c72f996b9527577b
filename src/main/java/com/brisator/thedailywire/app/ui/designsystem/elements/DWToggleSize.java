/*
 * Lists two toggle sizes, each carrying a track width, track height and thumb size as plain
 * floats. In both sizes the thumb is 8 smaller than the track height.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Toggle dimensions: Regular (56×32 track, 24 thumb) and Compact (44×24 track, 16 thumb).
 */
public enum DWToggleSize {
    Regular(56.0f, 32.0f, 24.0f),
    Compact(44.0f, 24.0f, 16.0f);

    private final float thumbSize;

    private final float trackHeight;

    private final float trackWidth;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The constructor takes width, height and thumb, which is not the order the fields are
     * declared in, so keep constant arguments in constructor order.
     */
    private DWToggleSize(float trackWidth, float trackHeight, float thumbSize) {
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getThumbSize_D9Ej5fM$app() {
        return this.thumbSize;
    }

    public final float getTrackHeight_D9Ej5fM$app() {
        return this.trackHeight;
    }

    public final float getTrackWidth_D9Ej5fM$app() {
        return this.trackWidth;
    }
}
