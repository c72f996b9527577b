/*
 * Holds constant string tags that name card components for UI tests, each prefixed with
 * "component.". Nested holders group the tags of components that have sub-elements, extending the
 * parent string with a dot path such as an empty state's button. Every holder is a final class
 * with a private constructor and one INSTANCE, so callers read the constants without building
 * objects.
 */
package com.brisator.thedailywire.app.ui.components.cards;

public final class CardComponentsTestTags {
    public static final int $stable = 0;
    /**
     * Each top-level field name matches the text after the prefix with its first letter lowered;
     * for example ArticlesCarousel maps to component.articlesCarousel.
     */
    public static final String ArticlesCarousel = "component.articlesCarousel";
    public static final String Banner = "component.banner";
    public static final String ClipsCarousel = "component.clipsCarousel";
    public static final String ClipsCarouselWhite = "component.clipsCarouselWhite";
    public static final String ClipsGrid = "component.clipsGrid";
    public static final String DownloadCenterCarousel = "component.downloadCenterCarousel";
    public static final String FeaturedHost = "component.featuredHost";
    public static final String FeaturedShopCarousel = "component.featuredShopCarousel";
    public static final String FeaturedVerticalCarousel = "component.featuredVerticalCarousel";
    public static final String FollowedHorizontalShowEpisodesCarousel = "component.followedHorizontalShowEpisodesCarousel";
    public static final String FollowedHostsSmallCarousel = "component.followedHostsSmallCarousel";
    public static final String HomeFeaturedCarousel = "component.homeFeaturedCarousel";
    public static final String HorizontalCarousel = "component.horizontalCarousel";
    public static final String HorizontalFastChannelsCarousel = "component.horizontalFastChannelsCarousel";
    public static final String HorizontalShowEpisodesCarousel = "component.horizontalShowEpisodesCarousel";
    public static final String HostsBigCarousel = "component.hostsBigCarousel";
    public static final String HostsCarousel = "component.hostsCarousel";
    public static final String HostsGrid = "component.hostsGrid";
    public static final String JumpBackInCarousel = "component.jumpBackInCarousel";
    public static final String LiveEpisodes = "component.liveEpisodes";
    public static final String ModularAds = "component.modularAds";
    public static final String NumberedArticles = "component.numberedArticles";
    public static final String PinnedCarousel = "component.pinnedCarousel";
    public static final String PortraitShowCarousel = "component.portraitShowCarousel";
    public static final String PortraitShowsGrid = "component.portraitShowsGrid";
    public static final String SaleShopCarousel = "component.saleShopCarousel";
    public static final String SearchResults = "component.searchResults";
    public static final String ShopList = "component.shopList";
    public static final String ShowsExclusiveCarousel = "component.showsExclusiveCarousel";
    public static final String ShowsGrid = "component.showsGrid";
    public static final String SquareShowCarousel = "component.squareShowCarousel";
    public static final String VerticalCarousel = "component.verticalCarousel";
    public static final String VerticalShowEpisodesCarousel = "component.verticalShowEpisodesCarousel";
    public static final String WatchFeaturedCarousel = "component.watchFeaturedCarousel";
    /**
     * The single instance; the private constructor below prevents any other.
     */
    public static final CardComponentsTestTags INSTANCE = new CardComponentsTestTags();

    private CardComponentsTestTags() {
    }

    /**
     * Holds the root tag of the continue-watching carousel; its Empty holder appends
     * .empty.goToExploreButton to form the button's tag.
     */
    public static final class ContinueWatchingCarousel {
        public static final int $stable = 0;
        public static final String Component = "component.continueWatchingCarousel";
        public static final ContinueWatchingCarousel INSTANCE = new ContinueWatchingCarousel();

        private ContinueWatchingCarousel() {
        }

        /**
         * The button tag repeats the parent Component string literally instead of referring to it,
         * so a change to one has to be made in both.
         */
        public static final class Empty {
            public static final int $stable = 0;
            public static final String GoToExploreButton = "component.continueWatchingCarousel.empty.goToExploreButton";
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }
    }

    public static final class FollowedHostsCarousel {
        public static final int $stable = 0;
        public static final String Component = "component.followedHostsCarousel";
        public static final FollowedHostsCarousel INSTANCE = new FollowedHostsCarousel();

        private FollowedHostsCarousel() {
        }

        public static final class Empty {
            public static final int $stable = 0;
            /**
             * The field is named LearnMore while the tag ends in learnMoreButton, so the
             * name-to-value pattern of the outer constants does not hold here.
             */
            public static final String LearnMore = "component.followedHostsCarousel.empty.learnMoreButton";
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }
    }

    /**
     * Header has no root tag of its own; the title and action button tags share the
     * component.header prefix.
     */
    public static final class Header {
        public static final int $stable = 0;
        public static final String ActionButton = "component.header.actionButton";
        public static final String Title = "component.header.title";
        public static final Header INSTANCE = new Header();

        private Header() {
        }
    }
}
