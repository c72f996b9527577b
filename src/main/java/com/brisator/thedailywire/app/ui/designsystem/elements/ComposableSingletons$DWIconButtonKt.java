/*
 * Builds a Compose showcase of DWIconButton: a column on the theme's bold neutral background
 * holding one material3 Card per DWIconButtonVariant. Each card's content, variantSizes, walks
 * every DWIconButtonSize and draws a centered column. That column holds a row of two share icon
 * buttons, the first passing true and the second false as the sixth argument, followed by a text
 * naming the variant and size. The outer body is wrapped once in the static block and returned by
 * the getter, and both click handlers return Unit with no other effect.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;


public final class ComposableSingletons$DWIconButtonKt {
    public static final ComposableSingletons$DWIconButtonKt INSTANCE = new ComposableSingletons$DWIconButtonKt();
    private static Function2<Composer, Integer, Unit> iconButtonPreviewLambda;

    static {
        Function2<Composer, Integer, Unit> iconButtonBody = ComposableSingletons$DWIconButtonKt::iconButtonPreview;
        iconButtonPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1324203732, false, iconButtonBody);
    }

    public static Unit disabledShareClick() {
        return lambda__1324203732$lambda$0$0$0$0$0$1$0();
    }

    public static Unit variantSizes(DWIconButtonVariant variant, ColumnScope padding, Composer composer, int changed) {
        return lambda__1324203732$lambda$0$0$0(variant, padding, composer, changed);
    }

    public static Unit iconButtonPreview(Composer composer, int changed) {
        return lambda__1324203732$lambda$0(composer, changed);
    }

    public static Unit enabledShareClick() {
        return lambda__1324203732$lambda$0$0$0$0$0$0$0();
    }

    private static final Unit lambda__1324203732$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when changed & 3 equals 2, so changed=2 skips and changed=3
        // runs, subject to shouldExecute.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            long backgroundColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU();
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The background uses the theme's bold neutral color with a rectangle shape, and 16.0F
            // goes to ComposeJava.padding around it.
            Modifier modifier = ComposeJava.padding(ComposeJava.background(Modifier.Companion, backgroundColor, shape), 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, keyHash, materialized);
            // The replace group wraps the card loop so the card count can follow
            // DWIconButtonVariant.getEntries; it closes before endNode.
            composerImpl.startReplaceGroup(1102412655);
            for (DWIconButtonVariant variant : (Iterable<DWIconButtonVariant>) DWIconButtonVariant.getEntries()) {
                // rememberComposableLambda keeps one lambda per call site and refreshes its
                // captured variant on each pass, so each card shows its own variant.
                CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1472262129, true,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (padding, c, ch) -> variantSizes(variant, padding, c, ch), composerImpl, 54),
                        composerImpl, 196608, 31);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1324203732$lambda$0$0$0(DWIconButtonVariant variant, ColumnScope padding, Composer composer,
            int changed) {
        // Card content takes the scope first, so the test is changed & 0x11: a value of 16 gives
        // false and 17 gives true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            // Each size gets its own column, so one card stacks every size of its variant.
            for (DWIconButtonSize size : (Iterable<DWIconButtonSize>) DWIconButtonSize.getEntries()) {
                Modifier modifierCompanion = Modifier.Companion;
                // ComposeJava.padding is applied twice with 4.0F, stacking the two calls around
                // each size block.
                Modifier modifier = ComposeJava.padding(ComposeJava.padding(modifierCompanion, 4.0F), 4.0F);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // Centered horizontal alignment lines up the button row over the label text below
                // it.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.getInserting();
                // The node factory is fetched once and reused for both the column node and the row
                // node opened below.
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Integer keyHash = hashCode;
                LayoutNodes.set(composerImpl, columnPolicy, localMap, keyHash, materialized);
                // The row is opened while the column is still open, so it nests inside it. The row
                // closes at the first endNode and the column at the second, after the text.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                LayoutNodes.set(composerImpl, rowPolicy, rowLocalMap, rowHashCode, rowMaterialized);
                int shareIcon = R.drawable.ic_share;
                // Two remembered slots are read per size, the handler for the first button and
                // then the one for the second. empty is fetched once and compared against both.
                // Slots are matched by position, so these reads must stay in this order on every
                // pass.
                Object enabledClick = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (enabledClick == empty) {
                    enabledClick = (Function0<Unit>) ComposableSingletons$DWIconButtonKt::enabledShareClick;
                    composerImpl.updateRememberedValue(enabledClick);
                }
                // Both buttons get ic_share, the same variant and the same size, and differ only
                // in the sixth argument. The seventh argument joins the variant and size names
                // with a space.
                DWIconButtonKt.DWIconButton(shareIcon, (Function0) enabledClick, null, variant, size, true,
                        variant.name() + " " + size.name(), composerImpl, 196656, 4);
                int disabledShareIcon = R.drawable.ic_share;
                Object disabledClick = composerImpl.rememberedValue();
                if (disabledClick == empty) {
                    disabledClick = (Function0<Unit>) ComposableSingletons$DWIconButtonKt::disabledShareClick;
                    composerImpl.updateRememberedValue(disabledClick);
                }
                DWIconButtonKt.DWIconButton(disabledShareIcon, (Function0) disabledClick, null, variant, size, false,
                        variant.name() + " " + size.name(), composerImpl, 196656, 4);
                // Ends the row so the text below becomes its sibling inside the column.
                composerImpl.endNode();
                // The label puts the variant on the first line and the size on the second. Its
                // color is the theme's bold neutral text color, and the style is built from the
                // theme's xs font size with 12 sp as the last value.
                ComposeJava.text(variant.name() + "\n" + size.name(), Modifier.Companion,
                        ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(),
                        ComposeJava.textStyle(ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize().getXs_XSAIIZE(), null, null, 0L,
                        TextUnitKt.getSp(12)), 3, 0, 0, composerImpl, 0);
                // Closes the per-size column, which balances the startReusableNode calls for this
                // iteration.
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for the first button in each row; it returns Unit with no other effect, as does the
     * one below.
     */
    private static final Unit lambda__1324203732$lambda$0$0$0$0$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1324203732$lambda$0$0$0$0$0$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda built in the static block; each call returns the same instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1324203732$app() {
        return iconButtonPreviewLambda;
    }
}
