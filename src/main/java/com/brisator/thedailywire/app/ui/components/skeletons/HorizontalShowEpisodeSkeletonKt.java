package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;

import unnamed.RecomposeScope;
import unnamed.BytesToLong;
import unnamed.NodeFactoryHolder;
import unnamed.ComposerUpdateHelper;
import unnamed.ComposerProvider;
import unnamed.LineHeightHelper;
import unnamed.ModifierCompanion;
import unnamed.CenterVerticalAlign;
import unnamed.LogHelper;
import unnamed.RowMeasurePolicy;
import unnamed.HorizontalAlignmentSpec;
import unnamed.ComposeCoreHelper;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.SetValueBlock;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.StringFormatUtil;
import unnamed.ComposeNodeSetters;
import unnamed.ScopeUpdateBlock;
import unnamed.Alignment;
import unnamed.ModifierHelper;
import unnamed.BackgroundHelper;
import unnamed.MeasurePolicyBox;
import unnamed.PaddingModifier;
import unnamed.ArrangementSpec;
import unnamed.RoundedCornerShape;
import unnamed.SkeletonColors;
import unnamed.SkeletonPalette;
import unnamed.ComposerImpl;
import unnamed.ApiValueMappers;
import unnamed.TextScale;
import unnamed.AspectModifierHelper;
import unnamed.CompositionLocalMap;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.NodeFactory;
import unnamed.SizeModifier;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;

public final class HorizontalShowEpisodeSkeletonKt {
    /**
     * Draws one placeholder card for a horizontal show episode. It has a poster box with a small
     * badge, three text lines, a row of two short labels and a row of three circles. The card
     * width comes from the CardType.SHOW_EPISODE_HORIZONTAL sizing, so it lines up with the real
     * card.
     */
    public static final void HorizontalShowEpisodeCardSkeletonAlt(Modifier2 modifier, Composer composer, int changed, int dirty) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(917409035);
        // Bit 0 of dirty set means the caller left modifier at its default. The modifier then
        // counts as unchanged (changed | 6) and is replaced by the plain companion modifier below.
        int defaultBit = dirty & 1;
        int dirtyFlags;
        Modifier2 resolved;
        if (defaultBit != 0) {
            dirtyFlags = changed | 6;
            resolved = modifier;
        } else if ((changed & 6) == 0) {
            resolved = modifier;
            // Only asks the composer whether modifier changed when the caller's flags in bits 1-2
            // leave it undecided. 4 marks it changed and 2 marks it the same.
            dirtyFlags = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            resolved = modifier;
            dirtyFlags = changed;
        }
        // The body is skipped only when the modifier is known to be unchanged ((dirtyFlags & 3) ==
        // 2) and the composer allows skipping. Otherwise the whole tree is emitted again.
        if (impl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultBit != 0) {
                resolved = companion;
            }
            // Width is applied before background, so the rounded background is clipped to the card
            // width instead of whatever space the parent offers.
            Modifier2 columnModifier = BackgroundHelper.background(SizeModifier.width(resolved, SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, impl, 6)), ComposerUpdateHelper.backgroundColor(0, impl),
                    RoundedCornerShape.roundedCornerShape(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM()));
            BoxMeasurePolicyHolder boxPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.TOP, Alignment.START, impl, 0);
            // Every emitted node follows the same order. It captures the key hash and locals,
            // starts a reusable node, creates it or reuses it, then sets the measure policy,
            // locals, hash and modifier. Each startReusableNode must be paired with
            // impl.end(true), or the group structure will not match on the next recomposition.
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
            ModifierHelper.set(impl, setMeasure, boxPolicy);
            SetValueBlock setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ModifierHelper.set(impl, setLocals, locals);
            Integer compositeHashBoxed = compositeHash;
            SetValueBlock setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(impl, setHash, compositeHashBoxed);
            ModifierHelper.endUpdate(impl);
            SetValueBlock setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(impl, setModifier, columnWrapped);
            // The poster fills the card width, and its height follows from the poster aspect
            // ratio. For example, a 160 wide card at 16:9 gives a poster 90 high.
            Modifier2 posterModifier = AspectModifierHelper.aspectRatioModifier(SizeModifier.fillMaxWidth(companion, 1.0F),
                    SizingComposeExtKt.aspectRatio(ImageType.SHOW_EPISODE_HORIZONTAL_POSTER, impl, 6), false);
            // BOTTOM_START places the small 72x24 badge placeholder in the lower-left corner over
            // the poster box.
            MeasurePolicyBox boxMeasure = BoxMeasurePolicy.measurePolicy(Alignment.BOTTOM_START, false);
            int compositeHash1 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 posterWrapped = RememberedModifier.remember(impl, posterModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, setMeasure, boxMeasure);
            ModifierHelper.set(impl, setLocals, locals1);
            ComposerUpdateHelper.applyCompositeKeyHash(compositeHash1, impl, setHash, impl);
            ModifierHelper.set(impl, setModifier, posterWrapped);
            // First child fills the poster box; the second, drawn after it, sits on top as the
            // badge.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SkeletonColors.Default.create(), SkeletonPalette.boxColor(0, impl), 0L, 0L, impl, 0, 12);
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.width(PaddingModifier.padding(companion,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM()), 72.0F), 24.0F), SkeletonPalette.boxColor(0, impl), 0L, 0L,
                    impl, 0, 12);
            // Closes the poster box node and returns to the column.
            impl.end(true);
            BytesToLong.spacer(impl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F),
                    LineHeightHelper.toTextUnit(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, impl, 0, 6);
            BytesToLong.spacer(impl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM()));
            // The text lines get shorter (100%, then 78%, then 64% width) so they look like
            // wrapping text rather than a solid block.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.78F),
                    LineHeightHelper.toTextUnit(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, impl, 0, 6);
            BytesToLong.spacer(impl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.64F),
                    LineHeightHelper.toTextUnit(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, impl, 0, 6);
            BytesToLong.spacer(impl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM()));
            HorizontalAlignmentSpec alignment = Alignment.TOP;
            ArrangementSpec horizontalArrangement = Arrangement.START;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(horizontalArrangement, alignment, impl, 0);
            int compositeHash2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
            Modifier2 rowWrapped = RememberedModifier.remember(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, setMeasure, rowPolicy);
            ModifierHelper.set(impl, setLocals, locals2);
            ComposerUpdateHelper.applyCompositeKeyHash(compositeHash2, impl, setHash, impl);
            ModifierHelper.set(impl, setModifier, rowWrapped);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, 64.0F),
                    LineHeightHelper.toTextUnit(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, impl, 0, 6);
            BytesToLong.spacer(impl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, 52.0F),
                    LineHeightHelper.toTextUnit(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, impl, 0, 6);
            impl.end(true);
            BytesToLong.spacer(impl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM()));
            Modifier2 fillWidth = SizeModifier.fillMaxWidth(companion, 1.0F);
            // The 48 passed here differs from the 0 passed to the first row because this row uses
            // CENTER_VERTICALLY alignment.
            MeasurePolicy rowPolicy1 = RowMeasurePolicy.rememberRowMeasurePolicy(horizontalArrangement, Alignment.CENTER_VERTICALLY, impl, 48);
            int compositeHash3 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals3 = impl.currentCompositionLocalMap();
            Modifier2 fillWrapped = RememberedModifier.remember(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, setMeasure, rowPolicy1);
            ModifierHelper.set(impl, setLocals, locals3);
            ComposerUpdateHelper.applyCompositeKeyHash(compositeHash3, impl, setHash, impl);
            ModifierHelper.set(impl, setModifier, fillWrapped);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, impl, 0, 13);
            // A weight-1 spacer takes all the free width, so the first circle stays at the start
            // and the other two are pushed to the end.
            BytesToLong.spacer(impl, new TextScale(1.0F, true));
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, impl, 0, 13);
            BytesToLong.spacer(impl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM()));
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, impl, 0, 13);
            // The first end closes the action row and the second closes the card column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // scope is null when nothing in this group was read that could trigger recomposition. In
        // that case no restart lambda is stored.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(resolved, changed, dirty, (byte) 10);
        }
    }

    /**
     * Restart entry point for the stored scope. It sets bit 0 of changed so the recomposed call is
     * treated as forced.
     */
    private static final Unit horizontalShowEpisodeCardSkeletonAltScope(Modifier2 modifier, int changed, int dirty, Composer composer, int changed2) {
        HorizontalShowEpisodeCardSkeletonAlt(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }

    /**
     * Full-width loading section: a title bar above one row holding as many card skeletons as the
     * current screen sizing allows.
     */
    public static final void HorizontalShowEpisodeSkeleton(Modifier2 modifier, Composer composer, int changed, int dirty) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(448193458);
        int defaultBit = dirty & 1;
        int dirtyFlags;
        Modifier2 resolved;
        if (defaultBit != 0) {
            dirtyFlags = changed | 6;
            resolved = modifier;
        } else if ((changed & 6) == 0) {
            resolved = modifier;
            dirtyFlags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolved = modifier;
            dirtyFlags = changed;
        }
        if (impl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultBit != 0) {
                resolved = companion;
            }
            // The trailing 5 marks the start and end padding as defaulted. Only the top padding
            // and the 4XL bottom spacing given here take effect.
            Modifier2 columnModifier = PaddingModifier.paddingWithDefaults(BackgroundHelper.background(SizeModifier.fillMaxWidth(resolved, 1.0F), ComposerUpdateHelper.backgroundColor(0, impl), LogHelper.defaultShape), 0.0F, StringFormatUtil.topPadding(0, impl), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getFourXl_D9Ej5fM(), 5);
            CenterVerticalAlign centerVertical = Alignment.START;
            BoxMeasurePolicyHolder boxPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.TOP, centerVertical, impl, 0);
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
            ModifierHelper.set(impl, setMeasure, boxPolicy);
            SetValueBlock setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ModifierHelper.set(impl, setLocals, locals);
            Integer compositeHashBoxed = compositeHash;
            SetValueBlock setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(impl, setHash, compositeHashBoxed);
            ModifierHelper.endUpdate(impl);
            SetValueBlock setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(impl, setModifier, columnWrapped);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(PaddingModifier.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM(), 7), 0.45F),
                    LineHeightHelper.toTextUnit(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, impl, 0, 6);
            // wrapContentWidth with unbounded=true lets the row measure wider than the screen, so
            // extra cards are clipped instead of squeezed.
            Modifier2 fillWidth = SizeModifier.wrapContentWidth(SizeModifier.fillMaxWidth(companion, 1.0F), centerVertical, true);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.START, Alignment.TOP, impl, 0);
            int compositeHash1 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 fillWrapped = RememberedModifier.remember(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, setMeasure, rowPolicy);
            ModifierHelper.set(impl, setLocals, locals1);
            ComposerUpdateHelper.applyCompositeKeyHash(compositeHash1, impl, setHash, impl);
            ModifierHelper.set(impl, setModifier, fillWrapped);
            // Number of placeholders matches the real list for this card type. If the count is 0,
            // only the title bar shows.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHOW_EPISODE_HORIZONTAL, impl, 6);
            // A replaceable group around the loop lets the number of cards change between
            // compositions without mismatching slots.
            impl.startReplaceableGroup(-2070973218);
            for (int i = 0; i < numOfCards; i++) {
                // Passing dirty=1 makes each card use its default modifier.
                HorizontalShowEpisodeCardSkeletonAlt(null, impl, 0, 1);
                BytesToLong.spacer(impl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM()));
            }
            // Closes the replaceable loop group, then the row and the column nodes.
            ApiValueMappers.setThreeFlags(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(resolved, changed, dirty, (byte) 9);
        }
    }

    private static final Unit horizontalShowEpisodeSkeletonScope(Modifier2 modifier, int changed, int dirty, Composer composer, int changed2) {
        HorizontalShowEpisodeSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }
}
