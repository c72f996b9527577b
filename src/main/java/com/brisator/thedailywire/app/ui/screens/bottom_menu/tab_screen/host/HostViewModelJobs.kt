/*
 * Suspend wrappers on HostViewModel that forward to its fetch methods; refreshNotificationList
 * passes true, while fetchNotificationListJob relies on the default argument.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

internal suspend fun HostViewModel.fetchHostPageJob(
    isRefreshing: Boolean,
    onPageOpen: Boolean
) {
    fetchHostPage(isRefreshing, onPageOpen)
}

internal suspend fun HostViewModel.fetchNotificationListJob() {
    fetchNotificationList()
}

internal suspend fun HostViewModel.refreshNotificationList() {
    fetchNotificationList(true)
}
