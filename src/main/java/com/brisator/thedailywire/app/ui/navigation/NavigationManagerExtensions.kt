/*
 * Gives view models one-call navigation on NavigationManager. goTo wraps a Direction in
 * NavigationAction.GoTo and sends it, and goBack sends NavigationAction.GoBack. Every other
 * function builds the Direction for one Destinations route and passes it to goTo. None of them
 * changes the back stack itself; each only sends an action for the manager's consumer to act on.
 * The routes that need arguments take them here: the account-deleted flag, the show slug and the
 * notification list.
 */
package com.brisator.thedailywire.app.ui.navigation

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.components.navigation.Direction
import com.brisator.thedailywire.components.navigation.NavigationAction
import com.brisator.thedailywire.components.navigation.NavigationManager

// The view models' navigation requests: each one sends the direction of one route in Destinations
// through the activity's NavigationManager, whose events the root NavHost follows.

fun NavigationManager.goTo(direction: Direction) = send(NavigationAction.GoTo(direction))

/**
 * GoBack names no target, so the screen that appears depends on the back stack when the action is
 * handled.
 */
fun NavigationManager.goBack() = send(NavigationAction.GoBack)

/**
 * isAccountDeleted defaults to false, so goToWelcome() and goToWelcome(false) build the same
 * direction.
 */
fun NavigationManager.goToWelcome(isAccountDeleted: Boolean = false) =
    goTo(Destinations.Welcome.INSTANCE.getDirections(isAccountDeleted))

fun NavigationManager.goToLogin() = goTo(Destinations.Login.INSTANCE.getDirections())

fun NavigationManager.goToSignUp() = goTo(Destinations.SignUp.INSTANCE.getDirections())

fun NavigationManager.goToBottomMenuScreen() = goTo(Destinations.BottomMenuScreen.INSTANCE.getDirections())

fun NavigationManager.goToSettings() = goTo(Destinations.Settings.INSTANCE.getDirections())

fun NavigationManager.goToAccountSettings() = goTo(Destinations.AccountSettings.INSTANCE.getDirections())

fun NavigationManager.goToManage() = goTo(Destinations.ManageSubscriptions.INSTANCE.getDirections())

fun NavigationManager.goToLegal() = goTo(Destinations.Legal.INSTANCE.getDirections())

fun NavigationManager.goToDevSettings() = goTo(Destinations.DevSettings.INSTANCE.getDirections())

fun NavigationManager.goToDynamicMessagesDevSettings() =
    goTo(Destinations.DynamicMessagesDevSettings.INSTANCE.getDirections())

/**
 * The name differs from the route: this opens FollowHostsScreen.
 */
fun NavigationManager.goToHostsManagePage() = goTo(Destinations.FollowHostsScreen.INSTANCE.getDirections())

fun NavigationManager.goToAppPreferences() = goTo(Destinations.AppPreferences.INSTANCE.getDirections())

fun NavigationManager.goToAppearancePreferences() =
    goTo(Destinations.AppearancePreferences.INSTANCE.getDirections())

fun NavigationManager.goToAppearanceArticleTextSize() =
    goTo(Destinations.AppearanceArticleTextSize.INSTANCE.getDirections())

fun NavigationManager.goToAppearanceReadingTheme() =
    goTo(Destinations.AppearanceReadingTheme.INSTANCE.getDirections())

fun NavigationManager.goToAppearanceDefaultTab() =
    goTo(Destinations.AppearanceDefaultTab.INSTANCE.getDirections())

fun NavigationManager.goToPlaybackPreferences() =
    goTo(Destinations.PlaybackPreferences.INSTANCE.getDirections())

fun NavigationManager.goToPreferencesPlaybackMode() =
    goTo(Destinations.PlaybackPreferencesPlaybackMode.INSTANCE.getDirections())

fun NavigationManager.goToPreferencesAutoPlayNext() =
    goTo(Destinations.PlaybackPreferencesAutoPlayNext.INSTANCE.getDirections())

fun NavigationManager.goToPreferencesPlaybackSpeed() =
    goTo(Destinations.PlaybackPreferencesPlaybackSpeed.INSTANCE.getDirections())

fun NavigationManager.goToPreferencesClosedCaptions() =
    goTo(Destinations.PlaybackPreferencesClosedCaptions.INSTANCE.getDirections())

/**
 * Opens AppPreferencesMediaResumption, a route under app preferences, even though the function
 * sits among the playback preference functions.
 */
fun NavigationManager.goToPreferencesMediaResumption() =
    goTo(Destinations.AppPreferencesMediaResumption.INSTANCE.getDirections())

fun NavigationManager.goToDownloadPreferences() =
    goTo(Destinations.DownloadPreferences.INSTANCE.getDirections())

fun NavigationManager.goToDownloadPreferencesAudio() =
    goTo(Destinations.DownloadPreferencesAudio.INSTANCE.getDirections())

/**
 * A show slug opens that show's downloads; null or empty opens the downloads centre.
 */
fun NavigationManager.goToDownloadsCenter(showSlug: String? = null) =
    goTo(
        if (showSlug.isNullOrEmpty()) {
            // isNullOrEmpty sends both a null and an empty slug here, so callers need not check
            // before calling.
            Destinations.DownloadsCenter.INSTANCE.getDirections()
        } else {
            // Reached only with a non-empty slug, smart-cast to String; for example
            // goToDownloadsCenter("some-show") opens that show's downloads.
            Destinations.DownloadsCenterShow.INSTANCE.getDirections(showSlug)
        }
    )

fun NavigationManager.goToNotificationCenter() =
    goTo(Destinations.NotificationCenter.INSTANCE.getDirections())

/**
 * The three notification centre subroutes each take a NotificationList, so the caller must already
 * hold the list that the screen should show.
 */
fun NavigationManager.goToNotificationCenterToggle(notificationList: NotificationList) =
    goTo(Destinations.NotificationCenterToggle.INSTANCE.getDirections(notificationList))

fun NavigationManager.goToNotificationCenterHosts(notificationList: NotificationList) =
    goTo(Destinations.NotificationCenterHosts.INSTANCE.getDirections(notificationList))

fun NavigationManager.goToNotificationCenterList(notificationList: NotificationList) =
    goTo(Destinations.NotificationCenterList.INSTANCE.getDirections(notificationList))
