package com.brisator.thedailywire.app.ui.designsystem.theme;

import androidx.compose.foundation.ScrollKt;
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

public final class ComposableSingletons$DWTypographyV2Kt {
    public static final ComposableSingletons$DWTypographyV2Kt INSTANCE = new ComposableSingletons$DWTypographyV2Kt();
    /**
     * The key -67319585 identifies this lambda's group to the composer and must stay fixed so
     * recomposition matches the same group.
     */
    private static Function2 lambda67319585 = ComposableLambdaKt.composableLambdaInstance(-67319585, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$DWTypographyV2Kt::lambda__67319585$lambda$0);

    public static Unit typographyColumn(Composer composer, int i) {
        return lambda__67319585$lambda$0(composer, i);
    }

    private static final Unit lambda__67319585$lambda$0(Composer composer, int i) {
        // The low two bits of i carry change flags; a value of exactly 2 means nothing changed,
        // which allows skipping when the composer permits it.
        boolean shouldRender = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this returns false, skipToGroupEnd keeps the previous output, so nothing below runs
        // on a skipped recomposition.
        if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            DWStyleTokens dWStyleTokens = DWTypographyV2Kt.DefaultDWStyleTokens;
            // Vertically scrollable column, 8dp between items, one Text per style token.
            Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // 8.0F is the gap between items; children are aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
            // The 64-bit composite key is folded to an int before it is stored on the layout node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its setters run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Measure policy and composition locals are set before updateNode, and the modifier
            // after it; keep that order when adding setters.
            Integer boxedKeyHash = keyHash;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, boxedKeyHash, materialized);
            // Each label names the token path it samples, as category/size/weight, with exclusive
            // marking the exclusive variant. Keep label and getter in step when tokens change.
            ComposeJava.text("display/xl/400", Modifier.Companion, 0L, dWStyleTokens.getDisplay().getXl().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("display/lg/500", Modifier.Companion, 0L, dWStyleTokens.getDisplay().getLg().getW500(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("display/md/600", Modifier.Companion, 0L, dWStyleTokens.getDisplay().getMd().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("display/sm/400", Modifier.Companion, 0L, dWStyleTokens.getDisplay().getSm().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("display/sm/exclusive/600", Modifier.Companion, 0L, dWStyleTokens.getDisplay().getSm().getExclusive().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("heading/xl/600", Modifier.Companion, 0L, dWStyleTokens.getHeading().getXl().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("heading/xl/exclusive/600", Modifier.Companion, 0L, dWStyleTokens.getHeading().getXl().getExclusive().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("heading/lg/500", Modifier.Companion, 0L, dWStyleTokens.getHeading().getLg().getW500(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("heading/md/400", Modifier.Companion, 0L, dWStyleTokens.getHeading().getMd().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("heading/sm/600", Modifier.Companion, 0L, dWStyleTokens.getHeading().getSm().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("heading/xs/exclusive/500", Modifier.Companion, 0L, dWStyleTokens.getHeading().getXs().getExclusive().getW500(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("title/lg/600", Modifier.Companion, 0L, dWStyleTokens.getTitle().getLg().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("title/md/500", Modifier.Companion, 0L, dWStyleTokens.getTitle().getMd().getW500(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("title/sm/exclusive/600", Modifier.Companion, 0L, dWStyleTokens.getTitle().getSm().getExclusive().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("subtitle/lg/400", Modifier.Companion, 0L, dWStyleTokens.getSubtitle().getLg().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("subtitle/md/500", Modifier.Companion, 0L, dWStyleTokens.getSubtitle().getMd().getW500(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("subtitle/sm/600", Modifier.Companion, 0L, dWStyleTokens.getSubtitle().getSm().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("body/lg/400", Modifier.Companion, 0L, dWStyleTokens.getBody().getLg().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("body/md/exclusive/400", Modifier.Companion, 0L, dWStyleTokens.getBody().getMd().getExclusive().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("body/sm/500", Modifier.Companion, 0L, dWStyleTokens.getBody().getSm().getW500(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("body/xsm/600", Modifier.Companion, 0L, dWStyleTokens.getBody().getXsm().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("label/xl/400", Modifier.Companion, 0L, dWStyleTokens.getLabel().getXl().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("label/lg/500", Modifier.Companion, 0L, dWStyleTokens.getLabel().getLg().getW500(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("label/md/600", Modifier.Companion, 0L, dWStyleTokens.getLabel().getMd().getW600(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("label/sm/400", Modifier.Companion, 0L, dWStyleTokens.getLabel().getSm().getW400(), 0, 0, 0, composerImpl, 6);
            ComposeJava.text("label/xs/500", Modifier.Companion, 0L, dWStyleTokens.getLabel().getXs().getW500(), 0, 0, 0, composerImpl, 6);
            // Closes the node opened by startReusableNode; it must pair with it, or the composer's
            // group stack goes out of balance.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared lambda held in the static field, so every caller gets the same instance.
     */
    public final Function2 getLambda$_67319585$app() {
        return lambda67319585;
    }
}
