/*
 * Shows three DWDivider rows in one Compose column, with the gap between them taken from the
 * theme's medium spacing. Each divider is tinted with a different neutral border color: subtlest,
 * then subtle, then bold. The body is wrapped once in the static block and exposed through
 * getLambda$_1532428974$app, and dividersPreview forwards to the same body.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DWDividerKt {
    public static final ComposableSingletons$DWDividerKt INSTANCE = new ComposableSingletons$DWDividerKt();
    private static Function2<Composer, Integer, Unit> dividersPreviewLambda;

    static {
        Function2<Composer, Integer, Unit> dividersBody = ComposableSingletons$DWDividerKt::lambda__1532428974$lambda$0;
        dividersPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1532428974, false, dividersBody);
    }

    public static Unit dividersPreview(Composer composer, int changed) {
        return lambda__1532428974$lambda$0(composer, changed);
    }

    private static final Unit lambda__1532428974$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when changed & 3 equals 2, so changed=6 gives false and
        // changed=1 gives true. shouldExecute then decides whether to draw or skip to the group
        // end.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            // Spacing is read from the theme during composition and turned into a spacedBy
            // arrangement, so the gap between dividers follows the theme rather than a fixed
            // number.
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The plain Modifier.Companion is materialized for the column node, with no padding or
            // background.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, keyHash, materialized);
            // The three calls differ only in their color. They are ordered from subtlest to bold,
            // so contrast steps up down the column.
            DWDividerKt.DWDivider_aM_cp0Q(null,
                    ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getSubtlest().getDefault_0d7_KjU(),
                    0.0F, composerImpl, 0, 5);
            DWDividerKt.DWDivider_aM_cp0Q(null,
                    ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU(),
                    0.0F, composerImpl, 0, 5);
            DWDividerKt.DWDivider_aM_cp0Q(null,
                    ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(),
                    0.0F, composerImpl, 0, 5);
            // Closes the node opened by startReusableNode; the three dividers become its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1532428974$app() {
        return dividersPreviewLambda;
    }
}
