/*
 * Lists every user intent the settings screen can send to its view model: screen-open tracking,
 * back, seven navigation clicks, logout and a toast carrying its own text.
 */
package com.brisator.thedailywire.app.ui.screens.settings

sealed class SettingsAction {

    data object ScreenOpen : SettingsAction()

    data object OnBack : SettingsAction()

    data object OnAccountSettingsClick : SettingsAction()

    data object OnPlaybackPreferencesClick : SettingsAction()

    data object OnAppPreferencesClick : SettingsAction()

    data object OnDownloadPreferencesClick : SettingsAction()

    data object OnNotificationCenterClick : SettingsAction()

    data object OnLegalClick : SettingsAction()

    data object OnManageClick : SettingsAction()

    data object Logout : SettingsAction()

    data class ShowToast(val message: String) : SettingsAction()
}
