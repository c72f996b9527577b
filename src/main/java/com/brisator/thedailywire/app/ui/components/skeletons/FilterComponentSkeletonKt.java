package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ExplorePage;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.HomePage;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.ContentPagerHost;
import unnamed.FilterScope;
import unnamed.FilterSkeletonLambda;
import unnamed.Intrinsics;
import unnamed.LogHelper;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RememberedModifier;
import unnamed.Unit;

public final class FilterComponentSkeletonKt {
    /**
     * Bridge used by the lazy-list item lambda to reach the private body, so the lambda can stay a
     * small holder of the three captured values.
     */
    public static Unit filterComponentSkeletonContent(FilterItem filterItem, MenuTabPage.TabHostPage tabHostPage, boolean z, FilterScope filterScope, Composer composer, int i2) {
        return filterComponentSkeletonBody(filterItem, tabHostPage, z, filterScope, composer, i2);
    }

    /**
     * Adds the skeleton as one item of the pager host; the filter, host page and flag are captured
     * by the lambda, so they are fixed when the item is added.
     */
    public static final void filterComponentSkeleton(ContentPagerHost contentPagerHost, FilterItem filterItem, MenuTabPage.TabHostPage tabHostPage, boolean z) {
        ContentPagerHost.item(contentPagerHost, null, null, new ComposableLambda(1390816631, new FilterSkeletonLambda(filterItem, tabHostPage, z), true), 3);
    }

    /**
     * Draws a black column of placeholder sections whose layout depends on the filter title, and
     * for untitled filters on the host page and the flag.
     */
    private static final Unit filterComponentSkeletonBody(FilterItem filterItem, MenuTabPage.TabHostPage tabHostPage, boolean z, FilterScope filterScope, Composer composer, int i2) {
        String title;
        ComposerImpl composerImplB = (ComposerImpl) composer;
        // Bit 0 of the flags forces execution; when bits 0 and 4 equal exactly 16, nothing changed
        // and the whole body is skipped.
        if (composerImplB.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            long blackMain = ColorKt.getBlackMain();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierM = BackgroundHelper.background(companion, blackMain, LogHelper.defaultShape);
            // The column node must be created or reused before the switch, because each branch
            // emits its sections as children of this node.
            ColumnLayoutPolicy measurePolicyA = BoxMeasure.create(Arrangement.Top, Alignment.Start, composerImplB, 0);
            int hashCode = Long.hashCode(composerImplB.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplB.currentCompositionLocalScope();
            Modifier modifierT = RememberedModifier.materialize(composerImplB, modifierM);
            ComposeUiNode.Companion.getClass();
            composerImplB.startReusableNode();
            if (composerImplB.inserting) {
                composerImplB.createNode(NodeFactoryHolder.nodeFactory);
            } else {
                composerImplB.useNode();
            }
            ModifierHelper.set(composerImplB, ComposeNodeSetters.setMeasurePolicy, measurePolicyA);
            ModifierHelper.set(composerImplB, ComposeNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalScope);
            ModifierHelper.set(composerImplB, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(hashCode));
            // Pending node updates are applied before the modifier is set, so the modifier sees
            // the final measure policy and locals.
            ModifierHelper.applyNodeUpdates(composerImplB);
            ModifierHelper.set(composerImplB, ComposeNodeSetters.setModifier, modifierT);
            // A null filter and a filter with no title both take the default branch below, since
            // an empty title matches no case.
            if (filterItem == null || (title = filterItem.getTitle()) == null) {
                title = "";
            }
            // Unknown or missing filter titles fall back to the layout of the hosting page.
            switch (title) {
                case "Episodes":
                    // Each branch opens its own replace group with a distinct key, so switching
                    // filters swaps the whole subtree instead of reusing slots from another
                    // layout.
                    composerImplB.startReplaceGroup(-385461523);
                    // Only the first header uses the padding helper directly; the rest use the
                    // shared side-padding shortcut, so keep both if the spacing changes.
                    ComponentsKt.HeaderCardSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                    // Passing 4 asks for four episode rows; 48 marks that count as static in the
                    // changed flags.
                    VerticalShowEpisodesSkeletonKt.VerticalShowEpisodeSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), 4, composer, 48, 0);
                    composerImplB.endGroup(false);
                    break;
                // These four titles share one layout of three header and portrait-row pairs, so a
                // new title of this kind only needs another case label here.
                case "Movies":
                case "Series":
                case "Kids":
                case "PragerU":
                    composerImplB.startReplaceGroup(-383878508);
                    ComponentsKt.HeaderCardSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                    PortraitShowSkeletonKt.PortraitShowSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    PortraitShowSkeletonKt.PortraitShowSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    PortraitShowSkeletonKt.PortraitShowSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    composerImplB.endGroup(false);
                    break;
                case "News":
                case "Articles":
                    composerImplB.startReplaceGroup(-385692163);
                    ComponentsKt.HeaderCardSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                    // The null modifier with default mask 1 makes the carousel use its own default
                    // modifier; the 4 is again a static count.
                    VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 4, composer, 48, 1);
                    composerImplB.endGroup(false);
                    break;
                case "Shorts":
                    composerImplB.startReplaceGroup(-385091228);
                    ComponentsKt.HeaderCardSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                    // Nine grid cells are requested, and 48 marks that count as static.
                    ShortsGridSkeletonKt.ShortsGridSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), 9, composer, 48, 0);
                    ShortsCarouselSkeletonKt.ShortsCarouselSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    composerImplB.endGroup(false);
                    break;
                case "All Access":
                    composerImplB.startReplaceGroup(-383164423);
                    ComponentsKt.HeaderCardSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                    HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    composerImplB.endGroup(false);
                    break;
                case "Podcasts":
                    composerImplB.startReplaceGroup(-384610790);
                    ComponentsKt.HeaderCardSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                    SquareShowSkeletonKt.SquareShowSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    SquareShowSkeletonKt.SquareShowSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    SquareShowSkeletonKt.SquareShowSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                    composerImplB.endGroup(false);
                    break;
                default:
                    composerImplB.startReplaceGroup(-382358299);
                    // Home and Explore are compared by equality with their singleton instances;
                    // any other page, including null, gets two header and horizontal-row pairs.
                    if (Intrinsics.areEqual(tabHostPage, HomePage.INSTANCE)) {
                        composerImplB.startReplaceGroup(-382355819);
                        // On Home the live carousel shows only when the flag is set, while on
                        // Explore it shows only when the flag is clear; keep that inversion in
                        // mind when changing either.
                        if (z) {
                            composerImplB.startReplaceGroup(-382313442);
                            LiveEpisodesCarouselSkeletonKt.LiveEpisodesCarouselSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                            composerImplB.endGroup(false);
                        } else {
                            // The empty group keeps the slot table aligned, so toggling the flag
                            // replaces just this group and not the sections after it.
                            composerImplB.startReplaceGroup(-382156799);
                            composerImplB.endGroup(false);
                        }
                        ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        composerImplB.endGroup(false);
                    } else if (Intrinsics.areEqual(tabHostPage, ExplorePage.INSTANCE)) {
                        composerImplB.startReplaceGroup(-381566063);
                        if (z) {
                            // This empty group plays the same role as on Home: it keeps group
                            // structure stable when the flag flips.
                            composerImplB.startReplaceGroup(-381368159);
                            composerImplB.endGroup(false);
                        } else {
                            composerImplB.startReplaceGroup(-381524802);
                            LiveEpisodesCarouselSkeletonKt.LiveEpisodesCarouselSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                            composerImplB.endGroup(false);
                        }
                        ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        HostsBigSkeletonKt.HostsBigSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        JumpBackInSkeletonKt.JumpBackInSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        composerImplB.endGroup(false);
                    } else {
                        composerImplB.startReplaceGroup(-380578248);
                        ComponentsKt.HeaderCardSkeleton(PaddingModifier.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2), composer, 0, 0);
                        HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposerUpdateHelper.screenSidePadding(composer, 0, companion, 0.0f, 2), composer, 0, 0);
                        composerImplB.endGroup(false);
                    }
                    // Closes the default group opened before the page check; each nested group
                    // must be closed in reverse order.
                    composerImplB.endGroup(false);
                    break;
            }
            // Closes the column node opened by startReusableNode.
            composerImplB.endGroup(true);
        } else {
            composerImplB.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
