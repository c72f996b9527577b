package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;

import unnamed.Cards;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierShapeRestartLambda;
import unnamed.RecomposeScope;
import unnamed.ShapeResolver;
import unnamed.ShapeSpec;
import unnamed.ShapeTokens;
import unnamed.SizeModifier;
import unnamed.Unit;

/**
 * Placeholder for a video card. It is full width, and its height is a fraction of the screen.
 */
public final class VideoCardSkeletonKt {

    /**
     * Bit 0 of defaults means the modifier was omitted and bit 1 means the shape was omitted. A
     * defaulted shape resolves to the card default token.
     */
    public static final void VideoCardSkeleton(Modifier2 modifier, ShapeSpec shape, Composer composer,
                                               int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1005646821);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted shape is reported as unchanged (16), because the real value is resolved
            // inside the defaults block.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(shape) ? 32 : 16;
        }
        ShapeSpec actualShape;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults block is skipped and the
            // earlier values stand. The shape bits are still cleared so the card does not treat
            // them as caller-provided.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears the shape change bits (0x70), so the card gets no stale change info
                    // for a shape this call resolved itself.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    shape = ShapeResolver.resolve(ShapeTokens.CARD_DEFAULT, composerImpl);
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // The height comes from the screen height through the helper, with 650 and 0 passed as
            // its bounds.
            Modifier2 cardModifier = ModifiersKt.heightBasedOnScreenFraction_WMci_g0(SizeModifier.fillMaxWidth(modifier, 1.0F), 650.0F, 0.0F, composerImpl, 48, 2);
            Function3 content = ComposableSingletons$VideoCardSkeletonKt.INSTANCE.getLambda$_1223802957$app();
            actualShape = shape;
            // Only the shape's change bits are passed on to the card. The constant 0x30000 marks
            // the content lambda as static.
            Cards.card(cardModifier, actualShape, null, null, null, content, composerImpl, dirty & 0x70 | 0x30000, 28);
        } else {
            composerImpl.skipToGroupEnd();
            actualShape = shape;
        }
        // On skip, modifier stays as passed, so the restart lambda replays the caller's arguments
        // rather than resolved ones.
        Modifier2 actualModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierShapeRestartLambda(actualModifier, actualShape, changed, defaults, (byte) 3);
        }
    }

    private static final Unit VideoCardSkeleton$lambda$0(Modifier2 modifier, ShapeSpec shape, int changed, int defaults,
                                                        Composer composer, int force) {
        VideoCardSkeleton(modifier, shape, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartVideoCardSkeleton(Modifier2 modifier, ShapeSpec shape, int changed, int defaults,
                                                Composer composer, int force) {
        return VideoCardSkeleton$lambda$0(modifier, shape, changed, defaults, composer, force);
    }
}
