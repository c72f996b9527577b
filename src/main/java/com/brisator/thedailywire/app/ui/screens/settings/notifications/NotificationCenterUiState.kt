/*
 * Holds one immutable snapshot of the notification center screen: the loadable list of page
 * components, the chosen notification list, whether notifications are enabled, and preference
 * overrides keyed by Int.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * Every field has a default, so the no-argument constructor gives the initial state: loading,
 * nothing selected, notifications off and no overrides.
 */
data class NotificationCenterUiState(
    val pageState: LoadableUiState<List<Component>> = LoadableUiState.Loading(),
    val selectedNotificationList: NotificationList? = null,
    val areNotificationsEnabled: Boolean = false,
    val preferenceOverrides: Map<Int, Boolean> = emptyMap()
)
