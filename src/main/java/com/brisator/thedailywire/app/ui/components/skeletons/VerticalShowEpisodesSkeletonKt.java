/*
 * Builds a loading placeholder for a vertical list of show episodes out of theme-sized skeleton
 * shapes. VerticalShowEpisodeSkeleton emits one column node and calls
 * VerticalShowEpisodeSkeletonCard count times, with a spacing gap between neighbours. Each card
 * emits a fixed tree of nested column, row and box nodes holding box, text and circle skeletons,
 * and ends with a divider. Both functions follow the same steps with the composer: open a restart
 * group, fold the caller's change bits into a dirty mask, then either emit their nodes or skip to
 * the group end, and finally register a restart lambda that calls them again. Every
 * startReusableNode is paired with an endNode, and the nesting of those pairs defines the layout
 * tree.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;

public final class VerticalShowEpisodesSkeletonKt {

    /**
     * Public entry point. In changed, bit 0 forces a run, the bits under mask 6 describe modifier
     * and the bits under mask 0x30 describe count. Bit 0 of defaults tells the function to ignore
     * modifier and use Modifier.Companion instead.
     */
    public static final void VerticalShowEpisodeSkeleton(Modifier modifier, int count,
                                                         Composer composer, int changed,
                                                         int defaults) {
        // Assumes the composer is a ComposerImpl; any other Composer implementation makes this
        // cast throw ClassCastException.
        var composerImpl = (ComposerImpl) composer;
        // The integer key identifies this restart group among its siblings, so it must differ from
        // the card's key and stay the same between runs.
        composerImpl.startRestartGroup(-2055208664);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets both bits of its slot (6), which marks it as static, so it is
        // never compared with a stored value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Count gets the same treatment one slot higher: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        Modifier actualModifier;
        // Mask 0x13 keeps bit 0 plus the low bit of each parameter's slot. The body may be skipped
        // only when the result is 18, which means both parameters were reported as the same (2 +
        // 16) and no force bit is set. For example, an unchanged modifier and an unchanged count
        // give 18, so a skipping composer skips. After a restart bit 0 is set, the value can no
        // longer be 18, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // The list column always takes the full width, whether the modifier was defaulted or
            // passed in.
            Modifier columnModifier = ComposeJava.fillMaxWidth(actualModifier, 1.0F);
            var columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node is opened. They are then passed to LayoutNodes.set
            // together with the measure policy.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before the modifier is handed on.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            // When the composer is inserting, a new ComposeUiNode is created from the constructor;
            // otherwise the node already recorded at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, localMap, keyHash, materialized);
            // A replace group wraps the loop, so the variable number of cards sits in a group of
            // its own inside the column.
            composerImpl.startReplaceGroup(2022769465);
            // A count of zero or less emits no cards and leaves an empty column. A count of 3
            // emits card, gap, card, gap, card, which is two gaps.
            for (int index = 0; index < count; index++) {
                // Passing null with defaults 1 makes the card use Modifier.Companion. Passing
                // changed 0 makes the card compare its modifier itself.
                VerticalShowEpisodeSkeletonCard(null, composerImpl, 0, 1);
                // Spacing between cards, none after the last one
                if (index < count - 1) {
                    // Each branch opens a replace group with its own key, so when count changes
                    // and an index moves between middle and last, its groups are swapped rather
                    // than matched. The gap height is the theme's twoXl spacing.
                    composerImpl.startReplaceGroup(1975987927);
                    SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getTwoXl_D9Ej5fM()), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // The empty group for the last card gives that branch a group of its own, just
                    // as the spacer branch has one.
                    composerImpl.startReplaceGroup(1976077300);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Closes the column opened above; all cards and gaps emitted since then are its
            // children.
            composerImpl.endNode();
        } else {
            // On a skipped run the earlier children stay in place. The modifier is kept exactly as
            // passed so the restart lambda can reuse it.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // When endRestartGroup returns a scope, the lambda stored in it is how this function is
        // run again on its own, with the arguments captured here.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The values are copied into final locals because a Java lambda may only capture
            // effectively final variables.
            final var actualModifierArg = actualModifier; final var countArg = count; final var changedArg = changed; final var defaultsArg = defaults;
            scope.updateScope((c, force) -> VerticalShowEpisodeSkeleton$lambda$1(actualModifierArg, countArg, changedArg, defaultsArg, c, force));
        }
    }

    /**
     * Restart body that calls the function again with the captured arguments. changed | 1 sets the
     * force bit before updateChangedFlags adjusts the flags, so the skip check in the entry point
     * cannot see 18 and the body executes.
     */
    private static final Unit VerticalShowEpisodeSkeleton$lambda$1(Modifier modifier, int count, int changed,
                                                                  int defaults, Composer composer, int force) {
        VerticalShowEpisodeSkeleton(modifier, count, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one placeholder card. Within this class it is called from the list loop with a null
     * modifier and defaults 1, and again from its own restart lambda.
     */
    private static final void VerticalShowEpisodeSkeletonCard(Modifier modifier, Composer composer,
                                                              int changed, int defaults) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1224637669);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // As in the list function, a defaulted modifier is marked static (6). actualModifier
        // starts as the raw argument, which is null when the list calls the card.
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
        // The card has only the modifier parameter, so mask 3 keeps the force bit and modifier's
        // low bit. The body may be skipped only when the result is 2, meaning the modifier was
        // reported unchanged and no run was forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The default is substituted only on runs that execute. On a skipped run
            // actualModifier stays the raw argument, such as null from the list. Because the
            // restart lambda passes that value with defaults 1, the next run substitutes
            // Modifier.Companion again.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Outer column of the card
            Modifier columnModifier = ComposeJava.fillMaxWidth(actualModifier, 1.0F);
            var start = Alignment.Companion.getStart();
            var top = Arrangement.INSTANCE.getTop();
            var columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Opens the card's outer column. Every node below, up to the divider, is a child of it
            // until the final endNode.
            LayoutNodes.set(composerImpl, columnPolicy, localMap, keyHash, materialized);

            // Row with poster and the title lines
            Modifier headerModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            var topAlign = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The header row aligns its children to the top, so the poster and the title column
            // start at the same height.
            var headerPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlign, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, headerPolicy, headerLocals, headerKeyHash, headerMaterialized);

            // Poster box
            ImageType type = ImageType.SHOW_EPISODE_VERTICAL_POSTER;
            // The poster's width and aspect ratio both come from the sizing configuration for this
            // image type. With false, aspectRatio tries to derive height from width before it
            // tries to match height constraints.
            Modifier posterModifier = AspectRatioKt.aspectRatio(ComposeJava.width(companion, SizingComposeExtKt.width(type, composerImpl, 6)), SizingComposeExtKt.aspectRatio(type, composerImpl, 6), false);
            // The box uses top-start alignment, so the small badge skeleton drawn second sits in
            // the poster's top-left corner.
            var posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int posterKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var posterLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifierKt.materializeModifier(composerImpl, posterModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, posterPolicy, posterLocals, posterKeyHash, posterMaterialized);
            // matchParentSize makes this skeleton cover the whole poster box without affecting the
            // box's size; its corners use the md border radius.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getMd_D9Ej5fM()), 0L, 0L, composerImpl, 0, 12);
            // A 72 by 24 badge placeholder, inset by sm spacing and rounded with the sm radius, is
            // drawn on top of the poster skeleton.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM()), 72.0F), 24.0F), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L,
                    composerImpl, 0, 12);
            // Closes the poster box, so the following spacer is a sibling of the poster inside the
            // header row.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);

            // Title column taking the remaining width
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight must be positive and is clamped to Float.MAX_VALUE. With 1.0 the check
            // passes and the weight stays 1.0. Passing true for fill makes the title column take
            // all the width left after the poster and the spacer.
            var weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            var titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var titleLocals = composerImpl.getCurrentCompositionLocalMap();
            // The weight element is the title column's only modifier, so it is materialized on its
            // own.
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, titlePolicy, titleLocals, titleKeyHash, titleMaterialized);
            // Three title lines at line18 height, at 100%, 86% and 72% of the column width and
            // separated by xs gaps, so the block tapers like wrapped text.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.86F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.72F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            // The first endNode closes the title column and the second closes the header row.
            composerImpl.endNode();
            composerImpl.endNode();

            // Description lines
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);
            // The description is three lines at line20 height, spanning 100%, 94% and 62% of the
            // card width.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.94F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.62F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);

            // Metadata row
            var centerVertically = Alignment.Companion.getCenterVertically();
            // The metadata row has no width modifier, so it wraps its two fixed-width pieces (64
            // and 52) and centres them vertically.
            var metaPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int metaKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var metaLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, metaPolicy, metaLocals, metaKeyHash, metaMaterialized);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, 64.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, 52.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()), composerImpl, 0);

            // Actions row
            Modifier actionsModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            // The actions row spans the full width so that the weighted spacer below has room to
            // push the trailing group to the end.
            var actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int actionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, actionsPolicy, actionsLocals, actionsKeyHash, actionsMaterialized);

            // Leading action: icon and label
            var leadingPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int leadingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var leadingLocals = composerImpl.getCurrentCompositionLocalMap();
            // The leading group carries no size modifier and wraps its circle, gap and 72-wide
            // label skeleton.
            Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, leadingPolicy, leadingLocals, leadingKeyHash, leadingMaterialized);
            // A circle skeleton sized by the theme's lg size; the same call is made for both
            // trailing icons below.
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, 72.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            composerImpl.endNode();

            // Flexible gap pushing the trailing actions to the end
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This spacer has weight 1 and fill true, so it takes all the row width left over.
            // That keeps the leading group at the start and the trailing group at the end. It uses
            // the same positivity check and clamp as the title column.
            SpacerKt.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composerImpl, 0);

            // Trailing actions: two icons
            var trailingPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int trailingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var trailingLocals = composerImpl.getCurrentCompositionLocalMap();
            // The trailing group also wraps its content: two circles separated by md spacing.
            Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, trailingPolicy, trailingLocals, trailingKeyHash, trailingMaterialized);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            // The first endNode closes the trailing group and the second closes the actions row.
            composerImpl.endNode();
            composerImpl.endNode();

            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()), composerImpl, 0);
            // The divider thickness is the theme's default border width and its colour is the
            // neutral bold border colour. It is the last child of the card column.
            float borderWidth = ThemeKt.getAppDimensV2(composerImpl, 0).getBorderWidth().getDefault_D9Ej5fM();
            ComposeJava.horizontalDivider(Modifier.Companion, borderWidth, ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), composerImpl, 0);
            // Closes the outer card column opened at the start of the body.
            composerImpl.endNode();
        } else {
            // On a skipped run the card's subtree keeps the content it had before.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var actualModifierArg = actualModifier; final var changedArg = changed; final var defaultsArg = defaults;
            // The lambda captures the raw or substituted modifier together with the original
            // changed and defaults values.
            scope.updateScope((c, force) -> VerticalShowEpisodeSkeletonCard$lambda$1(actualModifierArg, changedArg, defaultsArg, c, force));
        }
    }

    /**
     * Restart body for the card; it forces a run in the same way as the list's restart body.
     */
    private static final Unit VerticalShowEpisodeSkeletonCard$lambda$1(Modifier modifier, int changed, int defaults,
                                                                      Composer composer, int force) {
        VerticalShowEpisodeSkeletonCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the list's private restart body; it adds no logic of its own.
     */
    public static Unit restartVerticalShowEpisodeSkeleton(Modifier modifier, int count, int changed, int defaults,
                                                          Composer composer, int force) {
        return VerticalShowEpisodeSkeleton$lambda$1(modifier, count, changed, defaults, composer, force);
    }

    /**
     * Public forwarder to the card's private restart body; it adds no logic of its own.
     */
    public static Unit restartVerticalShowEpisodeSkeletonCard(Modifier modifier, int changed, int defaults,
                                                              Composer composer, int force) {
        return VerticalShowEpisodeSkeletonCard$lambda$1(modifier, changed, defaults, composer, force);
    }
}
