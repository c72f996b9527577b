/*
 * Draws the video screen's loading state as a LazyColumn of six skeleton items, padded on both
 * sides by the theme's screen side padding. VideoSkeletonLayout opens a restart group, works out
 * whether its modifier changed, and then either builds the list or skips. The list content is a
 * remembered reference to skeletonItems, which adds the ComposableSingletons$VideoSkeletonKt
 * lambdas in a fixed order. After the group closes, the scope receives a lambda that calls
 * VideoSkeletonLayout again through videoSkeletonLayoutContent.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListScope;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class VideoSkeletonKt {

    /**
     * Adds the skeleton placeholder items to the list.
     */
    private static final Unit skeletonItemsBody(LazyListScope contentPagerHost) {
        // Items are added in the order they appear on screen. Each gets no key and no content
        // type, so the list tells them apart only by position.
        contentPagerHost.item(
                null,
                null,
                ComposableSingletons$VideoSkeletonKt.INSTANCE.getLambda$1718112520$app());

        contentPagerHost.item(
                null,
                null,
                ComposableSingletons$VideoSkeletonKt.INSTANCE.getLambda$_616184655$app());

        contentPagerHost.item(
                null,
                null,
                ComposableSingletons$VideoSkeletonKt.INSTANCE.getLambda$1494506704$app());

        contentPagerHost.item(
                null,
                null,
                ComposableSingletons$VideoSkeletonKt.INSTANCE.getLambda$_689769233$app());

        contentPagerHost.item(
                null,
                null,
                ComposableSingletons$VideoSkeletonKt.INSTANCE.getLambda$1420922126$app());

        contentPagerHost.item(
                null,
                null,
                ComposableSingletons$VideoSkeletonKt.INSTANCE.getLambda$_763353811$app());

        return Unit.INSTANCE;
    }

    /**
     * Restart block body: recomposes {@code VideoSkeletonLayout} with updated changed flags.
     */
    private static final Unit videoSkeletonLayoutContentBody(
            Modifier modifier,
            int changed,
            int changed1,
            Composer composer,
            int dirty) {
        // Setting bit 0 of changed before updateChangedFlags makes the rerun count as forced, so
        // it does not skip.
        VideoSkeletonLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static Unit skeletonItems(LazyListScope contentPagerHost) {
        return skeletonItemsBody(contentPagerHost);
    }

    /**
     * Entry point of the restart block; delegates to {@link #videoSkeletonLayoutContentBody}.
     */
    public static final Unit videoSkeletonLayoutContent(
            Modifier modifier,
            int changed,
            int changed1,
            Composer composer,
            int dirty) {
        return videoSkeletonLayoutContentBody(modifier, changed, changed1, composer, dirty);
    }

    /**
     * Loading skeleton of the video screen: a list of placeholder items.
     */
    public static final void VideoSkeletonLayout(
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1) {

        int bitMask;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-304457155);

        // bit 0 of changed1: no modifier was passed, the default is used
        int skipOff = changed1 & 1;
        if (skipOff != 0) {
            // With a defaulted modifier, both 0x6 bits are set, so the check below has no argument
            // to compare.
            bitMask = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no change state, the composer compares modifier with its last
            // value, giving 4 for changed and 2 for same. For example, changed 0 with the same
            // modifier gives 2, and since (2 & 3) == 2 the body may be skipped.
            bitMask = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            bitMask = changed;
        }

        int needsInvalidate = bitMask & 1;
        if (composer2.shouldExecute((bitMask & 3) != 2, needsInvalidate)) {
            if (skipOff != 0) {
                // The default is applied only in the executing branch, after the change bits were
                // already set from the flag.
                modifier = Modifier.Companion;
            }

            Modifier outerModifier = ComposeJava.padding(modifier, ThemeKt.getAppDimens(composer2, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);

            // Remembering the reference keeps one content lambda across recompositions. It is
            // created only while the slot is still empty.
            Object defaultLambda = composer2.rememberedValue();
            if (defaultLambda == Composer.Companion.getEmpty()) {
                defaultLambda = (Function1<LazyListScope, Unit>) VideoSkeletonKt::skeletonItems;
                composer2.updateRememberedValue(defaultLambda);
            }

            LazyDslKt.LazyColumn(outerModifier, null, null, false, null, null, null, false, null, (Function1) defaultLambda, composer2, 0x30000000, 510);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifier; scope.updateScope((c, force) -> videoSkeletonLayoutContent(modifierArg, changed, changed1, c, force));
        }
    }
}
