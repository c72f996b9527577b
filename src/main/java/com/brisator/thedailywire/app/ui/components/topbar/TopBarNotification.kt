/*
 * Holds a top bar notification's text, click and close callbacks that default to no-ops, and a
 * shown flag.
 */
package com.brisator.thedailywire.app.ui.components.topbar

data class TopBarNotification(
    val title: String,
    val message: String,
    val onNotificationClick: () -> Unit = {},
    val onCloseClick: () -> Unit = {},
    val wasShowed: Boolean = false,
)
