/*
 * Holds the bundle extras key that flags a media item as an Android Auto browse item.
 */
package com.brisator.thedailywire.app.androidauto;

public final class MediaExtrasKey {
    public static final String IS_ANDROID_AUTO_BROWSE_ITEM = "EXTRAS_KEY_IS_ANDROID_AUTO_BROWSE_ITEM";
    public static final MediaExtrasKey INSTANCE = new MediaExtrasKey();

    private MediaExtrasKey() {}
}
