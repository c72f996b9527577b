/*
 * Draws the loading placeholder for the follow-hosts screen. FollowHostSkeleton lays out a lazy
 * column over a black background, adjusted by ScaffoldPadding, with a remembered ListContentLambda
 * as content. listContent adds one item whose body is the cached singleton lambda, which draws
 * eight FollowHostItemSkeleton rows. Each row is a full-width horizontal layout node holding a
 * circular shimmer avatar, a fixed gap, a text skeleton 75 wide, a weighted spacer and a rounded
 * 87 by 44 shimmer block. Restart blocks carry the original arguments so either composable can
 * recompose on its own.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.SkeletonWidthConfig;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BasicShapes;
import unnamed.Boxes;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.Function1;
import unnamed.LayoutHelpers;
import unnamed.LazyLists;
import unnamed.ListContentLambda;
import unnamed.ListScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScaffoldPadding;
import unnamed.SizeModifier;
import unnamed.SkeletonUpdateLambda;
import unnamed.Spacers;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class FollowHostSkeletonKt {
    /**
     * Draws one placeholder row. Defaults bit 1 marks the modifier as omitted, and the modifier's
     * slot in changed has mask 6, with 2 meaning unchanged and 4 meaning changed.
     */
    public static final void FollowHostItemSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(106876889);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6) and is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Composes unless the slot reads unchanged (2) without the force bit; here the force bit
        // is passed first.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // Only the defaulted case swaps in Modifier.Companion. On the skip path the
                // modifier stays as given and defaults still carries bit 1, so the restarted call
                // resolves it again.
                modifier = companion;
            }
            // The row fills the full width and gets the theme's Lg16 base padding on one axis and
            // zero on the other.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM(), 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children start at the leading edge and are centered vertically.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node is emitted, so they can be written onto it below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Emits the row layout node
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only its values are written again.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.LAYOUT_NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and key hash are written first, and the materialized modifier
            // is written last, after applyCompositeKeyHash.
            LayoutHelpers.setNodeValue(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            LayoutHelpers.setNodeValue(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Integer keyHash = hashCode;
            LayoutHelpers.setNodeValue(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            LayoutHelpers.applyCompositeKeyHash(composerImpl);
            LayoutHelpers.setNodeValue(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Circular placeholder sized to the theme's 2XL icon size, clipped to a circle, with
            // the shimmer effect applied on top.
            Boxes.box(UiExtKt.shimmerEffect(LayoutHelpers.clip(SizeModifier.requiredSize(companion,
                    ThemeKt.getAppDimens(composerImpl, 0).getIcon2XLargeSize_D9Ej5fM()), RoundedShapes.CIRCLE)),
                    composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifier.width(companion,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()));
            // Text placeholder using sub1 typography and a fixed width of 75.
            ComponentsKt.AccurateTextSkeleton(null, ThemeKt.getAppTypography(composerImpl, 0).getSub1(),
                    SkeletonWidthConfig.Companion.fixed(SizeModifier.width(companion, 75.0F)), false, composerImpl,
                    SkeletonWidthConfig.Fixed.$stable << 6, 9);
            // A weight of 1 with fill set takes the width left over, which places the next box at
            // the row's end.
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            // Trailing placeholder 87 wide and 44 high, with corners rounded by 4.
            Boxes.box(UiExtKt.shimmerEffect(LayoutHelpers.clip(
                    SizeModifier.height(SizeModifier.width(companion, 87.0F), 44.0F), RoundedShapes.rounded(4.0F))),
                    composerImpl, 0);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart block carrying this call's modifier, changed and defaults, so the
            // row can recompose with the same arguments.
            scope.block = new SkeletonUpdateLambda(modifier, changed, defaults, (byte) 3);
        }
    }

    private static final Unit FollowHostItemSkeleton$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        FollowHostItemSkeleton(modifier, composer, ComposerUpdateHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the whole placeholder list. Modifier handling matches FollowHostItemSkeleton, except
     * that the resolved modifier is kept in its own variable.
     */
    public static final void FollowHostSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1328007078);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The black background is applied to the resolved modifier first, and the result is
            // then passed through ScaffoldPadding.padded.
            Modifier listModifier = ScaffoldPadding.padded(composerImpl, 0,
                    Backgrounds.background(resolvedModifier, ColorKt.getBlackMain(), BasicShapes.DEFAULT_SHAPE),
                    0.0F, 2);
            // The list content captures nothing, so it is created once and reused on every
            // recomposition.
            Object content = composerImpl.rememberedValue();
            if (content == ComposerCompanion.EMPTY) {
                content = new ListContentLambda((byte) 19);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) content,
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets resolvedModifier, which is Modifier.Companion when defaulted;
            // defaults still has bit 1, so the re-run substitutes it again anyway.
            scope.block = new SkeletonUpdateLambda(resolvedModifier, changed, defaults, (byte) 4);
        }
    }

    /**
     * Adds a single item whose content is the cached lambda, so all eight rows live in one list
     * item rather than in eight.
     */
    private static final Unit FollowHostSkeleton$lambda$0$0(ListScope scope) {
        ListScope.item(scope, null, null, ComposableSingletons$FollowHostSkeletonKt.INSTANCE.getLambda$_1925260303$app(),
                3);
        return Unit.INSTANCE;
    }

    private static final Unit FollowHostSkeleton$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        FollowHostSkeleton(modifier, composer, ComposerUpdateHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The public forwarders below expose the private restart and list-content bodies, passing
     * every argument through unchanged.
     */
    public static Unit skeletonUpdate(Modifier modifier, int changed, int defaults, Composer composer,
            int changedFlags) {
        return FollowHostSkeleton$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }

    public static Unit itemSkeletonUpdate(Modifier modifier, int changed, int defaults, Composer composer,
            int changedFlags) {
        return FollowHostItemSkeleton$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }

    /**
     * Forwards the list scope to the body that adds the single skeleton item.
     */
    public static Unit listContent(ListScope scope) {
        return FollowHostSkeleton$lambda$0$0(scope);
    }
}
