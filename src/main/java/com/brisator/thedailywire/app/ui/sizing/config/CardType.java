/*
 * Lists card kinds, each carrying a fixed CardConfig of responsive sizing and an optional aspect
 * ratio, which the sizing helpers read for width, ratio and card count.
 */
package com.brisator.thedailywire.app.ui.sizing.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum CardType {
    /**
     * Entries like this one pass only the sizing config and leave the ratio to CardConfig's
     * default; only the last two entries set a ratio explicitly.
     */
    SHOW_EPISODE_HORIZONTAL(new CardConfig(new SizingConfig.Responsive(290.0F, false, 2, null), null, 2, null)),
    HOSTS_FOLLOWED(new CardConfig(new SizingConfig.Responsive(150.0F, false, 2, null), null, 2, null)),
    HOSTS_FOLLOWED_SMALL(new CardConfig(new SizingConfig.Responsive(92.0F, false, 2, null), null, 2, null)),
    HOSTS_FOLLOWING(new CardConfig(new SizingConfig.Responsive(150.0F, false, 2, null), null, 2, null)),
    SHOW_SQUARE(new CardConfig(new SizingConfig.Responsive(180.0F, false, 2, null), null, 2, null)),
    ARTICLE_CARD(new CardConfig(new SizingConfig.Responsive(306.0F, false, 2, null), null, 2, null)),
    /**
     * 0.5625 is 9 / 16, a shape taller than it is wide.
     */
    SHORTS_CARD(new CardConfig(new SizingConfig.Responsive(208.0F, false, 2, null), Float.valueOf(0.5625F))),
    LIVE_ITEM_CARD(new CardConfig(new SizingConfig.Responsive(361.0F, false, 2, null), Float.valueOf(4.0111113F)));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final CardConfig config;

    CardType(CardConfig cardConfig) {
        this.config = cardConfig;
    }

    public final CardConfig getConfig() {
        return this.config;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
