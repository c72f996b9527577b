/*
 * Maps each movie access state to a button text resource, a button icon resource and four flags:
 * download button, trailer playback, movie facts and primary button. Each constant passes a
 * defaults mask to the second constructor, which resolves the last three flags before the plain
 * constructor stores all six fields. getEntries returns the constants in declaration order, built
 * once from values().
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page;

import com.brisator.thedailywire.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum MovieAccessState {
    /**
     * Mask 56 is 8 + 16 + 32, so CanWatch, and CanUpgrade below, end up with the download button
     * shown, no trailer, movie facts shown and the primary button shown.
     */
    CanWatch(R.string.watch_movie, R.drawable.ic_video_play, true, false, false, false, 56, null),
    CanUpgrade(R.string.label_get_access, R.drawable.ic_video_lock, true, false, false, false, 56, null),
    /**
     * Mask 32 sets only the primary-button bit, so Scheduled keeps its passed true for trailer and
     * false for facts, and it shows the primary button.
     */
    Scheduled(R.string.trailer, R.drawable.ic_movie, false, true, false, false, 32, null),
    /**
     * Mask 24 is 8 + 16, so Unavailable gets no trailer and facts shown, and keeps its passed
     * false for the primary button.
     */
    Unavailable(R.string.watch_movie, R.drawable.ic_video_play, false, false, false, false, 24, null);

    private final int buttonTextResId;
    private final int buttonIconResId;
    private final boolean showDownloadButton;
    private final boolean primaryPlaysTrailer;
    private final boolean showMovieFacts;
    private final boolean showsPrimaryButton;
    private static final EnumEntries ENTRIES;

    private MovieAccessState(int buttonTextResId, int buttonIconResId, boolean showDownloadButton, boolean primaryPlaysTrailer, boolean showMovieFacts, boolean showsPrimaryButton) {
        this.buttonTextResId = buttonTextResId;
        this.buttonIconResId = buttonIconResId;
        this.showDownloadButton = showDownloadButton;
        this.primaryPlaysTrailer = primaryPlaysTrailer;
        this.showMovieFacts = showMovieFacts;
        this.showsPrimaryButton = showsPrimaryButton;
    }

    // Bits set in defaultsMask replace the matching argument with its default value
    private MovieAccessState(int buttonTextResId, int buttonIconResId, boolean showDownloadButton, boolean primaryPlaysTrailer, boolean showMovieFacts, boolean showsPrimaryButton, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are never checked, so the text, icon and download arguments are always
        // used exactly as passed.
        this(buttonTextResId, buttonIconResId, showDownloadButton,
                (defaultsMask & 8) != 0 ? false : primaryPlaysTrailer,
                (defaultsMask & 16) != 0 ? true : showMovieFacts,
                (defaultsMask & 32) != 0 ? true : showsPrimaryButton);
    }

    public final int getButtonTextResId() {
        return this.buttonTextResId;
    }

    public final int getButtonIconResId() {
        return this.buttonIconResId;
    }

    public final boolean getShowDownloadButton() {
        return this.showDownloadButton;
    }

    public final boolean getPrimaryPlaysTrailer() {
        return this.primaryPlaysTrailer;
    }

    public final boolean getShowMovieFacts() {
        return this.showMovieFacts;
    }

    public final boolean getShowsPrimaryButton() {
        return this.showsPrimaryButton;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
