/*
 * Holds five composable lambdas, each built once in the static block, that draw one skeleton
 * placeholder as a lazy-list item. ProfileSkeletonKt reads them through the getters and passes
 * them to LazyListScope.item. Each public static method is the method-reference target handed to
 * composableLambdaInstance and forwards to a private body. That body casts the Composer to
 * ComposerImpl, asks it whether to run, and then either draws one skeleton composable or skips to
 * the group end. The fields are filled during class initialization, so by the time code outside
 * the class reads INSTANCE, every getter returns a non-null lambda.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import com.brisator.thedailywire.app.ui.components.skeletons.ContinueWatchingCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.FollowedHostsSkeletonKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ProfileSkeletonKt {
    public static final ComposableSingletons$ProfileSkeletonKt INSTANCE = new ComposableSingletons$ProfileSkeletonKt();
    /**
     * The two header-card fields wrap identical bodies (HeaderCardSkeleton with its default
     * modifier), but they are separate instances with their own keys, so the list can hold two
     * header-card items.
     */
    private static Function3 lambdaHeaderCardA;
    private static Function3 lambdaHeaderCardB;
    private static Function3 lambdaProfileHeader;
    private static Function3 lambdaFollowedHosts;
    private static Function3 lambdaContinueWatching;

    /**
     * The three parameters follow Function3's order: item scope, composer, changed flags. The
     * method exists only so the static block has a target for its method reference.
     */
    public static Unit headerCardSkeletonContentA(LazyItemScope item, Composer $composer, int $changed) {
        return headerCardSkeletonContentABody(item, $composer, $changed);
    }

    public static Unit headerCardSkeletonContentB(LazyItemScope item, Composer $composer, int $changed) {
        return headerCardSkeletonContentBBody(item, $composer, $changed);
    }

    public static Unit profileHeaderSkeletonContent(LazyItemScope item, Composer $composer, int $changed) {
        return profileHeaderSkeletonContentBody(item, $composer, $changed);
    }

    public static Unit continueWatchingSkeletonContent(LazyItemScope item, Composer $composer, int $changed) {
        return continueWatchingSkeletonContentBody(item, $composer, $changed);
    }

    public static Unit followedHostsSkeletonContent(LazyItemScope item, Composer $composer, int $changed) {
        return followedHostsSkeletonContentBody(item, $composer, $changed);
    }

    private static final Unit headerCardSkeletonContentABody(LazyItemScope item, Composer $composer, int $changed) {
        // The call fails fast with a NullPointerException if the scope is null; the scope is not
        // used otherwise.
        item.getClass();
        var composer = (ComposerImpl) $composer;
        // Render only when the group may not be skipped
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // A null modifier with a default mask of 1 makes the callee fall back to its own
            // default modifier; changed flags of 0 leave it to compare its inputs itself.
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composer, 0, 1);
        } else {
            // Skipping jumps past what was recorded for this group last time, so the slot table
            // stays aligned without drawing again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit headerCardSkeletonContentBBody(LazyItemScope item, Composer $composer, int $changed) {
        item.getClass();
        var composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit profileHeaderSkeletonContentBody(LazyItemScope item, Composer $composer, int $changed) {
        item.getClass();
        var composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Traced through ProfileHeaderSkeleton: i2 = 1 sets its default mask, so m becomes 0 |
            // 6 and the null modifier is replaced by Modifier.Companion.
            ProfileSkeletonKt.ProfileHeaderSkeleton(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit continueWatchingSkeletonContentBody(LazyItemScope item, Composer $composer, int $changed) {
        item.getClass();
        var composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit followedHostsSkeletonContentBody(LazyItemScope item, Composer $composer, int $changed) {
        item.getClass();
        var composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            FollowedHostsSkeletonKt.FollowedHostsSkeleton(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built in the static block, the same object on every call;
     * ProfileSkeletonLayout's list content reads it.
     */
    public final Function3 getLambdaHeaderCardA() {
        return lambdaHeaderCardA;
    }

    public final Function3 getLambdaHeaderCardB() {
        return lambdaHeaderCardB;
    }

    public final Function3 getLambdaProfileHeader() {
        return lambdaProfileHeader;
    }

    public final Function3 getLambdaContinueWatching() {
        return lambdaContinueWatching;
    }

    public final Function3 getLambdaFollowedHosts() {
        return lambdaFollowedHosts;
    }

    static {
        // Each body is wrapped exactly once with a fixed key and the tracked argument set to
        // false. Because of this, every composition of the list reuses the same lambda objects.
        Function3<LazyItemScope, Composer, Integer, Unit> profileHeaderBody = ComposableSingletons$ProfileSkeletonKt::profileHeaderSkeletonContent;
        lambdaProfileHeader = ComposableLambdaKt.composableLambdaInstance(-781882534, false, profileHeaderBody);
        Function3<LazyItemScope, Composer, Integer, Unit> headerCardABody = ComposableSingletons$ProfileSkeletonKt::headerCardSkeletonContentA;
        lambdaHeaderCardA = ComposableLambdaKt.composableLambdaInstance(-987907005, false, headerCardABody);
        Function3<LazyItemScope, Composer, Integer, Unit> continueWatchingBody = ComposableSingletons$ProfileSkeletonKt::continueWatchingSkeletonContent;
        lambdaContinueWatching = ComposableLambdaKt.composableLambdaInstance(1266385186, false, continueWatchingBody);
        Function3<LazyItemScope, Composer, Integer, Unit> headerCardBBody = ComposableSingletons$ProfileSkeletonKt::headerCardSkeletonContentB;
        lambdaHeaderCardB = ComposableLambdaKt.composableLambdaInstance(-774289919, false, headerCardBBody);
        Function3<LazyItemScope, Composer, Integer, Unit> followedHostsBody = ComposableSingletons$ProfileSkeletonKt::followedHostsSkeletonContent;
        lambdaFollowedHosts = ComposableLambdaKt.composableLambdaInstance(1480002272, false, followedHostsBody);
    }
}
