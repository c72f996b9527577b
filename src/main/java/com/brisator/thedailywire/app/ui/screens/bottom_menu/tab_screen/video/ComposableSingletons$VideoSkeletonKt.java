/*
 * Keeps six composable item lambdas, each created once with composableLambdaInstance and returned
 * by a getter named after its key. Each field refers to a static invoke method that forwards to a
 * private body. Every body ignores its LazyItemScope, checks composerImpl.shouldExecute, and then
 * either emits one skeleton piece or calls skipToGroupEnd. The pieces are a video card skeleton, a
 * spacer of the theme's Lg16 spacing, a tab skeleton, a header card skeleton, a spacer of the
 * header text's bottom padding, and a vertical show episode skeleton.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

import com.brisator.thedailywire.app.ui.components.skeletons.VerticalShowEpisodesSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.VideoCardSkeletonKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;

// Composable singleton lambda holder.
// Each getter returns a ComposableLambda wrapping a static synthetic lambda method.
public final class ComposableSingletons$VideoSkeletonKt {

    /**
     * Callers reach the getters through this shared instance, because the getters are instance
     * methods while the lambdas live in static fields.
     */
    public static final ComposableSingletons$VideoSkeletonKt INSTANCE =
            new ComposableSingletons$VideoSkeletonKt();

    // key=1718112520  -> videoCardSkeletonLambda
    private static Function3 videoCardSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(
            1718112520,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$VideoSkeletonKt::invokeVideoCardSkeleton
    );

    // key=-616184655  -> basesSpacingsSpacerLg16Lambda
    private static Function3 basesSpacingsSpacerLg16Lambda = ComposableLambdaKt.composableLambdaInstance(
            -616184655,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$VideoSkeletonKt::invokeBasesSpacingsSpacerLg16
    );

    // key=1494506704  -> tabSkeletonLambda
    private static Function3 tabSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(
            1494506704,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$VideoSkeletonKt::invokeTabSkeleton
    );

    // key=-689769233  -> headerCardSkeletonLambda
    private static Function3 headerCardSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(
            -689769233,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$VideoSkeletonKt::invokeHeaderCardSkeleton
    );

    // key=1420922126  -> headerTextPaddingSpacerLambda
    private static Function3 headerTextPaddingSpacerLambda = ComposableLambdaKt.composableLambdaInstance(
            1420922126,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$VideoSkeletonKt::invokeHeaderTextPaddingSpacer
    );

    // key=-763353811  -> verticalShowEpisodeSkeletonLambda
    private static Function3 verticalShowEpisodeSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(
            -763353811,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$VideoSkeletonKt::invokeVerticalShowEpisodeSkeleton
    );

    // Singleton getters

    public final Function3 getLambda$1718112520$app() {
        return videoCardSkeletonLambda;
    }

    /**
     * Getter names replace the minus sign of a negative key with an underscore, so the lambda with
     * key -616184655 is read through getLambda$_616184655$app.
     */
    public final Function3 getLambda$_616184655$app() {
        return basesSpacingsSpacerLg16Lambda;
    }

    public final Function3 getLambda$1494506704$app() {
        return tabSkeletonLambda;
    }

    public final Function3 getLambda$_689769233$app() {
        return headerCardSkeletonLambda;
    }

    public final Function3 getLambda$1420922126$app() {
        return headerTextPaddingSpacerLambda;
    }

    public final Function3 getLambda$_763353811$app() {
        return verticalShowEpisodeSkeletonLambda;
    }

    /**
     * The invoke methods give each field a method reference of the three-argument shape that
     * composableLambdaInstance receives. They add no logic of their own.
     */
    public static Unit invokeVideoCardSkeleton(LazyItemScope items, Composer composer, int changed) {
        return videoCardSkeletonBody(items, composer, changed);
    }

    public static Unit invokeHeaderCardSkeleton(LazyItemScope items, Composer composer, int changed) {
        return headerCardSkeletonBody(items, composer, changed);
    }

    public static Unit invokeHeaderTextPaddingSpacer(LazyItemScope items, Composer composer, int changed) {
        return headerTextPaddingSpacerBody(items, composer, changed);
    }

    public static Unit invokeBasesSpacingsSpacerLg16(LazyItemScope items, Composer composer, int changed) {
        return basesSpacingsSpacerLg16Body(items, composer, changed);
    }

    public static Unit invokeTabSkeleton(LazyItemScope items, Composer composer, int changed) {
        return tabSkeletonBody(items, composer, changed);
    }

    public static Unit invokeVerticalShowEpisodeSkeleton(LazyItemScope items, Composer composer, int changed) {
        return verticalShowEpisodeSkeletonBody(items, composer, changed);
    }

    // key=1718112520: composable lambda body
    // Signature: (ItemScope, Composer, int) -> Unit
    private static final Unit videoCardSkeletonBody(LazyItemScope items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is false only when the 0x11 bits of changed equal 0x10 (for example
        // 0x10 or 0x12), which lets the composer skip the body. Values such as 0x11 or 0 ask it to
        // run, and bit 0 is also passed on its own. Every body below opens with the same test.
        if (composerImpl.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            // Both leading arguments are null, and the final 3 has bits 0 and 1 set, one for each.
            // HeaderCardSkeleton below passes a single null with a final value of 1.
            VideoCardSkeletonKt.VideoCardSkeleton(null, null, composerImpl, 0, 3);
        } else {
            // Even when skipping, the composer must call skipToGroupEnd so it moves past the
            // content it kept from the previous pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // key=-616184655: composable lambda body
    // Signature: (ItemScope, Composer, int) -> Unit
    private static final Unit basesSpacingsSpacerLg16Body(LazyItemScope items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            // The height is read from the theme's dimensions during composition, so it follows
            // whatever AppDimens the surrounding theme supplies.
            float spacingLg16 = ThemeKt.getAppDimens(composerImpl, 0)
                    .getBasesSpacingsSpacingLg16_D9Ej5fM();
            // Starting from Modifier.Companion, the empty modifier, gives a spacer whose only size
            // is this height.
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, spacingLg16), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // key=1494506704: composable lambda body
    // Signature: (ItemScope, Composer, int) -> Unit
    private static final Unit tabSkeletonBody(LazyItemScope items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TabSkeleton(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // key=-689769233: composable lambda body
    // Signature: (ItemScope, Composer, int) -> Unit
    private static final Unit headerCardSkeletonBody(LazyItemScope items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // key=1420922126: composable lambda body
    // Signature: (ItemScope, Composer, int) -> Unit
    private static final Unit headerTextPaddingSpacerBody(LazyItemScope items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            // This has the same shape as the Lg16 spacer, but its height comes from the header
            // text's bottom padding. It sits between the header card skeleton and the episode
            // skeleton in the list order.
            float paddingBottom = ThemeKt.getAppDimens(composerImpl, 0)
                    .getHeaderTextPaddingBottom_D9Ej5fM();
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, paddingBottom), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // key=-763353811: composable lambda body
    // Signature: (ItemScope, Composer, int) -> Unit
    private static final Unit verticalShowEpisodeSkeletonBody(LazyItemScope items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            // The 5 is the second argument, next to the empty modifier. The flag 0x36 is 0x6 |
            // 0x30, which puts the same value, 3, into the change-bit fields of both of those
            // arguments.
            VerticalShowEpisodesSkeletonKt.VerticalShowEpisodeSkeleton(
                    Modifier.Companion, 5, composerImpl,
                    0x36, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
