/*
 * Provides a remembered fling behaviour built from the current density, plus the platform scroll
 * friction constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final FlingDecay rememberFlingBehavior(Composer composer) {
        CompositionLocalKey densityKey = CompositionLocals.LOCAL_DENSITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityScale density = (DensityScale) composerImpl.consume(densityKey);
        boolean changed = composerImpl.changed(density.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        // Rebuilt when the density changes or the slot is new, so a density switch never keeps a
        // decay spec made for the old density.
        if (changed || rememberedValue == ComposerEmptyState.EMPTY) {
            SplineDecaySpec decaySpec = new SplineDecaySpec(density);
            rememberedValue = new FlingDecay(decaySpec);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        FlingDecay fling = (FlingDecay) rememberedValue;
        return fling;
    }
}
