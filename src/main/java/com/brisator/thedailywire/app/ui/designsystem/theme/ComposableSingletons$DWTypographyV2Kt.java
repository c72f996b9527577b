/*
 * Renders a vertically scrolling column that shows each of 26 default typography tokens as a line
 * of text labelled with its token path, so the styles can be compared side by side. The stored
 * composable lambda and the public typographyColumn both reach one body. That body either emits a
 * layout node holding the 26 Text children or skips the whole group when shouldExecute says no
 * work is needed. Starting the node, setting its properties, emitting the children and the closing
 * end call must happen in the order shown, because the composer treats them as one open node.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme;

import unnamed.Alignment;
import unnamed.AlignmentLambda;
import unnamed.ColumnKt;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructors;
import unnamed.ScrollKt;
import unnamed.SharedComposableLambda;
import unnamed.SpacedArrangement;
import unnamed.TextKt;
import unnamed.Unit;
import unnamed.Updater;

public final class ComposableSingletons$DWTypographyV2Kt {
    public static final ComposableSingletons$DWTypographyV2Kt INSTANCE = new ComposableSingletons$DWTypographyV2Kt();
    /**
     * Built once when the class loads and handed out by getLambda$_67319585$app, so every caller
     * shares the same instance.
     */
    private static Function2 lambda67319585 = new ComposableLambda(-67319585, new SharedComposableLambda((byte) 29), false);

    /**
     * Public entry to the same body as the stored lambda; it takes the composer and the int flags
     * word.
     */
    public static Unit typographyColumn(Composer composer, int i) {
        return lambda__67319585$lambda$0(composer, i);
    }

    private static final Unit lambda__67319585$lambda$0(Composer composer, int i) {
        // Only the low two bits matter here: i = 2 gives 2 & 3 = 2 and so false, while i = 0, 1 or
        // 3 gives true. shouldExecute then weighs that result together with bit 0.
        boolean shouldRender = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldRender)) {
            // Reads the fixed default tokens directly, so the samples don't change with whatever
            // other token set is in scope.
            DWStyleTokens dWStyleTokens = DWTypographyV2Kt.DefaultDWStyleTokens;
            // Vertically scrollable column, 8dp between items, one Text per style token.
            Modifier modifier = ScrollKt.verticalScroll(ModifierCompanion.INSTANCE, ScrollKt.rememberScrollState(composerImpl), true);
            // Children align to the start edge, and the gap between them comes from the
            // arrangement rather than from padding on each Text.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), Alignment.Start, composerImpl, 6);
            // Folds the 64-bit composite key into an int by XOR of its two halves, so 0x1_00000002
            // becomes 1 ^ 2 = 3; this int is what gets set on the node.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is resolved here, before the node is started, and is applied as the
            // last property below.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            // A new layout node is created only while the composer is inserting; on other passes
            // the existing node at this position is reused and its properties are set again below.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, resolved locals and key hash are set before updateNode, and the
            // modifier after it; keep that order when adding properties.
            Updater.set(composerImpl, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
            // Boxed because the setter takes an object value.
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, ComposeNodeSetters.SetCompositeKeyHash, boxedKeyHash);
            Updater.updateNode(composerImpl);
            Updater.set(composerImpl, ComposeNodeSetters.SetModifier, materialized);
            // Only the label and the style vary from call to call, and every other argument stays
            // the same. The label is the token's path, so "display/xl/400" is drawn in
            // getDisplay().getXl().getW400().
            TextKt.Text("display/xl/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getDisplay().getXl().getW400(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("display/lg/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getDisplay().getLg().getW500(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("display/md/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getDisplay().getMd().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("display/sm/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getDisplay().getSm().getW400(), composerImpl, 6, 12582912, 131070);
            // Exclusive variants sit one level deeper, under getExclusive(), and their labels add
            // an "exclusive" segment to match.
            TextKt.Text("display/sm/exclusive/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getDisplay().getSm().getExclusive().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("heading/xl/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getHeading().getXl().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("heading/xl/exclusive/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getHeading().getXl().getExclusive().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("heading/lg/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getHeading().getLg().getW500(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("heading/md/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getHeading().getMd().getW400(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("heading/sm/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getHeading().getSm().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("heading/xs/exclusive/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getHeading().getXs().getExclusive().getW500(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("title/lg/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getTitle().getLg().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("title/md/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getTitle().getMd().getW500(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("title/sm/exclusive/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getTitle().getSm().getExclusive().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("subtitle/lg/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getSubtitle().getLg().getW400(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("subtitle/md/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getSubtitle().getMd().getW500(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("subtitle/sm/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getSubtitle().getSm().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("body/lg/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getBody().getLg().getW400(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("body/md/exclusive/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getBody().getMd().getExclusive().getW400(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("body/sm/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getBody().getSm().getW500(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("body/xsm/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getBody().getXsm().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("label/xl/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getLabel().getXl().getW400(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("label/lg/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getLabel().getLg().getW500(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("label/md/600", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getLabel().getMd().getW600(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("label/sm/400", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getLabel().getSm().getW400(), composerImpl, 6, 12582912, 131070);
            TextKt.Text("label/xs/500", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dWStyleTokens.getLabel().getXs().getW500(), composerImpl, 6, 12582912, 131070);
            // Closes the node opened by startReusableNode above; the two calls must stay paired.
            composerImpl.end(true);
        } else {
            // On the skipping path, no node or Text is emitted in this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getter for the shared instance stored in lambda67319585.
     */
    public final Function2 getLambda$_67319585$app() {
        return lambda67319585;
    }
}
