/*
 * Lists the component layout kinds, each tied to a fixed string that getValue() returns. The
 * static entries list is built once, at class initialization, from values() in declaration order.
 * The strings are not derived from the constant names, so several differ from them, such as
 * NOTIFICATION_LIST with "list".
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ComponentRenderType {
   HOSTS_CAROUSEL("hostsCarousel"),
   HOSTS_BIG_CAROUSEL("hostsBigCarousel"),
   HOSTS_GRID("hostsGrid"),
   NUMBERED_ARTICLES("numberedArticles"),
   HORIZONTAL_SHOW_EPISODES_CAROUSEL("horizontalShowEpisodesCarousel"),
   VERTICAL_SHOW_EPISODES_CAROUSEL("verticalShowEpisodesCarousel"),
   SQUARE_SHOW_CAROUSEL("squareShowCarousel"),
   HORIZONTAL_CAROUSEL("horizontalCarousel"),
   VERTICAL_CAROUSEL("verticalCarousel"),
   DISCUSSIONS_BLOCK("discussionsBlock"),
   DISCUSSIONS_LIST("discussionsList"),
   ARTICLES_CAROUSEL("articlesCarousel"),
   SHOWS_GRID("showsGrid"),
   SHOWS_EXCLUSIVE_CAROUSEL("showsExclusiveCarousel"),
   CONTINUE_WATCHING_CAROUSEL("continueWatchingCarousel"),
   PORTRAIT_SHOW_CAROUSEL("portraitShowCarousel"),
   PORTRAIT_SHOW_GRID("portraitShowsGrid"),
   CLIPS_CAROUSEL("clipsCarousel"),
   CLIPS_GRID("clipsGrid"),
   JUMP_BACK_IN_CAROUSEL("jumpBackInCarousel"),
   WATCH_FEATURED_CAROUSEL("watchFeaturedCarousel"),
   FEATURED_SHOP_CAROUSEL("featuredShopCarousel"),
   SHOP_LIST("shopList"),
   SALE_SHOP_CAROUSEL("saleShopCarousel"),
   HOME_FEATURED_CAROUSEL("homeFeaturedCarousel"),
   HOST_FEATURED_CARD("featuredHost"),
   FEATURED_VERTICAL_CAROUSEL("featuredVerticalCarousel"),
   CLIPS_CAROUSEL_WHITE("clipsCarouselWhite"),
   BANNER("banner"),
   TOP_STORY("topStory"),
   ARTICLE_LIVE_BLOG("articleLiveBlog"),
   SEARCH_RESULTS("searchResults"),
   /**
    * Unlike the camelCase strings around it, this value is the constant name itself in upper case,
    * so any exact comparison against it must use that spelling.
    */
   LIVE_EPISODES_COMPONENT("LIVE_EPISODES_COMPONENT"),
   FOLLOWED_HOSTS_CAROUSEL("followedHostsCarousel"),
   FOLLOWED_HOST_SMALL_CAROUSEL("followedHostsSmallCarousel"),
   FOLLOWED_HORIZONTAL_SHOW_EPISODES_CAROUSEL("followedHorizontalShowEpisodesCarousel"),
   /**
    * The value "hostsList" has no link to the constant's name; HOST_FEATURED_CARD,
    * PORTRAIT_SHOW_GRID (plural "Shows"), NOTIFICATION_LIST and ELECTION_COVERAGE_FEED also differ
    * from their names.
    */
   FOLLOWED_HOST_VERTICAL_CAROUSEL("hostsList"),
   HORIZONTAL_FAST_CHANNEL_CAROUSEL("horizontalFastChannelsCarousel"),
   MODULAR_ADS("modularAds"),
   NOTIFICATION_LIST("list"),
   CAST_AND_CREW_LIST("castAndCrew"),
   ABOUT_MOVIE("aboutMovie"),
   CATALOG_PINNED_CAROUSEL("catalogPinnedCarousel"),
   PROMOTION_CAROUSEL("promotionCarousel"),
   MOBILE_UPSELL("mobileUpsell"),
   MOBILE_DOWNLOAD_CENTER("mobileDownloadsCenter"),
   ELECTION_COVERAGE_FEED("taggedContent"),
   UNKNOWN("UNKNOWN");

   private final String value;
   private static final EnumEntries entries;

   static {
      // values() returns a fresh array on each call, so wrapping it once here lets getEntries
      // return the same list every time.
      EnumEntries enumEntries = EnumEntriesKt.enumEntries(values());
      entries = enumEntries;
   }

   private ComponentRenderType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   public static EnumEntries getEntries() {
      return entries;
   }
}
