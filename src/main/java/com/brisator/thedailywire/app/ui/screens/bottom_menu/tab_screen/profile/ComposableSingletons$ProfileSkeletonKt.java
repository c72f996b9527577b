package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import com.brisator.thedailywire.app.ui.components.skeletons.ContinueWatchingCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.FollowedHostsSkeletonKt;

import unnamed.ej1;
import unnamed.fb5;
import unnamed.jk1;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.vv3;
import unnamed.z1a;

/**
 * Holds one prebuilt composable lambda per skeleton list item, created once in the static block so
 * every composition reuses the same instances.
 */
public final class ComposableSingletons$ProfileSkeletonKt {
    public static final ComposableSingletons$ProfileSkeletonKt INSTANCE = new ComposableSingletons$ProfileSkeletonKt();
    private static vv3 lambdaHeaderCardA;
    private static vv3 lambdaHeaderCardB;
    private static vv3 lambdaProfileHeader;
    private static vv3 lambdaFollowedHosts;
    private static vv3 lambdaContinueWatching;

    public static z1a headerCardSkeletonContentA(fb5 item, jk1 $composer, int $changed) {
        return headerCardSkeletonContentABody(item, $composer, $changed);
    }

    public static z1a headerCardSkeletonContentB(fb5 item, jk1 $composer, int $changed) {
        return headerCardSkeletonContentBBody(item, $composer, $changed);
    }

    public static z1a profileHeaderSkeletonContent(fb5 item, jk1 $composer, int $changed) {
        return profileHeaderSkeletonContentBody(item, $composer, $changed);
    }

    public static z1a continueWatchingSkeletonContent(fb5 item, jk1 $composer, int $changed) {
        return continueWatchingSkeletonContentBody(item, $composer, $changed);
    }

    public static z1a followedHostsSkeletonContent(fb5 item, jk1 $composer, int $changed) {
        return followedHostsSkeletonContentBody(item, $composer, $changed);
    }

    private static final z1a headerCardSkeletonContentABody(fb5 item, jk1 $composer, int $changed) {
        // Fails fast with a NullPointerException if the item scope is null; the scope itself is
        // otherwise unused.
        item.getClass();
        rw3 composer = (rw3) $composer;
        // Render only when the group may not be skipped
        if (composer.N($changed & 1, ($changed & 17) != 16)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composer, 0, 1);
        } else {
            // Skipping keeps the previously emitted skeleton in place.
            composer.Q();
        }
        return z1a.a;
    }

    private static final z1a headerCardSkeletonContentBBody(fb5 item, jk1 $composer, int $changed) {
        item.getClass();
        rw3 composer = (rw3) $composer;
        if (composer.N($changed & 1, ($changed & 17) != 16)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composer, 0, 1);
        } else {
            composer.Q();
        }
        return z1a.a;
    }

    private static final z1a profileHeaderSkeletonContentBody(fb5 item, jk1 $composer, int $changed) {
        item.getClass();
        rw3 composer = (rw3) $composer;
        if (composer.N($changed & 1, ($changed & 17) != 16)) {
            ProfileSkeletonKt.ProfileHeaderSkeleton(null, composer, 0, 1);
        } else {
            composer.Q();
        }
        return z1a.a;
    }

    private static final z1a continueWatchingSkeletonContentBody(fb5 item, jk1 $composer, int $changed) {
        item.getClass();
        rw3 composer = (rw3) $composer;
        if (composer.N($changed & 1, ($changed & 17) != 16)) {
            ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(null, composer, 0, 1);
        } else {
            composer.Q();
        }
        return z1a.a;
    }

    private static final z1a followedHostsSkeletonContentBody(fb5 item, jk1 $composer, int $changed) {
        item.getClass();
        rw3 composer = (rw3) $composer;
        if (composer.N($changed & 1, ($changed & 17) != 16)) {
            FollowedHostsSkeletonKt.FollowedHostsSkeleton(null, composer, 0, 1);
        } else {
            composer.Q();
        }
        return z1a.a;
    }

    public final vv3 getLambdaHeaderCardA() {
        return lambdaHeaderCardA;
    }

    public final vv3 getLambdaHeaderCardB() {
        return lambdaHeaderCardB;
    }

    public final vv3 getLambdaProfileHeader() {
        return lambdaProfileHeader;
    }

    public final vv3 getLambdaContinueWatching() {
        return lambdaContinueWatching;
    }

    public final vv3 getLambdaFollowedHosts() {
        return lambdaFollowedHosts;
    }

    static {
        ej1 profileHeaderBody = new ej1((byte) 19);
        lambdaProfileHeader = new ri1(-781882534, profileHeaderBody, false);
        ej1 headerCardABody = new ej1((byte) 20);
        lambdaHeaderCardA = new ri1(-987907005, headerCardABody, false);
        ej1 continueWatchingBody = new ej1((byte) 21);
        lambdaContinueWatching = new ri1(1266385186, continueWatchingBody, false);
        ej1 headerCardBBody = new ej1((byte) 22);
        lambdaHeaderCardB = new ri1(-774289919, headerCardBBody, false);
        ej1 followedHostsBody = new ej1((byte) 23);
        lambdaFollowedHosts = new ri1(1480002272, followedHostsBody, false);
    }
}
