/*
 * Builds two Compose showcases of DWButton. Each is a composable lambda made once in the static
 * block and handed out by a getter. The sizes showcase lays out a column on the theme's bold
 * neutral background with one material3 Card per DWButtonSize. Each card draws a "LABEL" button
 * with loading false and then true. The variants showcase runs its extra flag true and then false,
 * adding a Card per DWButtonVariant that draws enabled, disabled and loading buttons. Public
 * wrappers forward to the private bodies so method references can target them, and every click
 * handler returns Unit and does nothing.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Locale;


public final class ComposableSingletons$DWButtonKt {
    public static final ComposableSingletons$DWButtonKt INSTANCE = new ComposableSingletons$DWButtonKt();
    /**
     * Assigned only in the static block and returned unchanged by getLambda$158421955$app, so
     * every caller shares one lambda instance; the variants field below works the same way.
     */
    private static Function2<Composer, Integer, Unit> sizesPreviewLambda;
    private static Function2<Composer, Integer, Unit> variantsPreviewLambda;

    static {
        Function2<Composer, Integer, Unit> sizesBody = ComposableSingletons$DWButtonKt::sizesPreview;
        // composableLambdaInstance wraps the method reference under a fixed key with the tracked
        // flag false, so the lambda is built once per class load rather than once per composition.
        sizesPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(158421955, false, sizesBody);
        Function2<Composer, Integer, Unit> variantsBody = ComposableSingletons$DWButtonKt::variantsPreview;
        variantsPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-439806192, false, variantsBody);
    }

    public static Unit sizesPreview(Composer composer, int changed) {
        return lambda_158421955$lambda$0(composer, changed);
    }

    /**
     * Click target given to every size button; it returns Unit and has no other effect.
     */
    public static Unit sizesPreviewClick() {
        return lambda_158421955$lambda$0$0$0$0$0();
    }

    public static Unit variantButtons(DWButtonVariant variant, boolean variantFlag, ColumnScope padding, Composer composer,
            int changed) {
        return lambda__439806192$lambda$0$0$0(variant, variantFlag, padding, composer, changed);
    }

    public static Unit sizeButtons(DWButtonSize size, ColumnScope padding, Composer composer, int changed) {
        return lambda_158421955$lambda$0$0$0(size, padding, composer, changed);
    }

    public static Unit variantsPreview(Composer composer, int changed) {
        return lambda__439806192$lambda$0(composer, changed);
    }

    public static Unit variantsPreviewClick() {
        return lambda__439806192$lambda$0$0$0$0$0();
    }

    private static final Unit lambda_158421955$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when the low two bits equal 2, so changed=2 or 6 gives false
        // and changed=1 or 3 gives true. shouldExecute weighs it with bit 0 to choose between
        // running the body and skipping to the group end.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            // Theme colors are read through the composer, so this must run inside composition. The
            // packed long color and a rectangle shape build the background, and 16.0F goes to
            // ComposeJava.padding.
            long backgroundColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU();
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifier = ComposeJava.padding(ComposeJava.background(Modifier.Companion, backgroundColor, shape), 16.0F);
            // Top arrangement and start alignment stack the cards from the top-start corner of the
            // column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash is folded from long to int by Long.hashCode and is one of the
            // four values LayoutNodes.set receives for this node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // Opens the column's node. On the first composition getInserting is true and a new
            // ComposeUiNode is created; later passes reuse the existing one through useNode. This
            // branch must always reach endNode to keep the node stack balanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, keyHash, materialized);
            // The replace group wraps the card loop so the number of cards can follow
            // DWButtonSize.getEntries without disturbing the slots around it. It must close before
            // endNode.
            composerImpl.startReplaceGroup(-1209521919);
            for (DWButtonSize size : DWButtonSize.getEntries()) {
                // rememberComposableLambda keeps one lambda at this call site and refreshes its
                // captured size on each pass, so every card renders sizeButtons for its own size.
                CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2027992486, true,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (padding, c, ch) -> sizeButtons(size, padding, c, ch), composerImpl, 54),
                        composerImpl, 196608, 31);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_158421955$lambda$0$0$0(DWButtonSize size, ColumnScope padding, Composer composer,
            int changed) {
        // Card content takes the column scope first, so the relevant bits move up: hasChanges is
        // false only when changed & 0x11 equals 16. For example, 16 or 18 gives false and 17 gives
        // true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            // There are two buttons per size, loading false first and then true, so each card
            // shows the idle and the loading look one above the other.
            for (Boolean flag : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean loading = flag;
                Modifier modifier = ComposeJava.padding(Modifier.Companion, 16.0F, 4.0F, 0.0F, 0.0F);
                // rememberedValue returns Composer.Empty until something is stored at this slot.
                // The first pass stores the method reference, and later passes hand the same
                // instance to DWButton. The read happens once per iteration, so each button has
                // its own slot.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0<Unit>) ComposableSingletons$DWButtonKt::sizesPreviewClick;
                    composerImpl.updateRememberedValue(onClick);
                }
                // The size goes in the fifth position and loading in the ninth; the variant slot
                // stays null.
                DWButtonKt.DWButton("LABEL", (Function0) onClick, modifier, null, size, null, null, false, loading, false,
                        null, false, composerImpl, 438, 0, 3816);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_158421955$lambda$0$0$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__439806192$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            long backgroundColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU();
            Shape shape = RectangleShapeKt.getRectangleShape();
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
            composerImpl.startReplaceGroup(-937158108);
            // The outer loop runs the flag true first and then false, so the full set of variant
            // cards appears twice, once for each value.
            for (Boolean flag : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean variantFlag = flag;
                // A second replace group is opened per flag iteration around the variant loop.
                // Both groups must close in reverse order before endNode.
                composerImpl.startReplaceGroup(-937156417);
                for (DWButtonVariant variant : DWButtonVariant.getEntries()) {
                    // Each card captures both the variant and the current flag, so N variants
                    // yield 2×N cards.
                    CardKt.Card(null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(606275217, true, (Function3<ColumnScope, Composer, Integer, Unit>) (padding, c, ch) -> variantButtons(variant, variantFlag, padding, c, ch), composerImpl, 54), composerImpl,
                            196608, 31);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__439806192$lambda$0$0$0(DWButtonVariant variant, boolean variantFlag,
            ColumnScope padding, Composer composer, int changed) {
        // Same rule as the size cards: hasChanges is false only when changed & 0x11 is 16.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            // Loading false then true, crossed with enabled true then false, gives four
            // combinations. The skip below drops loading with disabled, which leaves enabled,
            // disabled and loading in that order.
            for (Boolean loadingFlag : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean loading = loadingFlag;
                composerImpl.startReplaceGroup(-1485064946);
                for (Boolean enabledFlag : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean enabled = enabledFlag;
                    composerImpl.startReplaceGroup(1207662489);
                    // A loading button is only shown in its enabled state
                    if (loading && !enabled) {
                        // The inner replace group was already opened for this iteration, so it
                        // must be closed before continue. Leaving it open would unbalance the
                        // group stack.
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    // For loading=false and enabled=false, the label is the variant name plus "
                    // disabled". loading=true always takes " loading" because the disabled case
                    // never reaches this line. Upper-casing uses Locale.ROOT, so the result does
                    // not depend on the device locale.
                    String label = (variant.name() + (loading ? " loading" : enabled ? " enabled" : " disabled"))
                            .toUpperCase(Locale.ROOT);
                    Modifier modifier = ComposeJava.padding(Modifier.Companion, 16.0F, 4.0F, 0.0F, 0.0F);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0<Unit>) ComposableSingletons$DWButtonKt::variantsPreviewClick;
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The variant goes in the fourth position, enabled and loading in the eighth
                    // and ninth, and the card's flag in the twelfth; the size slot stays null.
                    DWButtonKt.DWButton(label, (Function0) onClick, modifier, variant, null, null, null, enabled, loading,
                            false, null, variantFlag, composerImpl, 432, 0, 1648);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__439806192$lambda$0$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the variants lambda built in the static block; each call returns the same instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_439806192$app() {
        return variantsPreviewLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$158421955$app() {
        return sizesPreviewLambda;
    }
}
