/*
 * Decides whether the app should draw in dark colors by combining the system dark setting with the
 * user's theme preference held in the app view model's UI state. The view model's uiState flow is
 * collected as composition state, its current DWUiState is unwrapped, and both inputs go to
 * AppThemeMode.Companion.isDarkTheme with SYSTEM passed as the first mode argument.
 */
package com.brisator.thedailywire.components.theme;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel;
import com.brisator.thedailywire.app.ui.activity.DWUiState;

import unnamed.FlowStates;
import unnamed.ObservedState;
import unnamed.StateValue;
import unnamed.SystemThemes;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class ThemeUtilsKt {
    public static final boolean isDWInDarkTheme(UiComposer composer, int i) {
        boolean systemDark = SystemThemes.isSystemInDarkTheme(composer);
        // The cast requires the composer passed in to be a UiComposerImpl; any other
        // implementation throws ClassCastException here.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ObservedState uiState$delegate = FlowStates.collectAsState(((DWAppViewModel) composerImpl.consume(DWAppKt.getLocalDWAppViewModel())).getUiState(), composerImpl);
        AppThemeMode appThemeMode = AppThemeMode.SYSTEM;
        DWUiState unwrapUiState = unwrapUiState(uiState$delegate);
        boolean isDarkTheme = AppThemeMode.Companion.isDarkTheme(appThemeMode, unwrapUiState.getUserPreferences().getAppTheme(), systemDark);
        return isDarkTheme;
    }

    /**
     * Reads the observed state's current value and casts it to DWUiState.
     */
    private static final DWUiState unwrapUiState(StateValue state) {
        return (DWUiState) state.getValue();
    }
}
