/*
 * String constants for player naming and media typing. The ARTICLE pair labels article narration
 * playback, and the two MEDIA_TYPE values separate live from on-demand content.
 */
package com.brisator.thedailywire.app.analytics.mux;

public final class MuxManagerKt {
    public static final String ARTICLE_PLAYER_NAME = "Article Narration Android Player";
    public static final String ARTICLE_SERIES_TITLE = "Listen to this Article";
    public static final String MEDIA_TYPE_LIVE = "live";
    public static final String MEDIA_TYPE_ON_DEMAND = "on-demand";
    public static final String PLAYER_NAME = "Android Player";
}
