package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.RecomposeScope;
import unnamed.BytesToLong;
import unnamed.NodeFactoryHolder;
import unnamed.ComposerUpdateHelper;
import unnamed.ComposerProvider;
import unnamed.ModifierCompanion;
import unnamed.CenterVerticalAlign;
import unnamed.RowMeasurePolicy;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ComposerEmptyState;
import unnamed.SetValueBlock;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.ComposeNodeSetters;
import unnamed.ScopeUpdateBlock;
import unnamed.JitterSource;
import unnamed.Alignment;
import unnamed.ModifierHelper;
import unnamed.Brush;
import unnamed.RoundedCornerShape;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EventUtils;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.NodeFactory;
import unnamed.SizeModifier;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.CornerSize;
import unnamed.Unit;
import unnamed.ComposeCoreHelper;
import unnamed.MeasurePolicyBox;
import unnamed.FollowButtonScopeBlock;

public final class HostsBigSkeletonKt {
    /**
     * Rounded 40-high shimmer bar that stands in for the follow button; its width comes from the
     * caller's modifier.
     */
    private static final void FollowButtonSkeleton(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(828266040);
        int dirtyFlags;
        // This composable has no default parameter, so no defaultBit check is needed; only
        // caller-supplied flags are considered.
        if ((changed & 6) == 0) {
            dirtyFlags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if (impl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            Modifier2 sized = SizeModifier.height(modifier, 40.0F);
            CornerSize cornerSize = new CornerSize(4.0F);
            Brush shape = RoundedCornerShape.shape;
            // Clipping is applied before the shimmer, so the shimmer is drawn inside the 4-unit
            // rounded corners.
            Modifier2 shimmer = UiExtKt.shimmerEffect(ModifierHelper.clip(sized, new Brush(cornerSize, cornerSize, cornerSize, cornerSize)));
            MeasurePolicyBox boxMeasure = BoxMeasurePolicy.measurePolicy(Alignment.CENTER, false);
            int compositeHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 shimmerWrapped = RememberedModifier.remember(impl, shimmer);
            ComposerProvider.INSTANCE.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactoryHolder.FACTORY);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, ComposeNodeSetters.SET_MEASURE_POLICY, boxMeasure);
            ModifierHelper.set(impl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Integer compositeHashBoxed = compositeHash;
            ModifierHelper.set(impl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, compositeHashBoxed);
            ModifierHelper.endUpdate(impl);
            ModifierHelper.set(impl, ComposeNodeSetters.SET_MODIFIER, shimmerWrapped);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart lambda uses the original changed flags; the trailing byte selects which
            // function the shared block type re-invokes.
            scope.block = new FollowButtonScopeBlock(modifier, changed, (byte) 3);
        }
    }

    private static final Unit followButtonSkeletonScope(Modifier2 modifier, int changed, Composer composer, int changed2) {
        FollowButtonSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One host placeholder: a square poster, a name bar, and a follow button bar, centred in a
     * column of the card width.
     */
    private static final void HostsBigCardSkeleton(Modifier2 modifier, Composer composer, int changed, int dirty) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(641797978);
        int defaultBit = dirty & 1;
        int dirtyFlags;
        Modifier2 resolved;
        if (defaultBit != 0) {
            dirtyFlags = changed | 6;
            resolved = modifier;
        } else if ((changed & 6) == 0) {
            resolved = modifier;
            dirtyFlags = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            resolved = modifier;
            dirtyFlags = changed;
        }
        if (impl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultBit != 0) {
                resolved = companion;
            }
            float width = SizingComposeExtKt.width(CardType.HOSTS_FOLLOWING, impl, 6);
            float width1 = SizingComposeExtKt.width(ImageType.HOSTS_FOLLOWING_POSTER, impl, 6);
            // A new random number is drawn on every composition, but only the first one is used
            // because of the remember check below.
            double fraction = JitterSource.random.nextDouble(0.5, 0.7);
            // The name placeholder width is picked at random once and kept across recompositions.
            Object value = impl.rememberedValue();
            if (value == ComposerEmptyState.Empty) {
                // The name bar is 50-70% of the card width. For example, a card 120 wide with a
                // fraction of 0.6 gives a bar 72 wide.
                value = width * fraction;
                impl.updateRememberedValue(value);
            }
            // The variable named height is used as the name bar's width in the TextSkeleton call
            // below.
            float height = (float) ((Number) value).doubleValue();
            Modifier2 columnModifier = SizeModifier.wrapContentHeight(SizeModifier.width(companion, width));
            MeasurePolicyBox boxMeasure = BoxMeasurePolicy.measurePolicy(Alignment.TOP_START, false);
            int compositeHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 columnWrapped = RememberedModifier.remember(impl, columnModifier);
            ComposerProvider.INSTANCE.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = NodeFactoryHolder.FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            SetValueBlock setMeasure = ComposeNodeSetters.SET_MEASURE_POLICY;
            ModifierHelper.set(impl, setMeasure, boxMeasure);
            SetValueBlock setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ModifierHelper.set(impl, setLocals, locals);
            Integer compositeHashBoxed = compositeHash;
            SetValueBlock setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(impl, setHash, compositeHashBoxed);
            ModifierHelper.endUpdate(impl);
            SetValueBlock setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(impl, setModifier, columnWrapped);
            CenterVerticalAlign centerVertical = Alignment.CENTER_HORIZONTALLY;
            // The 48 passed here differs from the 0 used for the other layouts because this column
            // centres its children horizontally.
            BoxMeasurePolicyHolder boxPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.TOP, centerVertical, impl, 48);
            int compositeHash1 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 wrapped = RememberedModifier.remember(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, setMeasure, boxPolicy);
            ModifierHelper.set(impl, setLocals, locals1);
            ComposerUpdateHelper.applyCompositeKeyHash(compositeHash1, impl, setHash, impl);
            ModifierHelper.set(impl, setModifier, wrapped);
            // Poster is a square of the poster-type width; resolved is passed through here and to
            // the follow button, so a caller modifier would apply to both.
            BoxMeasurePolicy.box(UiExtKt.shimmerEffect(ModifierHelper.clip(SizeModifier.size(resolved, width1), RoundedCornerShape.shape)), impl, 0);
            BytesToLong.spacer(impl, SizeModifier.height(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            ComponentsKt.TextSkeleton(SizeModifier.width(SizeModifier.height(companion, 25.0F), height), impl, 6, 0);
            BytesToLong.spacer(impl, SizeModifier.height(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()));
            // Follow button stretches to the column width, which is the card width.
            FollowButtonSkeleton(SizeModifier.fillMaxWidth(resolved, 1.0F), impl, 0);
            // Closes the inner centred column, then the outer box.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(resolved, changed, dirty, (byte) 13);
        }
    }

    private static final Unit hostsBigCardSkeletonScope(Modifier2 modifier, int changed, int dirty, Composer composer, int changed2) {
        HostsBigCardSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }

    /**
     * Row of host card placeholders, as many as the sizing rules give for the host list. Each card
     * is followed by a small gap, including the last one.
     */
    public static final void HostsBigSkeleton(Modifier2 modifier, Composer composer, int changed, int dirty) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1763468714);
        int defaultBit = dirty & 1;
        int dirtyFlags;
        if (defaultBit != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyFlags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if (impl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultBit != 0) {
                // The default modifier is written back into the parameter, so the stored restart
                // scope gets the resolved companion rather than null.
                modifier = companion;
            }
            // The row may grow past the screen (unbounded), keeping cards at full size and
            // clipping overflow on the end.
            Modifier2 columnModifier = SizeModifier.wrapContentWidth(EventUtils.cardPaddingModifier(impl, 0, modifier, 0.0F, 1), Alignment.START, true);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.START, Alignment.TOP, impl, 0);
            int compositeHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 columnWrapped = RememberedModifier.remember(impl, columnModifier);
            ComposerProvider.INSTANCE.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactoryHolder.FACTORY);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ModifierHelper.set(impl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Integer compositeHashBoxed = compositeHash;
            ModifierHelper.set(impl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, compositeHashBoxed);
            ModifierHelper.endUpdate(impl);
            ModifierHelper.set(impl, ComposeNodeSetters.SET_MODIFIER, columnWrapped);
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.HOSTS_FOLLOWING, impl, 6);
            impl.startReplaceableGroup(1574410331);
            for (int i = 0; i < numOfCards; i++) {
                // dirty=1 tells each card to use its default modifier, so null is never read as a
                // modifier.
                HostsBigCardSkeleton(null, impl, 0, 1);
                BytesToLong.spacer(impl, SizeModifier.width(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            }
            // end(false) closes the replaceable loop group; end(true) closes the row node.
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(modifier, changed, dirty, (byte) 12);
        }
    }

    private static final Unit hostsBigSkeletonScope(Modifier2 modifier, int changed, int dirty, Composer composer, int changed2) {
        HostsBigSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }
}
