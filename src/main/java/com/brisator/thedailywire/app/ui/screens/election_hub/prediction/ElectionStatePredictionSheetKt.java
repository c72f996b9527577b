/*
 * Renders the election-state prediction bottom sheet with Jetpack Compose. The sheet shows while a
 * state is selected, with a header of previous and next states and a body chosen by how far the
 * state's race details have loaded: a skeleton, an error layout with retry, or the full content.
 * The full content stacks a headline, a horizontal row of race tabs with a data-source dropdown,
 * and the selected race's details. Those details are a statewide candidate list, a House district
 * list with filters that slides into one district's candidates, or a no-data message. Apart from
 * opening and closing the dropdown, every choice is sent as an ElectionHubAction through the
 * single onAction callback. Each composable follows Compose's changed-flag protocol: per-parameter
 * bits decide whether the body runs, remembered callbacks sit in a fixed slot order, and a restart
 * lambda reruns the body with the force bit set.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.ErrorLayoutKt;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.color.DWInteractionColors;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubAction;
import com.brisator.thedailywire.components.common.LoadableUiState;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import java.util.Iterator;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntOffset;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds the sheet's composables as static methods. Each sits next to the bodies of its lambdas and
 * a public static bridge, which restart scopes, lazy-list builders and click handlers call by
 * name.
 */
public final class ElectionStatePredictionSheetKt {
    /**
     * Restart entry for RacesTabRow. The scope registered when RacesTabRow closes its restart
     * group calls this with the original changed and defaults words, and RacesTabRow$lambda$1
     * reruns the composable with the force bit added.
     */
    public static Unit recomposeRacesTabRow(List races, String selectedTabId, Function1 onTabSelect, List sources,
            ElectionSource selectedSource, boolean isChangingSource, Function1 onSourceSelect, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return RacesTabRow$lambda$1(races, selectedTabId, onTabSelect, sources, selectedSource, isChangingSource,
                onSourceSelect, modifier, changed, defaults, composer, flags);
    }

    /**
     * Content of the second item in the races tab row. It forwards to RacesTabRow$lambda$0$0$0$1,
     * which draws the source selector for the currently selected source.
     */
    public static Unit sourceSelectorItem(ElectionSource selectedSource, List sources, boolean isChangingSource,
            Function1 onSourceSelect, LazyItemScope itemScope, Composer composer, int changed) {
        return RacesTabRow$lambda$0$0$0$1(selectedSource, sources, isChangingSource, onSourceSelect, itemScope,
                composer, changed);
    }

    /**
     * Restart entry for ElectionStatePredictionSheet, used by the scope that the sheet registers
     * when it closes its restart group.
     */
    public static Unit recomposeSheet(ElectionPredictionUiState state, Function1 onAction, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return ElectionStatePredictionSheet$lambda$3(state, onAction, modifier, changed, defaults, composer, flags);
    }

    /**
     * Draws a circular avatar: a box sized to the xl size token, clipped to a circle and filled
     * with the candidate's colour. The initials sit in the centre, and when an image URL exists
     * the image fills the circle. Box draws later children over earlier ones, so the image covers
     * the initials whenever it is present.
     */
    private static final void CandidateAvatar(ElectionCandidate candidate, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below. Every path through the
        // method, including the skip path, must reach that call, or the composer's group stack
        // goes out of balance.
        impl.startRestartGroup(98142069);
        int dirty;
        // Compose changed-flag protocol: the candidate owns bits 1 to 3. Zero there means the
        // caller did not know, so the composer compares the value itself, using equals unless bit
        // 8 asks for an identity check. It records 4 for different or 2 for same. Example: changed
        // 0 with a new candidate gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(candidate) : impl.changedInstance(candidate)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults is set when the caller omitted the modifier, the second parameter.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x30), so it never forces a rerun.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skip test: mask 0x13 keeps the force bit and the low bits of both parameter slots. Only
        // the value 18 lets the composer skip: candidate same (2) plus modifier same (16), with no
        // force bit. Any different, uncertain or forced flag runs the body.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is resolved only when the body runs. On a skip the passed modifier
                // is kept, and because the restart replays the defaults word, the next run
                // resolves it again.
                resolvedModifier = Modifier.Companion;
            }
            // Modifier order matters: size first, then the circular clip, then the background.
            // That way the colour fill is clipped to the circle instead of painting a square.
            Modifier boxModifier = ComposeJava.background(ClipKt.clip(ComposeJava.size(resolvedModifier,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getXl_D9Ej5fM()), RoundedCornerShapeKt.getCircleShape()),
                    candidate.getColor_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            // Centre alignment puts the initials in the middle. The false argument means the box
            // does not pass its minimum constraints down to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            // Node emission pattern used throughout this class. startReusableNode is followed by
            // createNode on first insertion, or useNode when recomposing an existing layout node.
            // LayoutNodes.set then receives the measure policy, composition locals, key hash and
            // materialized modifier, and endNode must follow once the children are emitted.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, boxPolicy, locals, keyHash, materialized);
            // The initials are emitted first so they sit under any image. Their colour comes from
            // the always-light text token, which keeps them readable on the candidate colour.
            ComposeJava.text(candidate.getInitials(), Modifier.Companion, ThemeKt.getAppColorsV2(impl, 0).getText().getAlways().getLight_0d7_KjU(), ElectionSheetCompose.centredLineHeight(ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600()), 0, 0, 1, impl, 0);
            String imageUrl = candidate.getImageUrl();
            // The null and non-null image cases use replace groups with different keys. This stops
            // the composer from reusing the image's slots for the empty branch when the URL
            // appears or disappears.
            if (imageUrl == null) {
                impl.startReplaceGroup(-611127593);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-611127592);
                // The image fills the whole box and is clipped by the parent's circular clip.
                ImagesKt.BaseImage(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, null, null, 0.0F, null, impl, 28080,
                        480);
                impl.endReplaceGroup();
            }
            // Closes the box node opened above. The image's replace group is already closed, so
            // groups and nodes unwind in nesting order.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // Copied to a final local because the restart lambda captures it.
        Modifier finalModifier = resolvedModifier;
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the lambda registered here is how the composer reruns just this avatar.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeCandidateAvatar(candidate, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Reruns CandidateAvatar from its restart scope. Or-ing 1 sets the force bit so the rerun
     * cannot skip, and the replayed parameter bits pass through updateChangedFlags before being
     * reused.
     */
    private static final Unit CandidateAvatar$lambda$1(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        CandidateAvatar(candidate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows one candidate as a result row. The bar length follows the candidate's percentage and
     * the bar colour is the candidate's colour at 15% alpha. The content slot holds the avatar,
     * name and label drawn by CandidateRow$lambda$0.
     */
    static final void CandidateRow(ElectionCandidate candidate, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(950698078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(candidate) : impl.changedInstance(candidate)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // ResultRow takes percentage, colour, modifier and content. dirty << 3 & 0x380 moves
            // this method's modifier bits (0x70) into ResultRow's third slot; for example a
            // changed modifier, 32, becomes 256. 0xc00 marks the content lambda static. The
            // percentage and colour slots stay zero, so ResultRow compares them itself.
            ResultRow_sW7UJKQ(candidate.getPercentage(), ComposeJava.withAlpha(candidate.getColor_0d7_KjU(), 0.15F),
                    resolvedModifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2078287411, true, (Function2<Composer, Integer, Unit>) (c, ch) -> candidateInfo(candidate, c, ch), impl, 54), impl,
                    dirty << 3 & 0x380 | 0xc00, 0);
        } else {
            impl.skipToGroupEnd();
            // On a skip the passed modifier is kept for the restart lambda.
            resolvedModifier = modifier;
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeCandidateRow(candidate, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Content slot of a candidate result row: a row spaced by the section gap and centred
     * vertically, holding the avatar and a column with the name above the label. Low two bits of
     * changed equal to 2 mean no force and nothing changed, which is the only case that skips.
     */
    private static final Unit CandidateRow$lambda$0(ElectionCandidate candidate, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            float gap = ElectionSheetCompose.sectionGap(impl, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(gap),
                    Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            // One node factory serves both the row and the nested column.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
            // Avatar with its default modifier. Defaults 2 marks the modifier omitted, and the
            // candidate slot carries only ElectionCandidate.$stable, so CandidateAvatar makes its
            // own change check.
            CandidateAvatar(candidate, null, impl, ElectionCandidate.$stable, 2);
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            // Name and label are stacked with xs spacing and start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJava.spacedBy(xsSpacing), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, columnPolicy, columnLocals, columnKeyHash, columnMaterialized);
            ComposeJava.text(candidate.getName(), Modifier.Companion, ElectionSheetCompose.textPrimary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600(), 0, 0, 1, impl, 0);
            ComposeJava.text(candidate.getLabel(), Modifier.Companion, ElectionSheetCompose.textSecondary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400(), 0, 0, 1, impl, 0);
            // The first endNode closes the inner column and the second closes the outer row.
            // Swapping or dropping one would attach later siblings to the wrong parent.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CandidateRow$lambda$1(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        CandidateRow(candidate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content of the sheet's column slot. It forwards to the body that chooses between the
     * skeleton, the error layout and the loaded content.
     */
    public static Unit sheetContentBody(ElectionPredictionUiState state, Function1 onAction, ColumnScope columnScope,
            Composer composer, int changed) {
        return ElectionStatePredictionSheet$lambda$2(state, onAction, columnScope, composer, changed);
    }

    /**
     * Header row of the single-district view: a clickable row with a backward-pointing arrow and
     * the district name, which calls onBack when tapped. The click label comes from a string
     * resource, so accessibility services can announce the action.
     */
    private static final void DistrictBackRow(String districtName, Function0 onBack, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1997057225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(districtName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack is compared by identity, so a freshly created lambda from the caller counts as
        // changed.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        // The modifier is the third parameter, so its omitted flag is bit 4 of defaults and its
        // change bits are 0x380.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x93 keeps the force bit and the low bit of each of the three slots. 146 means all
        // three are same (2 + 16 + 128) with nothing forcing a rerun, the only combination that
        // skips.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // clickable is applied before padding, so the padded area is also part of the click
            // target.
            Modifier rowModifier = ComposeJava.padding(ComposeJava.clickable(resolvedModifier, true, StringResources_androidKt.stringResource(R.string.election_back_to_districts, impl, 0), -1, onBack),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM());
            // itemSpacing separates the arrow from the name.
            float spacing = ElectionSheetCompose.itemSpacing(impl, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing),
                    Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
            Painter arrow = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right, impl, 0);
            long tint = ElectionSheetCompose.iconTint(impl, 0);
            // The right arrow is turned around to point back
            ComposeJava.icon(arrow, null, RotateKt.rotate(ComposeJava.size(empty, ThemeKt.getAppDimensV2(impl, 0).getSize().getMd_D9Ej5fM()), 180.0F), tint, impl, 0x30 | Painter.$stable);
            // dirty & 0xe hands the district name's own change bits to the text, so the text can
            // skip when the name did not change.
            ComposeJava.text(districtName, Modifier.Companion, ElectionSheetCompose.textPrimary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getTitle().getMd().getW600(), 0, 0, 1, impl, dirty & 0xe);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeDistrictBackRow(districtName, onBack, finalModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit DistrictBackRow$lambda$1(String districtName, Function0 onBack, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        DistrictBackRow(districtName, onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lazy list for one selected district. A back row comes first. A Race then adds a header item,
     * one result row per candidate and a trailing item; NoData adds a single placeholder item. The
     * list builder is remembered and rebuilt only when the district or the back callback changes.
     */
    private static final void DistrictCandidates(HouseDistrict district, Function0 onDistrictBack, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(172674279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDistrictBack occupies slot 1 (0x70).
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDistrictBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int unchanged = 0;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Only bottom padding is set, leaving the list item gap below the last item.
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, ElectionSheetCompose.listItemGap(impl, 0));
            // The builder is rebuilt in three cases: the district is reported different (4 in
            // 0xe); the caller marked it for identity comparison (bit 8) and the instance changed;
            // or onDistrictBack is different (32 in 0x70). Otherwise the remembered builder would
            // keep emitting items for the old district.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(district)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : unchanged);
            // Remember slot: Composer.Companion.getEmpty() marks a slot never written, so the
            // first composition always stores a builder.
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<LazyListScope, Unit>) listScope -> districtCandidatesItems(district, onDistrictBack, listScope);
                impl.updateRememberedValue(remembered);
            }
            // dirty >> 6 & 0xe moves the modifier bits from slot 2 (0x380) to LazyColumn's first
            // slot, so a changed modifier, 256, arrives as 4. No list state is passed, so this
            // list starts at the top each time it enters composition.
            LazyDslKt.LazyColumn(resolvedModifier, null, contentPadding, false, null, null, null, true, null, (Function1) remembered, impl, dirty >> 6 & 0xe, 506);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeDistrictCandidates(district, onDistrictBack, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Builds the district view's items, with a back row for every district type. The subtype check
     * covers Race and NoData, and any other HouseDistrict throws NoWhenBranchMatchedException from
     * inside the list builder.
     */
    private static final Unit DistrictCandidates$lambda$0$0(HouseDistrict district, Function0 onDistrictBack,
            LazyListScope listScope) {
        Function3<LazyItemScope, Composer, Integer, Unit> backRow = (itemScope, c, ch) -> districtBackItem(district, onDistrictBack, itemScope, c, ch);
        // Items without a key or content type are keyed by position, which stays stable here
        // because the back row is always first.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1778115716, true, backRow));
        if (district instanceof HouseDistrict.Race) {
            ComposableSingletons$ElectionStatePredictionSheetKt singletons = ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE;
            listScope.item(null, null, singletons.getLambda$2131213684$app());
            List<ElectionCandidate> candidates = ((HouseDistrict.Race) district).getCandidates();
            // Candidates are keyed by name through districtCandidateKey. Names must therefore be
            // unique within one district, or two items would share a key.
            Function1<ElectionCandidate, Object> keySelector = ElectionStatePredictionSheetKt::districtCandidateKey;
            DistrictCandidatesNullKeyFunction contentType = DistrictCandidatesNullKeyFunction.INSTANCE;
            // items receives the count plus index-based key, content-type and content functions
            // built from the same candidates list. All four must therefore see the same list
            // instance.
            int size = candidates.size();
            DistrictCandidatesKeyFunction keys = new DistrictCandidatesKeyFunction(keySelector,
                    candidates);
            DistrictCandidatesContentTypeFunction contentTypes = new DistrictCandidatesContentTypeFunction(contentType,
                    candidates);
            DistrictCandidatesItemContent content = new DistrictCandidatesItemContent(candidates);
            ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
            listScope.items(size, keys, contentTypes, (Function4) itemContent);
            // The trailing item follows the candidates in the Race branch only.
            listScope.item(null, null, singletons.getLambda$_237655957$app());
        } else {
            // HouseDistrict is expected to be only Race or NoData. Anything else fails the builder.
            if (!(district instanceof HouseDistrict.NoData)) {
                throw new NoWhenBranchMatchedException();
            }
            listScope.item(null, null, ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE.getLambda$1745353373$app());
        }
        return Unit.INSTANCE;
    }

    /**
     * Back row item for the district view: full width, with 384 (0x180) marking that modifier
     * static for DistrictBackRow.
     */
    private static final Unit DistrictCandidates$lambda$0$0$0(HouseDistrict district, Function0 onDistrictBack,
            LazyItemScope itemScope, Composer composer, int changed) {
        // Skips only when (changed & 0x11) is 16: the force bit is clear and bit 0x10 reports no
        // change.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            DistrictBackRow(district.getName(), onDistrictBack, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), impl,
                    384, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Candidate key for the district view's items: the candidate's name.
     */
    private static final Object DistrictCandidates$lambda$0$0$1(ElectionCandidate candidate) {
        return candidate.getName();
    }

    private static final Unit DistrictCandidates$lambda$1(HouseDistrict district, Function0 onDistrictBack,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        DistrictCandidates(district, onDistrictBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Horizontal lazy row of district filters. The row gets bottom padding equal to the section
     * gap, items are spaced by itemSpacing, and the content is inset by the xl spacing at both
     * ends. Each item receives its filter, the selected key, the click callback and the resolved
     * modifier.
     */
    private static final void DistrictFiltersRow(List<DistrictFilter> filters, String selectedKey,
            Function1 onFilterClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(670564038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(filters) : impl.changedInstance(filters)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedKey) ? 32 : 16;
        }
        // onFilterClick is the third slot (0x380 bits) and is compared by identity.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 256 : 128;
        }
        // The modifier is the fourth parameter: defaults bit 8, change bits 0xc00, value 1024 for
        // same and 2048 for different.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int one = 1;
        // 0x493 keeps the force bit and the low bit of all four slots. 1170 = 2 + 16 + 128 + 1024
        // means all four are same, the only case that skips.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier rowModifier = ComposeJava.padding(resolvedModifier, 0.0F, 0.0F, 0.0F,
                    ElectionSheetCompose.sectionGap(impl, 0));
            float spacing = ElectionSheetCompose.itemSpacing(impl, 0);
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(spacing);
            PaddingValues contentPadding = ComposeJava.paddingValues(
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F);
            // The remembered builder is replaced when filters, modifier, selected key or click
            // callback is reported different. The selected key must be included because each item
            // takes its selected state from the captured string; without it the highlight would
            // stay on the old filter.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(filters)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : one);
            // Captured by the builder so items use the resolved modifier rather than the possibly
            // null argument.
            Modifier itemModifier = resolvedModifier;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<LazyListScope, Unit>) listScope -> districtFiltersItems(filters, itemModifier, selectedKey, onFilterClick, listScope);
                impl.updateRememberedValue(remembered);
            }
            // The padded rowModifier goes to the LazyRow itself, while the unpadded resolved
            // modifier reaches the items through the builder.
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, arrangement, null, null, true, null, (Function1) remembered, impl, 0, 490);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeDistrictFiltersRow(filters, selectedKey, onFilterClick, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Emits one item per filter, keyed by districtFilterKey and sharing one content type function.
     */
    private static final Unit DistrictFiltersRow$lambda$0$0(List filters, Modifier modifier, String selectedKey,
            Function1 onFilterClick, LazyListScope listScope) {
        // Keys come from legend keys, and a missing legend key becomes the empty string. So at
        // most one filter may lack a legend key, and all present keys must be distinct.
        Function1<DistrictFilter, Object> keySelector = ElectionStatePredictionSheetKt::districtFilterKey;
        DistrictFiltersNullKeyFunction contentType = DistrictFiltersNullKeyFunction.INSTANCE;
        int size = filters.size();
        DistrictFiltersKeyFunction keys = new DistrictFiltersKeyFunction(keySelector,
                filters);
        DistrictFiltersContentTypeFunction contentTypes = new DistrictFiltersContentTypeFunction(contentType,
                filters);
        DistrictFiltersItemContent content = new DistrictFiltersItemContent(filters,
                modifier, selectedKey, onFilterClick);
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
        listScope.items(size, keys, contentTypes, (Function4) itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Item key for a filter: its legend key, or the empty string when it has none, because the key
     * function must return a non-null value.
     */
    private static final Object DistrictFiltersRow$lambda$0$0$0(DistrictFilter filter) {
        String legendKey = filter.getLegendKey();
        return legendKey == null ? "" : legendKey;
    }

    private static final Unit DistrictFiltersRow$lambda$1(List filters, String selectedKey, Function1 onFilterClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        DistrictFiltersRow(filters, selectedKey, onFilterClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * District list of a House race: a header with the district count and label, the filter row,
     * one row per filtered district, and a trailing item. The scroll state comes from the caller,
     * so the position survives while this list leaves composition for the single-district view and
     * comes back.
     */
    private static final void DistrictList(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-610365293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(house) : impl.changedInstance(house)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 2048 : 1024;
        }
        // onFilterClick is slot 4 (0xe000), where different is 16384.
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 16384 : 8192;
        }
        // The modifier is the sixth parameter: defaults bit 0x20 and change bits 0x30000 (65536
        // for same, 131072 for different).
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        int unchanged = 0;
        // 0x12493 keeps the force bit and the low bit of all six slots. 74898 means all six are
        // same with no force bit.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Bottom-only padding of the list item gap, as in the other candidate lists.
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, ElectionSheetCompose.listItemGap(impl, 0));
            // The builder captures house, selectedKey, onFilterClick and onDistrictClick, so it is
            // rebuilt when any of them is different. listState and the modifier go to LazyColumn
            // directly and need no rebuild.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(house)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                Function1<LazyListScope, Unit> listContent = (Function1<LazyListScope, Unit>) listScope -> districtListItems(house, selectedKey, onFilterClick, onDistrictClick, listScope);
                impl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            // dirty >> 15 & 0xe moves the modifier bits from 0x70000 to LazyColumn's first slot
            // (131072 becomes 4). dirty & 0x70 passes listState's bits through unchanged, because
            // the state is also LazyColumn's second parameter.
            LazyDslKt.LazyColumn(resolvedModifier, listState, contentPadding, false, null, null, null, true, null, (Function1) remembered, impl, dirty >> 15 & 0xe | dirty & 0x70, 504);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeDistrictList(house, listState, selectedKey, onDistrictClick, onFilterClick, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Builds the district list: a header item, a filter row item, the filtered districts keyed by
     * districtKey, then a trailing item.
     */
    private static final Unit DistrictList$lambda$0$0(RaceTab.House house, String selectedKey,
            Function1 onFilterClick, Function1 onDistrictClick, LazyListScope listScope) {
        Function3<LazyItemScope, Composer, Integer, Unit> header = (itemScope, c, ch) -> districtListHeader(house, itemScope, c, ch);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-187457890, true, header));
        Function3<LazyItemScope, Composer, Integer, Unit> filtersRow = (itemScope, c, ch) -> districtFiltersItem(house, selectedKey, onFilterClick, itemScope, c, ch);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(765785607, true, filtersRow));
        // Only the filtered list becomes rows.
        List<HouseDistrict> filteredDistricts = house.getFilteredDistricts();
        Function1<HouseDistrict, Object> keySelector = ElectionStatePredictionSheetKt::districtKey;
        DistrictListNullKeyFunction contentType = DistrictListNullKeyFunction.INSTANCE;
        int size = filteredDistricts.size();
        DistrictListKeyFunction keys = new DistrictListKeyFunction(keySelector,
                filteredDistricts);
        DistrictListContentTypeFunction contentTypes = new DistrictListContentTypeFunction(contentType,
                filteredDistricts);
        DistrictListItemContent content = new DistrictListItemContent(filteredDistricts,
                onDistrictClick);
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
        // Count, keys, content types and item content all index into filteredDistricts, so they
        // must come from the same list.
        listScope.items(size, keys, contentTypes, (Function4) itemContent);
        listScope.item(null, null, ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE.getLambda$594946150$app());
        return Unit.INSTANCE;
    }

    /**
     * Header item: a section header whose title formats the district count and whose subtitle is
     * the house label, padded with the list item gap and the twoXl spacing.
     */
    private static final Unit DistrictList$lambda$0$0$0(RaceTab.House house, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // The count is the size of all districts, not of the filtered list, so it stays the
            // same while filters change.
            SectionHeader(StringResources_androidKt.stringResource(R.string.election_districts, new Object[]{house.getDistricts().size()}, impl, 0),
                    house.getLabel(),
                    ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    ElectionSheetCompose.listItemGap(impl, 0), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getTwoXl_D9Ej5fM()), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter row item: full width, with 3072 (0xc00) marking that modifier static for
     * DistrictFiltersRow.
     */
    private static final Unit DistrictList$lambda$0$0$1(RaceTab.House house, String selectedKey,
            Function1 onFilterClick, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            DistrictFiltersRow(house.getFilters(), selectedKey, onFilterClick,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), impl, 3072, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * District item key: "house-district-" plus the district name, so a district named X gets the
     * key house-district-X. District names must therefore be unique within one House race.
     */
    private static final Object DistrictList$lambda$0$0$2(HouseDistrict district) {
        return "house-district-" + district.getName();
    }

    private static final Unit DistrictList$lambda$1(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        DistrictList(house, listState, selectedKey, onDistrictClick, onFilterClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One district row. A Race shows a result row with its percentage and colour bar, with the
     * name and label in the content slot. Any other district shows a plain row with name and
     * label. Both forms are clickable and report the district name through onDistrictClick.
     */
    static final void DistrictRow(HouseDistrict district, Function1 onDistrictClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1016543500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // Each branch has its own replace group, so when a district changes form, the
            // remembered click lambda of one form is never reused by the other.
            boolean isRace = district instanceof HouseDistrict.Race;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (isRace) {
                impl.startReplaceGroup(-32825284);
                HouseDistrict.Race race = (HouseDistrict.Race) district;
                Float percentage = race.getPercentage();
                // The bar uses the race colour at 15% alpha, like candidate rows.
                long barColor = ComposeJava.withAlpha(race.getColor_0d7_KjU(), 0.15F);
                // 32 in the 0x70 bits means onDistrictClick is different, which forces a new click
                // lambda.
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                // The click lambda captures both the race and the callback, so it is renewed when
                // either changes.
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(district)) ? 0 : 1)
                        | clickChanged;
                Object remembered = impl.rememberedValue();
                if (invalid != 0 || remembered == emptyMarker) {
                    remembered = (Function0<Unit>) () -> districtRaceClicked(onDistrictClick, race);
                    impl.updateRememberedValue(remembered);
                }
                // ResultRow flags 3072 (0xc00) mark the content lambda static and leave the other
                // slots for ResultRow to check. clickable wraps the caller's modifier, so the
                // whole row is the click target.
                ResultRow_sW7UJKQ(percentage, barColor,
                        ComposeJava.clickable(resolvedModifier, true, null, -1, (Function0) remembered),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-283224470, true, (Function2<Composer, Integer, Unit>) (c, ch) -> districtRaceInfo(race, c, ch), impl, 54), impl,
                        3072, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-32041666);
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(district)) ? 0 : 1)
                        | clickChanged;
                Object remembered = impl.rememberedValue();
                if (invalid != 0 || remembered == emptyMarker) {
                    remembered = (Function0<Unit>) () -> districtNoDataClicked(onDistrictClick, district);
                    impl.updateRememberedValue(remembered);
                }
                // Plain row for districts without race data: clickable first, then padded by 28
                // and the md spacing, with the name followed by the label.
                Modifier rowModifier = ComposeJava.padding(
                        ComposeJava.clickable(resolvedModifier, true, null, -1, (Function0) remembered), 28.0F,
                        ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM());
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
                ComposeJava.text(district.getName(), Modifier.Companion, ElectionSheetCompose.textPrimary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600(), 0, 0, 1, impl, 0);
                String label = district.getLabel();
                long labelColor = ElectionSheetCompose.textSecondary(impl, 0);
                TextStyle labelStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400();
                // The label is offset by 8 from the name, and 48 marks the padded modifier static
                // for the text.
                ComposeJava.text(label, ComposeJava.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F), labelColor, labelStyle, 0, 0, 1, impl, 48);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeDistrictRow(district, onDistrictClick, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Click handler for the Race form. The cast holds because DistrictRow creates this handler
     * only in the Race branch.
     */
    private static final Unit DistrictRow$lambda$0$0(Function1 onDistrictClick, HouseDistrict district) {
        onDistrictClick.invoke(((HouseDistrict.Race) district).getName());
        return Unit.INSTANCE;
    }

    /**
     * Content slot of a Race row: a column with the race name over its label and xs spacing. The
     * cast holds because DistrictRow passes only races here.
     */
    private static final Unit DistrictRow$lambda$1(HouseDistrict district, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJava.spacedBy(xsSpacing), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, columnPolicy, locals, keyHash, materialized);
            HouseDistrict.Race race = (HouseDistrict.Race) district;
            ComposeJava.text(race.getName(), Modifier.Companion, ElectionSheetCompose.textPrimary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600(), 0, 0, 1, impl, 0);
            ComposeJava.text(race.getLabel(), Modifier.Companion, ElectionSheetCompose.textSecondary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400(), 0, 0, 1, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the non-Race form. It reports the name through the general HouseDistrict
     * getter.
     */
    private static final Unit DistrictRow$lambda$2$0(Function1 onDistrictClick, HouseDistrict district) {
        onDistrictClick.invoke(district.getName());
        return Unit.INSTANCE;
    }

    private static final Unit DistrictRow$lambda$4(HouseDistrict district, Function1 onDistrictClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        DistrictRow(district, onDistrictClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda given to AnimatedContent in HouseRaceDetails. It receives the current target
     * district, which is null for the district list.
     */
    public static Unit houseDistrictContent(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Function0 onDistrictBack, AnimatedContentScope animatedScope,
            HouseDistrict district, Composer composer, int changed) {
        return HouseRaceDetails$lambda$2(house, listState, selectedKey, onDistrictClick, onFilterClick, onDistrictBack,
                animatedScope, district, composer, changed);
    }

    /**
     * Public entry point. It shows a non-modal bottom sheet whenever a state is selected. The
     * header slot holds the neighbour-state stepper and the content slot holds the body, which
     * depends on how far the state race details have loaded. Dismissing the sheet sends
     * ElectionHubAction.CloseSheet through onAction.
     */
    public static final void ElectionStatePredictionSheet(ElectionPredictionUiState state, Function1 onAction,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(539768325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        // Defaults bit 4 means the modifier, the third parameter, was omitted.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int unchanged = 0;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Visibility depends on selectedState alone, so clearing the selection hides the sheet
            // whatever the load state of the details.
            boolean visible = state.getSelectedState() != null;
            // 32 in 0x70 means onAction is different, which renews the remembered close lambda.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> closeSheet(onAction);
                impl.updateRememberedValue(remembered);
            }
            // dirty & 0x380 passes the modifier bits through, since the modifier is in the same
            // slot in both calls. 0x1b0000 marks the header and content lambdas static (0x30000
            // and 0x180000). Defaults 24 sets bits 3 and 4, so the two colour arguments given as
            // 0L count as omitted and the sheet's own defaults apply.
            NonModalBottomSheetKt.NonModalBottomSheet_vRFhKjU(visible, (Function0) remembered, resolvedModifier, 0L, 0L,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1937850519, true, (Function2<Composer, Integer, Unit>) (c, ch) -> sheetHeader(state, onAction, c, ch), impl, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1003193528, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, c, ch) -> sheetContentBody(state, onAction, columnScope, c, ch), impl, 54), impl,
                    dirty & 0x380 | 0x1b0000, 24);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeSheet(state, onAction, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Dismiss callback: sends the CloseSheet action.
     */
    private static final Unit ElectionStatePredictionSheet$lambda$0$0(Function1 onAction) {
        onAction.invoke(ElectionHubAction.CloseSheet.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Header slot of the sheet. With no neighbour data it emits an empty group and shows nothing.
     * Otherwise it draws a divider and the previous/next state stepper, which shows skeletons
     * while the state race details load and turns clicks into StateClicked actions.
     */
    private static final Unit ElectionStatePredictionSheet$lambda$1(ElectionPredictionUiState state,
            Function1 onAction, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            UsStateNeighbors stateNeighbors = state.getStateNeighbors();
            // Separate group keys for the null and non-null cases keep slot contents apart when
            // neighbours appear or disappear.
            if (stateNeighbors == null) {
                impl.startReplaceGroup(-1849332424);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1849332423);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier empty = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                LayoutNodes.set(impl, columnPolicy, locals, keyHash, materialized);
                ComposeJava.horizontalDivider(Modifier.Companion, 1.0F, ThemeKt.getAppColorsV2(impl, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU(), impl, 0);
                boolean isLoading = state.getUsStateRaceDetails() instanceof LoadableUiState.Loading;
                // This lambda has no dirty bits for onAction, so the change is tested directly
                // with changed(), and the click lambda is rebuilt when onAction differs.
                boolean actionChanged = impl.changed(onAction);
                Object remembered = impl.rememberedValue();
                if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1<String, Unit>) stateCode -> stateClicked(onAction, stateCode);
                    impl.updateRememberedValue(remembered);
                }
                // Stepper flags carry the neighbours' stability bit and 0xc00 for the static
                // full-width modifier. isLoading and the click callback are left for the stepper
                // to compare.
                StateStepperBar(stateNeighbors, isLoading, (Function1) remembered, SizeKt.fillMaxWidth(empty, 1.0F),
                        impl, UsStateNeighbors.$stable | 0xc00, 0);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ElectionStatePredictionSheet$lambda$1$0$0$0$0(Function1 onAction, String stateCode) {
        onAction.invoke(new ElectionHubAction.StateClicked(stateCode));
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the sheet, drawn in the sheet's column scope. Loading shows a skeleton,
     * Error shows an error layout with retry, and Available shows SheetContent. Any other state
     * throws NoWhenBranchMatchedException after closing its group. Each case fills the remaining
     * height through weight 1 with fill true.
     */
    private static final Unit ElectionStatePredictionSheet$lambda$2(ElectionPredictionUiState state,
            Function1 onAction, ColumnScope columnScope, Composer composer, int changed) {
        // The column scope is the lambda's first argument, so its bits are filled in before the
        // skip test.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // 0x13 covers the force bit, the scope's slot and bit 0x10. A masked value of 18 means
        // nothing changed, and the body is skipped.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // The map state may not be loaded. In that case mapState is null, the source list is
            // empty and no source is selected.
            ElectionMapState mapState = (ElectionMapState) state.getMapState().getDataIfAvailable();
            LoadableUiState<UsStateRaceDetails> usStateRaceDetails = state.getUsStateRaceDetails();
            boolean isLoading = usStateRaceDetails instanceof LoadableUiState.Loading;
            Modifier empty = Modifier.Companion;
            if (isLoading) {
                impl.startReplaceGroup(1996310770);
                ElectionStateSheetSkeletonKt.ElectionStateSheetSkeleton(columnScope.weight(empty, 1.0F, true), impl,
                        0, 0);
                impl.endReplaceGroup();
            } else if (usStateRaceDetails instanceof LoadableUiState.Error) {
                impl.startReplaceGroup(1756197159);
                Modifier errorModifier = columnScope.weight(empty, 1.0F, true);
                // The network-issue flag is read from the same Error state tested above.
                boolean networkIssue = ((LoadableUiState.Error) state.getUsStateRaceDetails()).isNetworkIssue();
                // The retry lambda captures the whole UI state and reads it when invoked, so it is
                // renewed when the state instance or onAction changes.
                boolean invalid = impl.changed(onAction) | impl.changedInstance(state);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> retryStateDetails(onAction, state);
                    impl.updateRememberedValue(remembered);
                }
                ErrorLayoutKt.ErrorLayout_RfXq3Jk(errorModifier, 0.0F, null, networkIssue, (Function0) remembered,
                        null, impl, 0, 38);
                impl.endReplaceGroup();
            } else {
                if (!(usStateRaceDetails instanceof LoadableUiState.Available)) {
                    impl.startReplaceGroup(1996309256);
                    impl.endReplaceGroup();
                    // The empty group is opened and closed before throwing, which keeps the
                    // composer's groups balanced up to the failure.
                    throw new NoWhenBranchMatchedException();
                }
                impl.startReplaceGroup(1996324219);
                UsStateRaceDetails data = (UsStateRaceDetails) ((LoadableUiState.Available) state.getUsStateRaceDetails())
                        .getData();
                String selectedRaceId = state.getSelectedRaceId();
                String selectedDistrictFilterKey = state.getSelectedDistrictFilterKey();
                SelectedDistrict selectedDistrict = state.getSelectedDistrict();
                ElectionSource noSource = null;
                // The district shown is the race of the selected district, or null when none is
                // selected. Null makes HouseRaceDetails show the district list.
                HouseDistrict district = selectedDistrict != null ? selectedDistrict.getRace() : null;
                List<ElectionSource> sources;
                if (mapState != null) {
                    sources = mapState.getSources();
                } else {
                    sources = null;
                }
                // Flags carry the details' stability bit in slot 0 and the source stability bit
                // shifted into the selected-source slot. All other slots are left for SheetContent
                // to compare.
                SheetContent(data, selectedRaceId, selectedDistrictFilterKey, district,
                        sources == null ? CollectionsKt.emptyList() : sources,
                        mapState != null ? mapState.getSelectedSource() : noSource,
                        state.isChangingSource(), onAction, columnScope.weight(empty, 1.0F, true), impl,
                        UsStateRaceDetails.$stable | ElectionSource.$stable << 15, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Retry sends StateClicked with the selected state's code, or the empty string when there is
     * no selected state or its code is null.
     */
    private static final Unit ElectionStatePredictionSheet$lambda$2$0$0(Function1 onAction,
            ElectionPredictionUiState state) {
        UsState selectedState = state.getSelectedState();
        String code;
        if (selectedState == null || (code = selectedState.getCode()) == null) {
            code = "";
        }
        onAction.invoke(new ElectionHubAction.StateClicked(code));
        return Unit.INSTANCE;
    }

    private static final Unit ElectionStatePredictionSheet$lambda$3(ElectionPredictionUiState state,
            Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ElectionStatePredictionSheet(state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Small text in the secondary colour showing the estimates disclaimer, inset by the horizontal
     * padding on both sides and by the section gap on top.
     */
    static final void EstimatesDisclaimer(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-986357623);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // The modifier is the only parameter. When it is omitted its slot is set to 6, static.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body unless the modifier is same and nothing forces a rerun.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            String disclaimer = StringResources_androidKt.stringResource(R.string.election_estimates_disclaimer, impl, 0);
            long textColor = ElectionSheetCompose.textSecondary(impl, 0);
            TextStyle textStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getBody().getXsm().getW400();
            float topPadding = ElectionSheetCompose.sectionGap(impl, 0);
            ComposeJava.text(disclaimer, ComposeJava.padding(resolvedModifier, ElectionSheetCompose.horizontalPadding(impl, 0), topPadding, ElectionSheetCompose.horizontalPadding(impl, 0), 0.0F), textColor, textStyle, 0, 0, 1, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeEstimatesDisclaimer(finalModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit EstimatesDisclaimer$lambda$0(Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        EstimatesDisclaimer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Back-row handler in the district view: sends DistrictBackClicked(false).
     */
    public static Unit districtBackFromList(Function1 onAction) {
        return SheetContent$lambda$1$4$0(onAction);
    }

    /**
     * Key function for candidates in the district view; it returns the candidate's name.
     */
    public static Object districtCandidateKey(ElectionCandidate candidate) {
        return DistrictCandidates$lambda$0$0$1(candidate);
    }

    /**
     * Tab click handler: reports the tab's id through onTabSelect.
     */
    public static Unit raceTabClicked(Function1 onTabSelect, RaceTab tab) {
        return RacesTabRow$lambda$0$0$0$0$0$0$0$0(onTabSelect, tab);
    }

    /**
     * House race body. It keeps the district list's scroll state here, outside the animated
     * content, and uses AnimatedContent to slide between the list (district null) and one
     * district's candidates. The content key is district != null, so only entering or leaving the
     * district view animates. Going from one district straight to another keeps the key true and
     * swaps the content without a slide.
     */
    private static final void HouseRaceDetails(RaceTab.House house, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(402517815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(house) : impl.changedInstance(house)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The district is compared by identity when bit 0x200 is set.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDistrictBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 0x92493 keeps the force bit and the low bit of all seven slots. 599186 means all seven
        // are same, the only case that skips.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The list state starts at index 0, offset 0 and is remembered in this group. It lives
            // as long as HouseRaceDetails stays in composition and is shared by every DistrictList
            // shown inside AnimatedContent.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
            Object rememberedTransition = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The transition spec has no inputs, so it is created once and reused.
            if (rememberedTransition == emptyMarker) {
                rememberedTransition = (Function1<AnimatedContentTransitionScope<HouseDistrict>, ContentTransform>) ElectionStatePredictionSheetKt::districtTransition;
                impl.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            Object rememberedKey = impl.rememberedValue();
            // The content key function has no inputs either and is stored once.
            if (rememberedKey == emptyMarker) {
                rememberedKey = (Function1<HouseDistrict, Object>) ElectionStatePredictionSheetKt::districtContentKey;
                impl.updateRememberedValue(rememberedKey);
            }
            // dirty >> 6 & 0xe moves the district bits (0x380) into the target-state slot, 256
            // becoming 4. dirty >> 15 & 0x70 moves the modifier bits (0x380000) into slot 1,
            // 1048576 becoming 32. 0x1b6180 marks the transition spec, label, content key and
            // content static, and defaults 8 leaves the content alignment at its default.
            AnimatedContentKt.AnimatedContent(district, resolvedModifier, transitionSpec, null, "houseDistrictContent",
                    (Function1) rememberedKey,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(2055491118, true,
                    (Function4<AnimatedContentScope, HouseDistrict, Composer, Integer, Unit>) (animatedScope, target, c, ch) -> houseDistrictContent(house,
                    listState, selectedKey, onDistrictClick, onFilterClick, onDistrictBack, animatedScope, target, c, ch), impl, 54), impl,
                    dirty >> 6 & 0xe | 0x1b6180 | dirty >> 15 & 0x70, 8);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeHouseRaceDetails(house, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Slide transition between the district list and a district. A non-null target means moving
     * into a district (forward): the new content enters from the right and the old leaves to the
     * left. A null target reverses both directions.
     */
    private static final ContentTransform HouseRaceDetails$lambda$0$0(AnimatedContentTransitionScope<HouseDistrict> transitionScope) {
        boolean hasTarget;
        if (transitionScope.getTargetState() != null) {
            hasTarget = true;
        } else {
            hasTarget = false;
        }
        // Enter and exit use the same spring with the default damping and stiffness 400, so both
        // halves of the transition finish together.
        SpringSpec<IntOffset> enterSpring = ElectionSheetCompose.intOffsetSpring(400.0F);
        // slideInHorizontally passes the full width and expects the starting offset. With width
        // 1080, forward gives 1080 (enter from the right) and backward gives -1080.
        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpring,
                width -> slideInOffset(width, hasTarget));
        SpringSpec<IntOffset> exitSpring = ElectionSheetCompose.intOffsetSpring(400.0F);
        // slideOutHorizontally expects the final offset. For width 1080, forward gives -1080,
        // moving the old list off to the left, and backward gives 1080.
        ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(exitSpring,
                width -> slideOutOffset(width, hasTarget));
        // togetherWith runs the enter and exit slides at the same time.
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /**
     * Enter offset: the full width going forward, its negation going backward.
     */
    private static final int HouseRaceDetails$lambda$0$0$0(boolean forward, int offset) {
        if (forward) {
            return offset;
        }
        return -offset;
    }

    /**
     * Exit offset: the opposite sign of the enter offset, so old and new content move in the same
     * direction.
     */
    private static final int HouseRaceDetails$lambda$0$0$1(boolean forward, int offset) {
        if (forward) {
            return -offset;
        }
        return offset;
    }

    /**
     * AnimatedContent key: true in the district view and false in the list.
     */
    private static final Object HouseRaceDetails$lambda$1$0(HouseDistrict district) {
        return district != null;
    }

    /**
     * Body of one AnimatedContent frame. A null district shows the full-size district list with
     * the shared list state; a non-null district shows that district's candidates with the back
     * callback. During a transition, both frames can be composed at once with different targets.
     */
    private static final Unit HouseRaceDetails$lambda$2(RaceTab.House house, LazyListState listState,
            String selectedKey, Function1 onDistrictClick, Function1 onFilterClick, Function0 onDistrictBack,
            AnimatedContentScope animatedScope, HouseDistrict district, Composer composer, int changed) {
        // The district is the second argument (slot 0x70). Its bits are filled in here before the
        // skip test, using identity comparison when bit 0x40 is set.
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(district)
                    : ((ComposerImpl) composer).changedInstance(district)) ? 32 : 16;
        }
        // Skips only when the masked flags equal 144 and the force bit is clear.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            if (district == null) {
                impl.startReplaceGroup(1787211673);
                // RaceTab.House.$stable fills the house slot and 0x30000 marks the full-size
                // modifier static. The other slots are left for DistrictList to check.
                DistrictList(house, listState, selectedKey, onDistrictClick, onFilterClick, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), impl,
                        RaceTab.House.$stable | 0x30000, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1787557168);
                // changed >> 3 & 0xe moves the district's bits from slot 1 to DistrictCandidates'
                // first slot (32 becomes 4), and 0x180 marks the modifier static.
                DistrictCandidates(district, onDistrictBack, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), impl, changed >> 3 & 0xe | 0x180, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit HouseRaceDetails$lambda$3(RaceTab.House house, String selectedKey,
            HouseDistrict district, Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        HouseRaceDetails(house, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click handler for districts without race data; forwards the district name.
     */
    public static Unit districtNoDataClicked(Function1 onDistrictClick, HouseDistrict district) {
        return DistrictRow$lambda$2$0(onDistrictClick, district);
    }

    /**
     * Back-row item of the district view.
     */
    public static Unit districtBackItem(HouseDistrict district, Function0 onDistrictBack, LazyItemScope itemScope,
            Composer composer, int changed) {
        return DistrictCandidates$lambda$0$0$0(district, onDistrictBack, itemScope, composer, changed);
    }

    /**
     * List builder for the statewide candidates list.
     */
    public static Unit statewideCandidatesList(RaceTab.Statewide statewide, LazyListScope listScope) {
        return StatewideCandidates$lambda$0$0(statewide, listScope);
    }

    /**
     * List builder for the races tab row: a tabs item followed by a source selector item.
     */
    public static Unit racesTabRowItems(List races, String selectedTabId, Function1 onTabSelect,
            ElectionSource selectedSource, List sources, boolean isChangingSource, Function1 onSourceSelect,
            LazyListScope listScope) {
        return RacesTabRow$lambda$0$0$0(races, selectedTabId, onTabSelect, selectedSource, sources, isChangingSource,
                onSourceSelect, listScope);
    }

    /**
     * Restart entry for SheetContent.
     */
    public static Unit recomposeSheetContent(UsStateRaceDetails details, String selectedRaceId,
            String selectedDistrictFilterKey, HouseDistrict district, List sources, ElectionSource selectedSource,
            boolean isChangingSource, Function1 onAction, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        return SheetContent$lambda$2(details, selectedRaceId, selectedDistrictFilterKey, district, sources,
                selectedSource, isChangingSource, onAction, modifier, changed, defaults, composer, flags);
    }

    /**
     * Restart entry for RaceDetails.
     */
    public static Unit recomposeRaceDetails(RaceTab tab, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return RaceDetails$lambda$0(tab, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick,
                modifier, changed, defaults, composer, flags);
    }

    /**
     * Message for a race without data, shown in the disabled text colour and the large title style
     * and padded by the fourXl spacing.
     */
    static final void NoRaceDataMessage(String message, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-517839703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            long disabledColor = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getSubtlest()
                    .getDisabled_0d7_KjU();
            TextStyle titleStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getTitle().getLg().getW600();
            // dirty & 0xe passes the message's change bits to the text, so it can skip an
            // unchanged message.
            ComposeJava.text(message, ComposeJava.padding(resolvedModifier, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getFourXl_D9Ej5fM()), disabledColor, titleStyle, 3, 0, 1, impl, dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeNoRaceDataMessage(message, finalModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit NoRaceDataMessage$lambda$0(String message, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        NoRaceDataMessage(message, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static int slideInOffset(int offset, boolean forward) {
        return HouseRaceDetails$lambda$0$0$0(forward, offset);
    }

    public static Unit recomposeDistrictCandidates(HouseDistrict district, Function0 onDistrictBack,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return DistrictCandidates$lambda$1(district, onDistrictBack, modifier, changed, defaults, composer, flags);
    }

    public static Unit raceTabsItem(List races, String selectedTabId, Function1 onTabSelect, LazyItemScope itemScope,
            Composer composer, int changed) {
        return RacesTabRow$lambda$0$0$0$0(races, selectedTabId, onTabSelect, itemScope, composer, changed);
    }

    public static Unit recomposeDistrictBackRow(String districtName, Function0 onBack, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return DistrictBackRow$lambda$1(districtName, onBack, modifier, changed, defaults, composer, flags);
    }

    /**
     * Dispatches on the selected tab: nothing when there is no tab, the House body for House tabs,
     * the candidate list for Statewide tabs, and a message for NoData tabs. Any other subtype
     * throws NoWhenBranchMatchedException after closing an empty group. Each case has its own
     * replace group, so changing tab type replaces the content.
     */
    private static final void RaceDetails(RaceTab tab, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(146413183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(tab) : impl.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDistrictBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // A null tab occurs when the race list is empty. The empty group still keeps the slot
            // layout stable.
            if (tab == null) {
                impl.startReplaceGroup(-1030841469);
                impl.endReplaceGroup();
            } else if (tab instanceof RaceTab.House) {
                impl.startReplaceGroup(-1030840050);
                // HouseRaceDetails takes the same seven parameters in the same order, so each
                // slot's bits pass straight through, combined with the house stability bit.
                HouseRaceDetails((RaceTab.House) tab, selectedKey, district, onDistrictClick, onDistrictBack,
                        onFilterClick, resolvedModifier, impl,
                        RaceTab.House.$stable | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                        | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000, 0);
                impl.endReplaceGroup();
            } else if (tab instanceof RaceTab.Statewide) {
                impl.startReplaceGroup(-1030827526);
                // dirty >> 15 & 0x70 moves the modifier bits (0x380000) into StatewideCandidates'
                // second slot, 1048576 becoming 32. dirty & 0xe passes the tab's own bits.
                StatewideCandidates((RaceTab.Statewide) tab, resolvedModifier, impl,
                        dirty >> 15 & 0x70 | (RaceTab.Statewide.$stable | dirty & 0xe), 0);
                impl.endReplaceGroup();
            } else {
                if (!(tab instanceof RaceTab.NoData)) {
                    impl.startReplaceGroup(-1030841841);
                    impl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                impl.startReplaceGroup(-1030823650);
                // The same shift carries the modifier bits into NoRaceDataMessage's second slot.
                // The label's slot stays uncertain because the label is read from the tab.
                NoRaceDataMessage(((RaceTab.NoData) tab).getLabel(), resolvedModifier, impl, dirty >> 15 & 0x70, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeRaceDetails(tab, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick, finalModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit RaceDetails$lambda$0(RaceTab tab, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        RaceDetails(tab, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One race tab: a clickable column as wide as the intrinsic max width of its children, holding
     * the tab name and, when selected, a 1-unit underline. The intrinsic width makes the underline
     * span exactly the text, not the whole row.
     */
    private static final void RaceTab(RaceTab tab, boolean isSelected, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1568849429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(tab) : impl.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // isSelected is compared by value and sits in slot 1 (0x70).
            dirty |= impl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 and 1170 form the four-slot skip test: all slots same and no force bit.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            Modifier tabModifier = IntrinsicKt.width(ComposeJava.clickable(resolvedModifier, true, null, -1, onClick), IntrinsicSize.Max);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, tabModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, columnPolicy, locals, keyHash, materialized);
            String name = tab.getName();
            DWInteractionColors textColors;
            // Selected tabs use the bold neutral colour and W600, the others the subtlest colour
            // and W400. Each choice opens its own replace group.
            if (isSelected) {
                impl.startReplaceGroup(1843541756);
                textColors = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold();
            } else {
                impl.startReplaceGroup(1843543292);
                textColors = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getSubtlest();
            }
            long textColor = textColors.getDefault_0d7_KjU();
            // One endReplaceGroup closes whichever branch group opened just above, after the
            // colour has been read.
            impl.endReplaceGroup();
            TextStyle textStyle;
            if (isSelected) {
                impl.startReplaceGroup(1843545721);
                textStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600();
            } else {
                impl.startReplaceGroup(1843547033);
                textStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW400();
            }
            impl.endReplaceGroup();
            ComposeJava.text(name, ComposeJava.padding(empty, 0.0F, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM()), textColor, textStyle, 0, 0, 1, impl, 0);
            // The underline appears only on the selected tab, in the same bold colour as its text.
            if (isSelected) {
                impl.startReplaceGroup(1315499861);
                ComposeJava.horizontalDivider(Modifier.Companion, 1.0F, ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1315584429);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeRaceTab(tab, isSelected, onClick, finalModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit RaceTab$lambda$1(RaceTab tab, boolean isSelected, Function0 onClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        RaceTab(tab, isSelected, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Column with a horizontal lazy row that holds the race tabs and the data-source selector,
     * followed by a full-width divider. The lazy row's builder captures all seven tab and source
     * inputs and is rebuilt when any of them is reported different.
     */
    private static final void RacesTabRow(List<? extends RaceTab> races, String selectedTabId,
            Function1 onTabSelect, List<ElectionSource> sources, ElectionSource selectedSource,
            boolean isChangingSource, Function1 onSourceSelect, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(480002761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(races) : impl.changedInstance(races)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedTabId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTabSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // sources is compared by identity when bit 0x1000 is set.
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(sources) : impl.changedInstance(sources)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? impl.changed(selectedSource) : impl.changedInstance(selectedSource))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(isChangingSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onSourceSelect) ? 1048576 : 524288;
        }
        // The modifier is the eighth parameter: defaults bit 0x80 and change bits 0xc00000.
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        // 0x492493 keeps the force bit and the low bit of all eight slots. 4793490 means all eight
        // are same, the only case that skips.
        if (impl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, resolvedModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, columnPolicy, locals, keyHash, materialized);
            // The lazy row always fills the width; the caller's modifier applies to the
            // surrounding column.
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            PaddingValues contentPadding = ComposeJava.paddingValues(
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F);
            // Each term matches one captured input reported as different: onSourceSelect 1048576;
            // races 4 or an identity change; selectedTabId 32; onTabSelect 256; selectedSource
            // 16384 or an identity change; sources 2048 or an identity change; isChangingSource
            // 131072. Example: toggling isChangingSource sets 131072 in 0x70000, so a new builder
            // is stored and the selector switches to its spinner.
            int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (((dirty & 0xe) != 4 && ((dirty & 8) == 0
                    || !impl.changedInstance(races)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !impl.changedInstance(selectedSource))
                    ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !impl.changedInstance(sources)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0));
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                Function1<LazyListScope, Unit> rowContent = listScope -> racesTabRowItems(races, selectedTabId, onTabSelect,
                        selectedSource, sources, isChangingSource, onSourceSelect, listScope);
                impl.updateRememberedValue(rowContent);
                remembered = rowContent;
            }
            Function1 listContent = (Function1) remembered;
            // SpaceBetween puts the tabs at the start and the selector at the end when both fit.
            // Flags 24582 (0x6006) mark the row modifier and the arrangement static.
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, Arrangement.INSTANCE.getSpaceBetween(), null, null, true, null, listContent, impl, 24582, 490);
            float borderWidth = ThemeKt.getAppDimensV2(impl, 0).getBorderWidth().getDefault_D9Ej5fM();
            // The divider under the tabs uses the default border width and the bold neutral border
            // colour.
            ComposeJava.horizontalDivider(Modifier.Companion, borderWidth, ThemeKt.getAppColorsV2(impl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda.
            resolvedModifier = modifier;
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeRacesTabRow(races, selectedTabId, onTabSelect, sources, selectedSource, isChangingSource, onSourceSelect, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Two items, both keyed by position: first the row of all race tabs, then the source selector.
     */
    private static final Unit RacesTabRow$lambda$0$0$0(List races, String selectedTabId, Function1 onTabSelect,
            ElectionSource selectedSource, List sources, boolean isChangingSource, Function1 onSourceSelect,
            LazyListScope listScope) {
        Function3<LazyItemScope, Composer, Integer, Unit> tabs = (itemScope, c, ch) -> raceTabsItem(races, selectedTabId, onTabSelect, itemScope, c, ch);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1867960822, true, tabs));
        Function3<LazyItemScope, Composer, Integer, Unit> sourceItem = (itemScope, c, ch) -> sourceSelectorItem(selectedSource, sources, isChangingSource,
                onSourceSelect, itemScope, c, ch);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1571857197, true, sourceItem));
        return Unit.INSTANCE;
    }

    /**
     * Row of tabs in list order, each padded by the list item gap. A tab is selected when its id
     * equals selectedTabId, and areEqual also handles a null id or selection. The loop runs inside
     * one replace group without per-tab keys, so remembered slots are matched by position: after a
     * reorder, each slot sees a different tab and rebuilds its lambda.
     */
    private static final Unit RacesTabRow$lambda$0$0$0$0(List races, String selectedTabId, Function1 onTabSelect,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
            impl.startReplaceGroup(-1684913210);
            for (RaceTab tab : (List<RaceTab>) races) {
                boolean selected = Intrinsics.areEqual(tab.getId(), selectedTabId);
                // A new click lambda is made when onTabSelect changes or the tab at this position
                // is a different instance.
                boolean invalid = impl.changed(onTabSelect) | impl.changedInstance(tab);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> raceTabClicked(onTabSelect, tab);
                    impl.updateRememberedValue(remembered);
                }
                RaceTab(tab, selected, (Function0) remembered,
                        ComposeJava.padding(empty, 0.0F, 0.0F, ElectionSheetCompose.listItemGap(impl, 0), 0.0F), impl, 0, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the clicked tab's id.
     */
    private static final Unit RacesTabRow$lambda$0$0$0$0$0$0$0$0(Function1 onTabSelect, RaceTab tab) {
        onTabSelect.invoke(tab.getId());
        return Unit.INSTANCE;
    }

    /**
     * Source selector item. It shows the selected source's name, or an empty name when no source
     * is selected or the source has no name, inset by the horizontal padding.
     */
    private static final Unit RacesTabRow$lambda$0$0$0$1(ElectionSource selectedSource, List sources,
            boolean isChangingSource, Function1 onSourceSelect, LazyItemScope itemScope, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            String name;
            if (selectedSource != null) {
                name = selectedSource.getName();
            } else {
                name = null;
            }
            String sourceName = name == null ? "" : name;
            float startPadding = ElectionSheetCompose.horizontalPadding(impl, 0);
            SourceSelector(sourceName, sources, isChangingSource, onSourceSelect,
                    ComposeJava.padding(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RacesTabRow$lambda$1(List races, String selectedTabId, Function1 onTabSelect,
            List sources, ElectionSource selectedSource, boolean isChangingSource, Function1 onSourceSelect,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        RacesTabRow(races, selectedTabId, onTabSelect, sources, selectedSource, isChangingSource, onSourceSelect,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Result row shared by candidates and districts. It animates a share from the percentage (0
     * when null) over 800 ms with fast-out-slow-in easing, and draws a rounded bar behind the row
     * whose width is that share of the row. The caller's content and a percentage label sit at
     * opposite ends. The share uses a 0 to 100 scale: 42.5 fills 42.5% of the width.
     */
    private static final void ResultRow_sW7UJKQ(Float percentage, long barColor, Modifier modifier,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-173728662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(percentage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(barColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            // The 0.01 visibility threshold ends the animation once the value is within a
            // hundredth of a percent of the target. A null percentage animates towards 0.
            State animatedShare = AnimateAsStateKt.animateFloatAsState(percentage != null ? percentage.floatValue() : 0.0F, AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "resultShare", null, impl, 3072, 20);
            float cornerRadius = ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getMd_D9Ej5fM();
            // Layering: the outer padding comes first, then drawBehind, then the inner lg padding.
            // So the bar fills the area inside the outer padding and the content sits lg inside
            // the bar.
            Modifier paddedModifier = ComposeJava.padding(resolvedModifier,
                    ElectionSheetCompose.horizontalPadding(impl, 0),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM());
            // The draw lambda is renewed when the bar colour is different, the animated State
            // object changes or the corner radius changes. The State's value is read at draw time,
            // so animation frames need no new lambda.
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(animatedShare) | impl.changed(cornerRadius);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) drawScope -> drawResultBar(barColor, cornerRadius, animatedShare,
                        (DrawScope) drawScope);
                impl.updateRememberedValue(remembered);
            }
            Modifier rowModifier = ComposeJava.padding(DrawModifierKt.drawBehind(paddedModifier, (Function1) remembered),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the content to the start and the percentage label to the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
            // dirty >> 9 & 0xe hands the content lambda its own bits from slot 3 (0x1c00).
            content.invoke(impl, dirty >> 9 & 0xe);
            int percentageRes = R.string.percentage;
            Float animatedValue = ResultRow_sW7UJKQ$lambda$0(animatedShare);
            // While a percentage exists the label shows the animated value. When it is null, the
            // label gets whatever toPercentageLabel returns for null instead of the animated
            // number.
            ComposeJava.text(StringResources_androidKt.stringResource(percentageRes, new Object[]{ElectionPredictionUiStateKt.toPercentageLabel(percentage == null ? null : animatedValue)}, impl, 0), Modifier.Companion, ElectionSheetCompose.textPrimary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getXl().getW600(), 0, 0, 1, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeResultRow(percentage, barColor, finalModifier, content, changed, defaults, c, ch));
        }
    }

    /**
     * Reads the animated State's value. It is called during composition for the label and during
     * drawing for the bar.
     */
    private static final float ResultRow_sW7UJKQ$lambda$0(State animatedShare) {
        return ((Number) animatedShare.getValue()).floatValue();
    }

    /**
     * Draws the bar. The draw size is a packed long: the width's float bits in the high 32 bits,
     * the height's in the low 32. The share is divided by 100 and clamped to 0..1 before scaling.
     * For width 1000 a share of 42.5 gives a 425-wide bar, 130 gives 1000, and -5 gives 0.
     */
    private static final Unit ResultRow_sW7UJKQ$lambda$1$0(long barColor, float cornerRadius, State animatedShare,
            DrawScope drawScope) {
        float totalWidth = Float.intBitsToFloat((int) (ElectionSheetCompose.drawSize(drawScope) >> 32));
        float fillWidth = RangesKt.coerceIn(ResultRow_sW7UJKQ$lambda$0(animatedShare) / 100.0F, 0.0F, 1.0F)
                * totalWidth;
        float totalHeight = Float.intBitsToFloat((int) (ElectionSheetCompose.drawSize(drawScope) & 0xffffffffL));
        // Packs the fill width and the full height the same way to give the rounded rectangle's
        // size.
        long fillSize = (long) Float.floatToRawIntBits(fillWidth) << 32
                | Float.floatToRawIntBits(totalHeight) & 0xffffffffL;
        float radiusPx = ElectionSheetCompose.toPx(drawScope, cornerRadius);
        // The corner radius is packed with the same pixel value in both halves, giving equal x and
        // y radii.
        ElectionSheetCompose.drawRoundRect(drawScope, barColor, fillSize, (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL);
        return Unit.INSTANCE;
    }

    private static final Unit ResultRow_sW7UJKQ$lambda$3(Float percentage, long barColor, Modifier modifier,
            Function2 content, int changed, int defaults, Composer composer, int flags) {
        ResultRow_sW7UJKQ(percentage, barColor, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit recomposeCandidateAvatar(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return CandidateAvatar$lambda$1(candidate, modifier, changed, defaults, composer, flags);
    }

    /**
     * Section header: a column inset by the horizontal padding on both sides and spaced by
     * itemSpacing. It shows the title in the bold neutral colour and the title md style, plus,
     * when given, a subtitle in the subtlest colour.
     */
    static final void SectionHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2087274595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier columnModifier = ComposeJava.padding(resolvedModifier, ElectionSheetCompose.horizontalPadding(impl, 0),
                    0.0F, ElectionSheetCompose.horizontalPadding(impl, 0), 0.0F);
            float spacing = ElectionSheetCompose.itemSpacing(impl, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, columnPolicy, locals, keyHash, materialized);
            // dirty & 0xe passes the title's change bits, so the text can skip.
            ComposeJava.text(title, Modifier.Companion, ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getTitle().getMd().getW600(), 0, 0, 1, impl, dirty & 0xe);
            // A missing and a present subtitle each have their own replace group.
            if (subtitle == null) {
                impl.startReplaceGroup(1312454864);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1312454865);
                ComposeJava.text(subtitle, Modifier.Companion, ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getSubtlest().getDefault_0d7_KjU(), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400(), 0, 0, 1, impl, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeSectionHeader(title, subtitle, finalModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit SectionHeader$lambda$1(String title, String subtitle, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        SectionHeader(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Loaded sheet content: a headline for the state, the race tabs with the source selector, and
     * the details of the selected race filling the remaining height. The tab shown is the one
     * whose id equals selectedRaceId, falling back to the first race. System back is captured
     * while a district is selected. Each callback built here wraps onAction in one
     * ElectionHubAction type.
     */
    private static final void SheetContent(UsStateRaceDetails details, String selectedRaceId,
            String selectedDistrictFilterKey, HouseDistrict selectedDistrict, List<ElectionSource> sources,
            ElectionSource selectedSource, boolean isChangingSource, Function1 onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2126177958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(details) : impl.changedInstance(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedRaceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectedDistrictFilterKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(selectedDistrict)
                    : impl.changedInstance(selectedDistrict)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.changed(sources) : impl.changedInstance(sources)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? impl.changed(selectedSource) : impl.changedInstance(selectedSource))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(isChangingSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // The modifier is the ninth parameter: defaults bit 0x100 and change bits 0x6000000.
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // 0x2492493 keeps the force bit and the low bit of all nine slots. 38347922 means all nine
        // are same.
        if (impl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            boolean hasDistrict = selectedDistrict != null;
            // onAction's slot is 0x1c00000, where 8388608 means different. Every remembered
            // callback below depends only on onAction, so they are all rebuilt together when it
            // differs and kept otherwise.
            int actionBits = dirty & 0x1c00000;
            int backChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedBack = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Remembered values are read in a fixed order: back handler, race select, source
            // select, district click, district back, filter select. Inserting another remember
            // call between them would shift the slot each one reads.
            if (backChanged != 0 || rememberedBack == emptyMarker) {
                rememberedBack = (Function0<Unit>) () -> districtBackPressed(onAction);
                impl.updateRememberedValue(rememberedBack);
            }
            // System back leaves the district view while a district is shown
            BackHandlerKt.BackHandler(hasDistrict, (Function0) rememberedBack, impl, 0, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, columnPolicy, locals, keyHash, materialized);
            // Headline flags: 0x30 marks its full-width modifier static, and dirty & 0xe passes
            // the details' bits.
            StateHeadline(details, SizeKt.fillMaxWidth(empty, 1.0F), impl, UsStateRaceDetails.$stable | 0x30 | dirty & 0xe,
                    0);
            List<RaceTab> races = details.getRaces();
            int raceChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedRace = impl.rememberedValue();
            if (raceChanged != 0 || rememberedRace == emptyMarker) {
                rememberedRace = (Function1<String, Unit>) raceId -> raceSelected(onAction, raceId);
                impl.updateRememberedValue(rememberedRace);
            }
            Function1 onRaceSelect = (Function1) rememberedRace;
            int sourceChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedSource = impl.rememberedValue();
            if (sourceChanged != 0 || rememberedSource == emptyMarker) {
                rememberedSource = (Function1<String, Unit>) slug -> sourceSelected(onAction, slug);
                impl.updateRememberedValue(rememberedSource);
            }
            Function1 onSourceSelect = (Function1) rememberedSource;
            Modifier tabsModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            // dirty >> 3 shifts every slot down by one place, so SheetContent's bits line up with
            // RacesTabRow's, whose parameter list has no details or district slots.
            int shifted = dirty >> 3;
            // After the shift, 0x1c00 carries sources, 0xe000 selectedSource and 0x70000
            // isChangingSource. dirty & 0x70 carries selectedRaceId unshifted, because it is slot
            // 1 in both, and 0xc00000 marks the tabs modifier static. Example: isChangingSource
            // different, 0x200000, shifts to 0x40000 (131072), RacesTabRow's different value for
            // that slot. The race list and both callbacks stay uncertain for RacesTabRow to check.
            int tabsChanged = shifted & 0x1c00 | (dirty & 0x70 | 0xc00000) | ElectionSource.$stable << 12
                    | 0xe000 & shifted | 0x70000 & shifted;
            int unchanged = 0;
            RacesTabRow(races, selectedRaceId, onRaceSelect, sources, selectedSource, isChangingSource, onSourceSelect,
                    tabsModifier, impl, tabsChanged, 0);
            // Linear search for the first race whose id equals selectedRaceId; found ends as null
            // when none matches.
            Iterator iterator = ((Iterable) details.getRaces()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((RaceTab) found).getId(), selectedRaceId));
            RaceTab matchingTab = (RaceTab) found;
            // Falls back to the first race when the selection matches nothing, and to null when
            // there are no races, in which case RaceDetails draws nothing.
            RaceTab selectedTab = matchingTab == null ? (RaceTab) CollectionsKt.firstOrNull(details.getRaces()) : matchingTab;
            int districtChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedDistrict = impl.rememberedValue();
            if (districtChanged != 0 || rememberedDistrict == emptyMarker) {
                rememberedDistrict = (Function1<String, Unit>) districtName -> districtClicked(onAction, districtName);
                impl.updateRememberedValue(rememberedDistrict);
            }
            Function1 onDistrictClick = (Function1) rememberedDistrict;
            int districtBackChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedDistrictBack = impl.rememberedValue();
            if (districtBackChanged != 0 || rememberedDistrictBack == emptyMarker) {
                rememberedDistrictBack = (Function0<Unit>) () -> districtBackFromList(onAction);
                impl.updateRememberedValue(rememberedDistrictBack);
            }
            Function0 onDistrictBack = (Function0) rememberedDistrictBack;
            int filterChanged = actionBits == 8388608 ? 1 : unchanged;
            Object rememberedFilter = impl.rememberedValue();
            if (filterChanged != 0 || rememberedFilter == emptyMarker) {
                rememberedFilter = (Function1<DistrictFilter, Unit>) filter -> districtFilterSelected(onAction, filter);
                impl.updateRememberedValue(rememberedFilter);
            }
            // shifted & 0x3f0 moves the district filter key (0x380) and the selected district
            // (0x1c00) into RaceDetails' selectedKey and district slots. The tab slot stays
            // uncertain because the tab is looked up here. The weight modifier makes the details
            // fill the column's remaining height.
            RaceDetails(selectedTab, selectedDistrictFilterKey, selectedDistrict, onDistrictClick, onDistrictBack,
                    (Function1) rememberedFilter, ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true),
                    impl, shifted & 0x3f0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda.
            resolvedModifier = modifier;
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeSheetContent(details, selectedRaceId, selectedDistrictFilterKey, selectedDistrict, sources, selectedSource, isChangingSource, onAction, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * System back in the district view sends DistrictBackClicked(true); the back row inside the
     * list sends false.
     */
    private static final Unit SheetContent$lambda$0$0(Function1 onAction) {
        onAction.invoke(new ElectionHubAction.DistrictBackClicked(true));
        return Unit.INSTANCE;
    }

    /**
     * Tab selection becomes RaceSelected with the tab id.
     */
    private static final Unit SheetContent$lambda$1$0$0(Function1 onAction, String raceId) {
        onAction.invoke(new ElectionHubAction.RaceSelected(raceId));
        return Unit.INSTANCE;
    }

    /**
     * A source choice becomes SourceSelected with the source slug.
     */
    private static final Unit SheetContent$lambda$1$1$0(Function1 onAction, String slug) {
        onAction.invoke(new ElectionHubAction.SourceSelected(slug));
        return Unit.INSTANCE;
    }

    /**
     * A district click becomes DistrictClicked with the name and false.
     */
    private static final Unit SheetContent$lambda$1$3$0(Function1 onAction, String districtName) {
        onAction.invoke(new ElectionHubAction.DistrictClicked(districtName, false));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$1$4$0(Function1 onAction) {
        onAction.invoke(new ElectionHubAction.DistrictBackClicked(false));
        return Unit.INSTANCE;
    }

    /**
     * A filter choice becomes DistrictFilterSelected carrying the whole filter.
     */
    private static final Unit SheetContent$lambda$1$5$0(Function1 onAction, DistrictFilter filter) {
        onAction.invoke(new ElectionHubAction.DistrictFilterSelected(filter));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$2(UsStateRaceDetails details, String selectedRaceId,
            String selectedDistrictFilterKey, HouseDistrict selectedDistrict, List sources,
            ElectionSource selectedSource, boolean isChangingSource, Function1 onAction, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        SheetContent(details, selectedRaceId, selectedDistrictFilterKey, selectedDistrict, sources, selectedSource,
                isChangingSource, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Data-source selector: a box holding a clickable row and a dropdown menu of all sources. The
     * row shows the current source name and either a progress spinner (while the source changes)
     * or a chevron. The menu's open flag is local state remembered here. Choosing an entry closes
     * the menu and reports that entry's slug.
     */
    private static final void SourceSelector(String sourceName, List<ElectionSource> sources,
            boolean isChangingSource, Function1 onSourceSelect, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(217778051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(sourceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(sources) : impl.changedInstance(sources)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isChangingSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onSourceSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2493 keeps the force bit and the low bit of all five slots. 9362 means all five are
        // same.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            Object rememberedState = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The expanded flag starts false and is kept as long as this selector stays in
            // composition; it resets if the selector leaves and comes back.
            if (rememberedState == emptyMarker) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, resolvedModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, boxPolicy, locals, keyHash, materialized);
            Object rememberedOpen = impl.rememberedValue();
            // The open and close lambdas capture only the expanded state object, whose identity
            // never changes, so each is created once.
            if (rememberedOpen == emptyMarker) {
                rememberedOpen = (Function0<Unit>) () -> openSourceMenu(expanded);
                impl.updateRememberedValue(rememberedOpen);
            }
            // The click target is the row alone. The caller's modifier goes on the surrounding
            // box, which also holds the menu.
            Modifier rowModifier = ComposeJava.padding(
                    ComposeJava.clickable(empty, true, null, -1, (Function0) rememberedOpen), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM());
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(xsSpacing),
                    Alignment.Companion.getCenterVertically(), impl, 48);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, rowLocals, rowKeyHash, rowMaterialized);
            ComposeJava.text(sourceName, Modifier.Companion, ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW400(), 0, 0, 1, impl, dirty & 0xe);
            // While a source change is in progress a small spinner replaces the chevron; the row
            // stays clickable either way.
            if (isChangingSource) {
                impl.startReplaceGroup(1729012857);
                long iconColor = ThemeKt.getAppColorsV2(impl, 0).getIcon().getNeutral().getBold()
                        .getDefault_0d7_KjU();
                ComposeJava.circularProgressIndicator(ComposeJava.size(empty, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM()), iconColor, 1.5F, impl, 384);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1729270436);
                Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_chevron, impl, 0);
                long tint = ElectionSheetCompose.iconTint(impl, 0);
                ComposeJava.icon(chevron, null, ComposeJava.size(empty, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM()), tint, impl, Painter.$stable | 0x30);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // Reading the state value here subscribes this composition to it, so opening or
            // closing the menu recomposes the selector.
            boolean isExpanded = SourceSelector$lambda$1(expanded);
            Object rememberedClose = impl.rememberedValue();
            if (rememberedClose == emptyMarker) {
                rememberedClose = (Function0<Unit>) () -> closeSourceMenu(expanded);
                impl.updateRememberedValue(rememberedClose);
            }
            // The dropdown gets the current open flag and closes through the remembered lambda;
            // its items come from sourceMenuItems.
            ComposeJava.dropdownMenu(isExpanded, (Function0) rememberedClose, (Function3) ComposableLambdaKt.rememberComposableLambda(-238318354, true, (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, c, ch) -> sourceMenuItems(sources, onSourceSelect, expanded, menuScope, c, ch), impl, 54), impl, 48);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeSourceSelector(sourceName, sources, isChangingSource, onSourceSelect, finalModifier, changed, defaults, c, ch));
        }
    }

    private static final boolean SourceSelector$lambda$1(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void SourceSelector$lambda$2(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    private static final Unit SourceSelector$lambda$3$0$0(MutableState expanded) {
        SourceSelector$lambda$2(expanded, true);
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$3$2$0(MutableState expanded) {
        SourceSelector$lambda$2(expanded, false);
        return Unit.INSTANCE;
    }

    /**
     * Menu content: one item per source, in list order, with the source name as its text. Each
     * item's click lambda is renewed when onSourceSelect changes or the source at that position is
     * a different instance.
     */
    private static final Unit SourceSelector$lambda$3$3(List sources, Function1 onSourceSelect,
            MutableState expanded, ColumnScope menuScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            for (ElectionSource source : (List<ElectionSource>) sources) {
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(298159115, true,
                        (Function2<Composer, Integer, Unit>) (c, ch) -> sourceMenuItemText(source, c, ch), impl, 54);
                boolean invalid = impl.changed(onSourceSelect) | impl.changedInstance(source);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> sourceItemClicked(onSourceSelect, source, expanded);
                    impl.updateRememberedValue(remembered);
                }
                ComposeJava.dropdownMenuItem((Function2) itemText, (Function0) remembered, impl, 6);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$3$3$0$0(ElectionSource source, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // The menu's own text style (LocalTextStyle) and colour apply.
            ComposeJava.text(source.getName(), Modifier.Companion, 0L, (TextStyle) impl.consume(TextKt.getLocalTextStyle()), 0, 0, 1,
                    impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The menu flag is cleared before the slug is reported.
     */
    private static final Unit SourceSelector$lambda$3$3$0$1$0(Function1 onSourceSelect, ElectionSource source,
            MutableState expanded) {
        SourceSelector$lambda$2(expanded, false);
        onSourceSelect.invoke(source.getSlug());
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$4(String sourceName, List sources, boolean isChangingSource,
            Function1 onSourceSelect, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        SourceSelector(sourceName, sources, isChangingSource, onSourceSelect, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * State headline: a full-width row inset by the horizontal padding and the md spacing and
     * centred vertically. An optional image comes first, 36 tall, cropped, clipped to small
     * rounded corners and followed by itemSpacing, then the state name in the md heading style.
     */
    private static final void StateHeadline(UsStateRaceDetails details, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-676557738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(details) : impl.changedInstance(details)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier resolvedModifier;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0F),
                    ElectionSheetCompose.horizontalPadding(impl, 0),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
            String imageUrl = details.getImageUrl();
            if (imageUrl == null) {
                impl.startReplaceGroup(-1428470575);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1428470574);
                ImagesKt.BaseImage(imageUrl,
                        ComposeJava.height(ClipKt.clip(ComposeJava.padding(empty, 0.0F, 0.0F,
                        ElectionSheetCompose.itemSpacing(impl, 0), 0.0F),
                        ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM())),
                        36.0F), null, null, null, ContentScale.Companion.getCrop(), null, 0.0F, null, impl, 221184, 460);
                impl.endReplaceGroup();
            }
            String stateName = details.getStateName();
            long textColor = ElectionSheetCompose.textPrimary(impl, 0);
            TextStyle headingStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getHeading().getMd().getW500();
            // The parameter is overwritten with the resolved modifier so that the restart lambda
            // below replays it.
            modifier = resolvedModifier;
            ComposeJava.text(stateName, Modifier.Companion, textColor, headingStyle, 0, 1, 2, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeStateHeadline(details, restartModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit StateHeadline$lambda$1(UsStateRaceDetails details, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        StateHeadline(details, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Neighbour stepper: a row with its items pushed to the two ends. While loading it shows two
     * 96 by 16 text skeletons. Otherwise it shows a link to the previous state with a leading
     * chevron and one to the next state with a trailing chevron, both reporting the state code
     * through onStateClick.
     */
    private static final void StateStepperBar(UsStateNeighbors stateNeighbors, boolean isLoading,
            Function1 onStateClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-132460757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(stateNeighbors) : impl.changedInstance(stateNeighbors)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onStateClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            float horizontal = ElectionSheetCompose.horizontalPadding(impl, 0);
            float vertical = ElectionSheetCompose.listItemGap(impl, 0);
            // The skeleton padding uses the horizontal padding and the list item gap.
            PaddingValues skeletonPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, resolvedModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
            if (isLoading) {
                impl.startReplaceGroup(44530958);
                ElectionStateSheetSkeletonKt.ElectionSheetTextSkeleton(
                        ComposeJava.size(PaddingKt.padding(empty, skeletonPadding), 96.0F, 16.0F), impl, 0, 0);
                ElectionStateSheetSkeletonKt.ElectionSheetTextSkeleton(
                        ComposeJava.size(PaddingKt.padding(empty, skeletonPadding), 96.0F, 16.0F), impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(44920783);
                UsStatePrediction previous = stateNeighbors.getPrevious();
                // Shared link flags: the prediction's stability bit, 0x30 marking isPrevious
                // static, and dirty & 0x380 passing onStateClick's bits straight through, since it
                // is the third parameter of both. Defaults 8 omits the link modifier.
                int linkChanged = UsStatePrediction.$stable | 0x30 | dirty & 0x380;
                StepperLink(previous, true, onStateClick, null, impl, linkChanged, 8);
                StepperLink(stateNeighbors.getNext(), false, onStateClick, null, impl, linkChanged, 8);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeStateStepperBar(stateNeighbors, isLoading, onStateClick, finalModifier, changed, defaults, c, ch));
        }
    }

    private static final Unit StateStepperBar$lambda$1(UsStateNeighbors stateNeighbors, boolean isLoading,
            Function1 onStateClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        StateStepperBar(stateNeighbors, isLoading, onStateClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Statewide race list: a header item, one candidate row per candidate keyed by name, and a
     * trailing item, in a LazyColumn with bottom padding of the list item gap.
     */
    private static final void StatewideCandidates(RaceTab.Statewide statewide, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1188788899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(statewide) : impl.changedInstance(statewide)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        Modifier resolvedModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The parameter itself is replaced by the default, so the restart lambda replays
                // Modifier.Companion.
                modifier = Modifier.Companion;
            }
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, ElectionSheetCompose.listItemGap(impl, 0));
            // The list builder is rebuilt when the tab is reported different, or when bit 8
            // requests identity comparison and the instance changed.
            int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changedInstance(statewide) ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<LazyListScope, Unit>) listScope -> statewideCandidatesList(statewide, listScope);
                impl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            resolvedModifier = modifier;
            // dirty >> 3 & 0xe moves the modifier's bits from 0x70 into LazyColumn's first slot.
            LazyDslKt.LazyColumn(resolvedModifier, null, contentPadding, false, null, null, null, true, null, listContent, impl, dirty >> 3 & 0xe, 506);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeStatewideCandidates(statewide, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Statewide items: a header, the candidates keyed by statewideCandidateKey, then a trailing
     * item. Candidate names must be unique within the race because they serve as keys.
     */
    private static final Unit StatewideCandidates$lambda$0$0(RaceTab.Statewide statewide, LazyListScope listScope) {
        Function3<LazyItemScope, Composer, Integer, Unit> header = (itemScope, c, ch) -> statewideHeaderItem(statewide, itemScope, c, ch);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-266527250, true, header));
        List<ElectionCandidate> candidates = statewide.getCandidates();
        Function1<ElectionCandidate, Object> keySelector = ElectionStatePredictionSheetKt::statewideCandidateKey;
        StatewideCandidatesNullKeyFunction contentType = StatewideCandidatesNullKeyFunction.INSTANCE;
        int size = candidates.size();
        StatewideCandidatesKeyFunction keys = new StatewideCandidatesKeyFunction(keySelector,
                candidates);
        StatewideCandidatesContentTypeFunction contentTypes = new StatewideCandidatesContentTypeFunction(contentType,
                candidates);
        StatewideCandidatesItemContent content = new StatewideCandidatesItemContent(candidates);
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
        listScope.items(size, keys, contentTypes, (Function4) itemContent);
        listScope.item(null, null, ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE.getLambda$1539121943$app());
        return Unit.INSTANCE;
    }

    /**
     * Header item: a section header titled from the candidates string resource, with the tab label
     * as subtitle.
     */
    private static final Unit StatewideCandidates$lambda$0$0$0(RaceTab.Statewide statewide, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            SectionHeader(StringResources_androidKt.stringResource(R.string.election_candidates, impl, 0), statewide.getLabel(),
                    ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    ElectionSheetCompose.listItemGap(impl, 0), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getTwoXl_D9Ej5fM()), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Object StatewideCandidates$lambda$0$0$1(ElectionCandidate candidate) {
        return candidate.getName();
    }

    private static final Unit StatewideCandidates$lambda$1(RaceTab.Statewide statewide, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        StatewideCandidates(statewide, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Chevron icon rotated 90 degrees for the previous link and -90 for the next, sized to the sm
     * size token and tinted with the icon tint.
     */
    private static final void StepperChevron(boolean isPrevious, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(955031597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(isPrevious) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_chevron, impl, 0);
            long tint = ElectionSheetCompose.iconTint(impl, 0);
            ComposeJava.icon(chevron, null, RotateKt.rotate(ComposeJava.size(modifier, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM()), isPrevious ? 90.0F : -90.0F), tint, impl, Painter.$stable | 0x30);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart bridge takes the modifier before isPrevious; StepperChevron$lambda$0
            // puts them back in StepperChevron's order.
            scope.updateScope((c, ch) -> recomposeStepperChevron(finalModifier, isPrevious, changed, defaults, c, ch));
        }
    }

    private static final Unit StepperChevron$lambda$0(boolean isPrevious, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        StepperChevron(isPrevious, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Link to a neighbouring state: a clickable row padded by the horizontal padding and the
     * threeXl spacing, with the state name between optional chevrons. Previous links put the
     * chevron first and next links put it last.
     */
    private static final void StepperLink(UsStatePrediction prediction, boolean isPrevious, Function1 onStateClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1577072709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(prediction) : impl.changedInstance(prediction)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(isPrevious) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onStateClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The click lambda is rebuilt when onStateClick is different or the prediction
            // changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(prediction)) ? 0 : 1)
                    | clickChanged;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> stepperLinkClicked(onStateClick, prediction);
                impl.updateRememberedValue(remembered);
            }
            Modifier rowModifier = ComposeJava.padding(
                    ComposeJava.clickable(resolvedModifier, true, null, -1, (Function0) remembered),
                    ElectionSheetCompose.horizontalPadding(impl, 0),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getThreeXl_D9Ej5fM());
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(xsSpacing),
                    Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, keyHash, materialized);
            // Both position checks open a replace group in each branch, an empty one on the side
            // that draws nothing, and close it afterwards, so both directions keep the same group
            // structure.
            if (isPrevious) {
                impl.startReplaceGroup(1758215298);
                // 6 marks the rotation flag static, and defaults 2 omits the modifier.
                StepperChevron(true, null, impl, 6, 2);
            } else {
                impl.startReplaceGroup(-1329868895);
            }
            impl.endReplaceGroup();
            ComposeJava.text(prediction.getStateName(), Modifier.Companion, ElectionSheetCompose.textPrimary(impl, 0), ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW400(), 0, 0, 1, impl, 0);
            if (!isPrevious) {
                impl.startReplaceGroup(1758222819);
                StepperChevron(false, null, impl, 6, 2);
            } else {
                impl.startReplaceGroup(-1329634783);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = resolvedModifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> recomposeStepperLink(prediction, isPrevious, onStateClick, finalModifier, changed, defaults, c, ch));
        }
    }

    /**
     * Reports the neighbour's state code, which the sheet turns into StateClicked.
     */
    private static final Unit StepperLink$lambda$0$0(Function1 onStateClick, UsStatePrediction prediction) {
        onStateClick.invoke(prediction.getStateCode());
        return Unit.INSTANCE;
    }

    private static final Unit StepperLink$lambda$2(UsStatePrediction prediction, boolean isPrevious,
            Function1 onStateClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        StepperLink(prediction, isPrevious, onStateClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Retry action of the error layout.
     */
    public static Unit retryStateDetails(Function1 onAction, ElectionPredictionUiState state) {
        return ElectionStatePredictionSheet$lambda$2$0$0(onAction, state);
    }

    /**
     * Filter selection handler built in SheetContent.
     */
    public static Unit districtFilterSelected(Function1 onAction, DistrictFilter filter) {
        return SheetContent$lambda$1$5$0(onAction, filter);
    }

    /**
     * Click handler of a stepper link.
     */
    public static Unit stepperLinkClicked(Function1 onStateClick, UsStatePrediction prediction) {
        return StepperLink$lambda$0$0(onStateClick, prediction);
    }

    /**
     * List builder for a House race's district list.
     */
    public static Unit districtListItems(RaceTab.House house, String selectedKey, Function1 onFilterClick,
            Function1 onDistrictClick, LazyListScope listScope) {
        return DistrictList$lambda$0$0(house, selectedKey, onFilterClick, onDistrictClick, listScope);
    }

    /**
     * Restart entry for RaceTab.
     */
    public static Unit recomposeRaceTab(RaceTab tab, boolean isSelected, Function0 onClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return RaceTab$lambda$1(tab, isSelected, onClick, modifier, changed, defaults, composer, flags);
    }

    /**
     * Restart entry for StatewideCandidates.
     */
    public static Unit recomposeStatewideCandidates(RaceTab.Statewide statewide, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return StatewideCandidates$lambda$1(statewide, modifier, changed, defaults, composer, flags);
    }

    /**
     * Restart entry for DistrictFiltersRow.
     */
    public static Unit recomposeDistrictFiltersRow(List filters, String selectedKey, Function1 onFilterClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return DistrictFiltersRow$lambda$1(filters, selectedKey, onFilterClick, modifier, changed, defaults, composer,
                flags);
    }

    /**
     * Click handler for Race district rows.
     */
    public static Unit districtRaceClicked(Function1 onDistrictClick, HouseDistrict.Race race) {
        return DistrictRow$lambda$0$0(onDistrictClick, race);
    }

    /**
     * Restart entry for StepperLink.
     */
    public static Unit recomposeStepperLink(UsStatePrediction prediction, boolean isPrevious, Function1 onStateClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return StepperLink$lambda$2(prediction, isPrevious, onStateClick, modifier, changed, defaults, composer,
                flags);
    }

    /**
     * Exit offset function used by the district slide transition.
     */
    public static int slideOutOffset(int offset, boolean forward) {
        return HouseRaceDetails$lambda$0$0$1(forward, offset);
    }

    /**
     * Header item of the statewide list.
     */
    public static Unit statewideHeaderItem(RaceTab.Statewide statewide, LazyItemScope itemScope, Composer composer,
            int changed) {
        return StatewideCandidates$lambda$0$0$0(statewide, itemScope, composer, changed);
    }

    /**
     * Restart entry for SectionHeader.
     */
    public static Unit recomposeSectionHeader(String title, String subtitle, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return SectionHeader$lambda$1(title, subtitle, modifier, changed, defaults, composer, flags);
    }

    /**
     * Restart entry for EstimatesDisclaimer.
     */
    public static Unit recomposeEstimatesDisclaimer(Modifier modifier, int changed, int defaults, Composer composer,
            int flags) {
        return EstimatesDisclaimer$lambda$0(modifier, changed, defaults, composer, flags);
    }

    /**
     * Dropdown menu content of the source selector.
     */
    public static Unit sourceMenuItems(List sources, Function1 onSourceSelect, MutableState expanded,
            ColumnScope menuScope, Composer composer, int changed) {
        return SourceSelector$lambda$3$3(sources, onSourceSelect, expanded, menuScope, composer, changed);
    }

    /**
     * Item key function for the district list.
     */
    public static Object districtKey(HouseDistrict district) {
        return DistrictList$lambda$0$0$2(district);
    }

    /**
     * Restart entry for DistrictRow.
     */
    public static Unit recomposeDistrictRow(HouseDistrict district, Function1 onDistrictClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return DistrictRow$lambda$4(district, onDistrictClick, modifier, changed, defaults, composer, flags);
    }

    /**
     * Restart entry for NoRaceDataMessage.
     */
    public static Unit recomposeNoRaceDataMessage(String message, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        return NoRaceDataMessage$lambda$0(message, modifier, changed, defaults, composer, flags);
    }

    /**
     * System-back handler registered by SheetContent.
     */
    public static Unit districtBackPressed(Function1 onAction) {
        return SheetContent$lambda$0$0(onAction);
    }

    /**
     * Content slot of a Race district row.
     */
    public static Unit districtRaceInfo(HouseDistrict.Race race, Composer composer, int changed) {
        return DistrictRow$lambda$1(race, composer, changed);
    }

    /**
     * Item key function for the filter row.
     */
    public static Object districtFilterKey(DistrictFilter filter) {
        return DistrictFiltersRow$lambda$0$0$0(filter);
    }

    /**
     * Source selection handler sending SourceSelected.
     */
    public static Unit sourceSelected(Function1 onAction, String slug) {
        return SheetContent$lambda$1$1$0(onAction, slug);
    }

    /**
     * Restart entry for SourceSelector.
     */
    public static Unit recomposeSourceSelector(String sourceName, List sources, boolean isChangingSource,
            Function1 onSourceSelect, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return SourceSelector$lambda$4(sourceName, sources, isChangingSource, onSourceSelect, modifier, changed,
                defaults, composer, flags);
    }

    /**
     * Content slot of a candidate row.
     */
    public static Unit candidateInfo(ElectionCandidate candidate, Composer composer, int changed) {
        return CandidateRow$lambda$0(candidate, composer, changed);
    }

    /**
     * Restart entry for DistrictList.
     */
    public static Unit recomposeDistrictList(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        return DistrictList$lambda$1(house, listState, selectedKey, onDistrictClick, onFilterClick, modifier, changed,
                defaults, composer, flags);
    }

    /**
     * Tab selection handler sending RaceSelected.
     */
    public static Unit raceSelected(Function1 onAction, String raceId) {
        return SheetContent$lambda$1$0$0(onAction, raceId);
    }

    /**
     * Opens the source menu by setting the flag to true.
     */
    public static Unit openSourceMenu(MutableState expanded) {
        return SourceSelector$lambda$3$0$0(expanded);
    }

    /**
     * Restart entry for StateHeadline.
     */
    public static Unit recomposeStateHeadline(UsStateRaceDetails details, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return StateHeadline$lambda$1(details, modifier, changed, defaults, composer, flags);
    }

    /**
     * Header item of the district list.
     */
    public static Unit districtListHeader(RaceTab.House house, LazyItemScope itemScope, Composer composer,
            int changed) {
        return DistrictList$lambda$0$0$0(house, itemScope, composer, changed);
    }

    /**
     * Key function for statewide candidates; returns the name.
     */
    public static Object statewideCandidateKey(ElectionCandidate candidate) {
        return StatewideCandidates$lambda$0$0$1(candidate);
    }

    /**
     * Menu item click: closes the menu, then reports the slug.
     */
    public static Unit sourceItemClicked(Function1 onSourceSelect, ElectionSource source, MutableState expanded) {
        return SourceSelector$lambda$3$3$0$1$0(onSourceSelect, source, expanded);
    }

    /**
     * Closes the source menu by setting the flag to false.
     */
    public static Unit closeSourceMenu(MutableState expanded) {
        return SourceSelector$lambda$3$2$0(expanded);
    }

    /**
     * drawBehind callback of ResultRow.
     */
    public static Unit drawResultBar(long barColor, float cornerRadius, State animatedShare, DrawScope drawScope) {
        return ResultRow_sW7UJKQ$lambda$1$0(barColor, cornerRadius, animatedShare, drawScope);
    }

    /**
     * List builder for the filter row.
     */
    public static Unit districtFiltersItems(List filters, Modifier modifier, String selectedKey,
            Function1 onFilterClick, LazyListScope listScope) {
        return DistrictFiltersRow$lambda$0$0(filters, modifier, selectedKey, onFilterClick, listScope);
    }

    /**
     * List builder for the single-district view.
     */
    public static Unit districtCandidatesItems(HouseDistrict district, Function0 onDistrictBack,
            LazyListScope listScope) {
        return DistrictCandidates$lambda$0$0(district, onDistrictBack, listScope);
    }

    /**
     * Restart entry for CandidateRow.
     */
    public static Unit recomposeCandidateRow(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return CandidateRow$lambda$1(candidate, modifier, changed, defaults, composer, flags);
    }

    /**
     * Transition spec for the House race's AnimatedContent.
     */
    public static ContentTransform districtTransition(AnimatedContentTransitionScope<HouseDistrict> transitionScope) {
        return HouseRaceDetails$lambda$0$0(transitionScope);
    }

    /**
     * Header slot of the sheet.
     */
    public static Unit sheetHeader(ElectionPredictionUiState state, Function1 onAction, Composer composer,
            int changed) {
        return ElectionStatePredictionSheet$lambda$1(state, onAction, composer, changed);
    }

    /**
     * Restart entry for StateStepperBar.
     */
    public static Unit recomposeStateStepperBar(UsStateNeighbors stateNeighbors, boolean isLoading,
            Function1 onStateClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return StateStepperBar$lambda$1(stateNeighbors, isLoading, onStateClick, modifier, changed, defaults, composer,
                flags);
    }

    /**
     * Filter row item of the district list.
     */
    public static Unit districtFiltersItem(RaceTab.House house, String selectedKey, Function1 onFilterClick,
            LazyItemScope itemScope, Composer composer, int changed) {
        return DistrictList$lambda$0$0$1(house, selectedKey, onFilterClick, itemScope, composer, changed);
    }

    /**
     * Restart entry for StepperChevron; its argument order differs from StepperChevron's.
     */
    public static Unit recomposeStepperChevron(Modifier modifier, boolean isPrevious, int changed, int defaults,
            Composer composer, int flags) {
        return StepperChevron$lambda$0(isPrevious, modifier, changed, defaults, composer, flags);
    }

    /**
     * Text of one source menu item.
     */
    public static Unit sourceMenuItemText(ElectionSource source, Composer composer, int changed) {
        return SourceSelector$lambda$3$3$0$0(source, composer, changed);
    }

    /**
     * Restart entry for HouseRaceDetails.
     */
    public static Unit recomposeHouseRaceDetails(RaceTab.House house, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return HouseRaceDetails$lambda$3(house, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick,
                modifier, changed, defaults, composer, flags);
    }

    /**
     * Content key for the House AnimatedContent: whether a district is selected.
     */
    public static Object districtContentKey(HouseDistrict district) {
        return HouseRaceDetails$lambda$1$0(district);
    }

    /**
     * Stepper click handler sending StateClicked.
     */
    public static Unit stateClicked(Function1 onAction, String stateCode) {
        return ElectionStatePredictionSheet$lambda$1$0$0$0$0(onAction, stateCode);
    }

    /**
     * District click handler sending DistrictClicked.
     */
    public static Unit districtClicked(Function1 onAction, String districtName) {
        return SheetContent$lambda$1$3$0(onAction, districtName);
    }

    /**
     * Restart entry for ResultRow_sW7UJKQ.
     */
    public static Unit recomposeResultRow(Float percentage, long barColor, Modifier modifier, Function2 content,
            int changed, int defaults, Composer composer, int flags) {
        return ResultRow_sW7UJKQ$lambda$3(percentage, barColor, modifier, content, changed, defaults, composer, flags);
    }

    /**
     * Sheet dismiss handler sending CloseSheet.
     */
    public static Unit closeSheet(Function1 onAction) {
        return ElectionStatePredictionSheet$lambda$0$0(onAction);
    }
}
