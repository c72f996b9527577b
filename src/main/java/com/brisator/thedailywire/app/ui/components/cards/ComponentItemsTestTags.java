/*
 * Defines string identifiers for card components and the controls inside them. Every value starts
 * with "componentItem." plus a card name, and inner elements add dotted suffixes. Cards with
 * several inner elements get a nested holder whose Card value is the prefix that each sibling
 * constant extends. Simpler cards sit as flat constants on the outer class. Each holder has a
 * private constructor and one INSTANCE, and carries no instance state.
 */
package com.brisator.thedailywire.app.ui.components.cards;

/**
 * Top-level constants are ordered alphabetically by name. Inner-element constants sit next to the
 * card they extend, such as the featured vertical carousel's first, image, metadata, subsequent,
 * subtitle and title entries.
 */
public final class ComponentItemsTestTags {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it.
     * After a value changes, those classes must be recompiled to see the new string.
     */
    public static final String ArticleLiveBlogCard = "componentItem.articleLiveBlog";
    public static final String ArticlesCarouselCard = "componentItem.articlesCarousel";
    public static final String BannerCard = "componentItem.banner";
    public static final String ClipsCarouselCard = "componentItem.clipsCarousel";
    /**
     * The clips carousel value is a plain prefix of this one. A startsWith check on
     * "componentItem.clipsCarousel" therefore also accepts "componentItem.clipsCarouselWhite", so
     * telling them apart needs an exact match or a dot boundary.
     */
    public static final String ClipsCarouselWhiteCard = "componentItem.clipsCarouselWhite";
    public static final String ClipsGridCard = "componentItem.clipsGrid";
    public static final String ContinueWatchingCarouselCard = "componentItem.continueWatchingCarousel";
    /**
     * This is a sub-element of the continue watching carousel: its value is that card's value plus
     * ".moreMenuButton". It lives on the outer class rather than in a nested holder.
     */
    public static final String ContinueWatchingMoreMenuButton = "componentItem.continueWatchingCarousel.moreMenuButton";
    /**
     * Named as an item rather than a card, yet its value follows the same componentItem prefix
     * pattern as the card constants.
     */
    public static final String DownloadCenterCarouselItem = "componentItem.downloadCenterCarousel";
    public static final String FeaturedHostCard = "componentItem.featuredHost";
    public static final String FeaturedShopCarouselCard = "componentItem.featuredShopCarousel";
    public static final String FeaturedVerticalCarouselCard = "componentItem.featuredVerticalCarousel";
    /**
     * First and subsequent featured vertical cards differ only in their last segment. Both extend
     * the FeaturedVerticalCarouselCard value, so a prefix check on that value matches both.
     */
    public static final String FeaturedVerticalCarouselFirstCard = "componentItem.featuredVerticalCarousel.first";
    public static final String FeaturedVerticalCarouselImage = "componentItem.featuredVerticalCarousel.image";
    public static final String FeaturedVerticalCarouselMetadata = "componentItem.featuredVerticalCarousel.metadata";
    public static final String FeaturedVerticalCarouselSubsequentCard = "componentItem.featuredVerticalCarousel.subsequent";
    public static final String FeaturedVerticalCarouselSubtitle = "componentItem.featuredVerticalCarousel.subtitle";
    public static final String FeaturedVerticalCarouselTitle = "componentItem.featuredVerticalCarousel.title";
    public static final String FollowedHostsSmallCarouselCard = "componentItem.followedHostsSmallCarousel";
    public static final String HomeFeaturedCarouselCard = "componentItem.homeFeaturedCarousel";
    public static final String HorizontalCarouselCard = "componentItem.horizontalCarousel";
    public static final String HorizontalFastChannelsCarouselCard = "componentItem.horizontalFastChannelsCarousel";
    /**
     * The share button value is the fast channels carousel value plus ".shareButton".
     */
    public static final String HorizontalFastChannelsCarouselShareButton = "componentItem.horizontalFastChannelsCarousel.shareButton";
    public static final String HostsGridCard = "componentItem.hostsGrid";
    public static final String JumpBackInCarouselCard = "componentItem.jumpBackInCarousel";
    public static final String ModularAdsCard = "componentItem.modularAds";
    public static final String NumberedArticlesCard = "componentItem.numberedArticles";
    public static final String PortraitShowCarouselCard = "componentItem.portraitShowCarousel";
    public static final String PortraitShowsGridCard = "componentItem.portraitShowsGrid";
    public static final String SaleShopCarouselCard = "componentItem.saleShopCarousel";
    public static final String SearchResultsCard = "componentItem.searchResults";
    /**
     * Search result variants add one segment per content kind (article, episode, host, movie or
     * show) to the plain searchResults value.
     */
    public static final String SearchResultsCardArticle = "componentItem.searchResults.article";
    public static final String SearchResultsCardEpisode = "componentItem.searchResults.episode";
    public static final String SearchResultsCardHost = "componentItem.searchResults.host";
    public static final String SearchResultsCardMovie = "componentItem.searchResults.movie";
    public static final String SearchResultsCardShow = "componentItem.searchResults.show";
    public static final String ShopListCard = "componentItem.shopList";
    public static final String ShowsExclusiveCarouselCard = "componentItem.showsExclusiveCarousel";
    public static final String ShowsGridCard = "componentItem.showsGrid";
    public static final String SquareShowCarouselCard = "componentItem.squareShowCarousel";
    public static final String TopStoryCard = "componentItem.topStory";
    public static final String VerticalCarouselCard = "componentItem.verticalCarousel";
    public static final String WatchFeaturedCarouselCard = "componentItem.watchFeaturedCarousel";
    /**
     * This is the sole instance, since the private constructor below blocks any other. Because the
     * class has no instance fields, the instance holds nothing of its own.
     */
    public static final ComponentItemsTestTags INSTANCE = new ComponentItemsTestTags();

    private ComponentItemsTestTags() {
    }

    /**
     * Every value here other than Card is Card plus a dotted suffix. The same suffix set is used
     * by the horizontal holder and, with two additions, by the vertical holder.
     */
    public static final class FollowedHorizontalShowEpisodesCarousel {
        public static final String Card = "componentItem.followedHorizontalShowEpisodesCarousel";
        public static final String DownloadButton = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton";
        /**
         * Download button states extend DownloadButton by one segment each (complete, downloading,
         * error, expired or paused), so the plain DownloadButton value is a prefix of all five.
         */
        public static final String DownloadButtonComplete = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.complete";
        public static final String DownloadButtonDownloading = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.downloading";
        public static final String DownloadButtonError = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.error";
        public static final String DownloadButtonExpired = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.expired";
        public static final String DownloadButtonPaused = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.paused";
        /**
         * The more menu and play buttons are direct children of Card, one segment deep, like
         * DownloadButton.
         */
        public static final String MoreMenuButton = "componentItem.followedHorizontalShowEpisodesCarousel.moreMenuButton";
        public static final String PlayButton = "componentItem.followedHorizontalShowEpisodesCarousel.playButton";
        public static final FollowedHorizontalShowEpisodesCarousel INSTANCE = new FollowedHorizontalShowEpisodesCarousel();

        private FollowedHorizontalShowEpisodesCarousel() {
        }
    }

    /**
     * Only a card and a more hosts button are defined. The button value extends Card with
     * ".moreHostsButton".
     */
    public static final class FollowedHostsCarousel {
        public static final String Card = "componentItem.followedHostsCarousel";
        public static final String MoreHostsButton = "componentItem.followedHostsCarousel.moreHostsButton";
        public static final FollowedHostsCarousel INSTANCE = new FollowedHostsCarousel();

        private FollowedHostsCarousel() {
        }
    }

    /**
     * Uses the same suffix layout as the followed variant above, under the
     * horizontalShowEpisodesCarousel prefix.
     */
    public static final class HorizontalShowEpisodesCarousel {
        public static final String Card = "componentItem.horizontalShowEpisodesCarousel";
        public static final String DownloadButton = "componentItem.horizontalShowEpisodesCarousel.downloadButton";
        public static final String DownloadButtonComplete = "componentItem.horizontalShowEpisodesCarousel.downloadButton.complete";
        public static final String DownloadButtonDownloading = "componentItem.horizontalShowEpisodesCarousel.downloadButton.downloading";
        public static final String DownloadButtonError = "componentItem.horizontalShowEpisodesCarousel.downloadButton.error";
        public static final String DownloadButtonExpired = "componentItem.horizontalShowEpisodesCarousel.downloadButton.expired";
        public static final String DownloadButtonPaused = "componentItem.horizontalShowEpisodesCarousel.downloadButton.paused";
        public static final String MoreMenuButton = "componentItem.horizontalShowEpisodesCarousel.moreMenuButton";
        public static final String PlayButton = "componentItem.horizontalShowEpisodesCarousel.playButton";
        public static final HorizontalShowEpisodesCarousel INSTANCE = new HorizontalShowEpisodesCarousel();

        private HorizontalShowEpisodesCarousel() {
        }
    }

    /**
     * Follow and following buttons get separate values, so the two button states are identified by
     * distinct strings rather than by one shared identifier.
     */
    public static final class HostsBigCarousel {
        public static final String Card = "componentItem.hostsBigCarousel";
        public static final String FollowButton = "componentItem.hostsBigCarousel.followButton";
        public static final String FollowingButton = "componentItem.hostsBigCarousel.followingButton";
        public static final HostsBigCarousel INSTANCE = new HostsBigCarousel();

        private HostsBigCarousel() {
        }
    }

    /**
     * Holds just the Card value; no inner element of this carousel has an identifier here.
     */
    public static final class HostsCarousel {
        public static final String Card = "componentItem.hostsCarousel";
        public static final HostsCarousel INSTANCE = new HostsCarousel();

        private HostsCarousel() {
        }
    }

    /**
     * Has the same follow and following pair as the big hosts carousel, under the hostsList
     * prefix.
     */
    public static final class HostsList {
        public static final String Card = "componentItem.hostsList";
        public static final String FollowButton = "componentItem.hostsList.followButton";
        public static final String FollowingButton = "componentItem.hostsList.followingButton";
        public static final HostsList INSTANCE = new HostsList();

        private HostsList() {
        }
    }

    /**
     * Live episodes cards define a card value and a more menu button that extends it.
     */
    public static final class LiveEpisodes {
        public static final String Card = "componentItem.liveEpisodes";
        public static final String MoreMenuButton = "componentItem.liveEpisodes.moreMenuButton";
        public static final LiveEpisodes INSTANCE = new LiveEpisodes();

        private LiveEpisodes() {
        }
    }

    /**
     * This holder is a superset of the horizontal holders. Besides the shared buttons and five
     * download states, it adds a download tooltip and the tooltip's close button.
     */
    public static final class VerticalShowEpisodesCarousel {
        public static final String Card = "componentItem.verticalShowEpisodesCarousel";
        public static final String DownloadButton = "componentItem.verticalShowEpisodesCarousel.downloadButton";
        public static final String DownloadButtonComplete = "componentItem.verticalShowEpisodesCarousel.downloadButton.complete";
        public static final String DownloadButtonDownloading = "componentItem.verticalShowEpisodesCarousel.downloadButton.downloading";
        public static final String DownloadButtonError = "componentItem.verticalShowEpisodesCarousel.downloadButton.error";
        public static final String DownloadButtonExpired = "componentItem.verticalShowEpisodesCarousel.downloadButton.expired";
        public static final String DownloadButtonPaused = "componentItem.verticalShowEpisodesCarousel.downloadButton.paused";
        public static final String DownloadTooltip = "componentItem.verticalShowEpisodesCarousel.downloadTooltip";
        /**
         * The close button value nests one level below the tooltip value, two segments below Card.
         */
        public static final String DownloadTooltipCloseButton = "componentItem.verticalShowEpisodesCarousel.downloadTooltip.closeButton";
        public static final String MoreMenuButton = "componentItem.verticalShowEpisodesCarousel.moreMenuButton";
        public static final String PlayButton = "componentItem.verticalShowEpisodesCarousel.playButton";
        public static final VerticalShowEpisodesCarousel INSTANCE = new VerticalShowEpisodesCarousel();

        private VerticalShowEpisodesCarousel() {
        }
    }
}
