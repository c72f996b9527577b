/*
 * Supplies the nine skeleton item bodies that SearchSkeletonLayout feeds to its LazyColumn. Each
 * private body draws one skeleton: a category pill, a header card, a search result, a portrait
 * show or a hosts row. The static initializer takes a method reference to each body's public
 * forwarder and wraps it with composableLambdaInstance, using a fixed key and tracking turned off.
 * The getLambda getters return those shared static instances, so every LazyColumn item built from
 * them gets the same lambda object each time the list is rebuilt. No body reads state from
 * another, and four of them draw the same header card skeleton under separate keys.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.HostsSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.PortraitShowSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.SearchResultSkeletonKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;

public final class ComposableSingletons$SearchSkeletonKt {
    public static final ComposableSingletons$SearchSkeletonKt INSTANCE = new ComposableSingletons$SearchSkeletonKt();

    /**
     * This is the first item when showTrendingAndRecommended is false: the category pill skeleton.
     */
    private static Function3 _lambda$_404736980;

    /**
     * This is the second item of the false branch, a header card skeleton.
     */
    private static Function3 _lambda$_264186845;

    /**
     * This is added six times in the false branch, once per skeleton search result row.
     */
    private static Function3 lambda$840020858;

    /**
     * This is the first item when showTrendingAndRecommended is true. That branch alternates
     * header, content, header, content, header, content.
     */
    private static Function3 _lambda$_1979648011;

    /**
     * This portrait show skeleton sits under the first header in the true branch.
     */
    private static Function3 lambda$1126640044;

    private static Function3 lambda$1249543981;

    /**
     * The hosts skeleton is the middle content item of the true branch, between the second and
     * third headers.
     */
    private static Function3 lambda$1372447918;

    /**
     * This header card precedes the second portrait show, which ends the true branch.
     */
    private static Function3 lambda$1495351855;

    private static Function3 lambda$1618255792;

    private static final Unit lambda__404736980$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The mask test counts as a change unless bit 4 is set and bit 0 is clear. For example, 16
        // may skip, while 0, 1 or 17 run the body.
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The theme's large base padding is read through the composer and passed with 0 to
            // ComposeJava.padding. The pill gets no other modifier.
            float verticalPadding = ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM();
            ComponentsKt.CategoryPillSkeleton(ComposeJava.padding(Modifier.Companion, 0.0F, verticalPadding), composerImpl, 0, 0);
        } else {
            // Skipping keeps the pill from the previous composition without reading the theme
            // again.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda__264186845$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // A null modifier with default mask 1 lets HeaderCardSkeleton fall back to its own
            // default modifier. Every other skeleton call in this class uses the same pattern.
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_840020858$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            SearchResultSkeletonKt.SearchResultSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda__1979648011$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1126640044$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The two portrait show items in the true branch come from two separate instances with
            // different keys, even though their bodies are identical.
            PortraitShowSkeletonKt.PortraitShowSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1249543981$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1372447918$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            HostsSkeletonKt.HostsSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1495351855$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1618255792$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            PortraitShowSkeletonKt.PortraitShowSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    static {
        // Each method reference below points at a public forwarder, which calls the private body
        // with the same receiver, composer and flags.
        Function3<LazyItemScope, Composer, Integer, Unit> categoryPillContent = ComposableSingletons$SearchSkeletonKt::categoryPillItem;
        // Keys are fixed and distinct, and false turns tracking off for each of these lambdas.
        _lambda$_404736980 = ComposableLambdaKt.composableLambdaInstance(-404736980, false, categoryPillContent);
        Function3<LazyItemScope, Composer, Integer, Unit> resultHeaderContent = ComposableSingletons$SearchSkeletonKt::resultHeaderItem;
        _lambda$_264186845 = ComposableLambdaKt.composableLambdaInstance(-264186845, false, resultHeaderContent);
        Function3<LazyItemScope, Composer, Integer, Unit> searchResultContent = ComposableSingletons$SearchSkeletonKt::searchResultItem;
        lambda$840020858 = ComposableLambdaKt.composableLambdaInstance(840020858, false, searchResultContent);
        Function3<LazyItemScope, Composer, Integer, Unit> firstHeaderContent = ComposableSingletons$SearchSkeletonKt::firstHeaderItem;
        _lambda$_1979648011 = ComposableLambdaKt.composableLambdaInstance(-1979648011, false, firstHeaderContent);
        Function3<LazyItemScope, Composer, Integer, Unit> firstPortraitShowContent = ComposableSingletons$SearchSkeletonKt::firstPortraitShowItem;
        lambda$1126640044 = ComposableLambdaKt.composableLambdaInstance(1126640044, false, firstPortraitShowContent);
        Function3<LazyItemScope, Composer, Integer, Unit> secondHeaderContent = ComposableSingletons$SearchSkeletonKt::secondHeaderItem;
        lambda$1249543981 = ComposableLambdaKt.composableLambdaInstance(1249543981, false, secondHeaderContent);
        Function3<LazyItemScope, Composer, Integer, Unit> hostsContent = ComposableSingletons$SearchSkeletonKt::hostsItem;
        lambda$1372447918 = ComposableLambdaKt.composableLambdaInstance(1372447918, false, hostsContent);
        Function3<LazyItemScope, Composer, Integer, Unit> thirdHeaderContent = ComposableSingletons$SearchSkeletonKt::thirdHeaderItem;
        lambda$1495351855 = ComposableLambdaKt.composableLambdaInstance(1495351855, false, thirdHeaderContent);
        Function3<LazyItemScope, Composer, Integer, Unit> secondPortraitShowContent = ComposableSingletons$SearchSkeletonKt::secondPortraitShowItem;
        lambda$1618255792 = ComposableLambdaKt.composableLambdaInstance(1618255792, false, secondPortraitShowContent);
    }

    /**
     * These forwarders exist so the static initializer can refer to each body by method reference.
     * Their names describe where the layout places each item, not which skeleton it draws.
     */
    public static Unit categoryPillItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda__404736980$lambda$0($this$item, $composer, $changed);
    }

    public static Unit secondHeaderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1249543981$lambda$0($this$item, $composer, $changed);
    }

    public static Unit firstHeaderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda__1979648011$lambda$0($this$item, $composer, $changed);
    }

    public static Unit firstPortraitShowItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1126640044$lambda$0($this$item, $composer, $changed);
    }

    public static Unit thirdHeaderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1495351855$lambda$0($this$item, $composer, $changed);
    }

    public static Unit secondPortraitShowItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1618255792$lambda$0($this$item, $composer, $changed);
    }

    public static Unit hostsItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1372447918$lambda$0($this$item, $composer, $changed);
    }

    public static Unit resultHeaderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda__264186845$lambda$0($this$item, $composer, $changed);
    }

    public static Unit searchResultItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_840020858$lambda$0($this$item, $composer, $changed);
    }

    /**
     * Each getter returns its static instance unchanged, and the number in each getter name
     * matches the key used when that instance was built.
     */
    public final Function3 getLambda$_1979648011$app() {
        return _lambda$_1979648011;
    }

    public final Function3 getLambda$_264186845$app() {
        return _lambda$_264186845;
    }

    public final Function3 getLambda$_404736980$app() {
        return _lambda$_404736980;
    }

    public final Function3 getLambda$1126640044$app() {
        return lambda$1126640044;
    }

    public final Function3 getLambda$1249543981$app() {
        return lambda$1249543981;
    }

    public final Function3 getLambda$1372447918$app() {
        return lambda$1372447918;
    }

    public final Function3 getLambda$1495351855$app() {
        return lambda$1495351855;
    }

    public final Function3 getLambda$1618255792$app() {
        return lambda$1618255792;
    }

    public final Function3 getLambda$840020858$app() {
        return lambda$840020858;
    }
}
