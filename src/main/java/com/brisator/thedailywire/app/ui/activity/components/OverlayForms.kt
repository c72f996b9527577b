/*
 * Wraps two overlay composables so Kotlin code calls them with plain arguments: each wrapper calls
 * the facade class directly and passes currentComposer and a changed value of 0 itself. A 0 says
 * nothing is known about any argument, so the callee compares every argument before it skips.
 */
package com.brisator.thedailywire.app.ui.activity.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem

// The Java overlays in the form DWApp calls them.

@Composable
fun ProgramDescriptionOverlay(epgData: EpgItem?, onDismiss: () -> Unit) =
    ProgramDescriptionOverlayKt.ProgramDescriptionOverlay(epgData, onDismiss, currentComposer, 0)

/**
 * All five arguments go through in declared order, followed by the composer and the 0 that marks
 * each argument as unknown.
 */
@Composable
fun HostNotificationDrawer(
    headerTitle: String?,
    notificationList: NotificationList?,
    pendingToggleStates: Map<Int, Boolean>,
    onNotificationToggleChanged: (NotificationListItem) -> Unit,
    onDismiss: () -> Unit,
) = HostNotificationOverlayKt.HostNotificationDrawer(
    headerTitle, notificationList, pendingToggleStates, onNotificationToggleChanged, onDismiss, currentComposer, 0,
)
