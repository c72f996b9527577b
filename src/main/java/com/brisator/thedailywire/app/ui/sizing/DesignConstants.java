/*
 * Collects layout sizes and ratios for cards, images, grids and a sticky ad as float and int
 * constants, with a singleton INSTANCE and no behaviour. Each value stands alone and none is
 * computed from another, so a width, a height and their ratio must be edited together. The
 * primitive fields are compile-time constants, so Java callers copy their values in when compiled
 * and must be recompiled after a change.
 */
package com.brisator.thedailywire.app.ui.sizing;

public final class DesignConstants {
    public static final int $stable = 0;
    public static final float ARTICLE_IMAGE_OPINION_RATIO = 1.0F;
    public static final float ARTICLE_IMAGE_REGULAR_RATIO = 1.5291829F;
    /**
     * The sticky ad ratio below is width over height, 320 / 50 = 6.4, but it is stored rather than
     * derived, so it will not follow an edit to either size.
     */
    public static final float ARTICLE_STICKY_AD_HEIGHT = 50.0F;
    public static final float ARTICLE_STICKY_AD_RATIO = 6.4F;
    public static final float ARTICLE_STICKY_AD_WIDTH = 320.0F;
    /**
     * Holds 16 / 9 = 1.7777778, and the next constant is its reciprocal, 9 / 16 = 0.5625; the top
     * story image ratio repeats the 16:9 value as a separate constant.
     */
    public static final float ASPECT_RATIO_16_9 = 1.7777778F;
    public static final float ASPECT_RATIO_9_16 = 0.5625F;
    public static final float BANNER_CARD_RATIO = 0.8F;
    public static final float CONTINUE_WATCHING_CAROUSEL_CARD_RATIO_WIDTH = 0.615F;
    public static final float EPG_ITEM_TILE_RATIO_WIDTH = 0.58265585F;
    public static final float FAST_CHANNEL_CAROUSEL_CARD_IMAGE_RATIO = 1.9147727F;
    public static final float HORIZONTAL_CAROUSEL_CARD_IMAGE_RATIO = 1.9448276F;
    public static final float HORIZONTAL_CAROUSEL_CARD_RATIO_RATIO = 1.2142857F;
    public static final float HORIZONTAL_CAROUSEL_CARD_RATIO_WIDTH = 0.778F;
    public static final float HORIZONTAL_DOWNLOAD_SHOW_CARD_RATIO = 1.2736843F;
    public static final float HORIZONTAL_DOWNLOAD_SHOW_CARD_RATIO_WIDTH = 0.61577606F;
    public static final float HOSTS_FEATURED_CARD_RATIO = 0.6870629F;
    public static final float HOSTS_FEATURED_VIDEO_CARD_IMAGE_RATIO = 1.78F;
    public static final float HOSTS_FEATURED_VIDEO_CARD_RATIO_WIDTH = 0.62F;
    /**
     * The hosts grid, the portrait show grid and the shorts grid each pair a column count and a
     * vertical spacer with a design item size and the same 393 dp design screen width.
     */
    public static final int HOSTS_GRID_COLUMNS_COUNT = 2;
    public static final float HOSTS_GRID_DESIGN_ITEM_HEIGHT = 194.0F;
    public static final float HOSTS_GRID_DESIGN_ITEM_WIDTH = 160.0F;
    public static final float HOSTS_GRID_DESIGN_SCREEN_WIDTH = 393.0F;
    public static final int HOSTS_GRID_VERTICAL_ITEM_SPACER = 20;
    public static final float HOST_CARD_RATIO_WIDTH = 0.234F;
    public static final float HOST_PAGE_HEADER_CONTAINER_ASPECT_RATIO = 0.6717949F;
    public static final DesignConstants INSTANCE = new DesignConstants();
    public static final float JUMP_BACK_IN_CARD_RATIO = 3.48F;
    public static final float JUMP_BACK_IN_CARD_RATIO_WIDTH = 0.82F;
    public static final float PORTRAIT_SHOW_CARD_RATIO = 0.56F;
    public static final float PORTRAIT_SHOW_CARD_RATIO_WIDTH = 0.3F;
    public static final int PORTRAIT_SHOW_GRID_COLUMN_COUNT = 3;
    public static final float PORTRAIT_SHOW_GRID_DESIGN_ITEM_HEIGHT = 210.0F;
    public static final float PORTRAIT_SHOW_GRID_DESIGN_ITEM_WIDTH = 117.0F;
    public static final float PORTRAIT_SHOW_GRID_DESIGN_SCREEN_WIDTH = 393.0F;
    /**
     * The portrait show grid and the shorts grid hold identical values (3 columns, a 117 by 210
     * design item, spacer 8), but they are separate constants, so changing one grid leaves the
     * other as it is.
     */
    public static final int PORTRAIT_SHOW_GRID_VERTICAL_ITEM_SPACER = 8;
    public static final int SCREEN_WIDTH_LIMIT_DP = 360;
    public static final float SEARCH_CATEGORY_CARD_RATIO = 2.0F;
    public static final float SEARCH_RESULT_IMAGE_RATIO = 1.788F;
    public static final float SEARCH_RESULT_IMAGE_RATIO_WIDTH = 0.23664123F;
    public static final float SHOP_LIST_IMAGE_RATIO = 0.37F;
    public static final int SHORTS_GRID_COLUMN_COUNT = 3;
    public static final float SHORTS_GRID_DESIGN_ITEM_HEIGHT = 210.0F;
    public static final float SHORTS_GRID_DESIGN_ITEM_WIDTH = 117.0F;
    public static final float SHORTS_GRID_DESIGN_SCREEN_WIDTH = 393.0F;
    public static final int SHORTS_GRID_VERTICAL_ITEM_SPACER = 8;
    public static final float SHOW_EXCLUSIVE_CARD_IMAGE_RATIO = 0.82F;
    public static final float SHOW_EXCLUSIVE_CARD_RATIO_WIDTH = 0.87F;
    public static final int SHOW_GRID_COLUMN_COUNT = 3;
    public static final float TOP_STORY_IMAGE_RATIO = 1.7777778F;
    public static final float VERTICAL_CAROUSEL_TOP_CARD_IMAGE_RATIO = 2.5F;

    private DesignConstants() {
    }
}
