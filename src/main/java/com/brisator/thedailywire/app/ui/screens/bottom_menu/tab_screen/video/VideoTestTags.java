package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

import com.brisator.thedailywire.R;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.StringResources;

/**
 * Central registry of test tags for the Video Screen.
 *
 * Test tags provide stable identifiers for UI elements that can be used
 * in integration tests, UI automation, or debugging tools.
 */
public final class VideoTestTags {
    public static final int $stable = 0;

    public static final VideoTestTags INSTANCE = new VideoTestTags();

    // Screen level
    public static final String VideoScreen = "video.screen";

    // Action buttons
    public static final String TrailerButton = "video.trailerButton";
    public static final String WatchNowButton = "video.watchNow";
    public static final String DownloadButton = "video.downloadButton";

    // Download states
    public static final String DownloadButtonExpired = "video.downloadButton.expired";
    public static final String DownloadButtonComplete = "video.downloadButton.complete";
    public static final String DownloadButtonDownloading = "video.downloadButton.downloading";
    public static final String DownloadButtonError = "video.downloadButton.error";
    public static final String DownloadButtonPaused = "video.downloadButton.paused";

    // Content
    public static final String VideoDescription = "video.description";

    // Tabs
    public static final String Tabs = "video.tabs";
    public static final String TabShop = "video.tab.shop";
    public static final String TabCastAndCrew = "video.tab.castAndCrew";
    public static final String TabExtras = "video.tab.extras";
    public static final String TabMoreLikeThis = "video.tab.moreLikeThis";
    public static final String TabAbout = "video.tab.about";

    private VideoTestTags() {
    }

    /**
     * Generates a tab-specific test tag.
     *
     * @param tabTitle The title of the tab
     * @return Test tag for the specific tab, or null if the title matches no known tab
     */
    public final String tabTag(String tabTitle, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1695584039);
        // Tags are resolved by comparing the title with localized strings, so they follow the
        // current locale; an unmatched title gives null, and a null title throws.
        String str =
                tabTitle.equals(StringResources.stringResource(composerImpl, R.string.more_like_this)) ? TabMoreLikeThis : tabTitle.equals(StringResources.stringResource(composerImpl, R.string.extras)) ? TabExtras : tabTitle.equals(StringResources.stringResource(composerImpl, R.string.about)) ? TabAbout : tabTitle.equals(StringResources.stringResource(composerImpl, R.string.cast_and_crew)) ? TabCastAndCrew : tabTitle.equals(StringResources.stringResource(composerImpl, R.string.shop_items)) ? TabShop : null;
        // Must pair with the startReplaceableGroup above on every path, or the composer's group
        // stack goes out of balance.
        composerImpl.endReplaceableGroup(false);
        return str;
    }
}
