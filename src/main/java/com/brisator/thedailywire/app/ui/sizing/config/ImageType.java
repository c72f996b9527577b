/*
 * Lists image kinds, each with an ImageConfig of sizing and aspect ratio; height(ImageType)
 * divides the width resolved for the device by that ratio.
 */
package com.brisator.thedailywire.app.ui.sizing.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ImageType {
    /**
     * Responsive entries give one width and leave their other options to defaults, while Fixed
     * entries give one width and take their three other per-device widths from defaults (mask 14).
     */
    SHOW_EPISODE_HORIZONTAL_POSTER(new ImageConfig(new SizingConfig.Responsive(266.0F, false, 2, null), 1.7852349F)),
    SHOW_EPISODE_VERTICAL_POSTER(new ImageConfig(new SizingConfig.Fixed(160.0F, 0.0F, 0.0F, 0.0F, 14, null), 1.7777778F)),
    HOSTS_FOLLOWING_POSTER(new ImageConfig(new SizingConfig.Responsive(92.0F, false, 2, null), 1.0F)),
    LIVE_ITEM_POSTER(new ImageConfig(new SizingConfig.Fixed(128.0F, 0.0F, 0.0F, 0.0F, 14, null), 1.7777778F)),
    /**
     * When this width resolves to its 306 dp value, the ratio of 1.53 yields a 200 dp height, and
     * this ratio is independent of ARTICLE_IMAGE_REGULAR_RATIO.
     */
    ARTICLE_POSTER(new ImageConfig(new SizingConfig.Responsive(306.0F, false, 2, null), 1.53F)),
    OVERFLOW_MENU_POSTER(new ImageConfig(new SizingConfig.Fixed(106.0F, 0.0F, 0.0F, 0.0F, 14, null), 1.7666667F)),
    FLOATING_DYNAMIC_MESSAGE_IMAGE(new ImageConfig(new SizingConfig.Fixed(102.0F, 0.0F, 0.0F, 0.0F, 14, null), 1.7777778F)),
    PROMOTION_CARD_IMAGE(new ImageConfig(new SizingConfig.Responsive(112.0F, false, 2, null), 1.7777778F)),
    TRENDING_SEARCH_IMAGE(new ImageConfig(new SizingConfig.Fixed(64.0F, 0.0F, 0.0F, 0.0F, 14, null), 1.7777778F));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final ImageConfig config;

    ImageType(ImageConfig imageConfig) {
        this.config = imageConfig;
    }

    public final ImageConfig getConfig() {
        return this.config;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
