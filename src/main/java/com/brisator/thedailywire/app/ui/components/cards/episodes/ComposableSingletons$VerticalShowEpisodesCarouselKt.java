/*
 * Keeps one shared composable lambda that draws a single vertical episode skeleton. The lambda is
 * created once in the static initializer and returned by getLambda$_115140715$app. The body,
 * reachable through skeletonContent, either lays out the skeleton or skips when the incoming flags
 * show nothing changed.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.ui.components.skeletons.VerticalShowEpisodesSkeletonKt;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.SkeletonScope;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;
import unnamed.VerticalEpisodesSkeletonContent;

public final class ComposableSingletons$VerticalShowEpisodesCarouselKt {
    public static final ComposableSingletons$VerticalShowEpisodesCarouselKt INSTANCE = new ComposableSingletons$VerticalShowEpisodesCarouselKt();
    /**
     * Set once when the class is loaded and never reassigned, so all users share the same lambda
     * instance.
     */
    private static ThreeArgFunction _lambda$_115140715;

    static {
        VerticalEpisodesSkeletonContent content = new VerticalEpisodesSkeletonContent((byte) 16);
        _lambda$_115140715 = new ComposableLambdaHolder(-115140715, content, false);
    }

    public static UnitValue skeletonContent(SkeletonScope skeletonScope, ComposerApi composer, int changed) {
        return lambda__115140715$lambda$0(skeletonScope, composer, changed);
    }

    private static final UnitValue lambda__115140715$lambda$0(SkeletonScope skeletonScope, ComposerApi composer, int changed) {
        // Throws NullPointerException if skeletonScope is null, even though the scope is not used
        // afterwards.
        skeletonScope.getClass();
        // The body skips only when bit 0x10 is set and bit 0 is clear, that is, when (changed &
        // 0x11) equals 16.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
            // The skeleton's modifier sets only the fourth padding value, 24, leaving the other
            // three at 0.
            VerticalShowEpisodesSkeletonKt.VerticalShowEpisodeSkeleton(
                    PaddingModifier.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7), 1,
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final ThreeArgFunction getLambda$_115140715$app() {
        return _lambda$_115140715;
    }
}
