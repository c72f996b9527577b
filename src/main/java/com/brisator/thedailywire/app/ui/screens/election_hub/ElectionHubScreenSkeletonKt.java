/*
 * Draws placeholder layouts for the election hub while its content loads. The feed placeholder
 * stacks a title bar, a row of pill placeholders, a subtitle bar and a list of story cards.
 * Separate prediction and presented-by blocks are drawn by their own methods. Each composable
 * follows one protocol with the Compose runtime: open a restart group, fold parameter changes into
 * a changed mask, then either emit layout nodes or skip to the group end, and finally register a
 * restart lambda. ElectionFeedSkeleton nests ElectionFilterPillsSkeleton and
 * ElectionFeedItemsSkeleton, and the latter repeats ElectionFeedCardSkeleton. Restart lambdas go
 * through public forwarders to private $lambda$ methods, which re-enter the composable with the
 * force bit set.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.app.ui.components.skeletons.LightDarkComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayoutKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import java.util.Arrays;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loading skeletons for the election hub: a title, filter pills and story cards.
 */
public final class ElectionHubScreenSkeletonKt {

    // region composable ElectionFeedCardSkeleton

    private static final void ElectionFeedCardSkeleton(float widthFraction, Modifier modifier, Composer composer, int changed, int defaults) {
        // Opens this card's restart group under a fixed key. Both the run branch and the skip
        // branch must reach endRestartGroup below so the group stays balanced.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1029978157);
        int changed2;
        // Bits 1 and 2 describe widthFraction. When the caller left them at zero, the value is
        // compared with the remembered one: 4 means it differs, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed2 = changed | (startRestartGroup.changed(widthFraction) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Bit 1 of defaults means the caller omitted modifier. The slot is then marked 0x30, which
        // reads as unchanged in the skip test, and Modifier.Companion is substituted inside the
        // body.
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
        // Skips only when both inputs are known unchanged and the force bit is clear. Example:
        // widthFraction same (2) and modifier same (16) give 18, and 18 & 0x13 is 18, so the body
        // is skipped. A changed modifier gives 2 | 32 = 34, which masks to 2 and runs the body.
        // Bit 0, set on restart, forces a run.
        if (startRestartGroup.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            Modifier companion = Modifier.Companion;
            // When the body runs, finalModifier below captures the substituted companion. When it
            // is skipped, finalModifier keeps the raw argument, and the unchanged defaults mask
            // makes the next run substitute again.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Outer card column: full width, padded by xl on the sides and fourXl above and below.
            // This follows the horizontal-then-vertical order the spacing helpers describe.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            float fourXl_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM();
            Modifier paddedModifier = ComposeJava.padding(fillMaxWidth, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), fourXl_D9Ej5fM);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy content = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, startRestartGroup, 0);
            // Each layout node records this composite key hash, folded from long to int, along
            // with the current composition locals and the materialized modifier. LayoutNodes.set
            // receives all four together with the measure policy.
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before the node gets them.
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            // startReusableNode opens a node that a later endNode must close. A new node is
            // created on first composition (inserting); on recomposition the existing node is
            // reused. The column opened here is closed by the card's last endNode.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content, locals, hash, materialized);
            // Top row: the text column on the left and the thumbnail on the right, both aligned to
            // the top.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy content2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, startRestartGroup, 0);
            int hash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content2, locals2, hash2, materialized2);
            // weight 1 with fill true gives the text column all row width left after the lg spacer
            // and the fixed 96-wide thumbnail. On a narrow screen the text bars narrow while the
            // thumbnail keeps its width.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float sm_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getSm_D9Ej5fM();
            // The two headline bars stack with an sm gap and align to the start edge.
            MeasurePolicy content3 = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(sm_D9Ej5fM), start, startRestartGroup, 0);
            int hash3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content3, locals3, hash3, materialized3);
            // The first line spans the whole column and the second spans widthFraction of it, so
            // headlines end at different points from card to card. Example: 0.45 of a 200-wide
            // column gives a 90-wide second line.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getMd_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(SizeKt.fillMaxWidth(companion, widthFraction),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getMd_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            // Closes the text column, so the spacer and thumbnail below become children of the top
            // row.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ComposeJava.width(companion,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getLg_D9Ej5fM()), startRestartGroup, 0);
            // Thumbnail: 96 wide with aspect ratio 1.7777778, so its height is 96 / 1.7777778 =
            // 54. Its corners come from skeletonShape.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioKt.aspectRatio(ComposeJava.width(companion, 96.0F),
                    1.7777778F, false), skeletonShape(startRestartGroup), 0L, 0L, startRestartGroup, 6, 12);
            // Closes the top row, so the spacer and meta row below stack inside the outer column.
            startRestartGroup.endNode();
            // Vertical lg gap between the headline row and the meta row.
            SpacerKt.Spacer(ComposeJava.height(companion,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getLg_D9Ej5fM()), startRestartGroup, 0);
            float md_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getMd_D9Ej5fM();
            // Meta row of short bars, md apart and top aligned. Its modifier is plain
            // Modifier.Companion, so the row wraps its content instead of filling the width.
            MeasurePolicy content4 = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(md_D9Ej5fM), top, startRestartGroup, 0);
            int hash4 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content4, locals4, hash4, materialized4);
            // Puts the loop's emissions under their own replace group, apart from the fixed
            // siblings around them.
            startRestartGroup.startReplaceGroup(-1931108209);
            // Fixed widths 64, 44 and 92 at xs height, so the meta row is 200 wide plus two md
            // gaps.
            for (float skeletonWidth : new float[]{64.0F, 44.0F, 92.0F}) {
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, skeletonWidth),
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getXs_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            }
            // closes the loop group, the meta row and the outer column
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // When skipped, the nodes this group emitted last time are kept unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // Java lambdas need an effectively final value, so modifier2 is copied before being
        // captured.
        Modifier finalModifier = modifier2;
        // endRestartGroup returns a scope only when the runtime may need to rerun this function.
        // The lambda then reruns it with the original changed and defaults masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionFeedCardSkeleton(widthFraction, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Restart body: reruns the card with bit 0 set on changed, so shouldExecute runs the body even
     * when the inputs compare equal. The mask goes through updateChangedFlags first. Returning
     * Unit fits the Composer-and-int lambda that updateScope takes.
     */
    private static final Unit ElectionFeedCardSkeleton$lambda$1(float widthFraction, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ElectionFeedCardSkeleton(widthFraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionFeedItemsSkeleton

    public static final void ElectionFeedItemsSkeleton(Modifier modifier, int itemCount, Composer composer, int changed, int defaults) {
        // Story-card list. Bit 0 of defaults stands for modifier and bit 1 for itemCount, and each
        // can be omitted independently.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(792358144);
        int modifierDefault = defaults & 1;
        int changed2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier fills slot bits 1 and 2 with 6, which masks to 2, meaning
            // unchanged, in the skip test.
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        // itemCount uses bits 4 and 5. If the caller already set them, as ElectionFeedSkeleton
        // does with 48, changed() is not called on the count.
        int itemCountDefault = defaults & 2;
        if (itemCountDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= startRestartGroup.changed(itemCount) ? 32 : 16;
        }
        // Same skip rule as the card: 0x13 keeps the force bit and one bit of each slot, and 18
        // means both slots are known unchanged with no force.
        if (startRestartGroup.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Defaults to two cards. A count of zero or less makes the loop below emit nothing,
            // leaving an empty full-width column.
            if (itemCountDefault != 0) {
                itemCount = 2;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy content = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content, locals, hash, materialized);
            startRestartGroup.startReplaceGroup(-1124752395);
            // Each iteration draws a divider and then a card. The first card therefore has a
            // divider above it, and nothing follows the last card.
            for (int index = 0; index < itemCount; index++) {
                // The divider is inset by xl on each side with no vertical padding, 1 thick, in
                // the theme's bold neutral border colour.
                Modifier dividerModifier = ComposeJava.padding(companion,
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), 0.0F);
                ComposeJava.horizontalDivider(dividerModifier, 1.0F, ThemeKt.getAppColorsV2(startRestartGroup, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), startRestartGroup, 0);
                // Headline widths cycle through four fractions by index % 4: index 0 gives 0.7, 1
                // gives 0.45, 2 gives 0.85, 3 gives 0.6, and index 4 starts over at 0.7. The list
                // is rebuilt on every iteration. Defaults 2 lets the card use its default
                // modifier, and changed 0 makes the card compare widthFraction itself.
                ElectionFeedCardSkeleton(((Number) Arrays.asList(new Float[]{0.7F, 0.45F, 0.85F, 0.6F}).get(index % 4))
                        .floatValue(), null, startRestartGroup, 0, 2);
            }
            // Closes the loop's replace group before endNode closes the column. Reversing these
            // two calls would unbalance the nesting.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        // itemCount holds 2 here only if the default was applied in the body. The restart passes
        // the same defaults mask, so the default is applied again on the next run.
        int finalItemCount = itemCount;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionFeedItemsSkeleton(finalModifier, finalItemCount, changed, defaults, c, ch));
        }
    }

    /**
     * Restart body for the card list. It keeps the captured count and forces a rerun through bit 0
     * of changed.
     */
    private static final Unit ElectionFeedItemsSkeleton$lambda$1(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int ignored) {
        ElectionFeedItemsSkeleton(modifier, itemCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview ElectionFeedItemsSkeleton

    private static final void ElectionFeedItemsSkeletonPreview(Composer composer, int changed) {
        // Preview wrapper for the card list with no parameters of its own.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-315546482);
        // With no parameters, the decision rests on changed itself. Zero lets the runtime skip
        // when skipping is allowed, and the force bit added on restart makes it run.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            // Renders a content lambda held by ComposableSingletons$ElectionHubScreenSkeletonKt
            // inside DWComponentPreviewLayout.
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$_1303998845$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionFeedItemsSkeletonPreview(changed, c, ch));
        }
    }

    private static final Unit ElectionFeedItemsSkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        ElectionFeedItemsSkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionFeedSkeleton

    public static final void ElectionFeedSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        // Full feed placeholder: title bar, pill row, subtitle bar and six cards stacked top to
        // bottom in one full-width, start-aligned column.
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
        // With one parameter the mask is 3, covering bits 0 and 1. A value of 2 (modifier
        // unchanged, no force) skips. A value of 6 from a defaulted modifier also masks to 2 and
        // skips.
        if (startRestartGroup.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // The parameter itself is reassigned, so after a run finalModifier captures
                // Modifier.Companion rather than the caller's null.
                modifier = companion;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy content = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content, locals, hash, materialized);
            // Title bar: 160 wide and lg tall. It has xl on top, screenPadding on both sides and
            // titleGap below. screenPadding also reads xl, so the top and side insets match.
            float xl_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM();
            float titleBottom = titleGap(startRestartGroup);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, screenPadding(startRestartGroup), xl_D9Ej5fM, screenPadding(startRestartGroup), titleBottom), 160.0F), ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getLg_D9Ej5fM()), 0L, 0L,
                    startRestartGroup, 0, 6);
            // Pill row with its default modifier (defaults bit 0) and changed 0, so it makes its
            // own comparison.
            ElectionFilterPillsSkeleton(null, startRestartGroup, 0, 1);
            // Subtitle bar: 200 wide and sm tall. It has sectionGap above and screenPadding below,
            // which separates it from the first card's divider.
            float subtitleTop = sectionGap(startRestartGroup);
            float subtitleBottom = screenPadding(startRestartGroup);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, screenPadding(startRestartGroup), subtitleTop, screenPadding(startRestartGroup), subtitleBottom), 200.0F), ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getSm_D9Ej5fM()), 0L, 0L,
                    startRestartGroup, 0, 6);
            // Six cards. Changed 48 fills the itemCount slot so the list does not compare the
            // constant, and defaults 1 gives it the default modifier.
            ElectionFeedItemsSkeleton(null, 6, startRestartGroup, 48, 1);
            // Closes the feed column. Every child emitted above has already closed its own nodes,
            // which keeps this endNode matched with the startReusableNode above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Captures the possibly substituted modifier for the restart lambda, which passes the same
        // defaults mask back.
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionFeedSkeleton(finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Restart body for the feed. It forces a rerun of the whole column, which reruns its pill row,
     * subtitle and card list calls.
     */
    private static final Unit ElectionFeedSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ElectionFeedSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview ElectionFeedSkeleton

    private static final void ElectionFeedSkeletonPreview(Composer composer, int changed) {
        // Preview wrapper for the full feed, built the same way as the card-list preview.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1471401640);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            // Renders another stored content lambda from the same singletons object inside
            // DWComponentPreviewLayout.
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$_1226857917$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionFeedSkeletonPreview(changed, c, ch));
        }
    }

    /**
     * Restart body for the feed preview. Bit 0 makes the zero-parameter check run the body.
     */
    private static final Unit ElectionFeedSkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        ElectionFeedSkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionFilterPillsSkeleton

    private static final void ElectionFilterPillsSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        // Row of four pill placeholders, laid out left to right under the feed title.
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
        if (startRestartGroup.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // pillSpacing (md) is used twice: as the row's vertical padding and as the gap between
            // pills. The sides use xl.
            float verticalPadding = pillSpacing(startRestartGroup);
            Modifier paddedModifier = ComposeJava.padding(fillMaxWidth, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), verticalPadding);
            float pillSpacing = pillSpacing(startRestartGroup);
            MeasurePolicy content = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(pillSpacing),
                    Alignment.Companion.getTop(), startRestartGroup, 0);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content, locals, hash, materialized);
            startRestartGroup.startReplaceGroup(1539291918);
            // Fixed pill widths 64, 104, 96 and 116 sum to 380, plus three md gaps and xl padding
            // on each side. These widths do not depend on screen width.
            for (float skeletonWidth : new float[]{64.0F, 104.0F, 96.0F, 116.0F}) {
                // Each pill is fourXl tall. CircleShape rounds the short ends fully, giving a
                // capsule.
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(companion, skeletonWidth),
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getFourXl_D9Ej5fM()), RoundedCornerShapeKt.getCircleShape(), 0L, 0L,
                        startRestartGroup, 0, 12);
            }
            // Closes the loop group and then the row, in the reverse of the order they were
            // opened.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionFilterPillsSkeleton(finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Restart body for the pill row. It carries the captured modifier and the caller's defaults
     * mask.
     */
    private static final Unit ElectionFilterPillsSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ElectionFilterPillsSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable ElectionPredictionSkeleton

    public static final void ElectionPredictionSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        // Prediction block: a centered column holding a title bar, a subtitle bar, two choice
        // pills, a thin bar and a large rounded card.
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
        if (startRestartGroup.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Full width with screenPadding on top only. Side insets are applied child by child
            // below.
            Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, screenPadding(startRestartGroup), 0.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Centers children horizontally, so the fixed-width bars and the pill row sit in the
            // middle of the screen.
            MeasurePolicy content = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content, locals, hash, materialized);
            // Title bar: 200 wide and lg tall. The subtitle below is 140 wide and sm tall, set off
            // by pillSpacing on top.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, 200.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getLg_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, 0.0F, pillSpacing(startRestartGroup), 0.0F, 0.0F), 140.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getSm_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 6);
            // Choice-pill row, placed sectionGap below the subtitle and centered as a whole by the
            // parent column.
            Modifier rowModifier = ComposeJava.padding(companion, 0.0F, sectionGap(startRestartGroup), 0.0F, 0.0F);
            float pillSpacing = pillSpacing(startRestartGroup);
            MeasurePolicy content2 = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(pillSpacing),
                    Alignment.Companion.getTop(), startRestartGroup, 0);
            int hash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content2, locals2, hash2, materialized2);
            startRestartGroup.startReplaceGroup(-1901784371);
            // Two pills, 120 and 140 wide, so the row is 260 wide plus one md gap.
            for (float skeletonWidth : new float[]{120.0F, 140.0F}) {
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(companion, skeletonWidth),
                        ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getFourXl_D9Ej5fM()), RoundedCornerShapeKt.getCircleShape(), 0L, 0L,
                        startRestartGroup, 0, 12);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // The bar gets fourXl above it. It is then inset on each side by twoXl plus
            // mediumSpacing, which holds screenPadding's xl, before fillMaxWidth. With inset i,
            // the bar is the column width minus 2i.
            Modifier barModifier = ComposeJava.padding(companion, 0.0F, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM(), 0.0F, 0.0F);
            float mediumSpacing = screenPadding(startRestartGroup);
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(SizeKt.fillMaxWidth(ComposeJava.padding(barModifier,
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getTwoXl_D9Ej5fM() + mediumSpacing, 0.0F), 1.0F),
                    ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getSm_D9Ej5fM()), RoundedCornerShapeKt.getCircleShape(), 0L, 0L,
                    startRestartGroup, 0, 12);
            float fourXl_D9Ej5fM = ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM();
            // Large card: xl padding at the sides and fourXl above and below, then it fills the
            // remaining width with height = width / 1.5812776. Its corners use the twoXl border
            // radius, not skeletonShape.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(ComposeJava.padding(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), fourXl_D9Ej5fM), 1.0F), 1.5812776F,
                    false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getTwoXl_D9Ej5fM()),
                    0L, 0L, startRestartGroup, 0, 12);
            // Closes the prediction column. The pill row was already closed by the endNode after
            // its loop.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionPredictionSkeleton(finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Restart body for the prediction block. It forces a rerun through bit 0 of changed.
     */
    private static final Unit ElectionPredictionSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ElectionPredictionSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview ElectionPredictionSkeleton

    private static final void ElectionPredictionSkeletonPreview(Composer composer, int changed) {
        // Preview wrapper for the prediction block, built the same way as the other previews.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1651460919);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$2066254196$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartElectionPredictionSkeletonPreview(changed, c, ch));
        }
    }

    private static final Unit ElectionPredictionSkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        ElectionPredictionSkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region composable PresentedBySkeleton

    public static final void PresentedBySkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        // Presented-by block: a full-width band, then a centered row of a short text bar and a
        // rounded badge.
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
        if (startRestartGroup.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy content = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content, locals, hash, materialized);
            // Full-width band, 48 tall, with square corners from RectangleShape.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F),
                    RectangleShapeKt.getRectangleShape(), 0L, 0L, startRestartGroup, 54, 12);
            // The row sits screenPadding below the band, with items 7 apart and vertically
            // centered. The 15-tall text bar and 17-tall badge therefore share a center line.
            Modifier rowModifier = ComposeJava.padding(companion, 0.0F, screenPadding(startRestartGroup), 0.0F, 0.0F);
            MeasurePolicy content2 = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(7.0F),
                    Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, content2, locals2, hash2, materialized2);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, 88.0F), 15.0F), 0L, 0L,
                    startRestartGroup, 6, 6);
            // Badge: 96 by 17 with skeletonShape corners, the same shape as the card thumbnail.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(companion, 96.0F), 17.0F),
                    skeletonShape(startRestartGroup), 0L, 0L, startRestartGroup, 6, 12);
            // The first endNode closes the row and the second closes the column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartPresentedBySkeleton(finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Restart body for the presented-by block. It forces a rerun through bit 0 of changed.
     */
    private static final Unit PresentedBySkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        PresentedBySkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // endregion

    // region composable Preview PresentedBySkeleton

    private static final void PresentedBySkeletonPreview(Composer composer, int changed) {
        // Preview wrapper for the presented-by block, built the same way as the other previews.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(147390454);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$ElectionHubScreenSkeletonKt.INSTANCE.getLambda$2094941611$app(),
                    startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> restartPresentedBySkeletonPreview(changed, c, ch));
        }
    }

    private static final Unit PresentedBySkeletonPreview$lambda$0(int changed, Composer composer, int ignored) {
        PresentedBySkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // endregion

    // region spacing

    /** Side padding of the title lines, the subtitle and the prediction block. */
    private static float screenPadding(Composer composer) {
        // Reads the theme on every call, so it must run inside composition with the current
        // composer passed in. This holds for each helper below.
        return ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM();
    }

    /** Space under the hub's title line. */
    private static float titleGap(Composer composer) {
        // titleGap and sectionGap both read lg but are separate methods, so one can change without
        // moving the other.
        return ThemeKt.getAppDimensV2(composer, 0).getSpacing().getLg_D9Ej5fM();
    }

    /** Space above a block's second line: the subtitle, the prediction's choice pills. */
    private static float sectionGap(Composer composer) {
        return ThemeKt.getAppDimensV2(composer, 0).getSpacing().getLg_D9Ej5fM();
    }

    /** Gap between pills, and the pill row's vertical padding. */
    private static float pillSpacing(Composer composer) {
        // md is shared by the pill gap, the pill row's vertical padding and the prediction
        // subtitle's top offset.
        return ThemeKt.getAppDimensV2(composer, 0).getSpacing().getMd_D9Ej5fM();
    }

    /** Shape of thumbnail and badge placeholders. */
    private static Shape skeletonShape(Composer composer) {
        // Builds a rounded shape from the md border radius on each call. The card thumbnail and
        // the presented-by badge use it.
        return ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composer, 0).getBorderRadius().getMd_D9Ej5fM());
    }

    // endregion

    // region restart entry points

    public static Unit restartElectionFeedItemsSkeletonPreview(int changed, Composer composer, int ignored) {
        // These public forwarders are what the restart lambdas call.
        // Each one passes its arguments through unchanged.
        return ElectionFeedItemsSkeletonPreview$lambda$0(changed, composer, ignored);
    }

    /**
     * Target of the pill row's restart lambda. modifier is the value captured when the last run
     * ended.
     */
    public static Unit restartElectionFilterPillsSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFilterPillsSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    public static Unit restartElectionFeedSkeletonPreview(int changed, Composer composer, int ignored) {
        return ElectionFeedSkeletonPreview$lambda$0(changed, composer, ignored);
    }

    /**
     * itemCount arrives as finalItemCount, so a caller-supplied count survives restarts while a
     * defaulted one is reapplied through defaults.
     */
    public static Unit restartElectionFeedItemsSkeleton(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFeedItemsSkeleton$lambda$1(modifier, itemCount, changed, defaults, composer, ignored);
    }

    /**
     * Target of the prediction block's restart lambda, passing the captured modifier and original
     * masks.
     */
    public static Unit restartElectionPredictionSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionPredictionSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    public static Unit restartElectionPredictionSkeletonPreview(int changed, Composer composer, int ignored) {
        return ElectionPredictionSkeletonPreview$lambda$0(changed, composer, ignored);
    }

    /**
     * Target of the presented-by restart lambda, passing the captured modifier and original masks.
     */
    public static Unit restartPresentedBySkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return PresentedBySkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    /**
     * widthFraction is carried through, so a restarted card keeps the same headline length as
     * before.
     */
    public static Unit restartElectionFeedCardSkeleton(float widthFraction, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFeedCardSkeleton$lambda$1(widthFraction, modifier, changed, defaults, composer, ignored);
    }

    public static Unit restartPresentedBySkeletonPreview(int changed, Composer composer, int ignored) {
        return PresentedBySkeletonPreview$lambda$0(changed, composer, ignored);
    }

    /**
     * Target of the feed's restart lambda. Rerunning it recomposes the nested pill row and card
     * list calls.
     */
    public static Unit restartElectionFeedSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ElectionFeedSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    // endregion
}
