/*
 * Shows a loading placeholder for one filtered list. filterComponentSkeleton adds a single item to
 * a lazy list, and that item's composable lambda runs filterComponentSkeletonContent and then
 * filterComponentSkeletonBody. The body builds one black Column and fills it with skeleton rows.
 * It picks the rows from the filter item's title, or, for other titles, from the page that hosts
 * the tabs and the boolean flag. Each branch sits in its own replace group with its own key, so
 * Compose can tell the layouts apart when the chosen branch changes between compositions.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ExplorePage;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.HomePage;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

public final class FilterComponentSkeletonKt {
    /**
     * A public bridge whose parameters match the lazy item lambda, so the lambda can reach the
     * private body. It returns Unit so the result fits the Function3 type.
     */
    public static Unit filterComponentSkeletonContent(FilterItem filterItem, MenuTabPage.TabHostPage tabHostPage, boolean z, LazyItemScope filterScope, Composer composer, int i2) {
        return filterComponentSkeletonBody(filterItem, tabHostPage, z, filterScope, composer, i2);
    }

    /**
     * The whole skeleton becomes exactly one lazy item, with a null key and a null content type,
     * not one item per row. The lambda captures filterItem, tabHostPage and z as they are at this
     * call, and Compose tracks it under the fixed key 1390816631.
     */
    public static final void filterComponentSkeleton(LazyListScope contentPagerHost, FilterItem filterItem, MenuTabPage.TabHostPage tabHostPage, boolean z) {
        contentPagerHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1390816631, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, c, changed) -> filterComponentSkeletonContent(filterItem, tabHostPage, z, scope, c, changed)));
    }

    /**
     * i2 holds the Compose changed flags for this call, and bit 1 is the force bit. The method
     * always returns Unit.INSTANCE, whether the body runs or is skipped.
     */
    private static final Unit filterComponentSkeletonBody(FilterItem filterItem, MenuTabPage.TabHostPage tabHostPage, boolean z, LazyItemScope filterScope, Composer composer, int i2) {
        String title;
        var composerImplB = (ComposerImpl) composer;
        // The body runs unless the flags show nothing changed and the force bit is clear. For
        // example, i2 = 16 gives 16 & 17 = 16, so the first argument is false and the content can
        // be skipped. i2 = 17 sets the force bit, so the content is emitted again. A skip goes to
        // skipToGroupEnd, which keeps the content emitted before.
        if (composerImplB.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            long blackMain = ColorKt.getBlackMain();
            var companion = Modifier.Companion;
            var modifierM = ComposeJava.background(companion, blackMain, RectangleShapeKt.getRectangleShape());
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplB, 0);
            int hashCode = Long.hashCode(composerImplB.getCompositeKeyHashCode());
            var compositionLocalMapCurrentCompositionLocalScope = composerImplB.getCurrentCompositionLocalMap();
            var modifierT = ComposedModifierKt.materializeModifier(composerImplB, modifierM);
            ComposeUiNode.Companion.getClass();
            // The first composition creates a new layout node. Later compositions reuse the
            // existing node. The node stays open until endNode near the end of the body, so every
            // row below becomes its child.
            composerImplB.startReusableNode();
            if (composerImplB.getInserting()) {
                composerImplB.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplB.useNode();
            }
            // Attaches the measure policy, composition locals, key hash and materialized modifier
            // to the open node before any child is emitted.
            LayoutNodes.set(composerImplB, measurePolicyA, compositionLocalMapCurrentCompositionLocalScope, hashCode, modifierT);
            // A null item or a null title becomes the empty string, because a Java switch on a
            // null String throws NullPointerException. An empty title then falls to the default
            // case.
            if (filterItem == null || (title = filterItem.getTitle()) == null) {
                title = "";
            }
            // Unknown or missing filter titles fall back to the layout of the hosting page.
            switch (title) {
                case "Episodes":
                    // Every start here must be matched by endReplaceGroup before break. The group
                    // keys differ between branches, and reusing one would let Compose mix up slots
                    // from different layouts.
                    composerImplB.startReplaceGroup(-385461523);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                    VerticalShowEpisodesSkeletonKt.VerticalShowEpisodeSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), 4, composer, 48, 0);
                    composerImplB.endReplaceGroup();
                    break;
                // These four titles share one layout: three header and portrait-show pairs, each
                // padded by the theme's screen side padding and 0 for the second value.
                case "Movies":
                case "Series":
                case "Kids":
                case "PragerU":
                    composerImplB.startReplaceGroup(-383878508);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                    PortraitShowSkeletonKt.PortraitShowSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    PortraitShowSkeletonKt.PortraitShowSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    PortraitShowSkeletonKt.PortraitShowSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    composerImplB.endReplaceGroup();
                    break;
                case "News":
                case "Articles":
                    composerImplB.startReplaceGroup(-385692163);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                    // Unlike the other rows, this one passes a null modifier with default mask 1.
                    // That tells the callee to use its own default modifier, so the row gets none
                    // of the side padding used elsewhere.
                    VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 4, composer, 48, 1);
                    composerImplB.endReplaceGroup();
                    break;
                case "Shorts":
                    composerImplB.startReplaceGroup(-385091228);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                    // A padded grid skeleton comes first, then a padded shorts carousel skeleton.
                    // Only one header sits above both.
                    ShortsGridSkeletonKt.ShortsGridSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), 9, composer, 48, 0);
                    ShortsCarouselSkeletonKt.ShortsCarouselSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    composerImplB.endReplaceGroup();
                    break;
                case "All Access":
                    composerImplB.startReplaceGroup(-383164423);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                    HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    composerImplB.endReplaceGroup();
                    break;
                case "Podcasts":
                    composerImplB.startReplaceGroup(-384610790);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                    SquareShowSkeletonKt.SquareShowSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    SquareShowSkeletonKt.SquareShowSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    SquareShowSkeletonKt.SquareShowSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                    composerImplB.endReplaceGroup();
                    break;
                default:
                    composerImplB.startReplaceGroup(-382358299);
                    // Compares against the HomePage singleton with a null-tolerant equality check.
                    // A null tabHostPage matches neither page and reaches the last branch.
                    if (Intrinsics.areEqual(tabHostPage, HomePage.INSTANCE)) {
                        composerImplB.startReplaceGroup(-382355819);
                        // On the home page, the live-episodes carousel appears only when z is
                        // true.
                        if (z) {
                            composerImplB.startReplaceGroup(-382313442);
                            LiveEpisodesCarouselSkeletonKt.LiveEpisodesCarouselSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                            composerImplB.endReplaceGroup();
                        } else {
                            // The empty group is still started and ended, so both sides of the if
                            // leave a group at this spot.
                            composerImplB.startReplaceGroup(-382156799);
                            composerImplB.endReplaceGroup();
                        }
                        ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        composerImplB.endReplaceGroup();
                    } else if (Intrinsics.areEqual(tabHostPage, ExplorePage.INSTANCE)) {
                        composerImplB.startReplaceGroup(-381566063);
                        // The explore page uses z the other way round from home: the live carousel
                        // appears only when z is false.
                        if (z) {
                            composerImplB.startReplaceGroup(-381368159);
                            composerImplB.endReplaceGroup();
                        } else {
                            composerImplB.startReplaceGroup(-381524802);
                            LiveEpisodesCarouselSkeletonKt.LiveEpisodesCarouselSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                            composerImplB.endReplaceGroup();
                        }
                        ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        HostsBigSkeletonKt.HostsBigSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        JumpBackInSkeletonKt.JumpBackInSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        composerImplB.endReplaceGroup();
                    } else {
                        // Any other hosting page, null included, gets two header and
                        // horizontal-episode pairs.
                        composerImplB.startReplaceGroup(-380578248);
                        ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f), composer, 0, 0);
                        HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        ComponentsKt.HeaderCardSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(ComposeJava.padding(companion, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), composer, 0, 0);
                        composerImplB.endReplaceGroup();
                    }
                    // Closes the outer default group opened before the page checks. The inner page
                    // groups are already closed by then.
                    composerImplB.endReplaceGroup();
                    break;
            }
            // Closes the Column node opened before the switch, and this pairs with
            // startReusableNode.
            composerImplB.endNode();
        } else {
            composerImplB.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
