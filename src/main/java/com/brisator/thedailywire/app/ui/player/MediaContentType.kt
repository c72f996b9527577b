/*
 * Both enums map a constant to the string kept in media item extras, so readers must match on
 * value. Renaming a constant changes nothing stored, but editing a value stops matches with items
 * built earlier.
 */
package com.brisator.thedailywire.app.ui.player

/**
 * The kind of content a media item plays, stored in its extras (EXTRAS_KEY_MEDIA_CONTENT_TYPE)
 * under the lowercase wire name.
 */
enum class MediaContentType(val value: String) {
    SHOW("show"),
    PODCAST("podcast"),
    SERIES("series"),
    MOVIE("movie"),
    ARTICLE("article"),
    FAST_CHANNEL("fast_channel"),
    SHORT("short"),
}

/**
 * The entity type continue watching stores a position under (EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_TYPE).
 */
enum class ContinueWatchingMediaType(val value: String) {
    VIDEO("video"),
    PODCAST_EPISODE("podcast_episode"),
}
