package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

import com.brisator.thedailywire.app.ui.components.skeletons.BannerCardSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ContinueWatchingCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.FeaturedVerticalCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.HomeFeaturedCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.HorizontalShowEpisodeSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.HostsSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.LiveEpisodesCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ShortsCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.TopStoryCardSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.VerticalCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ef6;
import unnamed.fb5;
import unnamed.jk1;
import unnamed.pz3;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.vv3;
import unnamed.z1a;
import unnamed.zi1;

/**
 * Holds one cached composable lambda per home-screen placeholder slot. Each field is built once,
 * when the class is initialised, and all access goes through INSTANCE or the static invoke
 * methods.
 */
public final class ComposableSingletons$HomeScreenSkeletonKt {
    public static final ComposableSingletons$HomeScreenSkeletonKt INSTANCE = new ComposableSingletons$HomeScreenSkeletonKt();

    // Cached composable lambdas for the placeholders shown while the home screen loads.
    private static vv3 hostsSkeletonLambda = new ri1(-1721364220, new zi1((byte) 18), false);

    /**
     * Every field pairs a distinct int key with a distinct byte tag in zi1. The tags cover 2 to 20
     * with no repeats. Reusing a key or tag for a new field would make two slots share one
     * identity or one body.
     */
    private static vv3 homeFeaturedCarouselSkeletonSecondLambda = new ri1(-763417249, new zi1((byte) 4), false);

    private static vv3 topStoryCardSkeletonFirstLambda = new ri1(-552395737, new zi1((byte) 2), false);

    private static vv3 horizontalShowEpisodeSkeletonSecondLambda = new ri1(-479431711, new zi1((byte) 6), false);

    private static vv3 continueWatchingCarouselSkeletonLambda = new ri1(-283844417, new zi1((byte) 13), false);

    private static vv3 bannerCardSkeletonLambda = new ri1(-195446173, new zi1((byte) 8), false);

    private static vv3 featuredVerticalCarouselSkeletonSecondLambda = new ri1(-1677646337, new zi1((byte) 20), false);

    private static vv3 liveEpisodesCarouselSkeletonLambda = new ri1(-567829955, new zi1((byte) 11), false);

    private static vv3 horizontalShowEpisodeSkeletonFirstLambda = new ri1(-2005349758, new zi1((byte) 16), false);

    private static vv3 shortsCarouselSkeletonLambda = new ri1(1242073630, new zi1((byte) 3), false);

    private static vv3 headerCardSkeletonSecondLambda = new ri1(1721646462, new zi1((byte) 12), false);

    private static vv3 headerCardSkeletonFirstLambda = new ri1(141121, new zi1((byte) 15), false);

    private static vv3 verticalCarouselSkeletonFourLambda = new ri1(1810044706, new zi1((byte) 7), false);

    private static vv3 categoryPillSkeletonLambda = new ri1(1932667974, new zi1((byte) 10), false);

    private static vv3 topStoryCardSkeletonSecondLambda = new ri1(2005632000, new zi1((byte) 14), false);

    private static vv3 verticalCarouselSkeletonEightLambda = new ri1(2094030244, new zi1((byte) 9), false);

    private static vv3 headerCardSkeletonThirdLambda = new ri1(284126659, new zi1((byte) 17), false);

    private static vv3 homeFeaturedCarouselSkeletonFirstLambda = new ri1(568112197, new zi1((byte) 19), false);

    private static vv3 featuredVerticalCarouselSkeletonFirstLambda = new ri1(1526059168, new zi1((byte) 5), false);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ComposableSingletons$HomeScreenSkeletonKt() {
    }

    /**
     * The static invoke methods expose the private bodies, so each body can be called by name with
     * the same scope, composer and changed mask that its lambda receives.
     */
    public static z1a invokeHomeFeaturedCarouselSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        return homeFeaturedCarouselSkeletonFirst(scope, composer, changed);
    }

    public static z1a invokeHeaderCardSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        return headerCardSkeletonFirst(scope, composer, changed);
    }

    public static z1a invokeHomeFeaturedCarouselSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        return homeFeaturedCarouselSkeletonSecond(scope, composer, changed);
    }

    public static z1a invokeHeaderCardSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        return headerCardSkeletonSecond(scope, composer, changed);
    }

    public static z1a invokeHorizontalShowEpisodeSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        return horizontalShowEpisodeSkeletonFirst(scope, composer, changed);
    }

    public static z1a invokeFeaturedVerticalCarouselSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        return featuredVerticalCarouselSkeletonFirst(scope, composer, changed);
    }

    public static z1a invokeLiveEpisodesCarouselSkeleton(fb5 scope, jk1 composer, int changed) {
        return liveEpisodesCarouselSkeleton(scope, composer, changed);
    }

    public static z1a invokeCategoryPillSkeleton(fb5 scope, jk1 composer, int changed) {
        return categoryPillSkeleton(scope, composer, changed);
    }

    public static z1a invokeHorizontalShowEpisodeSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        return horizontalShowEpisodeSkeletonSecond(scope, composer, changed);
    }

    public static z1a invokeTopStoryCardSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        return topStoryCardSkeletonFirst(scope, composer, changed);
    }

    public static z1a invokeHeaderCardSkeletonThird(fb5 scope, jk1 composer, int changed) {
        return headerCardSkeletonThird(scope, composer, changed);
    }

    public static z1a invokeVerticalCarouselSkeletonEight(fb5 scope, jk1 composer, int changed) {
        return verticalCarouselSkeletonEight(scope, composer, changed);
    }

    public static z1a invokeHostsSkeleton(fb5 scope, jk1 composer, int changed) {
        return hostsSkeleton(scope, composer, changed);
    }

    public static z1a invokeTopStoryCardSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        return topStoryCardSkeletonSecond(scope, composer, changed);
    }

    public static z1a invokeShortsCarouselSkeleton(fb5 scope, jk1 composer, int changed) {
        return shortsCarouselSkeleton(scope, composer, changed);
    }

    public static z1a invokeBannerCardSkeleton(fb5 scope, jk1 composer, int changed) {
        return bannerCardSkeleton(scope, composer, changed);
    }

    public static z1a invokeFeaturedVerticalCarouselSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        return featuredVerticalCarouselSkeletonSecond(scope, composer, changed);
    }

    public static z1a invokeVerticalCarouselSkeletonFour(fb5 scope, jk1 composer, int changed) {
        return verticalCarouselSkeletonFour(scope, composer, changed);
    }

    public static z1a invokeContinueWatchingCarouselSkeleton(fb5 scope, jk1 composer, int changed) {
        return continueWatchingCarouselSkeleton(scope, composer, changed);
    }

    // Each body draws its skeleton only when the composer needs to execute it, otherwise skips the group.
    private static final z1a shortsCarouselSkeleton(fb5 scope, jk1 composer, int changed) {
        // Dereferences the scope so that a null scope fails here with a NullPointerException
        // before anything is drawn. The scope is not used otherwise.
        scope.getClass();
        // The cast assumes every caller passes an rw3. Any other jk1 throws a ClassCastException
        // before either branch runs.
        rw3 composerImpl = (rw3) composer;
        // Reads bits of the changed mask. For example, changed = 16 gives (16 & 17) == 16, so the
        // second argument is false. changed = 17 or 0 gives true, and changed & 1 passes bit 0
        // through on its own.
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            ShortsCarouselSkeletonKt.ShortsCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            // This is the only path that draws nothing. Callers still receive the same z1a.a
            // result.
            composerImpl.Q();
        }
        // Every body returns the shared z1a.a value, so callers cannot tell from the return
        // whether the skeleton was drawn or skipped.
        return z1a.a;
    }

    private static final z1a headerCardSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // The header card bodies (First, Second, Third) make identical calls. They stay as
            // separate lambdas, each with its own key, so they can be used in different slots.
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a headerCardSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a homeFeaturedCarouselSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // The homeFeaturedCarousel, topStoryCard, horizontalShowEpisode and
            // featuredVerticalCarousel bodies each exist twice with identical calls. Each copy has
            // its own cached lambda and key.
            HomeFeaturedCarouselSkeletonKt.HomeFeaturedCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a categoryPillSkeleton(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // The padding is read from the theme only inside the drawing branch. It is therefore
            // taken from the current theme on each run that draws, and is never cached in the
            // field.
            float basesPaddingMd12 = ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM();
            // Unlike the other bodies, this one builds its own modifier and passes it in. The 0.0F
            // and 1 arguments are kept exactly as the call requires.
            ComponentsKt.CategoryPillSkeleton(pz3.w(ef6.b, 0.0F, basesPaddingMd12, 1), composerImpl, 0, 0);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a topStoryCardSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            TopStoryCardSkeletonKt.TopStoryCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a headerCardSkeletonThird(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a bannerCardSkeleton(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // This skeleton takes only the composer and a flag, with no modifier argument, unlike
            // its neighbours.
            BannerCardSkeletonKt.BannerCardSkeleton(composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a verticalCarouselSkeletonFour(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // This body differs from verticalCarouselSkeletonEight only in the count argument, 4
            // versus 8. The 48 and 1 are the same in both.
            VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 4, composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a horizontalShowEpisodeSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a verticalCarouselSkeletonEight(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // Matches verticalCarouselSkeletonFour except for the count argument, 8 versus 4.
            VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 8, composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a liveEpisodesCarouselSkeleton(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            LiveEpisodesCarouselSkeletonKt.LiveEpisodesCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a horizontalShowEpisodeSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a topStoryCardSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            TopStoryCardSkeletonKt.TopStoryCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a continueWatchingCarouselSkeleton(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a featuredVerticalCarouselSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            FeaturedVerticalCarouselSkeletonKt.FeaturedVerticalCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a hostsSkeleton(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            HostsSkeletonKt.HostsSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a homeFeaturedCarouselSkeletonSecond(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            HomeFeaturedCarouselSkeletonKt.HomeFeaturedCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a featuredVerticalCarouselSkeletonFirst(fb5 scope, jk1 composer, int changed) {
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            FeaturedVerticalCarouselSkeletonKt.FeaturedVerticalCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    /**
     * Each getter returns the same cached vv3 on every call and never builds a new one. Callers
     * can therefore compare lambdas by reference across recompositions.
     */
    public final vv3 getHostsSkeletonLambda() {
        return hostsSkeletonLambda;
    }

    public final vv3 getContinueWatchingCarouselSkeletonLambda() {
        return continueWatchingCarouselSkeletonLambda;
    }

    public final vv3 getHeaderCardSkeletonFirstLambda() {
        return headerCardSkeletonFirstLambda;
    }

    public final vv3 getHorizontalShowEpisodeSkeletonFirstLambda() {
        return horizontalShowEpisodeSkeletonFirstLambda;
    }

    public final vv3 getBannerCardSkeletonLambda() {
        return bannerCardSkeletonLambda;
    }

    public final vv3 getFeaturedVerticalCarouselSkeletonSecondLambda() {
        return featuredVerticalCarouselSkeletonSecondLambda;
    }

    public final vv3 getTopStoryCardSkeletonFirstLambda() {
        return topStoryCardSkeletonFirstLambda;
    }

    public final vv3 getHomeFeaturedCarouselSkeletonSecondLambda() {
        return homeFeaturedCarouselSkeletonSecondLambda;
    }

    public final vv3 getFeaturedVerticalCarouselSkeletonFirstLambda() {
        return featuredVerticalCarouselSkeletonFirstLambda;
    }

    public final vv3 getShortsCarouselSkeletonLambda() {
        return shortsCarouselSkeletonLambda;
    }

    public final vv3 getVerticalCarouselSkeletonFourLambda() {
        return verticalCarouselSkeletonFourLambda;
    }

    public final vv3 getVerticalCarouselSkeletonEightLambda() {
        return verticalCarouselSkeletonEightLambda;
    }

    public final vv3 getCategoryPillSkeletonLambda() {
        return categoryPillSkeletonLambda;
    }

    public final vv3 getHeaderCardSkeletonSecondLambda() {
        return headerCardSkeletonSecondLambda;
    }

    public final vv3 getTopStoryCardSkeletonSecondLambda() {
        return topStoryCardSkeletonSecondLambda;
    }

    public final vv3 getHeaderCardSkeletonThirdLambda() {
        return headerCardSkeletonThirdLambda;
    }

    public final vv3 getHomeFeaturedCarouselSkeletonFirstLambda() {
        return homeFeaturedCarouselSkeletonFirstLambda;
    }

    public final vv3 getLiveEpisodesCarouselSkeletonLambda() {
        return liveEpisodesCarouselSkeletonLambda;
    }

    public final vv3 getHorizontalShowEpisodeSkeletonSecondLambda() {
        return horizontalShowEpisodeSkeletonSecondLambda;
    }
}
