/*
 * Stateless UI state for the app preferences screen: one shared INSTANCE with no fields, equal to
 * any object of its type and hashing to a fixed constant, so comparing any two states never
 * reports a change.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

public final class AppPreferencesUiState {
    public static final int $stable = 0;
    public static final AppPreferencesUiState INSTANCE = new AppPreferencesUiState();

    private AppPreferencesUiState() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPreferencesUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 981004213;
    }

    @Override
    public String toString() {
        return "AppPreferencesUiState";
    }
}
