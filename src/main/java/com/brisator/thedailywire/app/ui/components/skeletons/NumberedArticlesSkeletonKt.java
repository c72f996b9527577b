package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

/**
 * Skeleton placeholders for a numbered article list, drawn while the real articles load; every
 * element carries a shimmer effect or is a fixed-size text bar.
 */
public final class NumberedArticlesSkeletonKt {
    /**
     * Draws one card: a row with a square thumbnail and three text bars, then a 16 dp gap and a 1
     * dp divider. Bit 0 of defaults means the caller passed no modifier.
     */
    private static final void NumberedArticlesCardSkeleton(Modifier modifier, ComposerApi composer, int changed, int defaults) {
        var composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-939299238);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its change bits are forced to 6 so the value is never
            // compared.
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            // Only compared when the caller left the modifier's change bits unset; 4 marks it
            // changed and 2 marks it unchanged.
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        // The body is skipped only when nothing changed ((dirty & 3) == 2) and the composer allows
        // skipping.
        if (composerCore.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                // The default is resolved inside the executing branch, so a skipped pass keeps the
                // caller's value for the restart block.
                cardModifier = emptyModifier;
            }
            // Card padding is applied before fillMaxWidth, so the card stays full width and the
            // padding sits inside it.
            Modifier columnModifier = ComposeJava.wrapContentHeight(ComposeJava.fillMaxWidth(com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt.carouselContainer(cardModifier, composerCore, 0), 1.0F));
            var start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            var localMap = composerCore.currentLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerCore, columnModifier);
            // Each layout node follows the same order: open the node, create it on first insert or
            // reuse it afterwards, then set policy, locals, key hash and modifier.
            composerCore.startReusableNode();
            boolean inserting = composerCore.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            var setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerCore, setMeasurePolicy, columnPolicy);
            var setLocalMap = ComposeNodeSetters.setLocalMap;
            ModifierHelper.set(composerCore, setLocalMap, localMap);
            Integer integer = hashCode;
            var setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerCore, setKeyHash, integer);
            ModifierHelper.finishKeyHash(composerCore);
            var setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerCore, setModifier, materializedColumn);
            // Row holding the thumbnail and the text lines
            var centerVertically = Alignment.Companion.getCenterVertically();
            // The row is vertically centered, so the text column lines up with the middle of the
            // thumbnail.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            var rowLocalMap = composerCore.currentLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerCore, setLocalMap, rowLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, materializedRow);
            // Thumbnail is 50.4 dp square, with 16 dp of horizontal padding on each side.
            BoxKt.Box(UiExtKt.shimmerEffect(ComposeJava.size(PaddingModifier.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2), 50.4F)), composerCore, 0);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
            int textHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            var textLocalMap = composerCore.currentLocalMap();
            Modifier materializedText = ComposedModifierKt.materializeModifier(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, textColumnPolicy);
            ModifierHelper.set(composerCore, setLocalMap, textLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(textHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, materializedText);
            // Three bars: a full-width 14 dp line, a 128 dp line and a 64 dp × 12 dp line,
            // separated by gaps of 2 dp and 4 dp.
            ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.fillMaxWidth(emptyModifier, 1.0F), 14.0F), composerCore, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 2.0F), composerCore, 0);
            ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.width(emptyModifier, 128.0F), 14.0F), composerCore, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 4.0F), composerCore, 0);
            ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.width(emptyModifier, 64.0F), 12.0F), composerCore, 6, 0);
            // The first end closes the text column and the second closes the row; the gap and
            // divider below belong to the outer column.
            composerCore.endNode();
            composerCore.endNode();
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 16.0F), composerCore, 0);
            ComposeJava.horizontalDivider(Modifier.Companion, 1.0F, ColorKt.getGrey16(), composerCore, 0);
            // Closes the outer column opened above.
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        // The scope is null when nothing read state, so no restart block is needed.
        var scope = composerCore.endRestartGroup();
        if (scope != null) {
            // The restart block re-calls this function with the original flags and the unresolved
            // modifier.
            scope.updateBlock = new ScopeUpdateBlock(cardModifier, changed, defaults, (byte) 22);
        }
    }

    /**
     * Restart entry point: bit 0 is set on the flags so the forced recomposition runs the body.
     */
    private static final UnitValue NumberedArticlesCardSkeleton$lambda$1(Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        NumberedArticlesCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Public skeleton: a top-aligned column of exactly three card skeletons.
     */
    public static final void NumberedArticlesSkeleton(Modifier modifier, ComposerApi composer, int changed, int defaults) {
        var composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1300996950);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerCore.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            var localMap = composerCore.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerCore, modifier);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerCore, ComposeNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            ModifierHelper.set(composerCore, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.finishKeyHash(composerCore);
            ModifierHelper.set(composerCore, ComposeNodeSetters.setModifier, materialized);
            // The replace group wraps the loop, so the repeated children are grouped as one unit.
            composerCore.startReplaceGroup(-800469132);
            for (int index = 0; index < 3; index++) {
                // A null modifier with defaults = 1 makes each card fall back to the empty
                // modifier.
                NumberedArticlesCardSkeleton(null, composerCore, 0, 1);
            }
            composerCore.endReplaceGroup();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        var scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(modifier, changed, defaults, (byte) 23);
        }
    }

    private static final UnitValue NumberedArticlesSkeleton$lambda$1(Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        NumberedArticlesSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue restartNumberedArticlesCardSkeleton(Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return NumberedArticlesCardSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static UnitValue restartNumberedArticlesSkeleton(Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return NumberedArticlesSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }
}
