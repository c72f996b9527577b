/*
 * Provides four cubic Bezier easing curves, built once at class load and shared by all callers;
 * the getters are instance methods, so they are reached through INSTANCE.
 */
package com.brisator.thedailywire.app.ui.navigation;

import androidx.compose.animation.core.CubicBezierEasing;

public final class AppAnimationEasing {
    
    public static final AppAnimationEasing INSTANCE = new AppAnimationEasing();
    
    /**
     * Control points (0.4, 0) and (0.2, 1) match Compose's FastOutSlowInEasing: a quick start and
     * a slow settle.
     */
    private static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    
    private static final CubicBezierEasing STANDARD_DECELERATE = new CubicBezierEasing(0.25f, 1.0f, 0.35f, 1.0f);
    
    private static final CubicBezierEasing STANDARD_ACCELERATE = new CubicBezierEasing(0.75f, 0.05f, 0.85f, 0.05f);
    
    /**
     * Both control points lie on the diagonal from (0, 0) to (1, 1), so the output equals the
     * input at every fraction.
     */
    private static final CubicBezierEasing LINEAR = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
    
    private AppAnimationEasing() {
    }
    
    public final CubicBezierEasing getLINEAR() {
        return LINEAR;
    }
    
    public final CubicBezierEasing getSTANDARD() {
        return STANDARD;
    }
    
    public final CubicBezierEasing getSTANDARD_ACCELERATE() {
        return STANDARD_ACCELERATE;
    }
    
    public final CubicBezierEasing getSTANDARD_DECELERATE() {
        return STANDARD_DECELERATE;
    }
}
