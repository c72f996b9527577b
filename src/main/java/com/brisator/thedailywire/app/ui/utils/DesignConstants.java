/*
 * Holds fixed layout numbers as static final fields: card and image proportions, a few sizes, and
 * grid column and spacer counts. It has no methods and no state beyond these values. Every field
 * is a compile-time constant, so code that reads one copies the value in when it is compiled, and
 * an edit here takes effect only after that code is recompiled. The single INSTANCE and the
 * private constructor let the class be reached as an object while no other instance can be made.
 */
package com.brisator.thedailywire.app.ui.utils;

public final class DesignConstants {

    public static final int $stable = 0;

    public static final DesignConstants INSTANCE = new DesignConstants();

    public static final float ARTICLE_CAROUSEL_CARD_RATIO = (0.7234042f);

    public static final float ARTICLE_CAROUSEL_CARD_RATIO_WIDTH = (0.78f);

    public static final float ARTICLE_CAROUSEL_IMAGE_CARD_RATIO = (1.0625f);

    public static final float ARTICLE_STICKY_AD_HEIGHT = 50f;

    public static final float ARTICLE_STICKY_AD_WIDTH = 320f;

    /**
     * Written as its own literal quotient, 320f / 50f = 6.4f, rather than from the two fields
     * above, so changing ARTICLE_STICKY_AD_WIDTH or ARTICLE_STICKY_AD_HEIGHT leaves this value
     * unchanged.
     */
    public static final float ARTICLE_STICKY_AD_RATIO = (320f / 50f);

    /**
     * Evaluates to 1f / 0.5625f = 16/9 ≈ 1.7777778f; TOP_STORY_IMAGE_RATIO and
     * VERTICAL_SHOW_EPISODE_CARD_IMAGE_RATIO hold the same float but are separate constants.
     */
    public static final float ASPECT_RATIO_16_9 = 1f / (9f / 16f);

    public static final float BANNER_CARD_RATIO = 0.8f;

    public static final float CONTINUE_WATCHING_CAROUSEL_CARD_RATIO_WIDTH = (0.615f);

    public static final float EPG_ITEM_TILE_RATIO_WIDTH = 0.58265585f;

    public static final float FAST_CHANNEL_CAROUSEL_CARD_IMAGE_RATIO = (1.9147727f);

    public static final float FEATURED_VERTICAL_CAROUSEL_IMAGE_RATIO = 2.3310812f;

    public static final float FOLLOWED_HOST_CARD_RATIO_WIDTH = (0.4f);

    public static final float HORIZONTAL_CAROUSEL_CARD_IMAGE_RATIO = (1.9448276f);

    public static final float HORIZONTAL_CAROUSEL_CARD_RATIO_RATIO = 1.2142857f;

    public static final float HORIZONTAL_CAROUSEL_CARD_RATIO_WIDTH = 0.778f;

    public static final float HORIZONTAL_DOWNLOAD_SHOW_CARD_RATIO = (1.2736843f);

    public static final float HORIZONTAL_DOWNLOAD_SHOW_CARD_RATIO_WIDTH = (0.61577606f);

    public static final float HORIZONTAL_SHOW_EPISODE_CARD_IMAGE_RATIO = (1.7852349f);

    public static final float HORIZONTAL_SHOW_EPISODE_CARD_RATIO_WIDTH = 0.758f;

    public static final float HOSTS_FEATURED_CARD_RATIO = (0.6870629f);

    public static final float HOSTS_FEATURED_VIDEO_CARD_IMAGE_RATIO = (1.78f);

    public static final float HOSTS_FEATURED_VIDEO_CARD_RATIO_WIDTH = 0.62f;

    /**
     * Column counts and spacers are int while sizes and ratios are float, so combining them in
     * arithmetic widens the int to float.
     */
    public static final int HOSTS_GRID_COLUMNS_COUNT = 2;

    /**
     * With the item width and screen width below, these give 194 / 160 = 1.2125 for height over
     * width and 160 / 393 ≈ 0.407 for item width over screen width.
     */
    public static final float HOSTS_GRID_DESIGN_ITEM_HEIGHT = 194f;

    public static final float HOSTS_GRID_DESIGN_ITEM_WIDTH = 160f;

    public static final float HOSTS_GRID_DESIGN_SCREEN_WIDTH = 393f;

    public static final int HOSTS_GRID_VERTICAL_ITEM_SPACER = 20;

    public static final float HOST_BIG_CARD_RATIO_WIDTH = (0.331f);

    public static final float HOST_CARD_RATIO_WIDTH = (0.234f);

    public static final float HOST_PAGE_HEADER_CONTAINER_ASPECT_RATIO = (0.6717949f);

    public static final float JUMP_BACK_IN_CARD_RATIO = (3.48f);

    public static final float JUMP_BACK_IN_CARD_RATIO_WIDTH = (0.82f);

    public static final float PORTRAIT_SHOW_CARD_RATIO = 0.56f;

    public static final float PORTRAIT_SHOW_CARD_RATIO_WIDTH = (0.3f);

    public static final int PORTRAIT_SHOW_GRID_COLUMN_COUNT = 3;

    /**
     * The portrait show grid and the shorts grid carry identical values (3 columns, 117f by 210f,
     * 393f, spacer 8), but they are separate fields, so editing one set does not change the other.
     */
    public static final float PORTRAIT_SHOW_GRID_DESIGN_ITEM_HEIGHT = 210f;

    public static final float PORTRAIT_SHOW_GRID_DESIGN_ITEM_WIDTH = 117f;

    public static final float PORTRAIT_SHOW_GRID_DESIGN_SCREEN_WIDTH = 393f;

    public static final int PORTRAIT_SHOW_GRID_VERTICAL_ITEM_SPACER = 8;

    public static final int SCREEN_WIDTH_LIMIT_DP = 360;

    /**
     * 1f / (16f / 32f) = 1f / 0.5f = 2f exactly.
     */
    public static final float SEARCH_CATEGORY_CARD_RATIO = (1f / (16f / 32f));

    public static final float SEARCH_RESULT_IMAGE_RATIO = (1.788f);

    public static final float SEARCH_RESULT_IMAGE_RATIO_WIDTH = (0.23664123f);

    public static final float SHOP_LIST_IMAGE_RATIO = (0.37f);

    public static final float SHORTS_CAROUSEL_CARD_RATIO_WIDTH = (0.438f);

    public static final float SHORTS_CAROUSEL_IMAGE_RATIO = (0.5620915f);

    public static final int SHORTS_GRID_COLUMN_COUNT = 3;

    public static final float SHORTS_GRID_DESIGN_ITEM_HEIGHT = 210f;

    public static final float SHORTS_GRID_DESIGN_ITEM_WIDTH = 117f;

    public static final float SHORTS_GRID_DESIGN_SCREEN_WIDTH = 393f;

    public static final int SHORTS_GRID_VERTICAL_ITEM_SPACER = 8;

    public static final float SHOW_EXCLUSIVE_CARD_IMAGE_RATIO = (0.82f);

    public static final float SHOW_EXCLUSIVE_CARD_RATIO_WIDTH = (0.87f);

    public static final int SHOW_GRID_COLUMN_COUNT = 3;

    public static final float SQUARE_SHOW_CAROUSEL_CARD_RATIO_WIDTH = (0.46f);

    /**
     * Same 0.46f as SQUARE_SHOW_CAROUSEL_CARD_RATIO_WIDTH, kept as a separate constant.
     */
    public static final float SQUARE_SHOW_CARD_RATIO_WIDTH = (0.46f);

    public static final float TOP_STORY_IMAGE_RATIO = 1f / (9f / 16f);

    public static final float VERTICAL_CAROUSEL_TOP_CARD_IMAGE_RATIO = (2.5f);

    public static final float VERTICAL_SHOW_EPISODE_CARD_IMAGE_RATIO = (16f / 9f);


    private DesignConstants() {
    }
}
