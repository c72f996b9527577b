/*
 * Holds the host screen's state as immutable values: host page, notification list, follow and
 * notification flags, filter and refresh status.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * Both loadable states start as Loading, so HostStateCollector's availability check on
 * hostPageState triggers a full reload until a page arrives.
 */
data class HostsUiState(
    val filterState: FilterState = FilterState(),
    val hostPageState: LoadableUiState<HostPage> = LoadableUiState.Loading(),
    val isHostFollowed: Boolean = false,
    val isNotificationEnabled: Boolean = false,
    val notificationListState: LoadableUiState<NotificationList> = LoadableUiState.Loading(),
    val notificationList: NotificationList? = null,
    val isRefreshing: Boolean = false
)
