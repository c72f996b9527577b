/*
 * Draws pale placeholder layouts for an election state sheet while its data loads. The sheet has a
 * title block, a row of three tab bars, a divider, and a detail section made of a header and three
 * candidate rows. ElectionStateSheetSkeleton builds the whole sheet and nests
 * ElectionStateDetailSkeleton; the leaves are ElectionSheetTextSkeleton and
 * ElectionSheetCircleSkeleton__orJrPs, which color themselves through getSheetSkeletonBaseColor
 * and getSheetSkeletonHighlightColor according to the dark-theme composition local. Every layout
 * node is opened with startReusableNode, created or reused, configured through LayoutNodes.set,
 * filled and closed with endNode, so start and end calls must stay paired and in order.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.skeletons.LightDarkComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayoutKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import com.brisator.thedailywire.app.ui.designsystem.theme.color.DWColorPrimitivesKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables, their restart lambdas and two color helpers; there are no fields,
 * so all state lives in the Composer passed in.
 */
public final class ElectionStateSheetSkeletonKt {

    /**
     * Passes size and modifier to CircleSkeletonLightDark_jc59mvY with the sheet colors. Bits 1 to
     * 3 of i carry size's changed state and bits 4 to 6 carry the modifier's; bit 1 of i2 (value
     * 2) says the modifier was omitted.
     */
    public static final void ElectionSheetCircleSkeleton__orJrPs(float size, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-496512950);
        int dirty;
        // changed(size) is consulted only when the caller left size's bits unknown (i & 6 is 0); 4
        // records a new value, 2 an equal one.
        if ((i & 6) == 0) {
            dirty = i | (composerState.changed(size) ? 4 : 2);
        } else {
            dirty = i;
        }

        int modifierDefault = i2 & 2;
        Modifier actualModifier;
        // An omitted modifier is marked with 48, which fills its mask so changed() is never asked
        // about it.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((i & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerState.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }

        // Mask 19 keeps the force bit plus the equal-value bit of each parameter. For example,
        // dirty 18 gives 18 & 19 = 18, meaning both are equal and nothing forces a run, so the
        // body may be skipped and skipToGroupEnd keeps the previous output.
        if (composerState.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Omitted modifiers become Modifier.Companion here; since the restart lambda passes i2
            // unchanged, the default is applied again on every rerun.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }

            // The callee takes modifier first and size second, so the flags swap slots: size's
            // bits (mask 14) shift left 3 into mask 112, and the modifier's bits (mask 112) shift
            // right 3 into mask 14.
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(actualModifier, size, getSheetSkeletonBaseColor(composerState, 0),
                    getSheetSkeletonHighlightColor(composerState, 0), composerState, dirty << 3 & 112 | dirty >> 3 & 14, 0);
        } else {
            composerState.skipToGroupEnd();
        }

        // Copied into a final local because the lambda below captures it.
        Modifier finalModifier = actualModifier;
        // A null scope means the runtime has nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> ElectionSheetCircleSkeleton__orJrPs$lambda$0(size, finalModifier, i, i2, c, ch));
        }
    }

    /**
     * Restart entry: calls the composable again with the original arguments and defaults, ORing in
     * bit 0, the force bit, before updateChangedFlags; force itself is unused.
     */
    private static final Unit ElectionSheetCircleSkeleton__orJrPs$lambda$0(float size, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ElectionSheetCircleSkeleton__orJrPs(size, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one line-shaped placeholder whose dimensions come entirely from the modifier, which
     * callers build with ComposeJava.size. Bits 1 to 3 of i hold the modifier's changed state and
     * bit 0 of i2 marks it omitted.
     */
    public static final void ElectionSheetTextSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-534694189);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (composerState.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }

        // Skippable only when dirty & 3 is 2, meaning equal modifier and no force. Callers here
        // pass 6, and 6 & 3 = 2, so repeated compositions may skip; a restart adds bit 0, giving
        // 3, which runs.
        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            // dirty & 14 forwards only the modifier's bits, which keep the first slot in the
            // callee.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(modifier, getSheetSkeletonBaseColor(composerState, 0), getSheetSkeletonHighlightColor(composerState, 0), composerState, dirty & 14, 0);
        } else {
            composerState.skipToGroupEnd();
        }

        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> ElectionSheetTextSkeleton$lambda$0(finalModifier, i, i2, c, ch));
        }
    }

    /**
     * Restart entry for ElectionSheetTextSkeleton; bit 0 forces the rerun to execute.
     */
    private static final Unit ElectionSheetTextSkeleton$lambda$0(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ElectionSheetTextSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the detail section: a full-width column holding a two-bar header and three candidate
     * rows. Each row places a circle and two name bars on the left and one value bar on the right.
     * Flag handling matches ElectionSheetTextSkeleton.
     */
    public static final void ElectionStateDetailSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        // Start alignment is shared by every column in this layout.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-1945881283);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerState.changed(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            dirty = i;
        }

        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }

            // Outer column
            Modifier outerModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            // Column with default top arrangement; the outer column adds no spacing between header
            // and rows.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerState, 0);
            // Key hash, composition locals and the materialized modifier are read at the parent's
            // position, before startReusableNode opens this node, and are then handed to
            // LayoutNodes.set.
            int outerKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerState, outerModifier);
            composerState.startReusableNode();
            boolean inserting = composerState.getInserting();
            // One node factory serves every node created in this method.
            Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh node is inserted; on recomposition the node already at
            // this slot is reused.
            if (inserting) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            LayoutNodes.set(composerState, outerPolicy, outerLocalMap, outerKeyHash, outerMaterialized);

            // Header column
            float threeXl = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getThreeXl_D9Ej5fM();
            float twoXl = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getTwoXl_D9Ej5fM();
            Modifier headerModifier = ComposeJava.padding(empty, ElectionSheetCompose.horizontalPadding(composerState, 0), threeXl, ElectionSheetCompose.horizontalPadding(composerState, 0), twoXl);
            float headerSpacing = ElectionSheetCompose.verticalSpacing(composerState, 0);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(headerSpacing), start, composerState, 0);
            int headerKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerState, headerModifier);
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            LayoutNodes.set(composerState, headerPolicy, headerLocalMap, headerKeyHash, headerMaterialized);
            // Changed flag 6 marks the modifier state as known, so the callee never calls
            // changed() and, with 6 & 3 = 2, may skip.
            ElectionSheetTextSkeleton(ComposeJava.size(empty, 96.0F, 18.0F), composerState, 6, 0);
            ElectionSheetTextSkeleton(ComposeJava.size(empty, 200.0F, 12.0F), composerState, 6, 0);
            // Closes the header column node; every startReusableNode needs a matching
            // endNode.
            composerState.endNode();
            // Wraps the repeated rows in one replace group so their slots form a single unit that
            // is closed by endReplaceGroup.
            composerState.startReplaceGroup(1460225499);

            // Always three rows, a fixed placeholder count independent of any data.
            for (int row = 0; row < 3; row++) {
                // Candidate row
                Modifier rowFill = SizeKt.fillMaxWidth(empty, 1.0F);
                float horizontalPadding = ElectionSheetCompose.horizontalPadding(composerState, 0);
                // Horizontal inset is lg added to the sheet's horizontal padding, so rows sit
                // further in than the header; xl is the second padding argument.
                Modifier rowModifier = ComposeJava.padding(rowFill, ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getLg_D9Ej5fM() + horizontalPadding, ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getXl_D9Ej5fM());
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // SpaceBetween with two children puts the avatar-and-name block at the start and
                // the value bar at the end, both centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerState, 54);
                int rowKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerState.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerState, rowModifier);
                composerState.startReusableNode();
                if (composerState.getInserting()) {
                    composerState.createNode(layoutNode);
                } else {
                    composerState.useNode();
                }

                LayoutNodes.set(composerState, rowPolicy, rowLocalMap, rowKeyHash, rowMaterialized);

                // Avatar and name block
                float lg = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getLg_D9Ej5fM();
                // Leading row gaps its circle and name column by lg and takes no modifier of its
                // own.
                MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(lg), centerVertically, composerState, 48);
                int leadingKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
                CompositionLocalMap leadingLocalMap = composerState.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composerState, empty);
                composerState.startReusableNode();
                if (composerState.getInserting()) {
                    composerState.createNode(layoutNode);
                } else {
                    composerState.useNode();
                }

                LayoutNodes.set(composerState, leadingPolicy, leadingLocalMap, leadingKeyHash, leadingMaterialized);
                // Passes null with defaults 2, so the circle falls back to Modifier.Companion;
                // changed 0 leaves size's bits unknown, so changed(size) runs inside.
                ElectionSheetCircleSkeleton__orJrPs(ThemeKt.getAppDimensV2(composerState, 0).getSize().getXl_D9Ej5fM(), null, composerState, 0, 2);

                float xs = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getXs_D9Ej5fM();
                // Name column stacks its two bars xs apart.
                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(xs), start, composerState, 0);
                int nameKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
                CompositionLocalMap nameLocalMap = composerState.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composerState, empty);
                composerState.startReusableNode();
                if (composerState.getInserting()) {
                    composerState.createNode(layoutNode);
                } else {
                    composerState.useNode();
                }

                LayoutNodes.set(composerState, namePolicy, nameLocalMap, nameKeyHash, nameMaterialized);
                ElectionSheetTextSkeleton(ComposeJava.size(empty, 120.0F, 14.0F), composerState, 6, 0);
                ElectionSheetTextSkeleton(ComposeJava.size(empty, 64.0F, 10.0F), composerState, 6, 0);
                // The first endNode closes the name column, the second closes the leading row, so
                // the next bar lands in the candidate row as its second child.
                composerState.endNode();
                composerState.endNode();
                ElectionSheetTextSkeleton(ComposeJava.size(empty, 52.0F, 20.0F), composerState, 6, 0);
                // Closes the candidate row before the loop continues; a missing close would nest
                // the next row inside this one.
                composerState.endNode();
            }

            // endReplaceGroup closes the replace group around the loop, and the following
            // endNode closes the outer column node.
            composerState.endReplaceGroup();
            composerState.endNode();
        } else {
            composerState.skipToGroupEnd();
        }

        Modifier finalModifier = actualModifier;
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> ElectionStateDetailSkeleton$lambda$1(finalModifier, i, i2, c, ch));
        }
    }

    /**
     * Restart entry for ElectionStateDetailSkeleton; bit 0 forces execution.
     */
    private static final Unit ElectionStateDetailSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ElectionStateDetailSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview with no parameters, so any nonzero changed value, such as the force bit from a
     * restart, makes it run.
     */
    private static final void ElectionStateDetailSkeletonPreview(Composer composer, int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-939507282);
        if (composerState.shouldExecute(changed != 0, changed & 1)) {
            // Hands a stored composable lambda to DWComponentPreviewLayout with flags 6.
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionStateSheetSkeletonKt.INSTANCE.getLambda$_2115593501$app(), composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> ElectionStateDetailSkeletonPreview$lambda$0(changed, c, ch));
        }
    }

    /**
     * Restart entry for the detail preview.
     */
    private static final Unit ElectionStateDetailSkeletonPreview$lambda$0(int changed, Composer composer, int force) {
        ElectionStateDetailSkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the full sheet placeholder: a title column, a tab row, a divider, then
     * ElectionStateDetailSkeleton, all inside one full-width column. Flag and default handling
     * matches ElectionSheetTextSkeleton.
     */
    public static final void ElectionStateSheetSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1522280323);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            actualModifier = modifier;
        } else if ((i & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerState.changed(modifier) ? 4 : 2) | i;
        } else {
            actualModifier = modifier;
            dirty = i;
        }

        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }

            // Outer column
            Modifier outerModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerState, 0);
            int outerKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerState, outerModifier);
            composerState.startReusableNode();
            boolean inserting = composerState.getInserting();
            Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }
            LayoutNodes.set(composerState, outerPolicy, outerLocalMap, outerKeyHash, outerMaterialized);

            // Title column
            float xl = ThemeKt.getAppDimensV2(composerState, 0).getSpacing().getXl_D9Ej5fM();
            // The title block gets xl from the first vertical slot and 0 from the last, so the gap
            // below the titles comes from the tab row's padding instead.
            Modifier titleModifier = ComposeJava.padding(empty, ElectionSheetCompose.horizontalPadding(composerState, 0), xl, ElectionSheetCompose.horizontalPadding(composerState, 0), 0.0F);
            float titleSpacing = ElectionSheetCompose.verticalSpacing(composerState, 0);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(titleSpacing), start, composerState, 0);
            int titleKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerState, titleModifier);
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            LayoutNodes.set(composerState, titlePolicy, titleLocalMap, titleKeyHash, titleMaterialized);
            // Two title bars, 220 by 24 and 140 by 16, separated by verticalSpacing.
            ElectionSheetTextSkeleton(ComposeJava.size(empty, 220.0F, 24.0F), composerState, 6, 0);
            ElectionSheetTextSkeleton(ComposeJava.size(empty, 140.0F, 16.0F), composerState, 6, 0);
            composerState.endNode();

            // Tab row
            Modifier tabFill = SizeKt.fillMaxWidth(empty, 1.0F);
            // The tab row's first vertical padding reuses the horizontal padding value, while
            // verticalSpacing is passed last.
            float tabTop = ElectionSheetCompose.horizontalPadding(composerState, 0);
            Modifier tabModifier = ComposeJava.padding(tabFill, ElectionSheetCompose.horizontalPadding(composerState, 0), tabTop, ElectionSheetCompose.horizontalPadding(composerState, 0), ElectionSheetCompose.verticalSpacing(composerState, 0));
            float tabSpacing = ElectionSheetCompose.itemSpacing(composerState, 0);
            // Tabs are laid side by side, itemSpacing apart and top-aligned.
            MeasurePolicy tabPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(tabSpacing), Alignment.Companion.getTop(), composerState, 0);
            int tabKeyHash = Long.hashCode(composerState.getCompositeKeyHashCode());
            CompositionLocalMap tabLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composerState, tabModifier);
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(layoutNode);
            } else {
                composerState.useNode();
            }

            LayoutNodes.set(composerState, tabPolicy, tabLocalMap, tabKeyHash, tabMaterialized);
            // Replace group around the fixed loop of three tab bars, mirroring the row loop in
            // ElectionStateDetailSkeleton.
            composerState.startReplaceGroup(-1566729383);

            for (int tab = 0; tab < 3; tab++) {
                ElectionSheetTextSkeleton(ComposeJava.size(empty, 76.0F, 16.0F), composerState, 6, 0);
            }

            composerState.endReplaceGroup();
            // Closes the tab row, so the divider and detail section become children of the outer
            // column.
            composerState.endNode();
            // Divider with thickness argument 1.0 in the subtle neutral border color, separating
            // the tabs from the detail section.
            ComposeJava.horizontalDivider(Modifier.Companion, 1.0F, ThemeKt.getAppColorsV2(composerState, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU(), composerState, 0);
            // null with defaults 1 makes the detail fall back to Modifier.Companion; changed 0
            // becomes dirty 6 there, and 6 & 3 = 2, so it may skip when the sheet alone
            // recomposes.
            ElectionStateDetailSkeleton(null, composerState, 0, 1);
            // Closes the outer column opened at the top of this method.
            composerState.endNode();
        } else {
            composerState.skipToGroupEnd();
        }

        Modifier finalModifier = actualModifier;
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> ElectionStateSheetSkeleton$lambda$1(finalModifier, i, i2, c, ch));
        }
    }

    /**
     * Restart entry for ElectionStateSheetSkeleton; bit 0 forces execution.
     */
    private static final Unit ElectionStateSheetSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ElectionStateSheetSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sheet preview; runs whenever changed is nonzero, like the detail preview.
     */
    private static final void ElectionStateSheetSkeletonPreview(Composer composer, int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(419294888);
        if (composerState.shouldExecute(changed != 0, changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionStateSheetSkeletonKt.INSTANCE.getLambda$519903955$app(), composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> ElectionStateSheetSkeletonPreview$lambda$0(changed, c, ch));
        }
    }

    /**
     * Restart entry for the sheet preview.
     */
    private static final Unit ElectionStateSheetSkeletonPreview$lambda$0(int changed, Composer composer, int force) {
        ElectionStateSheetSkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Base fill for every sheet skeleton. It reads LocalEffectiveDarkTheme: dark mode uses the
     * theme's subtlest neutral background default, light mode uses the fixed Gray100 primitive.
     */
    private static final long getSheetSkeletonBaseColor(Composer composer, int changed) {
        ProvidableCompositionLocal<Boolean> localEffectiveDarkTheme = DWAppKt.getLocalEffectiveDarkTheme();
        ComposerImpl composerState = (ComposerImpl) composer;
        long color;
        if ((Boolean) composerState.consume(localEffectiveDarkTheme)) {
            // Each branch opens its own keyed replace group, so switching theme replaces the group
            // instead of matching the wrong slots.
            composerState.startReplaceGroup(-798696423);
            color = ThemeKt.getAppColorsV2(composerState, 0).getBackground().getNeutral().getSubtlest().getDefault_0d7_KjU();
            composerState.endReplaceGroup();
        } else {
            // The light branch opens and closes an empty group so both branches keep the same
            // group structure around the color lookup.
            composerState.startReplaceGroup(-798628905);
            composerState.endReplaceGroup();
            color = DWColorPrimitivesKt.getGray100();
        }

        return color;
    }

    /**
     * Highlight fill: dark mode uses the hovered state of the same subtlest neutral background,
     * light mode returns Gray100, the same value as the base color.
     */
    private static final long getSheetSkeletonHighlightColor(Composer composer, int changed) {
        ProvidableCompositionLocal<Boolean> localEffectiveDarkTheme = DWAppKt.getLocalEffectiveDarkTheme();
        ComposerImpl composerState = (ComposerImpl) composer;
        long color;
        if ((Boolean) composerState.consume(localEffectiveDarkTheme)) {
            composerState.startReplaceGroup(-1359032733);
            color = ThemeKt.getAppColorsV2(composerState, 0).getBackground().getNeutral().getSubtlest().getHovered_0d7_KjU();
            composerState.endReplaceGroup();
        } else {
            // Empty group mirroring the light branch of getSheetSkeletonBaseColor, keeping the
            // group structure balanced.
            composerState.startReplaceGroup(-1358965215);
            composerState.endReplaceGroup();
            color = DWColorPrimitivesKt.getGray100();
        }

        return color;
    }
}
