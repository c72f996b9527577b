/*
 * Splash screen state with no fields, shared through a single INSTANCE. equals is true for any
 * SplashUiState, and hashCode is constant, so any two states compare equal.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash;

public final class SplashUiState {
    public static final SplashUiState INSTANCE = new SplashUiState();
    public static final int $stable = 0;

    private SplashUiState() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SplashUiState) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with equals, which treats all instances as equal.
        return 799755947;
    }

    @Override
    public String toString() {
        return "SplashUiState";
    }
}
