package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.AspectRatioModifier;
import unnamed.BoxMeasurePolicy;
import unnamed.BytesToLong;
import unnamed.ComposableModifiers;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateBlock;
import unnamed.SizeModifier;
import unnamed.Unit;

/**
 * Skeleton placeholders for the "jump back in" row of wide rounded cards.
 */
public final class JumpBackInSkeletonKt {

    private static final void JumpBackInCardSkeleton(Modifier2 modifier, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2077612922);
        // As with the hosts skeleton, bit 0 of i2 means the modifier was omitted and defaults to
        // the empty modifier.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips re-drawing only when the modifier is known unchanged and the composer permits it.
        if (startRestartGroup.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Each card is 82% of the portrait width with a 3.48:1 width-to-height ratio, e.g.
            // 400dp wide gives 328dp × ~94dp.
            BoxMeasurePolicy.box(UiExtKt.shimmerEffect(ModifierHelper.clip(AspectRatioModifier.aspectRatio(SizeModifier.width(modifier, 0.82f * UiExtKt.getPortraitWidthDp(startRestartGroup, 0)), 3.48f, false), RoundedCornerShape.create(ThemeKt.getAppDimens(startRestartGroup, 0).getRoundedCornerMediumSize_D9Ej5fM()))), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block re-invokes this card with the original modifier and flags; the byte
            // selects this card's entry.
            endRestartGroup.updateScope = new ScopeUpdateBlock(modifier, i, i2, (byte) 16);
        }
    }

    private static final Unit JumpBackInCardSkeletonEntry(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        // Bit 0 forces the restarted call to recompose instead of skipping.
        JumpBackInCardSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void JumpBackInSkeleton(Modifier2 modifier, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1394305098);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (startRestartGroup.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i3 != 0) {
                modifier = companion;
            }
            // The row wraps its width and is unbounded, so the second card can extend past the
            // screen edge, hinting the row scrolls.
            Modifier2 rowModifier = SizeModifier.wrapContentWidth(ComposableModifiers.applyComposed(startRestartGroup, 0, modifier, 0.0f, 1), Alignment.Start, true);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Top, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materialize(startRestartGroup, rowModifier);
            ComposerProvider.applier.getClass();
            // Node is created only on first insertion; later compositions reuse it and the setters
            // only update changed values.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactoryHolder.Constructor);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            Integer hashKey = compositeKeyHash;
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetCompositeKeyHash, hashKey);
            ModifierHelper.initNode(startRestartGroup);
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetModifier, materialized);
            startRestartGroup.startReplaceableGroup(1321043581);
            // Two cards are shown, since two 82%-wide cards already exceed one screen width; each
            // is followed by a spacer.
            for (int i4 = 0; i4 < 2; i4++) {
                JumpBackInCardSkeleton(null, startRestartGroup, 0, 1);
                BytesToLong.spacer(startRestartGroup, SizeModifier.width(companion, ThemeKt.getAppDimens(startRestartGroup, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            }
            startRestartGroup.endGroup(false);
            // Closes the row node opened by startReusableNode.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateBlock(modifier, i, i2, (byte) 17);
        }
    }

    private static final Unit JumpBackInSkeletonEntry(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        JumpBackInSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit invokeJumpBackInCardSkeleton(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        return JumpBackInCardSkeletonEntry(modifier, i, i2, composer, i3);
    }

    public static Unit invokeJumpBackInSkeleton(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        return JumpBackInSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
