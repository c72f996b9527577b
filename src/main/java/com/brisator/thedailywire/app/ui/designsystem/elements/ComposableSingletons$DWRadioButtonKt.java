/*
 * Lays out a Compose showcase of DWRadioButton: a horizontally centered column holding three rows,
 * for Small, Medium and Large. Each row holds two buttons, the first with false as its first
 * argument and the second with true. The body is wrapped once in the static block and returned by
 * the getter. Nodes are opened and closed by hand: four startReusableNode calls pair with four
 * endNode calls, the rows closing in turn and the column last.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ComposableSingletons$DWRadioButtonKt {
    public static final ComposableSingletons$DWRadioButtonKt INSTANCE = new ComposableSingletons$DWRadioButtonKt();
    private static Function2<Composer, Integer, Unit> radioButtonsPreviewLambda;

    static {
        Function2<Composer, Integer, Unit> radioButtonsBody = ComposableSingletons$DWRadioButtonKt::radioButtonsPreview;
        radioButtonsPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(80396906, false, radioButtonsBody);
    }

    public static Unit radioButtonsPreview(Composer composer, int changed) {
        return lambda_80396906$lambda$0(composer, changed);
    }

    private static final Unit lambda_80396906$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when changed & 3 equals 2, so changed=2 skips and changed=3
        // runs, subject to shouldExecute.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Center alignment lines the three rows up along the middle of the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // One Modifier.Companion is materialized for the column and for all three rows, so
            // none of them gets padding or a background.
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node factory is fetched once and reused for the column and all three rows.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerImpl, columnPolicy, localMap, keyHash, materialized);
            // The start arrangement and top alignment are built once and shared by the three row
            // policies, though each row still calls rowMeasurePolicy itself.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy smallRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int smallHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap smallLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier smallMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, smallRowPolicy, smallLocalMap, smallHashCode, smallMaterialized);
            // Small row: both calls are identical except for the first argument, false and then
            // true.
            DWRadioButtonSize size = DWRadioButtonSize.Small;
            DWRadioButtonKt.DWRadioButton(false, null, null, size, false, composerImpl, 3078, 22);
            DWRadioButtonKt.DWRadioButton(true, null, null, size, false, composerImpl, 3078, 22);
            // Closing this row before the next one opens makes the rows siblings inside the column
            // rather than nested.
            composerImpl.endNode();
            MeasurePolicy mediumRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int mediumHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap mediumLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier mediumMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, mediumRowPolicy, mediumLocalMap, mediumHashCode, mediumMaterialized);
            // The Medium row repeats the Small row's steps with only the size changed; the Large
            // row below does the same.
            DWRadioButtonSize size1 = DWRadioButtonSize.Medium;
            DWRadioButtonKt.DWRadioButton(false, null, null, size1, false, composerImpl, 3078, 22);
            DWRadioButtonKt.DWRadioButton(true, null, null, size1, false, composerImpl, 3078, 22);
            composerImpl.endNode();
            MeasurePolicy largeRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int largeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap largeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier largeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, largeRowPolicy, largeLocalMap, largeHashCode, largeMaterialized);
            DWRadioButtonSize size2 = DWRadioButtonSize.Large;
            DWRadioButtonKt.DWRadioButton(false, null, null, size2, false, composerImpl, 3078, 22);
            DWRadioButtonKt.DWRadioButton(true, null, null, size2, false, composerImpl, 3078, 22);
            composerImpl.endNode();
            // This is the second endNode in a row: the first closed the Large row, and this one
            // closes the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$80396906$app() {
        return radioButtonsPreviewLambda;
    }
}
