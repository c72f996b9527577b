/*
 * Defines the appearance settings screen's events as a sealed hierarchy, so a `when` over them can
 * be checked for exhaustiveness.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance

import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor

sealed class AppearancePreferencesAction {
    data object OnBack : AppearancePreferencesAction()

    /**
     * The section defaults to null, so the screen can be opened without naming one.
     */
    data class ScreenOpen(val section: String? = null) : AppearancePreferencesAction()

    data object GoToReadingThemeSettings : AppearancePreferencesAction()

    data object GoToArticleTextSizeSettings : AppearancePreferencesAction()

    data object GoToDefaultTabSettings : AppearancePreferencesAction()

    data class PreferenceArticleZoomFactorChanged(val newZoomFactor: ArticleZoomFactor) : AppearancePreferencesAction()

    data class PreferenceAppThemeChanged(val newTheme: AppThemeMode) : AppearancePreferencesAction()

    /**
     * Unlike the other preference changes, this one carries a text string alongside the chosen
     * tab.
     */
    data class PreferenceStartTabChanged(val menuTab: MenuTab, val text: String) :
        AppearancePreferencesAction()
}
