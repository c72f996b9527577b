/*
 * Provides the item bodies for a lazy list that show loading placeholders for the home screen, and
 * wraps each body once in a cached composable lambda. Class initialisation builds every lambda
 * with composableLambdaInstance, pairing a distinct integer key with a method reference to one
 * private body, and the getters hand those same objects out through INSTANCE. The public invoke
 * methods call the bodies directly instead. Each body checks whether the composer must run it,
 * then draws one skeleton composable with default or fixed arguments, or skips its group. No state
 * is shared beyond these static lambda fields.
 */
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

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$HomeScreenSkeletonKt {
    /**
     * Singleton that the instance getters below are reached through. The lambdas are static, so
     * this object holds no state of its own.
     */
    public static final ComposableSingletons$HomeScreenSkeletonKt INSTANCE = new ComposableSingletons$HomeScreenSkeletonKt();

    // Cached composable lambdas for the placeholders shown while the home screen loads.
    private static Function3 hostsSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(-1721364220, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::hostsSkeleton);

    /**
     * The first argument is the lambda's group key. Keeping each key distinct and unchanged keeps
     * the slot-table group for this item stable across recompositions. The second argument, false,
     * creates the lambda without tracking its own invocation as a recomposition scope.
     */
    private static Function3 homeFeaturedCarouselSkeletonSecondLambda = ComposableLambdaKt.composableLambdaInstance(-763417249, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::homeFeaturedCarouselSkeletonSecond);

    /**
     * The First and Second top-story lambdas draw the same TopStoryCardSkeleton. They are separate
     * instances with their own keys so that each list position gets its own cached lambda.
     */
    private static Function3 topStoryCardSkeletonFirstLambda = ComposableLambdaKt.composableLambdaInstance(-552395737, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::topStoryCardSkeletonFirst);

    /**
     * Shares HorizontalShowEpisodeSkeleton with the First variant at 48 but has a different key.
     * That keeps the two placements apart even though their output is identical.
     */
    private static Function3 horizontalShowEpisodeSkeletonSecondLambda = ComposableLambdaKt.composableLambdaInstance(-479431711, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::horizontalShowEpisodeSkeletonSecond);

    private static Function3 continueWatchingCarouselSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(-283844417, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::continueWatchingCarouselSkeleton);

    /**
     * The only lambda whose body calls a skeleton that takes no modifier, so it has no default
     * mask to pass.
     */
    private static Function3 bannerCardSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(-195446173, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::bannerCardSkeleton);

    /**
     * Second of two FeaturedVerticalCarouselSkeleton placements. The First one is at 68 with
     * another key.
     */
    private static Function3 featuredVerticalCarouselSkeletonSecondLambda = ComposableLambdaKt.composableLambdaInstance(-1677646337, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::featuredVerticalCarouselSkeletonSecond);

    private static Function3 liveEpisodesCarouselSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(-567829955, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::liveEpisodesCarouselSkeleton);

    private static Function3 horizontalShowEpisodeSkeletonFirstLambda = ComposableLambdaKt.composableLambdaInstance(-2005349758, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::horizontalShowEpisodeSkeletonFirst);

    private static Function3 shortsCarouselSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(1242073630, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::shortsCarouselSkeleton);

    /**
     * One of three HeaderCardSkeleton lambdas (First at 54, Third at 64). All three bodies make
     * the same call and differ only in key and field.
     */
    private static Function3 headerCardSkeletonSecondLambda = ComposableLambdaKt.composableLambdaInstance(1721646462, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::headerCardSkeletonSecond);

    private static Function3 headerCardSkeletonFirstLambda = ComposableLambdaKt.composableLambdaInstance(141121, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::headerCardSkeletonFirst);

    /**
     * Its body asks VerticalCarouselSkeleton for 4 items. The Eight variant at 62 passes 8 with
     * the same flags.
     */
    private static Function3 verticalCarouselSkeletonFourLambda = ComposableLambdaKt.composableLambdaInstance(1810044706, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::verticalCarouselSkeletonFour);

    /**
     * The only body that builds a modifier itself, using vertical spacing read from the theme
     * dimensions.
     */
    private static Function3 categoryPillSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(1932667974, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::categoryPillSkeleton);

    private static Function3 topStoryCardSkeletonSecondLambda = ComposableLambdaKt.composableLambdaInstance(2005632000, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::topStoryCardSkeletonSecond);

    private static Function3 verticalCarouselSkeletonEightLambda = ComposableLambdaKt.composableLambdaInstance(2094030244, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::verticalCarouselSkeletonEight);

    private static Function3 headerCardSkeletonThirdLambda = ComposableLambdaKt.composableLambdaInstance(284126659, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::headerCardSkeletonThird);

    private static Function3 homeFeaturedCarouselSkeletonFirstLambda = ComposableLambdaKt.composableLambdaInstance(568112197, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::homeFeaturedCarouselSkeletonFirst);

    private static Function3 featuredVerticalCarouselSkeletonFirstLambda = ComposableLambdaKt.composableLambdaInstance(1526059168, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenSkeletonKt::featuredVerticalCarouselSkeletonFirst);

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ComposableSingletons$HomeScreenSkeletonKt() {
    }

    /**
     * The invoke methods call the private bodies directly and skip the cached lambda object. The
     * caller must therefore pass the live composer and its own changed bits, and no lambda key
     * from the fields above is involved.
     */
    public static Unit invokeHomeFeaturedCarouselSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        return homeFeaturedCarouselSkeletonFirst(scope, composer, changed);
    }

    public static Unit invokeHeaderCardSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        return headerCardSkeletonFirst(scope, composer, changed);
    }

    public static Unit invokeHomeFeaturedCarouselSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        return homeFeaturedCarouselSkeletonSecond(scope, composer, changed);
    }

    public static Unit invokeHeaderCardSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        return headerCardSkeletonSecond(scope, composer, changed);
    }

    /**
     * Forwards straight to the body, so the skip check inside the body still applies to direct
     * callers.
     */
    public static Unit invokeHorizontalShowEpisodeSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        return horizontalShowEpisodeSkeletonFirst(scope, composer, changed);
    }

    public static Unit invokeFeaturedVerticalCarouselSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        return featuredVerticalCarouselSkeletonFirst(scope, composer, changed);
    }

    public static Unit invokeLiveEpisodesCarouselSkeleton(LazyItemScope scope, Composer composer, int changed) {
        return liveEpisodesCarouselSkeleton(scope, composer, changed);
    }

    public static Unit invokeCategoryPillSkeleton(LazyItemScope scope, Composer composer, int changed) {
        return categoryPillSkeleton(scope, composer, changed);
    }

    public static Unit invokeHorizontalShowEpisodeSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        return horizontalShowEpisodeSkeletonSecond(scope, composer, changed);
    }

    public static Unit invokeTopStoryCardSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        return topStoryCardSkeletonFirst(scope, composer, changed);
    }

    public static Unit invokeHeaderCardSkeletonThird(LazyItemScope scope, Composer composer, int changed) {
        return headerCardSkeletonThird(scope, composer, changed);
    }

    /**
     * Draws the eight-item vertical carousel placeholder, with the same skip rule as the lambda
     * path.
     */
    public static Unit invokeVerticalCarouselSkeletonEight(LazyItemScope scope, Composer composer, int changed) {
        return verticalCarouselSkeletonEight(scope, composer, changed);
    }

    public static Unit invokeHostsSkeleton(LazyItemScope scope, Composer composer, int changed) {
        return hostsSkeleton(scope, composer, changed);
    }

    public static Unit invokeTopStoryCardSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        return topStoryCardSkeletonSecond(scope, composer, changed);
    }

    public static Unit invokeShortsCarouselSkeleton(LazyItemScope scope, Composer composer, int changed) {
        return shortsCarouselSkeleton(scope, composer, changed);
    }

    public static Unit invokeBannerCardSkeleton(LazyItemScope scope, Composer composer, int changed) {
        return bannerCardSkeleton(scope, composer, changed);
    }

    public static Unit invokeFeaturedVerticalCarouselSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        return featuredVerticalCarouselSkeletonSecond(scope, composer, changed);
    }

    public static Unit invokeVerticalCarouselSkeletonFour(LazyItemScope scope, Composer composer, int changed) {
        return verticalCarouselSkeletonFour(scope, composer, changed);
    }

    /**
     * Last of the direct entry points. Like the others it returns Unit.INSTANCE whether the body
     * drew or skipped.
     */
    public static Unit invokeContinueWatchingCarouselSkeleton(LazyItemScope scope, Composer composer, int changed) {
        return continueWatchingCarouselSkeleton(scope, composer, changed);
    }

    // Each body draws its skeleton only when the composer needs to execute it, otherwise skips the group.
    private static final Unit shortsCarouselSkeleton(LazyItemScope scope, Composer composer, int changed) {
        // Throws NullPointerException when scope is null, so a null item scope fails here before
        // anything is composed.
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is true unless the bits under mask 17 equal exactly 16. With changed
        // 16, 16 & 17 is 16, so it is false and the composer may skip. With changed 0 or 17 it is
        // true. The low bit, changed & 1, is passed on as the flags argument.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The null modifier together with the trailing default mask 1 marks the first
            // parameter as defaulted, so the skeleton uses its own default modifier. The 0 passes
            // no changed information for it.
            ShortsCarouselSkeletonKt.ShortsCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            // Skipping keeps the output from the previous composition for this group. Returning
            // without it would leave the composer's slot position out of step with the group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second HeaderCardSkeleton body. It uses the default modifier, the same way
     * headerCardSkeletonFirst and headerCardSkeletonThird do.
     */
    private static final Unit headerCardSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit headerCardSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws HomeFeaturedCarouselSkeleton with its defaults, identical to
     * homeFeaturedCarouselSkeletonSecond.
     */
    private static final Unit homeFeaturedCarouselSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeFeaturedCarouselSkeletonKt.HomeFeaturedCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Category pill placeholder with vertical spacing around it.
     */
    private static final Unit categoryPillSkeleton(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Reads the dimension from the app theme through the current composer, so it must run
            // inside composition. It is read only on the executing branch, never when the group is
            // skipped.
            float basesPaddingMd12 = ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM();
            // Passes 0 and the theme value to ComposeJava.padding on the empty Modifier.Companion.
            // Both the changed and default masks are 0, so the skeleton takes this modifier as
            // given rather than its default.
            ComponentsKt.CategoryPillSkeleton(ComposeJava.padding(Modifier.Companion, 0.0F, basesPaddingMd12), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same TopStoryCardSkeleton call as topStoryCardSkeletonFirst, kept separate for its own
     * lambda key.
     */
    private static final Unit topStoryCardSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            TopStoryCardSkeletonKt.TopStoryCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit headerCardSkeletonThird(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Banner placeholder. It goes through the same skip check before drawing.
     */
    private static final Unit bannerCardSkeleton(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // BannerCardSkeleton takes only the composer and a changed value of 0, so nothing is
            // defaulted or marked as changed.
            BannerCardSkeletonKt.BannerCardSkeleton(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Vertical carousel placeholder sized for four items.
     */
    private static final Unit verticalCarouselSkeletonFour(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The 4 is passed explicitly, and the default mask 1 defaults only the modifier. The
            // changed value 48 is 3 shifted left by 4, the flag slot of the second parameter,
            // which marks the literal count as a constant.
            VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 4, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit horizontalShowEpisodeSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as verticalCarouselSkeletonFour except for the item count.
     */
    private static final Unit verticalCarouselSkeletonEight(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passing 8 with the same flags 48 and 1 gives a longer placeholder list, and the
            // modifier is still defaulted.
            VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 8, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Live episodes placeholder, using default arguments only.
     */
    private static final Unit liveEpisodesCarouselSkeleton(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            LiveEpisodesCarouselSkeletonKt.LiveEpisodesCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both horizontal show episode bodies make this exact call, so changing one without the other
     * makes the two placements look different.
     */
    private static final Unit horizontalShowEpisodeSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit topStoryCardSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            TopStoryCardSkeletonKt.TopStoryCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Continue-watching placeholder, with the standard skip-or-draw pattern.
     */
    private static final Unit continueWatchingCarouselSkeleton(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second FeaturedVerticalCarouselSkeleton body, identical to
     * featuredVerticalCarouselSkeletonFirst.
     */
    private static final Unit featuredVerticalCarouselSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            FeaturedVerticalCarouselSkeletonKt.FeaturedVerticalCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts placeholder. Its lambda is the first field built at class initialisation.
     */
    private static final Unit hostsSkeleton(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            HostsSkeletonKt.HostsSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same call as homeFeaturedCarouselSkeletonFirst, under its own lambda key.
     */
    private static final Unit homeFeaturedCarouselSkeletonSecond(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeFeaturedCarouselSkeletonKt.HomeFeaturedCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last of the bodies. Like every body here, it returns Unit.INSTANCE on both branches.
     */
    private static final Unit featuredVerticalCarouselSkeletonFirst(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            FeaturedVerticalCarouselSkeletonKt.FeaturedVerticalCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters are instance methods, so callers go through INSTANCE. The shown code never
     * reassigns these fields after initialisation, so each call returns the same lambda object.
     */
    public final Function3 getHostsSkeletonLambda() {
        return hostsSkeletonLambda;
    }

    public final Function3 getContinueWatchingCarouselSkeletonLambda() {
        return continueWatchingCarouselSkeletonLambda;
    }

    /**
     * Returns the first of the three header card lambdas. Each of the three has a separate getter.
     */
    public final Function3 getHeaderCardSkeletonFirstLambda() {
        return headerCardSkeletonFirstLambda;
    }

    public final Function3 getHorizontalShowEpisodeSkeletonFirstLambda() {
        return horizontalShowEpisodeSkeletonFirstLambda;
    }

    /**
     * Returns the banner lambda, the only one whose body passes no modifier argument.
     */
    public final Function3 getBannerCardSkeletonLambda() {
        return bannerCardSkeletonLambda;
    }

    public final Function3 getFeaturedVerticalCarouselSkeletonSecondLambda() {
        return featuredVerticalCarouselSkeletonSecondLambda;
    }

    public final Function3 getTopStoryCardSkeletonFirstLambda() {
        return topStoryCardSkeletonFirstLambda;
    }

    public final Function3 getHomeFeaturedCarouselSkeletonSecondLambda() {
        return homeFeaturedCarouselSkeletonSecondLambda;
    }

    public final Function3 getFeaturedVerticalCarouselSkeletonFirstLambda() {
        return featuredVerticalCarouselSkeletonFirstLambda;
    }

    public final Function3 getShortsCarouselSkeletonLambda() {
        return shortsCarouselSkeletonLambda;
    }

    /**
     * Returns the four-item vertical carousel lambda. The eight-item one comes from
     * getVerticalCarouselSkeletonEightLambda.
     */
    public final Function3 getVerticalCarouselSkeletonFourLambda() {
        return verticalCarouselSkeletonFourLambda;
    }

    public final Function3 getVerticalCarouselSkeletonEightLambda() {
        return verticalCarouselSkeletonEightLambda;
    }

    /**
     * Returns the category pill lambda, whose body applies theme padding before drawing.
     */
    public final Function3 getCategoryPillSkeletonLambda() {
        return categoryPillSkeletonLambda;
    }

    public final Function3 getHeaderCardSkeletonSecondLambda() {
        return headerCardSkeletonSecondLambda;
    }

    public final Function3 getTopStoryCardSkeletonSecondLambda() {
        return topStoryCardSkeletonSecondLambda;
    }

    public final Function3 getHeaderCardSkeletonThirdLambda() {
        return headerCardSkeletonThirdLambda;
    }

    /**
     * Returns the lambda for the first home featured carousel placement.
     */
    public final Function3 getHomeFeaturedCarouselSkeletonFirstLambda() {
        return homeFeaturedCarouselSkeletonFirstLambda;
    }

    public final Function3 getLiveEpisodesCarouselSkeletonLambda() {
        return liveEpisodesCarouselSkeletonLambda;
    }

    /**
     * Returns the lambda for the second horizontal show episode placement, which is distinct from
     * the one returned by getHorizontalShowEpisodeSkeletonFirstLambda.
     */
    public final Function3 getHorizontalShowEpisodeSkeletonSecondLambda() {
        return horizontalShowEpisodeSkeletonSecondLambda;
    }
}
