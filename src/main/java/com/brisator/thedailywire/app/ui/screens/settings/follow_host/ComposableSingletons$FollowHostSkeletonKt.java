/*
 * Caches one three-argument composable lambda, created once under key -1925260303, that fills a
 * skeleton list item with eight FollowHostItemSkeleton rows. The getter returns that same instance
 * for the list content to add.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.SkeletonItemsDispatcher;
import unnamed.SkeletonScope;
import unnamed.Unit;

public final class ComposableSingletons$FollowHostSkeletonKt {
    public static final ComposableSingletons$FollowHostSkeletonKt INSTANCE = new ComposableSingletons$FollowHostSkeletonKt();
    private static Function3 _lambda$_1925260303;

    static {
        SkeletonItemsDispatcher dispatcher = new SkeletonItemsDispatcher((byte) 29);
        _lambda$_1925260303 = new ComposableLambda(-1925260303, dispatcher, false);
    }

    public static Unit skeletonItems(SkeletonScope scope, Composer composer, int changed) {
        return lambda__1925260303$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda__1925260303$lambda$0(SkeletonScope scope, Composer composer, int changed) {
        // Only bits 16 and 1 of changed are read, so the scope argument's slot has no effect:
        // changed 16 may skip, while 17 is forced to compose.
        boolean mustCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mustCompose)) {
            for (int index = 0; index < 8; index++) {
                // Each row gets a null modifier with defaults 1, so it falls back to its own
                // default modifier.
                FollowHostSkeletonKt.FollowHostItemSkeleton(null, composerImpl, 0, 1);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1925260303$app() {
        return _lambda$_1925260303;
    }
}
