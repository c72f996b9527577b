/*
 * Keeps one shared composable lambda that draws the election feed skeleton. The lambda is built
 * once in the static initializer and returned by getLambda$_1829302698$app. Its body, exposed as
 * skeletonContent, lays out ElectionFeedItemsSkeleton or skips when nothing changed.
 */
package com.brisator.thedailywire.app.ui.components.cards.election;

import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreenSkeletonKt;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.ElectionSkeletonContent;
import unnamed.SkeletonScope;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;

public final class ComposableSingletons$ElectionTaggedContentKt {
    public static final ComposableSingletons$ElectionTaggedContentKt INSTANCE = new ComposableSingletons$ElectionTaggedContentKt();
    /**
     * Assigned only in the static initializer, so every caller gets the same instance.
     */
    private static ThreeArgFunction _lambda$_1829302698;

    static {
        ElectionSkeletonContent content = new ElectionSkeletonContent((byte) 27);
        _lambda$_1829302698 = new ComposableLambdaHolder(-1829302698, content, false);
    }

    public static UnitValue skeletonContent(SkeletonScope skeletonScope, ComposerApi composer, int changed) {
        return lambda__1829302698$lambda$0(skeletonScope, composer, changed);
    }

    private static final UnitValue lambda__1829302698$lambda$0(SkeletonScope skeletonScope, ComposerApi composer, int changed) {
        // Throws NullPointerException if skeletonScope is null.
        skeletonScope.getClass();
        // The masked value is 16 only when bit 0x10 is set and bit 0 is clear. That is the one
        // case where the body skips.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
            // The skeleton is called with a null first argument, and the final 3 marks its first
            // two parameters as defaulted.
            ElectionHubScreenSkeletonKt.ElectionFeedItemsSkeleton(null, 0, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ThreeArgFunction getLambda$_1829302698$app() {
        return _lambda$_1829302698;
    }
}
