/*
 * Holds the prebuilt composable lambdas that HostSkeletonKt places into its lazy list and its
 * featured card. The static initializer wraps each private body in a ComposableLambda once, and
 * the public getters return those same static instances, so every composition of the skeleton
 * reuses them instead of building new ones. Ten bodies take a LazyItemScope, and each draws one
 * placeholder row: the featured card, a horizontal episode row, four header cards, a shorts
 * carousel, a vertical carousel, an exclusive-shows row and a shop list. The last body takes a
 * ColumnScope and fills the featured card with a shimmering logo block and three text bars.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import com.brisator.thedailywire.app.ui.components.skeletons.HorizontalShowEpisodeSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ShopListSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ShortsCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ShowsExclusiveSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.VerticalCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$HostSkeletonKt {
    /**
     * HostSkeletonKt reaches the getters through INSTANCE. The object holds no state of its own,
     * so every getter reads a static field.
     */
    public static final ComposableSingletons$HostSkeletonKt INSTANCE = new ComposableSingletons$HostSkeletonKt();
    /**
     * Each of these fields is assigned only in the static initializer and read only through a
     * getter below. Class initialization therefore sets them before any getter can return them.
     */
    private static ComposableLambda _lambda$_2072444491;
    private static ComposableLambda lambda$251352748;
    private static ComposableLambda lambda$1506134765;
    private static ComposableLambda _lambda$_1534050514;
    private static ComposableLambda _lambda$_279268497;
    private static ComposableLambda lambda$975513520;
    private static ComposableLambda _lambda$_2064671759;
    private static ComposableLambda _lambda$_809889742;
    private static ComposableLambda lambda$444892275;
    private static ComposableLambda lambda$1699674292;
    private static ComposableLambda _lambda$_2112342877;

    // Cached composable lambdas; the byte selects which body the shared lambda class runs.
    static {
        // Every pair follows the same two steps: a static method reference is typed as Function3,
        // then wrapped with composableLambdaInstance. The key passed in is the number in the field
        // name, with a leading underscore standing for a minus sign.
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas = ComposableSingletons$HostSkeletonKt::runLambda$_2072444491;
        _lambda$_2072444491 = ComposableLambdaKt.composableLambdaInstance(-2072444491, false, lambdas);
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas2 = ComposableSingletons$HostSkeletonKt::runLambda$251352748;
        lambda$251352748 = ComposableLambdaKt.composableLambdaInstance(251352748, false, lambdas2);
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas3 = ComposableSingletons$HostSkeletonKt::runLambda$1506134765;
        lambda$1506134765 = ComposableLambdaKt.composableLambdaInstance(1506134765, false, lambdas3);
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas4 = ComposableSingletons$HostSkeletonKt::runLambda$_1534050514;
        _lambda$_1534050514 = ComposableLambdaKt.composableLambdaInstance(-1534050514, false, lambdas4);
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas5 = ComposableSingletons$HostSkeletonKt::runLambda$_279268497;
        _lambda$_279268497 = ComposableLambdaKt.composableLambdaInstance(-279268497, false, lambdas5);
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas6 = ComposableSingletons$HostSkeletonKt::runLambda$975513520;
        lambda$975513520 = ComposableLambdaKt.composableLambdaInstance(975513520, false, lambdas6);
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas7 = ComposableSingletons$HostSkeletonKt::runLambda$_2064671759;
        _lambda$_2064671759 = ComposableLambdaKt.composableLambdaInstance(-2064671759, false, lambdas7);
        Function3<LazyItemScope, Composer, Integer, Unit> itemLambdas = ComposableSingletons$HostSkeletonKt::runLambda$_809889742;
        _lambda$_809889742 = ComposableLambdaKt.composableLambdaInstance(-809889742, false, itemLambdas);
        Function3<LazyItemScope, Composer, Integer, Unit> itemLambdas2 = ComposableSingletons$HostSkeletonKt::runLambda$444892275;
        lambda$444892275 = ComposableLambdaKt.composableLambdaInstance(444892275, false, itemLambdas2);
        Function3<LazyItemScope, Composer, Integer, Unit> lambdas8 = ComposableSingletons$HostSkeletonKt::runLambda$1699674292;
        lambda$1699674292 = ComposableLambdaKt.composableLambdaInstance(1699674292, false, lambdas8);
        // Only this lambda's receiver is a ColumnScope. HostFeaturedSkeleton passes it to Card as
        // the card's content, while the others become LazyColumn items.
        Function3<ColumnScope, Composer, Integer, Unit> lambdas9 = ComposableSingletons$HostSkeletonKt::runLambda$_2112342877;
        _lambda$_2112342877 = ComposableLambdaKt.composableLambdaInstance(-2112342877, false, lambdas9);
    }

    /**
     * Each runLambda method is the named target of one method reference in the static initializer.
     * It forwards its three arguments unchanged to the matching private body.
     */
    public static Unit runLambda$251352748(LazyItemScope scope, Composer composer, int i) {
        return lambda_251352748$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_279268497(LazyItemScope scope, Composer composer, int i) {
        return lambda__279268497$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$975513520(LazyItemScope scope, Composer composer, int i) {
        return lambda_975513520$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_809889742(LazyItemScope scope, Composer composer, int i) {
        return lambda__809889742$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_2064671759(LazyItemScope scope, Composer composer, int i) {
        return lambda__2064671759$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_1534050514(LazyItemScope scope, Composer composer, int i) {
        return lambda__1534050514$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_2112342877(ColumnScope scope, Composer composer, int i) {
        return lambda__2112342877$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$1506134765(LazyItemScope scope, Composer composer, int i) {
        return lambda_1506134765$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$1699674292(LazyItemScope scope, Composer composer, int i) {
        return lambda_1699674292$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$444892275(LazyItemScope scope, Composer composer, int i) {
        return lambda_444892275$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_2072444491(LazyItemScope scope, Composer composer, int i) {
        return lambda__2072444491$lambda$0(scope, composer, i);
    }

    private static final Unit lambda_1506134765$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        // getClass() throws a NullPointerException if the scope is null. Beyond that check, the
        // scope is not used.
        SkeletonLoader.getClass();
        // This is the skip test on the changed flags. With i = 16 the mask gives 16, so z is false
        // and i1 is 0, and shouldExecute may return false so skipToGroupEnd keeps the earlier
        // output. With i = 17 or i = 0 the mask differs from 16, so z is true and the placeholder
        // is composed.
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1699674292$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // This shop list placeholder is the last item that HostSkeletonLayout adds.
            ShopListSkeletonKt.ShopListSkeleton(null, 3, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_251352748$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // This horizontal episode row is the second item, directly under the featured card.
            HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body matches the other three header-card bodies. Each item slot gets its own lambda
     * instance even though the content is the same.
     */
    private static final Unit lambda_444892275$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_975513520$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // This vertical carousel placeholder sits between the third and fourth header cards in
            // the list.
            VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 4, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1534050514$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // This shorts carousel placeholder follows the first header card.
            ShortsCarouselSkeletonKt.ShortsCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2064671759$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2072444491$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // The trailing 3 sets both default bits of HostFeaturedSkeleton. As a result, the null
            // modifier becomes Modifier.Companion and the null shape becomes the shape from
            // CardDefaults.
            HostSkeletonKt.HostFeaturedSkeleton(null, null, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2112342877$lambda$0(ColumnScope ShimmerLoader, Composer composer, int i) {
        ShimmerLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // Column of the logo and text placeholders under a shimmer effect.
            Modifier shimmerModifier = UiExtKt.shimmerEffect(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // Children are stacked from the top and centred horizontally. columnMeasurePolicy
            // turns this arrangement and alignment into the policy stored on the node.
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 54);
            // The key hash, the composition locals and the materialized modifier are all read
            // before startReusableNode, then written onto the node through LayoutNodes.set.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, shimmerModifier);
            composerImpl.startReusableNode();
            // On the first composition the composer is inserting, so a new layout node is created.
            // On later passes, useNode moves onto the node that already exists.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, measurePolicy, localMap, hashCode, materialized);
            // Every composable called between startReusableNode and endNode becomes a child of
            // this column. The order of these calls is the visual order from top to bottom.
            HostSkeletonKt.LogoImageSkeleton(composerImpl, 0);
            Modifier base = Modifier.Companion;
            // The spacers are 16, 4, 4 and 8 high, so the gaps in the column add up to 32.
            SpacerKt.Spacer(ComposeJava.height(base, 16.0F), composerImpl, 6);
            // All three text bars are built the same way: full width after a padding of 12 and 0,
            // with a height of 12.
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TextSkeleton(ComposeJava.height(SizeKt.fillMaxWidth(ComposeJava.padding(base, 12.0F,
                    0.0F), 1.0F), 12.0F), composerImpl, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(base, 4.0F), composerImpl, 6);
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TextSkeleton(ComposeJava.height(SizeKt.fillMaxWidth(ComposeJava.padding(base, 12.0F,
                    0.0F), 1.0F), 12.0F), composerImpl, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(base, 4.0F), composerImpl, 6);
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TextSkeleton(ComposeJava.height(SizeKt.fillMaxWidth(ComposeJava.padding(base, 12.0F,
                    0.0F), 1.0F), 12.0F), composerImpl, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(base, 8.0F), composerImpl, 6);
            // endNode closes the node that startReusableNode opened. The two calls must stay
            // paired, or later children attach to the wrong parent.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__279268497$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__809889742$lambda$0(LazyItemScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // This exclusive-shows placeholder follows the third header card.
            ShowsExclusiveSkeletonKt.ShowsExclusiveSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same static instance on every call and never builds a new lambda.
     */
    public final ComposableLambda getLambda$_1534050514$app() {
        return _lambda$_1534050514;
    }

    public final ComposableLambda getLambda$_2064671759$app() {
        return _lambda$_2064671759;
    }

    public final ComposableLambda getLambda$_2072444491$app() {
        return _lambda$_2072444491;
    }

    /**
     * HostFeaturedSkeleton casts this ColumnScope lambda to Function3 before handing it to Card.
     */
    public final ComposableLambda getLambda$_2112342877$app() {
        return _lambda$_2112342877;
    }

    public final ComposableLambda getLambda$_279268497$app() {
        return _lambda$_279268497;
    }

    public final ComposableLambda getLambda$_809889742$app() {
        return _lambda$_809889742;
    }

    public final ComposableLambda getLambda$1506134765$app() {
        return lambda$1506134765;
    }

    public final ComposableLambda getLambda$1699674292$app() {
        return lambda$1699674292;
    }

    public final ComposableLambda getLambda$251352748$app() {
        return lambda$251352748;
    }

    public final ComposableLambda getLambda$444892275$app() {
        return lambda$444892275;
    }

    public final ComposableLambda getLambda$975513520$app() {
        return lambda$975513520;
    }
}
