/*
 * Collects six int durations, rising from 100 to 1400, as compile-time constants read directly by
 * other code; INSTANCE and the private constructor leave one shared object.
 */
package com.brisator.thedailywire.app.ui.navigation;

/**
 * Animation duration constants.
 */
public final class AnimationDuration {
    
    public static final int FAST_01 = 100;
    
    public static final int MEDIUM_01 = 300;
    
    public static final int MEDIUM_02 = 400;
    
    public static final int SLOW_01 = 600;
    
    public static final int SLOW_02 = 700;
    
    /**
     * SLOW_03 is exactly twice SLOW_02.
     */
    public static final int SLOW_03 = 1400;
    
    public static final AnimationDuration INSTANCE = new AnimationDuration();
    
    private AnimationDuration() {
        // Prevent instantiation
    }
}
