/*
 * AccountSettingsScreen collects these and turns each into a ShowToast action with its own
 * localized message.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account

/**
 * One-off messages the account settings view model sends to its screen: the outcome of a
 * reset-password request.
 */
internal sealed class AccountSettingsEvent {
    data object ForgotPasswordSent : AccountSettingsEvent()
    data object NoInternetConnectionMessage : AccountSettingsEvent()
}
