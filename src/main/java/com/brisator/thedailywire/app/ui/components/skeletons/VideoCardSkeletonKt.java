/*
 * Shows a loading placeholder as a material3 Card that fills the available width. Its height comes
 * from a screen-fraction helper, and its content comes from a shared singleton lambda.
 * VideoCardSkeleton resolves its two optional parameters, modifier and shape, inside a defaults
 * group. It then registers a restart lambda that runs it again through restartVideoCardSkeleton.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class VideoCardSkeletonKt {

    public static final void VideoCardSkeleton(Modifier modifier, Shape shape, Composer composer,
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
            // Shape is reported as changed (32) only when it is not defaulted and differs from the
            // stored value. A defaulted shape always counts as unchanged (16).
            dirty |= (defaults & 2) == 0 && composerImpl.changed(shape) ? 32 : 16;
        }
        Shape actualShape;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced rerun while defaults are still valid, the defaults group is skipped and
            // the already resolved arguments are kept. For a defaulted shape its change bits are
            // then cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // The defaults are Modifier.Companion for modifier and the CardDefaults shape for
                // shape, after which the shape's change bits are cleared.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    shape = CardDefaults.INSTANCE.getShape(composerImpl, 6);
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // fillMaxWidth is applied before the screen-fraction height helper, which receives the
            // fixed arguments 650 and 0.
            Modifier cardModifier = ModifiersKt.heightBasedOnScreenFraction_WMci_g0(SizeKt.fillMaxWidth(modifier, 1.0F), 650.0F, 0.0F, composerImpl, 48, 2);
            Function3 content = ComposableSingletons$VideoCardSkeletonKt.INSTANCE.getLambda$_1223802957$app();
            actualShape = shape;
            // The shape's change bits are forwarded in the same slot (mask 0x70) so that Card can
            // make its own skip decision. The three nulls leave colors, elevation and border to
            // Card.
            CardKt.Card(cardModifier, actualShape, null, null, null, content, composerImpl, dirty & 0x70 | 0x30000, 28);
        } else {
            composerImpl.skipToGroupEnd();
            actualShape = shape;
        }
        // Captures the resolved modifier, so a rerun receives Modifier.Companion rather than the
        // raw argument the caller passed.
        Modifier actualModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> restartVideoCardSkeleton(actualModifier, actualShape, changed, defaults, c, force));
        }
    }

    /**
     * Restart body that calls the function again with the force bit set in changed.
     */
    private static final Unit VideoCardSkeleton$lambda$0(Modifier modifier, Shape shape, int changed, int defaults,
                                                        Composer composer, int force) {
        VideoCardSkeleton(modifier, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder used by the restart lambda; it calls the private restart body.
     */
    public static Unit restartVideoCardSkeleton(Modifier modifier, Shape shape, int changed, int defaults,
                                                Composer composer, int force) {
        return VideoCardSkeleton$lambda$0(modifier, shape, changed, defaults, composer, force);
    }
}
