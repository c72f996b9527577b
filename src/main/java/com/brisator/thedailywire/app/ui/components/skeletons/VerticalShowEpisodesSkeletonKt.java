package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;

import unnamed.Alignment;
import unnamed.ArgumentChecks;
import unnamed.Arrangement;
import unnamed.ArrangementSpec;
import unnamed.AspectRatioModifier;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeHolder;
import unnamed.BytesToLong;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNodeHolder;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Divider;
import unnamed.HorizontalAlignmentSpec;
import unnamed.HorizontalArrangementSpec;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.ModifierIntRestartLambda;
import unnamed.ModifierRestartLambda;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicy;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.StringFormatter;
import unnamed.TextScale;
import unnamed.TextUnitConverter;
import unnamed.Unit;
import unnamed.VerticalAlignmentSpec;

/**
 * Loading placeholders for a vertical list of show episodes. Each card mirrors the real episode
 * card with shapes instead of content.
 */
public final class VerticalShowEpisodesSkeletonKt {

    /**
     * Draws count skeleton cards in a full-width column. Bit 0 of defaults means the modifier was
     * omitted. A count of zero or less draws an empty column.
     */
    public static final void VerticalShowEpisodeSkeleton(Modifier2 modifier, int count,
                                                         Composer composer, int changed,
                                                         int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2055208664);
        int modifierDefault = defaults & 1;
        int dirty;
        // With the modifier defaulted there is nothing to compare, so its two change bits are
        // marked as known static.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller has not said whether the modifier changed, the composer compares it:
            // 4 marks changed, 2 marks unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 hold the same change state for count. 32 marks changed, 16 marks unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        Modifier2 actualModifier;
        // Skips the body only when neither parameter changed (mask 0x13 equals 18) and the
        // composer allows skipping. Bit 0 forces execution on a restart.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            Modifier2 columnModifier = SizeModifier.fillMaxWidth(actualModifier, 1.0F);
            MeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materializeModifier(composerImpl, columnModifier);
            ComposeUiNodeHolder.Companion.getClass();
            // Node setup order matters. The node is created or reused first, then measure policy,
            // locals, key hash and modifier are set on that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.Constructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetCompositeKeyHash, boxedKeyHash);
            ModifierHelper.finishKeyHash(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetModifier, materialized);
            // The replace group wraps the loop so a change in count does not shift the groups that
            // follow.
            composerImpl.startReplaceGroup(2022769465);
            for (int index = 0; index < count; index++) {
                VerticalShowEpisodeSkeletonCard(null, composerImpl, 0, 1);
                // Spacing between cards, none after the last one
                if (index < count - 1) {
                    // Each branch opens its own keyed group so the spacer and the empty branch do
                    // not reuse each other's slot when the last index moves.
                    composerImpl.startReplaceGroup(1975987927);
                    BytesToLong.spacer(composerImpl, SizeModifier.height(companion,
                            ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getTwoXl_D9Ej5fM()));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1976077300);
                    composerImpl.end(false);
                }
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the caller's modifier is kept, so the restart lambda replays the same
            // arguments.
            actualModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes this scope alone with the original flags. It does not
            // use the resolved ones.
            scope.updateBlock = new ModifierIntRestartLambda(actualModifier, count, changed, defaults, (byte) 5);
        }
    }

    /**
     * Restart entry point. Setting bit 0 of changed forces the body to run instead of skipping.
     */
    private static final Unit VerticalShowEpisodeSkeleton$lambda$1(Modifier2 modifier, int count, int changed,
                                                                  int defaults, Composer composer, int force) {
        VerticalShowEpisodeSkeleton(modifier, count, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One skeleton card: a header of poster and three title lines, then description lines,
     * metadata, actions and a bottom divider.
     */
    private static final void VerticalShowEpisodeSkeletonCard(Modifier2 modifier, Composer composer,
                                                              int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1224637669);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Only the modifier is tracked here. Mask 3 equal to 2 means it is unchanged and the call
        // may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Outer column of the card
            Modifier2 columnModifier = SizeModifier.fillMaxWidth(actualModifier, 1.0F);
            HorizontalAlignmentSpec start = Alignment.Start;
            ArrangementSpec top = Arrangement.Top;
            MeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materializeModifier(composerImpl, columnModifier);
            ComposeUiNodeHolder.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = NodeFactoryHolder.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ModifierHelper.set(composerImpl, setMeasurePolicy, columnPolicy);
            SetValueBlock setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ModifierHelper.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            SetValueBlock setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ModifierHelper.set(composerImpl, setKeyHash, boxedKeyHash);
            ModifierHelper.finishKeyHash(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.SetModifier;
            ModifierHelper.set(composerImpl, setModifier, materialized);

            // Row with poster and the title lines
            Modifier2 headerModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            VerticalAlignmentSpec topAlign = Alignment.Top;
            HorizontalArrangementSpec startArrangement = Arrangement.Start;
            RowPolicy headerPolicy = RowMeasurePolicy.rowMeasurePolicy(startArrangement, topAlign, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = RememberedModifier.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, headerPolicy);
            ModifierHelper.set(composerImpl, setLocals, headerLocals);
            // Nested nodes set the key hash through a helper, while the outer node sets it
            // directly.
            ComposeNodeHelper.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, headerMaterialized);

            // Poster box
            ImageType type = ImageType.SHOW_EPISODE_VERTICAL_POSTER;
            // Poster width and aspect ratio both come from the sizing config for this image type,
            // so its shape follows the real poster.
            Modifier2 posterModifier = AspectRatioModifier.aspectRatio(SizeModifier.width(companion, SizingComposeExtKt.width(type, composerImpl, 6)),
                    SizingComposeExtKt.aspectRatio(type, composerImpl, 6), false);
            MeasurePolicyBox posterPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int posterKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap posterLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 posterMaterialized = RememberedModifier.materializeModifier(composerImpl, posterModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, posterPolicy);
            ModifierHelper.set(composerImpl, setLocals, posterLocals);
            ComposeNodeHelper.setCompositeKeyHash(posterKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, posterMaterialized);
            // The first skeleton fills the poster box. The second is a 72 by 24 badge placeholder
            // inset by small spacing at the top start corner.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(BoxScopeHolder.INSTANCE.matchParentSize(),
                    RoundedCornerShape.withRadius(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getMd_D9Ej5fM()), 0L, 0L, composerImpl, 0, 12);
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.width(PaddingModifier.padding(companion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM()), 72.0F), 24.0F), StringFormatter.resolveShape(0, composerImpl), 0L, 0L,
                    composerImpl, 0, 12);
            // This closes the poster box. The next spacer sits between the poster and the title
            // column in the header row.
            composerImpl.end(true);
            BytesToLong.spacer(composerImpl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));

            // Title column taking the remaining width
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled makes the title column take all width left after the
            // poster and spacer.
            TextScale weight = new TextScale(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy titlePolicy = BoxMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = RememberedModifier.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, titlePolicy);
            ModifierHelper.set(composerImpl, setLocals, titleLocals);
            ComposeNodeHelper.setCompositeKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, titleMaterialized);
            // Each title bar is one 18-unit line high, converted to dp. The widths of 100%, 86%
            // and 72% taper like wrapped text.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.86F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.72F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            // Two ends close the title column and then the header row. Everything after this is a
            // child of the outer column.
            composerImpl.end(true);
            composerImpl.end(true);

            // Description lines
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            // The description uses the taller 20-unit line height. Its widths are 100%, 94% and
            // 62%.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.94F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.62F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));

            // Metadata row
            VerticalAlignmentSpec centerVertically = Alignment.CenterVertically;
            // The trailing 48 flags the arrangement and alignment as static for the row policy.
            RowPolicy metaPolicy = RowMeasurePolicy.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int metaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap metaLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 metaMaterialized = RememberedModifier.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, metaPolicy);
            ModifierHelper.set(composerImpl, setLocals, metaLocals);
            ComposeNodeHelper.setCompositeKeyHash(metaKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, metaMaterialized);
            // Two fixed-width pills, 64 and 52 dp, stand in for the metadata text.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, 64.0F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            BytesToLong.spacer(composerImpl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, 52.0F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            composerImpl.end(true);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()));

            // Actions row
            Modifier2 actionsModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            RowPolicy actionsPolicy = RowMeasurePolicy.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 actionsMaterialized = RememberedModifier.materializeModifier(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ModifierHelper.set(composerImpl, setLocals, actionsLocals);
            ComposeNodeHelper.setCompositeKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, actionsMaterialized);

            // Leading action: icon and label
            RowPolicy leadingPolicy = RowMeasurePolicy.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int leadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap leadingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 leadingMaterialized = RememberedModifier.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, leadingPolicy);
            ModifierHelper.set(composerImpl, setLocals, leadingLocals);
            ComposeNodeHelper.setCompositeKeyHash(leadingKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, leadingMaterialized);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            BytesToLong.spacer(composerImpl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, 72.0F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            composerImpl.end(true);

            // Flexible gap pushing the trailing actions to the end
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BytesToLong.spacer(composerImpl, new TextScale(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));

            // Trailing actions: two icons
            RowPolicy trailingPolicy = RowMeasurePolicy.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int trailingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 trailingMaterialized = RememberedModifier.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, trailingPolicy);
            ModifierHelper.set(composerImpl, setLocals, trailingLocals);
            ComposeNodeHelper.setCompositeKeyHash(trailingKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, trailingMaterialized);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            BytesToLong.spacer(composerImpl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            composerImpl.end(true);
            // Two ends close the trailing row and then the actions row.
            composerImpl.end(true);

            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()));
            float borderWidth = ThemeKt.getAppDimensV2(composerImpl, 0).getBorderWidth().getDefault_D9Ej5fM();
            // The divider uses the default border width and the neutral bold border colour, and it
            // ends each card.
            Divider.horizontalDivider(ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(),
                    borderWidth, null, composerImpl, 0, 1);
            // Closes the outer card column opened at the top of this method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier as it was passed, null included, so a replay
            // still sees bit 0 and applies the default again.
            scope.updateBlock = new ModifierRestartLambda(actualModifier, changed, defaults, (byte) 9);
        }
    }

    private static final Unit VerticalShowEpisodeSkeletonCard$lambda$1(Modifier2 modifier, int changed, int defaults,
                                                                      Composer composer, int force) {
        VerticalShowEpisodeSkeletonCard(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the restart lambda. The lambda object captured in the restart scope calls
     * through it.
     */
    public static Unit restartVerticalShowEpisodeSkeleton(Modifier2 modifier, int count, int changed, int defaults,
                                                          Composer composer, int force) {
        return VerticalShowEpisodeSkeleton$lambda$1(modifier, count, changed, defaults, composer, force);
    }

    public static Unit restartVerticalShowEpisodeSkeletonCard(Modifier2 modifier, int changed, int defaults,
                                                              Composer composer, int force) {
        return VerticalShowEpisodeSkeletonCard$lambda$1(modifier, changed, defaults, composer, force);
    }
}
