package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.skeletons.LightDarkComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayoutKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.CircleSkeletonBlock;
import unnamed.ColorValues;
import unnamed.ComposeCoreHelper;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.ComposerUpdateHelper;
import unnamed.Dividers;
import unnamed.ErrorEvent;
import unnamed.HorizontalAlignmentSpec;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.PreviewBlock;
import unnamed.ProvidedLocal;
import unnamed.RememberedModifier;
import unnamed.RestartScope;
import unnamed.RowMeasure;
import unnamed.RowMeasurePolicy;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.SizeSpec;
import unnamed.SkeletonBlock;
import unnamed.StringFormatUtil;
import unnamed.StringFormatter;
import unnamed.UnitValue;
import unnamed.VerticalAlignmentSpec;

/**
 * Skeleton placeholders for the election state sheet, drawn in the sheet's light or dark colors
 * while real content loads.
 */
public final class ElectionStateSheetSkeletonKt {

    /**
     * Circle placeholder of the given size. Bit 1 of i2 marks modifier as omitted, in which case
     * the empty modifier is used.
     */
    public static final void ElectionSheetCircleSkeleton__orJrPs(float size, Modifier2 modifier, ComposerHandle composer, int i, int i2) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-496512950);
        int dirty;
        // Bits 1-2 of the dirty mask track whether size changed (4 means changed, 2 means
        // unchanged). They are only checked when the caller has not already settled them in i.
        if ((i & 6) == 0) {
            dirty = i | (composerState.changed(size) ? 4 : 2);
        } else {
            dirty = i;
        }

        int modifierDefault = i2 & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as static (48), so it never forces a recomposition by
            // itself.
            dirty |= 48;
            actualModifier = modifier;
        } else if ((i & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerState.changedObject(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }

        // The body is skipped only when the lowest two parameter slots both report "unchanged"
        // (dirty & 19 == 18) and no forced run is requested through bit 0.
        if (composerState.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }

            // The callee takes modifier first and size second, so the two flag slots are swapped.
            // Size bits 1-3 move to bits 4-6 (<< 3 & 112), and modifier bits 4-6 move to bits 1-3
            // (>> 3 & 14).
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(actualModifier, size, getSheetSkeletonBaseColor(composerState, 0),
                    getSheetSkeletonHighlightColor(composerState, 0), composerState, dirty << 3 & 112 | dirty >> 3 & 14, 0);
        } else {
            composerState.skipToGroupEnd();
        }

        // A null scope means nothing was read that can invalidate, so no restart block is
        // registered.
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the original flags, so defaults are
            // resolved again on every recomposition.
            scope.updateBlock = new CircleSkeletonBlock(size, actualModifier, i, i2, (byte) 3);
        }
    }

    /**
     * Restart entry point. OR-ing 1 into the changed flags forces the body to run instead of being
     * skipped.
     */
    private static final UnitValue ElectionSheetCircleSkeleton__orJrPs$lambda$0(float size, Modifier2 modifier, int changed, int defaults, ComposerHandle composer, int force) {
        ElectionSheetCircleSkeleton__orJrPs(size, modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Text-line placeholder. Bit 0 of i2 marks modifier as omitted. The size normally comes from
     * the modifier passed in.
     */
    public static final void ElectionSheetTextSkeleton(Modifier2 modifier, ComposerHandle composer, int i, int i2) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-534694189);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (composerState.changedObject(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }

        // The body is skipped only when the modifier slot reports "unchanged" (dirty & 3 == 2) and
        // bit 0 asks for no forced run.
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            // Only the modifier slot's bits (dirty & 14) are passed on, because the colors are
            // recomputed here on each run.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(modifier, getSheetSkeletonBaseColor(composerState, 0), getSheetSkeletonHighlightColor(composerState, 0), composerState, dirty & 14, 0);
        } else {
            composerState.skipToGroupEnd();
        }

        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkeletonBlock(modifier, i, i2, (byte) 29);
        }
    }

    private static final UnitValue ElectionSheetTextSkeleton$lambda$0(Modifier2 modifier, int changed, int defaults, ComposerHandle composer, int force) {
        ElectionSheetTextSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Placeholder for a state's detail section: a header with two text lines, then three candidate
     * rows, each with an avatar, two name lines and a trailing value.
     */
    public static final void ElectionStateDetailSkeleton(Modifier2 modifier, ComposerHandle composer, int i, int i2) {
        // Node setters are fetched once and reused for every layout node this function emits.
        SetValueBlock setModifier = NodeFactoryHolder.SET_MODIFIER;
        SetValueBlock setKeyHash = NodeFactoryHolder.SET_KEY_HASH;
        SetValueBlock setLocalMap = NodeFactoryHolder.SET_LOCAL_MAP;
        SetValueBlock setMeasurePolicy = NodeFactoryHolder.SET_MEASURE_POLICY;
        HorizontalAlignmentSpec start = Alignments.START;
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1945881283);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerState.changedObject(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            dirty = i;
        }

        // The same skip rule as the text skeleton applies; modifier is the only tracked parameter.
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }

            // Outer column
            Modifier2 outerModifier = SizeModifier.fillMaxWidth(actualModifier, 1.0F);
            BoxMeasurePolicyHolder outerPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.TOP, start, composerState, 0);
            // Each layout node records the compound key hash and the local map at the point where
            // it is emitted. Both must be read before startReusableNode so they belong to this
            // node.
            int outerKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap outerLocalMap = composerState.currentLocalMap();
            Modifier2 outerMaterialized = RememberedModifier.materialize(composerState, outerModifier);
            composerState.startReusableNode();
            boolean inserting = composerState.inserting;
            NodeFactory layoutNode = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (inserting) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            // The measure policy, local map, key hash and modifier are applied in the same fixed
            // order for every node emitted below.
            ModifierHelper.set(composerState, setMeasurePolicy, outerPolicy);
            ModifierHelper.set(composerState, setLocalMap, outerLocalMap);
            ComposerUpdateHelper.setKeyHash(outerKeyHash, composerState, setKeyHash, composerState);
            ModifierHelper.set(composerState, setModifier, outerMaterialized);

            // Header column
            float threeXl = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getThreeXl_D9Ej5fM();
            float twoXl = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getTwoXl_D9Ej5fM();
            // The header gets theme horizontal padding, 3xl spacing on top and 2xl below, so the
            // first row sits apart from the title lines.
            Modifier2 headerModifier = PaddingModifier.padding(empty, StringFormatter.horizontalPadding(0, composerState), threeXl, StringFormatter.horizontalPadding(0, composerState), twoXl);
            float headerSpacing = ComposerUpdateHelper.verticalSpacing(0, composerState);
            BoxMeasurePolicyHolder headerPolicy = BoxMeasure.columnMeasurePolicy(new SizeSpec(headerSpacing, true, new ErrorEvent((byte) 1)), start, composerState, 0);
            int headerKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap headerLocalMap = composerState.currentLocalMap();
            Modifier2 headerMaterialized = RememberedModifier.materialize(composerState, headerModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            ModifierHelper.set(composerState, setMeasurePolicy, headerPolicy);
            ModifierHelper.set(composerState, setLocalMap, headerLocalMap);
            ComposerUpdateHelper.setKeyHash(headerKeyHash, composerState, setKeyHash, composerState);
            ModifierHelper.set(composerState, setModifier, headerMaterialized);
            // Passing 6 marks the modifier as static, since these sizes are constants and never
            // change between passes.
            ElectionSheetTextSkeleton(SizeModifier.size(empty, 96.0F, 18.0F), composerState, 6, 0);
            ElectionSheetTextSkeleton(SizeModifier.size(empty, 200.0F, 12.0F), composerState, 6, 0);
            // Closes the header column node; every startReusableNode needs a matching
            // endGroup(true).
            composerState.endGroup(true);
            // The loop is wrapped in a replace group so a change in the number of rows cannot
            // shift the slot positions of anything composed after it.
            composerState.startReplaceGroup(1460225499);

            // Three rows are always drawn, whatever data will later replace them.
            for (int row = 0; row < 3; row++) {
                // Candidate row
                Modifier2 rowFill = SizeModifier.fillMaxWidth(empty, 1.0F);
                float horizontalPadding = StringFormatter.horizontalPadding(0, composerState);
                // The horizontal inset is the lg spacing plus the theme horizontal padding, and
                // the vertical inset is the xl spacing.
                Modifier2 rowModifier = PaddingModifier.paddingSymmetric(rowFill, ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getLg_D9Ej5fM() + horizontalPadding,
                        ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getXl_D9Ej5fM());
                VerticalAlignmentSpec centerVertically = Alignments.CENTER_VERTICALLY;
                // Flag value 54 marks both the arrangement and the alignment arguments as static.
                RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerState, 54);
                int rowKeyHash = Long.hashCode(composerState.compoundKeyHash);
                LocalValueMap rowLocalMap = composerState.currentLocalMap();
                Modifier2 rowMaterialized = RememberedModifier.materialize(composerState, rowModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(layoutNode);
                } else {
                    composerState.useNode();
                }

                ModifierHelper.set(composerState, setMeasurePolicy, rowPolicy);
                ModifierHelper.set(composerState, setLocalMap, rowLocalMap);
                ComposerUpdateHelper.setKeyHash(rowKeyHash, composerState, setKeyHash, composerState);
                ModifierHelper.set(composerState, setModifier, rowMaterialized);

                // Avatar and name block
                float lg = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getLg_D9Ej5fM();
                RowMeasurePolicy leadingPolicy = RowMeasure.rowMeasurePolicy(new SizeSpec(lg, true, new ErrorEvent((byte) 1)), centerVertically, composerState, 48);
                int leadingKeyHash = Long.hashCode(composerState.compoundKeyHash);
                LocalValueMap leadingLocalMap = composerState.currentLocalMap();
                Modifier2 leadingMaterialized = RememberedModifier.materialize(composerState, empty);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(layoutNode);
                } else {
                    composerState.useNode();
                }

                ModifierHelper.set(composerState, setMeasurePolicy, leadingPolicy);
                ModifierHelper.set(composerState, setLocalMap, leadingLocalMap);
                ComposerUpdateHelper.setKeyHash(leadingKeyHash, composerState, setKeyHash, composerState);
                ModifierHelper.set(composerState, setModifier, leadingMaterialized);
                // Passing 2 in the defaults mask makes the circle fall back to the empty modifier;
                // the null argument is never read.
                ElectionSheetCircleSkeleton__orJrPs(ThemeKt.getAppDimensV2(composerState, 0).getSize().getXl_D9Ej5fM(), null, composerState, 0, 2);

                float xs = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getXs_D9Ej5fM();
                BoxMeasurePolicyHolder namePolicy = BoxMeasure.columnMeasurePolicy(new SizeSpec(xs, true, new ErrorEvent((byte) 1)), start, composerState, 0);
                int nameKeyHash = Long.hashCode(composerState.compoundKeyHash);
                LocalValueMap nameLocalMap = composerState.currentLocalMap();
                Modifier2 nameMaterialized = RememberedModifier.materialize(composerState, empty);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(layoutNode);
                } else {
                    composerState.useNode();
                }

                ModifierHelper.set(composerState, setMeasurePolicy, namePolicy);
                ModifierHelper.set(composerState, setLocalMap, nameLocalMap);
                ComposerUpdateHelper.setKeyHash(nameKeyHash, composerState, setKeyHash, composerState);
                ModifierHelper.set(composerState, setModifier, nameMaterialized);
                ElectionSheetTextSkeleton(SizeModifier.size(empty, 120.0F, 14.0F), composerState, 6, 0);
                ElectionSheetTextSkeleton(SizeModifier.size(empty, 64.0F, 10.0F), composerState, 6, 0);
                // Closes the name column and then the avatar-and-name row, leaving the trailing
                // value as the last child of the candidate row.
                composerState.endGroup(true);
                composerState.endGroup(true);
                ElectionSheetTextSkeleton(SizeModifier.size(empty, 52.0F, 20.0F), composerState, 6, 0);
                // Closes the candidate row opened at the top of this iteration.
                composerState.endGroup(true);
            }

            // endGroup(false) closes the replace group around the loop, and the following
            // endGroup(true) closes the outer column node.
            composerState.endGroup(false);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }

        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkeletonBlock(actualModifier, i, i2, (byte) 28);
        }
    }

    private static final UnitValue ElectionStateDetailSkeleton$lambda$1(Modifier2 modifier, int changed, int defaults, ComposerHandle composer, int force) {
        ElectionStateDetailSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Design preview that renders the detail skeleton inside the shared preview layout.
     */
    private static final void ElectionStateDetailSkeletonPreview(ComposerHandle composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-939507282);
        // A zero changed mask with bit 0 clear means the preview has nothing to redo and can be
        // skipped.
        if (composerState.shouldExecute(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionStateSheetSkeletonKt.INSTANCE.getLambda$_2115593501$app(), composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }

        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewBlock(changed, (byte) 23);
        }
    }

    private static final UnitValue ElectionStateDetailSkeletonPreview$lambda$0(int changed, ComposerHandle composer, int force) {
        ElectionStateDetailSkeletonPreview(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Full sheet placeholder: a title block, a row of three tab labels, a divider, and then the
     * detail skeleton below it.
     */
    public static final void ElectionStateSheetSkeleton(Modifier2 modifier, ComposerHandle composer, int i, int i2) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1522280323);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerState.changedObject(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            dirty = i;
        }

        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }

            // Outer column
            Modifier2 outerModifier = SizeModifier.fillMaxWidth(actualModifier, 1.0F);
            HorizontalAlignmentSpec start = Alignments.START;
            BoxMeasurePolicyHolder outerPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.TOP, start, composerState, 0);
            int outerKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap outerLocalMap = composerState.currentLocalMap();
            Modifier2 outerMaterialized = RememberedModifier.materialize(composerState, outerModifier);
            composerState.startReusableNode();
            boolean inserting = composerState.inserting;
            NodeFactory layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            SetValueBlock setMeasurePolicy = NodeFactoryHolder.SET_MEASURE_POLICY;
            ModifierHelper.set(composerState, setMeasurePolicy, outerPolicy);
            SetValueBlock setLocalMap = NodeFactoryHolder.SET_LOCAL_MAP;
            ModifierHelper.set(composerState, setLocalMap, outerLocalMap);
            // The outer column writes its key hash directly and then syncs it. The inner nodes use
            // the combined setKeyHash helper instead, which takes the same argument order.
            Integer outerKeyHashValue = outerKeyHash;
            SetValueBlock setKeyHash = NodeFactoryHolder.SET_KEY_HASH;
            ModifierHelper.set(composerState, setKeyHash, outerKeyHashValue);
            ModifierHelper.syncKeyHash(composerState);
            SetValueBlock setModifier = NodeFactoryHolder.SET_MODIFIER;
            ModifierHelper.set(composerState, setModifier, outerMaterialized);

            // Title column
            float xl = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getXl_D9Ej5fM();
            // Trailing mask 8 leaves the bottom padding at its default, so only the left, top and
            // right insets apply here.
            Modifier2 titleModifier = PaddingModifier.paddingDefault(empty, StringFormatter.horizontalPadding(0, composerState), xl, StringFormatter.horizontalPadding(0, composerState), 0.0F, 8);
            float titleSpacing = ComposerUpdateHelper.verticalSpacing(0, composerState);
            BoxMeasurePolicyHolder titlePolicy = BoxMeasure.columnMeasurePolicy(new SizeSpec(titleSpacing, true, new ErrorEvent((byte) 1)), start, composerState, 0);
            int titleKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap titleLocalMap = composerState.currentLocalMap();
            Modifier2 titleMaterialized = RememberedModifier.materialize(composerState, titleModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            ModifierHelper.set(composerState, setMeasurePolicy, titlePolicy);
            ModifierHelper.set(composerState, setLocalMap, titleLocalMap);
            ComposerUpdateHelper.setKeyHash(titleKeyHash, composerState, setKeyHash, composerState);
            ModifierHelper.set(composerState, setModifier, titleMaterialized);
            ElectionSheetTextSkeleton(SizeModifier.size(empty, 220.0F, 24.0F), composerState, 6, 0);
            ElectionSheetTextSkeleton(SizeModifier.size(empty, 140.0F, 16.0F), composerState, 6, 0);
            composerState.endGroup(true);

            // Tab row
            Modifier2 tabFill = SizeModifier.fillMaxWidth(empty, 1.0F);
            float tabTop = StringFormatter.horizontalPadding(0, composerState);
            Modifier2 tabModifier = PaddingModifier.padding(tabFill, StringFormatter.horizontalPadding(0, composerState), tabTop, StringFormatter.horizontalPadding(0, composerState), ComposerUpdateHelper.verticalSpacing(0, composerState));
            float tabSpacing = StringFormatUtil.itemSpacing(0, composerState);
            RowMeasurePolicy tabPolicy = RowMeasure.rowMeasurePolicy(new SizeSpec(tabSpacing, true, new ErrorEvent((byte) 1)), Alignments.TOP, composerState, 0);
            int tabKeyHash = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap tabLocalMap = composerState.currentLocalMap();
            Modifier2 tabMaterialized = RememberedModifier.materialize(composerState, tabModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            ModifierHelper.set(composerState, setMeasurePolicy, tabPolicy);
            ModifierHelper.set(composerState, setLocalMap, tabLocalMap);
            ComposerUpdateHelper.setKeyHash(tabKeyHash, composerState, setKeyHash, composerState);
            ModifierHelper.set(composerState, setModifier, tabMaterialized);
            // The tab loop gets its own replace group so the three tab labels keep stable slots
            // from one pass to the next.
            composerState.startReplaceGroup(-1566729383);

            for (int tab = 0; tab < 3; tab++) {
                ElectionSheetTextSkeleton(SizeModifier.size(empty, 76.0F, 16.0F), composerState, 6, 0);
            }

            composerState.endGroup(false);
            composerState.endGroup(true);
            Dividers.horizontalDivider(ThemeKt.getAppColorsV2(composerState, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU(), 0.0F, null, composerState, 0, 3);
            // Defaults mask 1 makes the detail skeleton use the empty modifier; the null is not
            // read.
            ElectionStateDetailSkeleton(null, composerState, 0, 1);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }

        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkeletonBlock(actualModifier, i, i2, (byte) 27);
        }
    }

    private static final UnitValue ElectionStateSheetSkeleton$lambda$1(Modifier2 modifier, int changed, int defaults, ComposerHandle composer, int force) {
        ElectionStateSheetSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    private static final void ElectionStateSheetSkeletonPreview(ComposerHandle composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(419294888);
        if (composerState.shouldExecute(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionStateSheetSkeletonKt.INSTANCE.getLambda$519903955$app(), composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }

        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewBlock(changed, (byte) 22);
        }
    }

    private static final UnitValue ElectionStateSheetSkeletonPreview$lambda$0(int changed, ComposerHandle composer, int force) {
        ElectionStateSheetSkeletonPreview(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Base skeleton color. In dark theme it is the subtlest neutral background; in light theme it
     * is a fixed constant.
     */
    private static final long getSheetSkeletonBaseColor(ComposerHandle composer, int changed) {
        ProvidedLocal localEffectiveDarkTheme = DWAppKt.getLocalEffectiveDarkTheme();
        ComposerState composerState = (ComposerState) composer;
        long color;
        if ((Boolean) composerState.consume(localEffectiveDarkTheme)) {
            // Each branch opens its own replace group, including the light branch that reads
            // nothing. This keeps the slot layout in step when the theme flips.
            composerState.startReplaceGroup(-798696423);
            color = ThemeKt.getAppColorsV2(composerState, 0).getBackground().getNeutral().getSubtlest().getDefault_0d7_KjU();
            composerState.endGroup(false);
        } else {
            composerState.startReplaceGroup(-798628905);
            composerState.endGroup(false);
            color = ColorValues.LIGHT_THEME_COLOR;
        }

        return color;
    }

    /**
     * Highlight color. Dark theme uses the hovered shade of the same background token as the base
     * color, while light theme uses the same constant as the base, so no visible shimmer contrast
     * appears in light mode.
     */
    private static final long getSheetSkeletonHighlightColor(ComposerHandle composer, int changed) {
        ProvidedLocal localEffectiveDarkTheme = DWAppKt.getLocalEffectiveDarkTheme();
        ComposerState composerState = (ComposerState) composer;
        long color;
        if ((Boolean) composerState.consume(localEffectiveDarkTheme)) {
            composerState.startReplaceGroup(-1359032733);
            color = ThemeKt.getAppColorsV2(composerState, 0).getBackground().getNeutral().getSubtlest().getHovered_0d7_KjU();
            composerState.endGroup(false);
        } else {
            composerState.startReplaceGroup(-1358965215);
            composerState.endGroup(false);
            color = ColorValues.LIGHT_THEME_COLOR;
        }

        return color;
    }
}
