/*
 * Holds two composable lambdas that are each built once in a static field, so every caller of a
 * getter receives the same instance on every recomposition. Each ComposableLambda wraps a
 * LambdaBody tagged with a byte, and the public static invoke methods forward to private bodies
 * that read the composer's flags. The empty body draws nothing and only skips its group when told
 * it need not run. The drag handle body draws a padded, fixed-size box with a themed disabled icon
 * colour and small rounded corners.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LambdaBody;
import unnamed.ModifierCompanion;
import unnamed.ParcelWriter;
import unnamed.PaddingModifier;
import unnamed.RoundedCornerShape;
import unnamed.SizeModifier;
import unnamed.Unit;

/**
 * Stable {@code ComposableLambda} instances for the media overflow menu.
 */
public final class ComposableSingletons$MediaOverflowMenuKt {
    public static final ComposableSingletons$MediaOverflowMenuKt INSTANCE = new ComposableSingletons$MediaOverflowMenuKt();

    /**
     * Created at class load with key -181128767, the number that also appears in the getter name
     * that returns it.
     */
    private static BinaryFunction emptyLambdaInstance = new ComposableLambda(
            -181128767,
            new LambdaBody((byte) 8),
            false
    );

    public static Unit invokeEmptyLambda(Composer $composer, int $changed) {
        return emptyLambdaBody($composer, $changed);
    }

    private static BinaryFunction dragHandleLambdaInstance = new ComposableLambda(
            -234567448,
            new LambdaBody((byte) 7),
            false
    );

    public static Unit invokeDragHandleLambda(Composer $composer, int $changed) {
        return dragHandleLambdaBody($composer, $changed);
    }

    /**
     * Empty composable.
     */
    public final BinaryFunction getLambda$_181128767$app() {
        return emptyLambdaInstance;
    }

    /** Rounded drag handle composable. */
    public final BinaryFunction getLambda$_234567448$app() {
        return dragHandleLambdaInstance;
    }

    private static Unit emptyLambdaBody(Composer hostComposer, int composeFlags) {
        // Only the low two bits matter: changed is false just when they equal binary 10, so flags
        // 2 give false while 0, 1 and 3 give true; bit 0 goes separately to shouldExecute.
        boolean changed = (composeFlags & 0x3) != 0x2;
        ComposerImpl composer = (ComposerImpl) hostComposer;
        // Whether or not the group is skipped, nothing is emitted, so this lambda renders no
        // content.
        if (!composer.shouldExecute((composeFlags & 0x1), changed)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit dragHandleLambdaBody(Composer hostComposer, int composeFlags) {
        boolean changed = (composeFlags & 0x3) != 0x2;
        ComposerImpl composer = (ComposerImpl) hostComposer;
        if (composer.shouldExecute((composeFlags & 0x1), changed)) {
            // The md spacing from the V2 dimensions pads the handle, so its outer height is the
            // handle height plus that padding.
            float spacing = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getMd_D9Ej5fM();
            // The modifier is built inside out: padding first, then the drag handle width and
            // height, then a background whose shape uses the smallest corner radius, and the
            // result is passed to box.
            BoxMeasurePolicy.box(
                    ParcelWriter.background(
                            SizeModifier.size(
                                    PaddingModifier.padding(
                                            ModifierCompanion.INSTANCE,
                                            0.0f,
                                            spacing,
                                            1
                                    ),
                                    ThemeKt.getAppDimens(composer, 0).getDragHandleWidth_D9Ej5fM(),
                                    ThemeKt.getAppDimens(composer, 0).getDragHandleHeight_D9Ej5fM()
                            ),
                            ThemeKt.getAppColorsV2(composer, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU(),
                            RoundedCornerShape.of(ThemeKt.getAppDimens(composer, 0).getBasesCornerRadiusRadiusXs4_D9Ej5fM())
                    ),
                    composer, 0
            );
        } else {
            // Reached when the flags show no input change, so the previously drawn handle is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
