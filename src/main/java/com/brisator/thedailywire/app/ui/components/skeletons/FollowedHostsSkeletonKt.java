package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BytesToLong;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.EventUtils;
import unnamed.HorizontalAlignment;
import unnamed.JitterSource;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicy;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.Unit;

public final class FollowedHostsSkeletonKt {
    public static Unit followedHostsSkeletonContent(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        return followedHostsSkeletonRecompose(modifier, i2, i3, composer, i4);
    }

    public static Unit followedHostSkeletonCardContent(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        return followedHostSkeletonCardRecompose(modifier, i2, i3, composer, i4);
    }

    /**
     * One followed-host placeholder: a shimmering circle of the card width, a small gap, and a
     * text bar of random width below it.
     */
    private static final void FollowedHostSkeletonCard(Modifier modifier, Composer composer, int i2, int i3) {
        ComposerImpl composerImplB = (ComposerImpl) composer;
        composerImplB.startRestartGroup(377126919);
        // Bit 0 of the default mask means the caller left the modifier out; then the modifier
        // counts as static (6) and is swapped for the empty modifier below.
        int i5 = i3 & 1;
        int i4;
        Modifier modifier2;
        if (i5 != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            // When the caller gave no stability info, the modifier is compared with the last
            // value: 4 means changed, 2 means same.
            i4 = i2 | (composerImplB.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        // Skipped only when the low two bits equal 2, meaning nothing changed and the call was not
        // forced.
        if (composerImplB.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier2 = companion;
            }
            float cardSize = SizingComposeExtKt.width(CardType.HOSTS_FOLLOWED, composer, 6);
            // The name placeholder gets a random width between 50% and 90% of the card.
            float fE = (float) JitterSource.DEFAULT.nextDouble(0.5d, 0.9d) * cardSize;
            Modifier modifierU = SizeModifier.wrapContentHeight(SizeModifier.width(modifier2, cardSize));
            MeasurePolicy measurePolicyC = BoxMeasurePolicy.create(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composerImplB.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplB.currentCompositionLocalScope();
            Modifier modifierT = RememberedModifier.materialize(composer, modifierU);
            ComposeUiNode.Companion.getClass();
            composerImplB.startReusableNode();
            boolean inserting = composerImplB.inserting;
            NodeFactory function0 = NodeFactoryHolder.nodeFactory;
            if (inserting) {
                composerImplB.createNode(function0);
            } else {
                composerImplB.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerImplB, setMeasurePolicy, measurePolicyC);
            SetValueBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ModifierHelper.set(composerImplB, setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalScope);
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerImplB, setCompositeKeyHash, Integer.valueOf(hashCode));
            ModifierHelper.applyNodeUpdates(composerImplB);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerImplB, setModifier, modifierT);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            ColumnLayoutPolicy measurePolicyA = BoxMeasure.create(Arrangement.Top, horizontalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composerImplB.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImplB.currentCompositionLocalScope();
            Modifier modifierT2 = RememberedModifier.materialize(composer, companion);
            composerImplB.startReusableNode();
            if (composerImplB.inserting) {
                composerImplB.createNode(function0);
            } else {
                composerImplB.useNode();
            }
            ModifierHelper.set(composerImplB, setMeasurePolicy, measurePolicyA);
            ModifierHelper.set(composerImplB, setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalScope2);
            ComposerUpdateHelper.setCompositeKeyHash(hashCode1, composerImplB, setCompositeKeyHash, composer);
            ModifierHelper.set(composerImplB, setModifier, modifierT2);
            // The caller's modifier is applied to the circle too, not only to the outer box, so a
            // modifier passed in affects both.
            Modifier modifierShimmerEffect = UiExtKt.shimmerEffect(ModifierHelper.clip(SizeModifier.size(modifier2, cardSize), RoundedCornerShape.circleShape));
            BoxMeasurePolicy.box(modifierShimmerEffect, composer, 0);
            BytesToLong.spacer(composer, SizeModifier.height(companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            // The text bar is a fixed 25 high; only its width varies.
            ComponentsKt.TextSkeleton(SizeModifier.width(SizeModifier.height(companion, 25.0F), fE), composer, 0, 0);
            // The two closes match the inner column and then the outer box, in that order.
            composerImplB.endGroup(true);
            composerImplB.endGroup(true);
        } else {
            composerImplB.skipToGroupEnd();
        }
        // A null scope means nothing read state here, so no restart block is needed.
        RecomposeScope recomposeScopeQ0 = composerImplB.endRestartGroup();
        if (recomposeScopeQ0 != null) {
            // The restart block replays the call with the resolved modifier and the original
            // flags; tag 5 picks this card's restart path.
            recomposeScopeQ0.updateBlock = new RecomposeBlock(modifier2, i2, i3, (byte) 5);
        }
    }

    private static final Unit followedHostSkeletonCardRecompose(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        FollowedHostSkeletonCard(modifier, composer, ComposeCoreHelper.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * A row of followed-host placeholders; the number of cards comes from the sizing setup for
     * this card type.
     */
    public static final void FollowedHostsSkeleton(Modifier modifier, Composer composer, int i2, int i3) {
        ComposerImpl composerImplB = (ComposerImpl) composer;
        composerImplB.startRestartGroup(1619958448);
        int i5 = i3 & 1;
        int i4;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplB.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if (composerImplB.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier = companion;
            }
            // Card padding is applied before wrap-content width, so the padding is kept when the
            // row is narrower than its parent.
            Modifier modifierT = SizeModifier.wrapContentWidth(EventUtils.cardPaddingModifier(composer, 0, modifier, 0.0f, 1), Alignment.Start, true);
            RowLayoutPolicy measurePolicyA = RowMeasurePolicy.create(Arrangement.Start, Alignment.Top, composer, 0);
            int hashCode = Long.hashCode(composerImplB.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplB.currentCompositionLocalScope();
            Modifier modifierT2 = RememberedModifier.materialize(composer, modifierT);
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
            ModifierHelper.applyNodeUpdates(composerImplB);
            ModifierHelper.set(composerImplB, ComposeNodeSetters.setModifier, modifierT2);
            int iNumOfCards = SizingComposeExtKt.numOfCards(CardType.HOSTS_FOLLOWED, composer, 6);
            // The loop sits in its own replace group, so a change in card count does not shift the
            // slots of the row node.
            composerImplB.startReplaceGroup(-1838518075);
            // Each card is followed by a gap, including the last one, so the row ends with
            // trailing spacing. A count of zero leaves an empty row.
            for (int i6 = 0; i6 < iNumOfCards; i6++) {
                FollowedHostSkeletonCard(null, composer, 0, 1);
                BytesToLong.spacer(composer, SizeModifier.width(companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            }
            composerImplB.endGroup(false);
            composerImplB.endGroup(true);
        } else {
            composerImplB.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeQ0 = composerImplB.endRestartGroup();
        if (recomposeScopeQ0 != null) {
            // Tag 6 picks this row's restart path; the modifier is stored after the default was
            // resolved.
            recomposeScopeQ0.updateBlock = new RecomposeBlock(modifier, i2, i3, (byte) 6);
        }
    }

    private static final Unit followedHostsSkeletonRecompose(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        FollowedHostsSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
