package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.app.ui.components.skeletons.LightDarkComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayoutKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.AspectRatioModifier;
import unnamed.CardSkeletonUpdate;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.DimensHelper;
import unnamed.Divider;
import unnamed.FeedItemsSkeletonUpdate;
import unnamed.HorizontalAlignmentSpec;
import unnamed.LayoutWeight;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.NodeSetter;
import unnamed.PaddingModifier;
import unnamed.PreviewUpdate;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.SkeletonUpdate;
import unnamed.SkeletonWidth;
import unnamed.SpacedArrangement;
import unnamed.SpacerLayout;
import unnamed.SpacingAlignment;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.VerticalAlignmentSpec;

/**
 * Loading skeletons for the election hub: a title, filter pills and story cards.
 */
public final class ElectionHubScreenSkeletonKt {

    // region composable ElectionFeedCardSkeleton

    private static final void ElectionFeedCardSkeleton(float widthFraction, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1029978157);
        int changed2;
        // widthFraction takes changed bits 0 to 2. It is compared only when the caller left that
        // slot unset (0), and the result is stored as 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed2 = changed | (startRestartGroup.changed(widthFraction) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Only defaults bit 2 (the modifier) is ever checked. widthFraction has no default, so
        // every caller must supply it.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The bit test matches ElectionFeedItemsSkeleton's: 18 means both slots read "same" and
        // there is no forced recompose bit, so the body can be skipped.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The card is a column padded horizontally by the theme's xl spacing and vertically by
            // fourXl. Inside it sit a row holding the text lines and a thumbnail, then a spacer,
            // then a row of meta chips.
            Modifier fillMaxWidth = SizeModifier.fillMaxWidth(modifier2, 1.0F);
            float fourXl_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM();
            Modifier paddedModifier = PaddingModifier.paddingSymmetric(fillMaxWidth,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), fourXl_D9Ej5fM);
            HorizontalAlignmentSpec start = Alignment.START;
            ColumnMeasurePolicy content = ColumnLayout.measurePolicy(Arrangement.TOP, start, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.remember(startRestartGroup, paddedModifier);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.LAYOUT_NODE;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content);
            NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ModifierHelper.update(startRestartGroup, setLocals, locals);
            Integer valueOf = hash;
            NodeSetter setHash = ComposeNodeSetters.SetCompositeKeyHash;
            ModifierHelper.update(startRestartGroup, setHash, valueOf);
            ModifierHelper.materialize(startRestartGroup);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ModifierHelper.update(startRestartGroup, setModifier, materialized);
            Modifier rowModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            VerticalAlignmentSpec top = Alignment.TOP;
            RowMeasurePolicy content2 = RowLayout.measurePolicy(Arrangement.START, top, startRestartGroup, 0);
            int hash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized2 = RememberedModifier.remember(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content2);
            ModifierHelper.update(startRestartGroup, setLocals, locals2);
            ComposerUpdateHelper.setFromHash(hash2, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.update(startRestartGroup, setModifier, materialized2);
            // The text column takes weight 1 with fill=true, so it fills whatever width is left
            // after the spacer and the fixed 96 dp thumbnail.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            float sm_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getSm_D9Ej5fM();
            ColumnMeasurePolicy content3 = ColumnLayout.measurePolicy(new SpacedArrangement(sm_D9Ej5fM, true,
                    new SpacingAlignment((byte) 1)), start, startRestartGroup, 0);
            int hash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals3 = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized3 = RememberedModifier.remember(startRestartGroup, weight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content3);
            ModifierHelper.update(startRestartGroup, setLocals, locals3);
            ComposerUpdateHelper.setFromHash(hash3, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.update(startRestartGroup, setModifier, materialized3);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getMd_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            // The second title line's width comes from widthFraction of the remaining column
            // width. With 0.45, that is 45% of the text column, which keeps the lines ragged
            // between items.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, widthFraction),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getMd_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            // This closes the weighted text column, so the spacer and thumbnail that follow become
            // siblings in the top row.
            startRestartGroup.endGroup(true);
            SpacerLayout.spacer(startRestartGroup, SizeModifier.width(companion,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getLg_D9Ej5fM()));
            // The thumbnail is 96 wide with an aspect ratio of 16:9 (1.7777778). 96 / 1.7777778
            // gives a height of 54.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioModifier.aspectRatio(SizeModifier.width(companion, 96.0F),
                    1.7777778F, false), ThemeValues.skeletonShape(0, startRestartGroup), 0L, 0L, startRestartGroup, 6, 12);
            // This closes the top row. The spacer after it is vertical, placed between the top row
            // and the meta row in the outer column.
            startRestartGroup.endGroup(true);
            SpacerLayout.spacer(startRestartGroup, SizeModifier.height(companion,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getLg_D9Ej5fM()));
            float md_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getMd_D9Ej5fM();
            RowMeasurePolicy content4 = RowLayout.measurePolicy(new SpacedArrangement(md_D9Ej5fM, true,
                    new SpacingAlignment((byte) 1)), top, startRestartGroup, 0);
            int hash4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals4 = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized4 = RememberedModifier.remember(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content4);
            ModifierHelper.update(startRestartGroup, setLocals, locals4);
            ComposerUpdateHelper.setFromHash(hash4, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.update(startRestartGroup, setModifier, materialized4);
            // The loop sits inside its own group, so changes to the list's length would be tracked
            // separately from the surrounding nodes. This group must be closed before the row
            // node.
            startRestartGroup.startGroup(-1931108209);
            // These are three fixed chip widths (64, 44 and 92), each drawn at the theme's xs size
            // height.
            for (SkeletonWidth skeletonWidth : (List<SkeletonWidth>) CollectionUtils.asList(new SkeletonWidth[]{
                    new SkeletonWidth(64.0F), new SkeletonWidth(44.0F), new SkeletonWidth(92.0F)})) {
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, skeletonWidth.value),
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getXs_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            }
            // closes the loop group, the meta row and the outer column
            ComposeHelpers.endGroups(startRestartGroup, false, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The fraction and the resolved modifier are captured so that a restart redraws this
            // card with the same width. The changed bits are passed raw and the wrapper adds the
            // force bit.
            endRestartGroup.updateBlock = new CardSkeletonUpdate(widthFraction, modifier2, changed, defaults, (byte) 2);
        }
    }

    private static final Unit ElectionFeedCardSkeleton$lambda$1(float widthFraction, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // OR-ing 1 sets the force-recompose bit, so the body runs even when every parameter reads
        // "same". updateChangedFlags then re-encodes the stored bits for the restart.
        ElectionFeedCardSkeleton(widthFraction, modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionFeedItemsSkeleton

    public static final void ElectionFeedItemsSkeleton(Modifier modifier, int itemCount, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(792358144);
        // Bit 1 of defaults marks modifier as omitted. The parameter still holds whatever the
        // caller passed, and the replacement with the empty modifier happens only inside the
        // execute branch.
        int modifierDefault = defaults & 1;
        int changed2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        // Bit 2 of defaults marks itemCount as omitted. Its changed-flag slot is bits 0x30, and
        // setting 0x30 marks the value as static so it is never compared.
        int itemCountDefault = defaults & 2;
        if (itemCountDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(itemCount) ? 32 : 16;
        }
        // The body is skipped only when no parameter slot reports a change. For two params,
        // (changed2 & 0x13) == 18 means bit 0 is clear and both slots read "same" (2 and 16), so
        // 0x12.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (itemCountDefault != 0) {
                // The default of 2 items applies only when the defaults mask flags itemCount as
                // omitted. The caller's value is otherwise used as is, and a negative count runs
                // the loop zero times.
                itemCount = 2;
            }
            Modifier fillMaxWidth = SizeModifier.fillMaxWidth(modifier2, 1.0F);
            ColumnMeasurePolicy content = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.remember(startRestartGroup, fillMaxWidth);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactoryHolder.LAYOUT_NODE);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, content);
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetResolvedCompositionLocals, locals);
            Integer valueOf = hash;
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetCompositeKeyHash, valueOf);
            ModifierHelper.materialize(startRestartGroup);
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetModifier, materialized);
            startRestartGroup.startGroup(-1124752395);
            // Each item draws a divider and then a card. The first card therefore has a divider
            // above it and the last one has none below it.
            for (int index = 0; index < itemCount; index++) {
                Modifier dividerModifier = PaddingModifier.paddingStartEnd(companion,
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, 2);
                Divider.render(ThemeKt.getAppColorsV2(startRestartGroup, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(),
                        0.0F, dividerModifier, startRestartGroup, 0, 2);
                // Widths cycle through four fractions by index modulo 4, so item 0 gets 0.7, item
                // 4 gets 0.7 again, and item 5 gets 0.45. Any non-negative itemCount is fine, and
                // zero items draws an empty column.
                ElectionFeedCardSkeleton(((Number) CollectionUtils.asList(new Float[]{0.7F, 0.45F, 0.85F, 0.6F}).get(index % 4))
                        .floatValue(), null, startRestartGroup, 0, 2);
            }
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved itemCount, which is 2 after a default
            // substitution, together with the original changed and defaults bits. A recomposition
            // of this scope therefore reapplies the same defaulting.
            endRestartGroup.updateBlock = new FeedItemsSkeletonUpdate(modifier2, itemCount, changed, defaults, (byte) 1);
        }
    }

    private static final Unit ElectionFeedItemsSkeleton$lambda$1(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int ignored) {
        ElectionFeedItemsSkeleton(modifier, itemCount, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview ElectionFeedItemsSkeleton

    private static final void ElectionFeedItemsSkeletonPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-315546482);
        // Previews take no parameters, so they are skipped only when changed is 0 and the force
        // bit is clear.
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$_1303998845$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte tag selects which preview the shared PreviewUpdate lambda restarts. Each
            // preview in this file uses its own tag from 18 to 21.
            endRestartGroup.updateBlock = new PreviewUpdate(changed, (byte) 18);
        }
    }

    private static final Unit ElectionFeedItemsSkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        ElectionFeedItemsSkeletonPreview(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionFeedSkeleton

    public static final void ElectionFeedSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-783438445);
        int modifierDefault = defaults & 1;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // With only one parameter, the skip test checks just the modifier slot and the force bit.
        // A value of 2 means "same" with no force, so the body can be skipped.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier fillMaxWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy content = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.remember(startRestartGroup, fillMaxWidth);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactoryHolder.LAYOUT_NODE);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, content);
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetResolvedCompositionLocals, locals);
            Integer valueOf = hash;
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetCompositeKeyHash, valueOf);
            ModifierHelper.materialize(startRestartGroup);
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetModifier, materialized);
            float xl_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM();
            // The title bar sits at a fixed 160 wide at the lg size height. It has medium side
            // padding, xl top padding and the helper's spacing below.
            float titleBottom = ComposeHelpers.spacing(0, startRestartGroup);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(PaddingModifier.padding(companion,
                    ThemeValues.mediumSpacing(0, startRestartGroup), xl_D9Ej5fM, ThemeValues.mediumSpacing(0, startRestartGroup),
                    titleBottom), 160.0F), ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getLg_D9Ej5fM()), 0L, 0L,
                    startRestartGroup, 0, 6);
            // The pills use their default modifier (defaults=1). changed=0 makes them compare it
            // themselves.
            ElectionFilterPillsSkeleton(null, startRestartGroup, 0, 1);
            float subtitleTop = DimensHelper.spacing(0, startRestartGroup);
            float subtitleBottom = ThemeValues.mediumSpacing(0, startRestartGroup);
            // The subtitle bar is 200 wide at the sm size height and sits between the pills and
            // the feed items.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(PaddingModifier.padding(companion,
                    ThemeValues.mediumSpacing(0, startRestartGroup), subtitleTop, ThemeValues.mediumSpacing(0, startRestartGroup),
                    subtitleBottom), 200.0F), ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getSm_D9Ej5fM()), 0L, 0L,
                    startRestartGroup, 0, 6);
            // This passes 6 items with changed=48, which marks itemCount as static so the child
            // never compares it. With defaults=1 only the modifier falls back to its default, and
            // the child's own default of 2 is not used here.
            ElectionFeedItemsSkeleton(null, 6, startRestartGroup, 48, 1);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This captures the parameter after the default substitution, so restarts reuse the
            // empty modifier instead of the null one passed in.
            endRestartGroup.updateBlock = new SkeletonUpdate(modifier, changed, defaults, (byte) 24);
        }
    }

    private static final Unit ElectionFeedSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ElectionFeedSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview ElectionFeedSkeleton

    private static final void ElectionFeedSkeletonPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1471401640);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$_1226857917$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewUpdate(changed, (byte) 19);
        }
    }

    private static final Unit ElectionFeedSkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        ElectionFeedSkeletonPreview(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionFilterPillsSkeleton

    private static final void ElectionFilterPillsSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-217738659);
        int modifierDefault = defaults & 1;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier fillMaxWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
            // The same helper value is used for both the row's vertical padding and the gap
            // between pills.
            float verticalPadding = ComposerUpdateHelper.spacingValue(0, startRestartGroup);
            Modifier paddedModifier = PaddingModifier.paddingSymmetric(fillMaxWidth,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), verticalPadding);
            float pillSpacing = ComposerUpdateHelper.spacingValue(0, startRestartGroup);
            RowMeasurePolicy content = RowLayout.measurePolicy(new SpacedArrangement(pillSpacing, true, new SpacingAlignment((byte) 1)),
                    Alignment.TOP, startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.remember(startRestartGroup, paddedModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactoryHolder.LAYOUT_NODE);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, content);
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetResolvedCompositionLocals, locals);
            Integer valueOf = hash;
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetCompositeKeyHash, valueOf);
            ModifierHelper.materialize(startRestartGroup);
            ModifierHelper.update(startRestartGroup, ComposeNodeSetters.SetModifier, materialized);
            startRestartGroup.startGroup(1539291918);
            // There are four pill placeholders with fixed widths (64, 104, 96 and 116), each drawn
            // at the fourXl size height with round corners.
            for (SkeletonWidth skeletonWidth : (List<SkeletonWidth>) CollectionUtils.asList(new SkeletonWidth[]{
                    new SkeletonWidth(64.0F), new SkeletonWidth(104.0F), new SkeletonWidth(96.0F), new SkeletonWidth(116.0F)})) {
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.width(companion, skeletonWidth.value),
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getFourXl_D9Ej5fM()), CornerShapes.ROUND, 0L, 0L,
                        startRestartGroup, 0, 12);
            }
            // This closes the loop group first and then the row node. Reversing these two calls
            // would unbalance the composer's group stack.
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte tag picks the skeleton that the shared SkeletonUpdate restarts, with 22 to
            // 25 used in this file. Reusing a tag would restart the wrong composable.
            endRestartGroup.updateBlock = new SkeletonUpdate(modifier, changed, defaults, (byte) 23);
        }
    }

    private static final Unit ElectionFilterPillsSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ElectionFilterPillsSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionPredictionSkeleton

    public static final void ElectionPredictionSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2070308798);
        int modifierDefault = defaults & 1;
        int changed2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Mask 13 (binary 1101) marks start, end and bottom as defaulted, so only top padding
            // is applied, set to medium spacing. The same mask is used for the other paddingMasked
            // calls below.
            Modifier paddedModifier = PaddingModifier.paddingMasked(SizeModifier.fillMaxWidth(modifier2, 1.0F), 0.0F,
                    ThemeValues.mediumSpacing(0, startRestartGroup), 0.0F, 0.0F, 13);
            HorizontalAlignmentSpec centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The value 48 passed to measurePolicy marks the arrangement and alignment arguments
            // as static.
            ColumnMeasurePolicy content = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, startRestartGroup, 48);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.remember(startRestartGroup, paddedModifier);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.LAYOUT_NODE;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content);
            NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ModifierHelper.update(startRestartGroup, setLocals, locals);
            Integer valueOf = hash;
            NodeSetter setHash = ComposeNodeSetters.SetCompositeKeyHash;
            ModifierHelper.update(startRestartGroup, setHash, valueOf);
            ModifierHelper.materialize(startRestartGroup);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ModifierHelper.update(startRestartGroup, setModifier, materialized);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, 200.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getLg_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(PaddingModifier.paddingMasked(companion,
                    0.0F, ComposerUpdateHelper.spacingValue(0, startRestartGroup), 0.0F, 0.0F, 13), 140.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getSm_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            Modifier rowModifier = PaddingModifier.paddingMasked(companion, 0.0F, DimensHelper.spacing(0, startRestartGroup), 0.0F, 0.0F, 13);
            float pillSpacing = ComposerUpdateHelper.spacingValue(0, startRestartGroup);
            RowMeasurePolicy content2 = RowLayout.measurePolicy(new SpacedArrangement(pillSpacing, true, new SpacingAlignment((byte) 1)),
                    Alignment.TOP, startRestartGroup, 0);
            int hash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized2 = RememberedModifier.remember(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content2);
            ModifierHelper.update(startRestartGroup, setLocals, locals2);
            ComposerUpdateHelper.setFromHash(hash2, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.update(startRestartGroup, setModifier, materialized2);
            startRestartGroup.startGroup(-1901784371);
            // There are two pills at 120 and 140 wide. Their group is closed together with the row
            // just after the loop.
            for (SkeletonWidth skeletonWidth : (List<SkeletonWidth>) CollectionUtils.asList(new SkeletonWidth[]{
                    new SkeletonWidth(120.0F), new SkeletonWidth(140.0F)})) {
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.width(companion, skeletonWidth.value),
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getFourXl_D9Ej5fM()), CornerShapes.ROUND, 0L, 0L,
                        startRestartGroup, 0, 12);
            }
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
            Modifier barModifier = PaddingModifier.paddingMasked(companion, 0.0F,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM(), 0.0F, 0.0F, 13);
            float mediumSpacing = ThemeValues.mediumSpacing(0, startRestartGroup);
            // The bar is inset on both sides by twoXl plus medium spacing, on top of barModifier's
            // fourXl top padding. For example, with twoXl=24 and medium=16, that gives 40 per
            // side.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.fillMaxWidth(PaddingModifier.paddingStartEnd(barModifier,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getTwoXl_D9Ej5fM() + mediumSpacing, 0.0F, 2), 1.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getSm_D9Ej5fM()), CornerShapes.ROUND, 0L, 0L,
                    startRestartGroup, 0, 12);
            float fourXl_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM();
            // The map placeholder keeps a fixed width-to-height ratio of 1.5812776 over the full
            // width inside xl horizontal padding. At 316 wide it is about 200 tall.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioModifier.aspectRatio(SizeModifier.fillMaxWidth(PaddingModifier.paddingSymmetric(companion,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), fourXl_D9Ej5fM), 1.0F), 1.5812776F,
                    false), CornerShapes.rounded(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getTwoXl_D9Ej5fM()),
                    0L, 0L, startRestartGroup, 0, 12);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SkeletonUpdate(modifier2, changed, defaults, (byte) 22);
        }
    }

    private static final Unit ElectionPredictionSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ElectionPredictionSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview ElectionPredictionSkeleton

    private static final void ElectionPredictionSkeletonPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1651460919);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$2066254196$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewUpdate(changed, (byte) 20);
        }
    }

    private static final Unit ElectionPredictionSkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        ElectionPredictionSkeletonPreview(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region composable PresentedBySkeleton

    public static final void PresentedBySkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2140491083);
        int modifierDefault = defaults & 1;
        int changed2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Modifier fillMaxWidth = SizeModifier.fillMaxWidth(modifier2, 1.0F);
            HorizontalAlignmentSpec centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy content = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, startRestartGroup, 48);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.remember(startRestartGroup, fillMaxWidth);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.LAYOUT_NODE;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content);
            NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ModifierHelper.update(startRestartGroup, setLocals, locals);
            Integer valueOf = hash;
            NodeSetter setHash = ComposeNodeSetters.SetCompositeKeyHash;
            ModifierHelper.update(startRestartGroup, setHash, valueOf);
            ModifierHelper.materialize(startRestartGroup);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ModifierHelper.update(startRestartGroup, setModifier, materialized);
            // This is a full-width banner 48 tall. The changed value 54 (0x36) marks its first two
            // argument slots as static.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 48.0F),
                    Shapes.DEFAULT, 0L, 0L, startRestartGroup, 54, 12);
            Modifier rowModifier = PaddingModifier.paddingMasked(companion, 0.0F, ThemeValues.mediumSpacing(0, startRestartGroup), 0.0F, 0.0F, 13);
            // The label and badge are spaced 7 apart and centred vertically.
            RowMeasurePolicy content2 = RowLayout.measurePolicy(new SpacedArrangement(7.0F, true, new SpacingAlignment((byte) 1)),
                    Alignment.CENTER_VERTICALLY, startRestartGroup, 54);
            int hash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized2 = RememberedModifier.remember(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.update(startRestartGroup, setMeasurePolicy, content2);
            ModifierHelper.update(startRestartGroup, setLocals, locals2);
            ComposerUpdateHelper.setFromHash(hash2, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.update(startRestartGroup, setModifier, materialized2);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, 88.0F), 15.0F), 0L, 0L,
                    startRestartGroup, 6, 6);
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.width(companion, 96.0F), 17.0F),
                    ThemeValues.skeletonShape(0, startRestartGroup), 0L, 0L, startRestartGroup, 6, 12);
            // The first call closes the label row and the second closes the outer column.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SkeletonUpdate(modifier2, changed, defaults, (byte) 25);
        }
    }

    private static final Unit PresentedBySkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        PresentedBySkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview PresentedBySkeleton

    private static final void PresentedBySkeletonPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(147390454);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$2094941611$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewUpdate(changed, (byte) 21);
        }
    }

    private static final Unit PresentedBySkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        PresentedBySkeletonPreview(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region restart entry points

    public static Unit restartElectionFeedItemsSkeletonPreview(int changed, Composer composer, int ignored) {
        // These public forwarders let the shared update classes reach the private restart lambdas.
        // Each one passes its arguments through unchanged.
        return ElectionFeedItemsSkeletonPreview$lambda$0(changed, composer, ignored);
    }

    public static Unit restartElectionFilterPillsSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFilterPillsSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    public static Unit restartElectionFeedSkeletonPreview(int changed, Composer composer, int ignored) {
        return ElectionFeedSkeletonPreview$lambda$0(changed, composer, ignored);
    }

    public static Unit restartElectionFeedItemsSkeleton(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFeedItemsSkeleton$lambda$1(modifier, itemCount, changed, defaults, composer, ignored);
    }

    public static Unit restartElectionPredictionSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionPredictionSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    public static Unit restartElectionPredictionSkeletonPreview(int changed, Composer composer, int ignored) {
        return ElectionPredictionSkeletonPreview$lambda$0(changed, composer, ignored);
    }

    public static Unit restartPresentedBySkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return PresentedBySkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    public static Unit restartElectionFeedCardSkeleton(float widthFraction, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFeedCardSkeleton$lambda$1(widthFraction, modifier, changed, defaults, composer, ignored);
    }

    public static Unit restartPresentedBySkeletonPreview(int changed, Composer composer, int ignored) {
        return PresentedBySkeletonPreview$lambda$0(changed, composer, ignored);
    }

    public static Unit restartElectionFeedSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFeedSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    // endregion
}
