package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import com.brisator.thedailywire.app.ui.components.skeletons.HorizontalShowEpisodeSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ShopListSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ShortsCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ShowsExclusiveSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.VerticalCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.HorizontalAlignment;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.ShimmerScope;
import unnamed.SizeModifier;
import unnamed.SkeletonItemLambdas;
import unnamed.SkeletonLambdas;
import unnamed.SkeletonScope;
import unnamed.Spacers;
import unnamed.UiNodes;
import unnamed.Unit;
import unnamed.Updater;

/**
 * Holds each skeleton section's composable lambda once per process, so every recomposition hands
 * the host layout the same instances instead of allocating new ones.
 */
public final class ComposableSingletons$HostSkeletonKt {
    public static final ComposableSingletons$HostSkeletonKt INSTANCE = new ComposableSingletons$HostSkeletonKt();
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
        // The byte passed to SkeletonLambdas picks which body the shared class runs; the same byte
        // must stay paired with the same key and field, or a slot renders the wrong skeleton.
        SkeletonLambdas lambdas = new SkeletonLambdas((byte) 21);
        // The int key given to ComposableLambdaImpl matches the number in the field name; keep
        // both in step when adding or renaming a section.
        _lambda$_2072444491 = new ComposableLambdaImpl(-2072444491, lambdas, false);
        SkeletonLambdas lambdas2 = new SkeletonLambdas((byte) 24);
        lambda$251352748 = new ComposableLambdaImpl(251352748, lambdas2, false);
        SkeletonLambdas lambdas3 = new SkeletonLambdas((byte) 25);
        lambda$1506134765 = new ComposableLambdaImpl(1506134765, lambdas3, false);
        SkeletonLambdas lambdas4 = new SkeletonLambdas((byte) 26);
        _lambda$_1534050514 = new ComposableLambdaImpl(-1534050514, lambdas4, false);
        SkeletonLambdas lambdas5 = new SkeletonLambdas((byte) 27);
        _lambda$_279268497 = new ComposableLambdaImpl(-279268497, lambdas5, false);
        SkeletonLambdas lambdas6 = new SkeletonLambdas((byte) 28);
        lambda$975513520 = new ComposableLambdaImpl(975513520, lambdas6, false);
        SkeletonLambdas lambdas7 = new SkeletonLambdas((byte) 29);
        _lambda$_2064671759 = new ComposableLambdaImpl(-2064671759, lambdas7, false);
        // The item sections use SkeletonItemLambdas with their own selector bytes 0 and 1,
        // separate from the 21 to 29 range used by SkeletonLambdas.
        SkeletonItemLambdas itemLambdas = new SkeletonItemLambdas((byte) 0);
        _lambda$_809889742 = new ComposableLambdaImpl(-809889742, itemLambdas, false);
        SkeletonItemLambdas itemLambdas2 = new SkeletonItemLambdas((byte) 1);
        lambda$444892275 = new ComposableLambdaImpl(444892275, itemLambdas2, false);
        SkeletonLambdas lambdas8 = new SkeletonLambdas((byte) 22);
        lambda$1699674292 = new ComposableLambdaImpl(1699674292, lambdas8, false);
        SkeletonLambdas lambdas9 = new SkeletonLambdas((byte) 23);
        _lambda$_2112342877 = new ComposableLambdaImpl(-2112342877, lambdas9, false);
    }

    /**
     * The runLambda methods are static entry points that give the lambda classes access to the
     * private bodies below; each one only forwards its arguments.
     */
    public static Unit runLambda$251352748(SkeletonScope scope, Composer composer, int i) {
        return lambda_251352748$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_279268497(SkeletonScope scope, Composer composer, int i) {
        return lambda__279268497$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$975513520(SkeletonScope scope, Composer composer, int i) {
        return lambda_975513520$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_809889742(SkeletonScope scope, Composer composer, int i) {
        return lambda__809889742$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_2064671759(SkeletonScope scope, Composer composer, int i) {
        return lambda__2064671759$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_1534050514(SkeletonScope scope, Composer composer, int i) {
        return lambda__1534050514$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_2112342877(ShimmerScope scope, Composer composer, int i) {
        return lambda__2112342877$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$1506134765(SkeletonScope scope, Composer composer, int i) {
        return lambda_1506134765$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$1699674292(SkeletonScope scope, Composer composer, int i) {
        return lambda_1699674292$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$444892275(SkeletonScope scope, Composer composer, int i) {
        return lambda_444892275$lambda$0(scope, composer, i);
    }

    public static Unit runLambda$_2072444491(SkeletonScope scope, Composer composer, int i) {
        return lambda__2072444491$lambda$0(scope, composer, i);
    }

    /**
     * Header card placeholder. The same body appears under four keys, so each list slot gets its
     * own group identity.
     */
    private static final Unit lambda_1506134765$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        // Fails fast with a NullPointerException if no scope is passed; the scope itself is not
        // used further.
        SkeletonLoader.getClass();
        // With bits 0x11 equal to 16, the parameters are unchanged and no forced run is asked for,
        // so the body can be skipped and the previous output kept.
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            // Skipping must still close the group, or the composer's slot table goes out of step.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1699674292$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            // Shop list placeholder with 3 rows; 48 is the changed-flags value passed along with
            // that literal count.
            ShopListSkeletonKt.ShopListSkeleton(null, 3, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_251352748$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            HorizontalShowEpisodeSkeletonKt.HorizontalShowEpisodeSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_444892275$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_975513520$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            // Vertical carousel placeholder with 4 entries; 48 is the changed-flags value passed
            // along with that literal count.
            VerticalCarouselSkeletonKt.VerticalCarouselSkeleton(null, 4, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1534050514$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ShortsCarouselSkeletonKt.ShortsCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2064671759$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2072444491$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            // The trailing 3 sets both default bits, so the modifier and the content color both
            // fall back to their defaults.
            HostSkeletonKt.HostFeaturedSkeleton(null, null, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2112342877$lambda$0(ShimmerScope ShimmerLoader, Composer composer, int i) {
        ShimmerLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Emits the column node by hand, so the calls from startReusableNode through endNode must
        // stay paired in this order.
        if (composerImpl.shouldExecute(i1, z)) {
            // Column of the logo and text placeholders under a shimmer effect.
            Modifier shimmerModifier = UiExtKt.shimmerEffect(SizeModifier.FILL_MAX_SIZE);
            HorizontalAlignment alignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.DEFAULT_VERTICAL, alignment, composerImpl, 54);
            // The compound key hash is read before the node is created so the node records the key
            // of this exact position.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, shimmerModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            Updater.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, integer);
            Updater.updateCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            HostSkeletonKt.LogoImageSkeleton(composerImpl, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composerImpl, SizeModifier.height(base, 16.0F));
            // Three 12-high text bars with 12 of side padding are separated by spacers of 4. The
            // column then ends with a spacer of 8 below the last bar.
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.fillMaxWidth(PaddingModifier.paddingSymmetric(base, 12.0F,
                    0.0F, 2), 1.0F), 12.0F), composerImpl, 6, 0);
            Spacers.spacer(composerImpl, SizeModifier.height(base, 4.0F));
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.fillMaxWidth(PaddingModifier.paddingSymmetric(base, 12.0F,
                    0.0F, 2), 1.0F), 12.0F), composerImpl, 6, 0);
            Spacers.spacer(composerImpl, SizeModifier.height(base, 4.0F));
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.fillMaxWidth(PaddingModifier.paddingSymmetric(base, 12.0F,
                    0.0F, 2), 1.0F), 12.0F), composerImpl, 6, 0);
            Spacers.spacer(composerImpl, SizeModifier.height(base, 8.0F));
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__279268497$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__809889742$lambda$0(SkeletonScope SkeletonLoader, Composer composer, int i) {
        SkeletonLoader.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            ShowsExclusiveSkeletonKt.ShowsExclusiveSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambda getLambda$_1534050514$app() {
        return _lambda$_1534050514;
    }

    public final ComposableLambda getLambda$_2064671759$app() {
        return _lambda$_2064671759;
    }

    public final ComposableLambda getLambda$_2072444491$app() {
        return _lambda$_2072444491;
    }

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
