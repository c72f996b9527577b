/*
 * Builds the sample content for the modular ad card preview: a padded box with the neutral
 * subtlest background holding a ModularAdCard. The card gets a 16:9 ratio, an empty imageUrl and a
 * click callback kept in the composer's remembered slots. The ComposableLambda around this body is
 * created once in the static initializer, and the preview in ModularAdCardKt fetches it through
 * the getter. A second helper only returns Unit.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignment;
import unnamed.BackgroundHelper;
import unnamed.BoxLayout;
import unnamed.Callback;
import unnamed.CallbackLambda;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactoryHolder;
import unnamed.Padding;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SingletonLambdaGroup;
import unnamed.Unit;
import unnamed.Updater;

public final class ComposableSingletons$ModularAdCardKt {
    public static final ComposableSingletons$ModularAdCardKt INSTANCE = new ComposableSingletons$ModularAdCardKt();
    private static Function2 _lambda$_1763725520;

    static {
        // Built once at class load; the getter always returns this same instance.
        SingletonLambdaGroup modularAdCard = new SingletonLambdaGroup((byte) 9);
        _lambda$_1763725520 = new ComposableLambda(-1763725520, modularAdCard, false);
    }

    public static Unit renderModularAdCard(Composer composer, int changed) {
        return modularAdCardBody(composer, changed);
    }

    public static Unit renderNoOpModularAd() {
        return noOpBody();
    }

    private static final Unit modularAdCardBody(Composer composer, int changed0) {
        // A low pair of bits equal to 2 means no change and no forced run; that is the only case
        // in which shouldExecute gets false as its second argument.
        boolean z = (changed0 & 3) != 2;
        int i1 = changed0 & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(i1, z)) {
            long backgroundColor = ThemeKt.getAppColorsV2(composer1, 0).getBackground().getNeutral().getSubtlest()
                    .getDefault_0d7_KjU();
            Shape rectangle = Shapes.rectangle;
            // Background is applied before padding, so the colored area includes the padded margin
            // around the card.
            Modifier boxModifier = Padding.padding(BackgroundHelper.background(ModifierCompanion.INSTANCE, backgroundColor, rectangle), ThemeKt.getAppDimens(composer1, 0).getBasesPaddingMd12_D9Ej5fM());
            // Places the card at the top start corner of the box.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash = Long.hashCode(composer1.currentKey);
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer1, boxModifier);
            composer1.startReusableNode();
            // The first composition creates the layout node and later passes reuse it. In both
            // cases, the setters below write the current values into it.
            if (composer1.inserting) {
                composer1.createNode(NodeFactoryHolder.layoutNodeFactory);
            } else {
                composer1.useNode();
            }
            Updater.set(composer1, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer1, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer integer = compositeKeyHash;
            Updater.set(composer1, ComposeNodeSetters.setCompositeKeyHash, integer);
            Updater.finishCompositeKeyHash(composer1);
            Updater.set(composer1, ComposeNodeSetters.setModifier, materializedModifier);

            // Remembered click callback for the preview card
            Object rememberedValue = composer1.rememberedValue();
            // EMPTY marks an unused slot, so the callback is created on the first pass only and
            // the stored object is returned on later passes.
            if (rememberedValue == ComposerEmptyState.EMPTY) {
                rememberedValue = new CallbackLambda((byte) 2);
                composer1.updateRememberedValue(rememberedValue);
            }
            // 1.7777778 is 16 divided by 9. Flags 438 equal 6 | 48 | 384, which fills the first
            // three argument slots so ModularAdCard skips their comparisons. Default mask 8 turns
            // the null modifier into the base Modifier.
            ModularAdCardKt.ModularAdCard(1.7777778F, "", (Callback) rememberedValue, null, composer1, 438, 8);
            // Closes the box node opened above.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOpBody() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1763725520$app() {
        return _lambda$_1763725520;
    }
}
