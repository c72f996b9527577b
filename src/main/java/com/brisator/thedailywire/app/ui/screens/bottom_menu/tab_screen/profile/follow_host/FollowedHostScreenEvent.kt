/*
 * Defines two error messages the screen can be told to show: a general one or a connection one.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host

import androidx.compose.runtime.Immutable

@Immutable
sealed class FollowedHostScreenEvent {

    data object GeneralErrorMessage : FollowedHostScreenEvent()

    data object ConnectionErrorMessage : FollowedHostScreenEvent()

}
