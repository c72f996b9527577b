/*
 * Builds loading placeholders for a post screen out of shimmering boxes and text bars: an image
 * block with a caption bar, a round avatar with two text bars, a tall card, and a paragraph whose
 * line count is remembered. PostSkeletonLayout_uFdPcIQ fills a lazy list by handing v0_2.d a
 * LazyListScope builder that adds items taken from ComposableSingletons$PostSkeletonKt. Each
 * public composable follows the same protocol. It opens a restart group and folds the caller's
 * changed flags into a dirty mask. It then either emits its layout nodes or skips to the group
 * end, and finally registers a restart block built from its own arguments. The public wrappers at
 * the end expose the private restart and list-content bodies to the callback objects.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import androidx.room.v0_2;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.SkeletonLambda;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import draw.Clipping;

import foundation.Backgrounds;

import functions.Function1;

import graphics.Shapes;

import helpers.ComposeSupport;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;

import lazy.LazyListScope;

import locals.CompositionLocalMap;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;

import random.Random;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotMutableIntState;
import runtime.Updater;

import shape.RoundedCornerShapes;

import stdlib.Unit;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class PostSkeletonKt {
    /**
     * Emits a column holding a full-width image block, an 8 gap and one 12-high caption bar. The
     * caller's modifier shapes the image box, while the column node itself is built from the plain
     * companion modifier.
     */
    public static final void ArticleImagePostSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-79775235);
        // Bit 0 of defaults means the caller omitted modifier; the companion Modifier takes its
        // place once the body runs.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets both of its state bits (mask 6) set. With changed = 0 this
            // gives dirty = 6, and dirty & 3 = 2 reads as unchanged below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The caller left the modifier's bits at zero, so the composer decides: 4 means the
            // value differs from the last call, and 2 means it is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 equals 2, that is, the modifier is
        // known unchanged and bit 0 (forced rerun) is clear. For example, changed = 0 with an
        // equal modifier gives dirty = 2, while a new modifier gives dirty = 4 and 4 & 3 = 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier = companion;
            }
            // Policy, key hash, locals and materialized modifier are all gathered before the node
            // is opened, because the setters below apply them to it straight away.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            // On the first composition a new node is created; on later passes the already-emitted
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.InitNode);
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier);
            // fillMaxWidth plus aspectRatio 1.7777778 (16:9) sets height to width / 1.7777778, so
            // 320 wide gives 180 high. The clip uses the theme's medium corner radius.
            Boxes.box(UiExtKt.shimmerEffect(Clipping.clip(LayoutModifiers.aspectRatio(Sizes.fillMaxWidth(modifier, 1.0f), 1.7777778f), RoundedCornerShapes.roundedCornerShape(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerImpl, 0);
            LayoutModifiers.spacer(composerImpl, Sizes.height(companion, 8));
            // Width comes from nextInt(48, 120) on every execution of this body, because it is not
            // remembered.
            ComponentsKt.TextSkeleton(Sizes.height(Sizes.width(companion, Random.Default.nextInt(48, 120)), 12), composerImpl, 0, 0);
            // Closes the column node opened by startReusableNode; every startReusableNode needs
            // exactly one matching end.
            composerImpl.end(true);
        } else {
            // When the body is not executed, the previous output of this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // The restart block is attached only when a scope came back, and it carries the same
        // modifier, changed flags and defaults.
        if (scope != null) {
            scope.block = new SkeletonLambda(modifier, changed, defaults, 23);
        }
    }

    /**
     * Restart body: it ORs bit 0 into changed before updateChangedFlags, and that bit reaches
     * shouldExecute as dirty & 1. For example, changed 0 becomes 1, dirty becomes 3, and 3 & 3 !=
     * 2, so the rerun is not skipped for an unchanged modifier.
     */
    private static final Unit ArticleImagePostSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ArticleImagePostSkeleton(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a vertically centered row with a 48 by 48 circular avatar and a 12 gap. After them
     * comes a column holding a 17-high name bar of random width and, after an 8 gap, a 16-high bar
     * across the remaining width.
     */
    public static final void PostAuthorSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier rowModifier;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1875345719);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else {
            // rowModifier keeps the caller's value; it is also what the restart block captures
            // later.
            rowModifier = modifier;
            dirty = (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                // After this replacement, the restart block receives the companion modifier
                // whenever the caller defaulted it, with the defaults bit still set.
                rowModifier = companion;
            }
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the row node and the nested column node both
            // use them.
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
            NodeInit initNode = NodeSetters.InitNode;
            Updater.init(composerImpl, initNode);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composerImpl, rowMaterialized, setModifier);
            // A circle clip on a 48 square gives the round avatar shape.
            Boxes.box(UiExtKt.shimmerEffect(Clipping.clip(Sizes.size(companion, 48), RoundedCornerShapes.CircleShape)), composerImpl, 0);
            LayoutModifiers.spacer(composerImpl, Sizes.width(companion, 12));
            // The column is a second node nested inside the row, built with the same constructor
            // and setters.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            // Sets the key hash and runs InitNode through one helper call, the same two steps done
            // separately for the row.
            ComposeSupport.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, columnMaterialized, setModifier);
            // The name bar's width is drawn from nextInt(48, 120) on every execution, not
            // remembered.
            ComponentsKt.TextSkeleton(Sizes.width(Sizes.height(companion, 17), Random.Default.nextInt(48, 120)), composerImpl, 0, 0);
            LayoutModifiers.spacer(composerImpl, Sizes.height(companion, 8));
            // Padding of 20 is applied before fillMaxWidth, so the bar spans the column width less
            // that inset.
            ComponentsKt.TextSkeleton(Sizes.height(Sizes.fillMaxWidth(LayoutModifiers.padding(companion, 0.0f, 0.0f, 20, 0.0f, 11), 1.0f), 16), composerImpl, 6, 0);
            // The first end closes the column node and the second closes the row. Both are needed,
            // in this order, to balance the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(rowModifier, changed, defaults, 25);
        }
    }

    private static final Unit PostAuthorSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        PostAuthorSkeleton(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits the skeleton list with a black background, horizontal side padding from the theme and
     * extra top padding of topPadding. Its content builder is remembered and depends only on
     * withLeadingItem.
     */
    public static final void PostSkeletonLayout_uFdPcIQ(Modifier modifier, float topPadding, boolean withLeadingItem, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier layoutModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1490138440);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            layoutModifier = modifier;
        } else if ((changed & 6) == 0) {
            layoutModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            layoutModifier = modifier;
            dirty = changed;
        }
        // Mask 48 (bits 16 and 32) carries topPadding's state, in the same same/changed scheme as
        // the modifier's 2 and 4.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(topPadding) ? 32 : 16;
        }
        // Mask 384 (bits 128 and 256) carries withLeadingItem's state.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(withLeadingItem) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the same/changed bits of all three parameters. The result
        // equals 146 only when all three are the same and nothing is forced, e.g. 2 | 16 | 128 =
        // 146, and only then is the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefaulted != 0) {
                layoutModifier = ModifierCompanion.INSTANCE;
            }
            // The background is applied before the paddings, so the black fill covers the padded
            // area too; topPadding is added after the side padding.
            Modifier listModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(Backgrounds.background(layoutModifier, ColorKt.getBlackMain(), Shapes.RectangleShape), ThemeKt.getAppDimens(composerImpl, 0).getBigScreenSidePadding_D9Ej5fM(), 0.0f, 2), 0.0f, topPadding, 0.0f, 0.0f, 13);
            // True only when the withLeadingItem bits read 256, meaning changed, and not 128,
            // meaning same.
            boolean leadingItemChanged = (dirty & 896) == 256;
            Object content = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The content lambda captures withLeadingItem, so it is rebuilt on first composition
            // (the Empty marker) or when that flag changes, and reused otherwise.
            if (leadingItemChanged || content == empty) {
                content = new PostSkeletonLayoutLambda(withLeadingItem, 0);
                composerImpl.updateRememberedValue(content);
            }
            // The content passed here is a Function1 over LazyListScope, which matches the builder
            // below.
            v0_2.d(listModifier, null, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This final copy is needed because a Java lambda may only capture effectively final
            // locals, and layoutModifier is reassigned above.
            Modifier restartModifier = layoutModifier;
            // The original changed and defaults are passed; postSkeletonLayoutRestart then
            // forwards to the restart body, which ORs in bit 0.
            scope.block = (composerArg, changedArg) -> postSkeletonLayoutRestart(restartModifier, topPadding, withLeadingItem, changed, defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Adds one optional leading item and then 21 fixed items, giving 22 items with the flag set
     * and 21 without.
     */
    private static final Unit PostSkeletonLayout_uFdPcIQ$lambda$0$0(boolean withLeadingItem, LazyListScope LazyColumn) {
        // getClass() throws NullPointerException on a null scope before any item is added.
        LazyColumn.getClass();
        if (withLeadingItem) {
            LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_520527992$app(), 3);
        }
        // Each item's content is an instance held by ComposableSingletons$PostSkeletonKt, so
        // rebuilding the list reuses the same objects. The two null arguments leave the optional
        // item parameters at their defaults.
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_1750448509$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$2123497772$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_460191157$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$1251087210$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_1332601719$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$378676648$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$2089955015$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_493733914$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$1217544453$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_1366144476$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_2053061078$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_341782711$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$1369495656$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_1214193273$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$497085094$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_2086603835$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_375325468$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$1335952899$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_1247736030$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$463542337$app(), 3);
        LazyListScope.item(LazyColumn, null, null, ComposableSingletons$PostSkeletonKt.INSTANCE.getLambda$_543039253$app(), 3);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the list: bit 0 is ORed into changed, so the rerun executes even when all
     * three parameters compare equal.
     */
    private static final Unit PostSkeletonLayout_uFdPcIQ$lambda$1(Modifier modifier, float topPadding, boolean withLeadingItem, int changed, int defaults, Composer composer, int ignored) {
        PostSkeletonLayout_uFdPcIQ(modifier, topPadding, withLeadingItem, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one full-width card clipped to the theme's large corner radius. aspectRatio 0.75 makes
     * height width / 0.75, so 300 wide gives 400 high.
     */
    public static final void SocialMediaPostSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-174952089);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Boxes.box(UiExtKt.shimmerEffect(Clipping.clip(LayoutModifiers.aspectRatio(Sizes.fillMaxWidth(modifier, 1.0f), 0.75f), RoundedCornerShapes.roundedCornerShape(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerLargeSize_D9Ej5fM()))), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(modifier, changed, defaults, 24);
        }
    }

    private static final Unit SocialMediaPostSkeleton$lambda$0(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        SocialMediaPostSkeleton(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a paragraph placeholder of 22-high bars with 8 gaps between them, the last bar
     * narrower, followed by a 12 gap. Both the line count and the last-line width are remembered,
     * so they stay fixed across recompositions of this group.
     */
    public static final void TextSectionSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1244622790);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier = companion;
            }
            // rememberedValue hands back stored slots in call order, so these two reads must
            // happen in the same order on every pass.
            Object lineCountValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // On first composition (the Empty marker) an int state is created from nextInt(3, 4)
            // and stored by rememberIntState; later passes get that stored state back.
            MutableIntState lineCount = (MutableIntState) (lineCountValue == empty ? ComposeSupport.rememberIntState(Random.Default.nextInt(3, 4), composerImpl) : lineCountValue);
            Object lastLineWidthValue = composerImpl.rememberedValue();
            // The last-line width is drawn from nextInt(24, 128) and kept in the same way.
            MutableIntState lastLineWidth = (MutableIntState) (lastLineWidthValue == empty ? ComposeSupport.rememberIntState(Random.Default.nextInt(24, 128), composerImpl) : lastLineWidthValue);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.InitNode);
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier);
            // The loop sits inside its own replace group because the number of bars it emits can
            // vary.
            composerImpl.startReplaceGroup(-1976895551);
            // The count is read once for the loop bound, and each iteration rereads the state to
            // find the last index. With 3 lines, indexes 0 and 1 get full-width bars and index 2
            // gets the lastLineWidth bar.
            int lines = TextSectionSkeleton$lambda$1(lineCount);
            for (int line = 0; line < lines; line++) {
                // every line but the last spans the full width
                if (line < TextSectionSkeleton$lambda$1(lineCount) - 1) {
                    // The two branches use different group keys, so a full-width bar and the short
                    // bar never share a group.
                    composerImpl.startReplaceGroup(-684759956);
                    ComponentsKt.TextSkeleton(Sizes.height(Sizes.fillMaxWidth(companion, 1.0f), 22), composerImpl, 6, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-684573212);
                    ComponentsKt.TextSkeleton(Sizes.height(Sizes.width(companion, TextSectionSkeleton$lambda$3(lastLineWidth)), 22), composerImpl, 0, 0);
                    composerImpl.end(false);
                }
                // A spacer follows every bar, including the last. Three lines give three 8 gaps
                // plus the 12 gap below, 36 in all; zero lines would leave only the 12 gap.
                LayoutModifiers.spacer(composerImpl, Sizes.height(companion, 8));
            }
            // Closes the replace group opened before the loop.
            composerImpl.end(false);
            LayoutModifiers.spacer(composerImpl, Sizes.height(companion, 12));
            // Closes the column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(modifier, changed, defaults, 22);
        }
    }

    /**
     * Reads the current int of the line-count state. The cast throws ClassCastException if the
     * stored state is not a SnapshotMutableIntState.
     */
    private static final int TextSectionSkeleton$lambda$1(MutableIntState state) {
        return ((SnapshotMutableIntState) state).getIntValue();
    }

    /**
     * Reads the last-line width in the same way, used as the short bar's width.
     */
    private static final int TextSectionSkeleton$lambda$3(MutableIntState state) {
        return ((SnapshotMutableIntState) state).getIntValue();
    }

    /**
     * Restart body: bit 0 is ORed into changed, so the rerun executes even if the modifier is
     * unchanged.
     */
    private static final Unit TextSectionSkeleton$lambda$5(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        TextSectionSkeleton(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry points for the restart and list-content callbacks created above.
    public static final Unit articleImagePostSkeletonContent$lambda$3(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ArticleImagePostSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    public static final Unit postAuthorSkeletonContent$lambda$2(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return PostAuthorSkeleton$lambda$1(modifier, changed, defaults, composer, ignored);
    }

    /**
     * Called by the restart lambda registered in PostSkeletonLayout_uFdPcIQ.
     */
    public static final Unit postSkeletonLayoutRestart(Modifier modifier, float topPadding, boolean withLeadingItem, int changed, int defaults, Composer composer, int ignored) {
        return PostSkeletonLayout_uFdPcIQ$lambda$1(modifier, topPadding, withLeadingItem, changed, defaults, composer, ignored);
    }

    /**
     * This is the public path to the list builder, which takes the flag first and the scope
     * second.
     */
    public static final Unit postSkeletonLayoutContent$lambda$8$lambda$7(boolean withLeadingItem, LazyListScope LazyColumn) {
        return PostSkeletonLayout_uFdPcIQ$lambda$0$0(withLeadingItem, LazyColumn);
    }

    public static final Unit socialMediaPostSkeletonContent$lambda$6(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return SocialMediaPostSkeleton$lambda$0(modifier, changed, defaults, composer, ignored);
    }

    public static final Unit textSectionSkeletonContent$lambda$4(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return TextSectionSkeleton$lambda$5(modifier, changed, defaults, composer, ignored);
    }
}
