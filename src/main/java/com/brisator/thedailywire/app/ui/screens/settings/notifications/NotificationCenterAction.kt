/*
 * Defines each event the notification center screen can send. Because the class is sealed, a when
 * expression over it can cover all nine cases without an else branch.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList

sealed class NotificationCenterAction {
    /**
     * The section defaults to null, so the screen can be opened without naming one.
     */
    data class ScreenOpen(val section: String? = null) : NotificationCenterAction()
    data object OnPageLeave : NotificationCenterAction()
    data object LoadNotificationCenter : NotificationCenterAction()
    data class GoToSection(val component: Component) : NotificationCenterAction()
    /**
     * Carries only an index, not the item itself, so the receiver has to resolve what it points
     * to.
     */
    data class ToggleNotification(val index: Int) : NotificationCenterAction()
    data class GoToNotificationList(val notificationList: NotificationList) : NotificationCenterAction()
    data object OnBack : NotificationCenterAction()
    data object OpenAppSettings : NotificationCenterAction()
    data object RefreshNotificationPermission : NotificationCenterAction()
}
