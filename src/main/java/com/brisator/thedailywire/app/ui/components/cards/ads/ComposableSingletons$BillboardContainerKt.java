/*
 * Holds three prebuilt content lambdas for the billboard. One is empty and serves as
 * BillboardContainer's default content, one draws a grey strip as sample ad content, and one
 * previews that strip inside BillboardContainer. Each is a ComposableLambda created once in the
 * static initializer with a fixed key around a SingletonLambda carrying a byte tag, and the
 * getters return these same instances.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import unnamed.AspectRatioHelper;
import unnamed.BackgroundHelper;
import unnamed.BoxLayout;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.Function2;
import unnamed.ModifierCompanion;
import unnamed.Shapes;
import unnamed.SingletonLambda;
import unnamed.SizeModifier;
import unnamed.Unit;

public final class ComposableSingletons$BillboardContainerKt {
    public static final ComposableSingletons$BillboardContainerKt INSTANCE = new ComposableSingletons$BillboardContainerKt();

    private static Function2 _lambda$_76124737;
    private static Function2 lambda$2113717812;
    private static Function2 lambda$1350762948;

    static {
        // Built once at class load, so every read through the getters returns the same object.
        SingletonLambda emptyPlaceholder = new SingletonLambda((byte) 5);
        _lambda$_76124737 = new ComposableLambda(-76124737, emptyPlaceholder, false);

        SingletonLambda adSpacer = new SingletonLambda((byte) 6);
        lambda$2113717812 = new ComposableLambda(2113717812, adSpacer, false);

        SingletonLambda previewBillboard = new SingletonLambda((byte) 7);
        lambda$1350762948 = new ComposableLambda(1350762948, previewBillboard, false);
    }

    public static Unit renderPreviewBillboard(Composer composer, int changed) {
        return previewBillboardBody(composer, changed);
    }

    public static Unit renderEmptyPlaceholder(Composer composer, int changed) {
        return emptyPlaceholderBody(composer, changed);
    }

    public static Unit renderAdSpacer(Composer composer, int changed) {
        return adSpacerBody(composer, changed);
    }

    private static final Unit previewBillboardBody(Composer composer, int changed0) {
        // A low pair of bits equal to 2 means the caller reported no change and no forced run;
        // only then does shouldExecute get false as its second argument.
        boolean z = (changed0 & 3) != 2;
        int i1 = changed0 & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(i1, z)) {
            // Flags 48 fill the content slot, and default mask 1 marks the modifier as omitted, so
            // BillboardContainer swaps the null for the base Modifier.
            BillboardContainerKt.BillboardContainer(null, lambda$2113717812, composer1, 48, 1);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit adSpacerBody(Composer composer, int changed0) {
        boolean z = (changed0 & 3) != 2;
        int i1 = changed0 & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(i1, z)) {
            // The strip fills the width with aspect ratio 6.4, so a 320-wide strip is 50 tall. It
            // uses the same background color call as the billboard's label strip.
            BoxLayout.box(BackgroundHelper.background(AspectRatioHelper.aspectRatio(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 6.4F, false), ComposerUpdateHelper.backgroundColor(0, composer1), Shapes.rectangle), composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyPlaceholderBody(Composer composer, int changed0) {
        boolean z = (changed0 & 3) != 2;
        int i1 = changed0 & 1;
        ComposerImpl composer1 = (ComposerImpl) composer;
        // Emits nothing when it runs; the composer skips to the group end only when shouldExecute
        // returns false.
        if (!composer1.shouldExecute(i1, z)) {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_76124737$app() {
        return _lambda$_76124737;
    }

    public final Function2 getLambda$1350762948$app() {
        return lambda$1350762948;
    }

    public final Function2 getLambda$2113717812$app() {
        return lambda$2113717812;
    }
}
