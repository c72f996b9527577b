package com.brisator.thedailywire.app.managers.dynamic_messages

/**
 * State for a dynamic message version.
 */
data class DynamicMessageState(
    val version: Int,
    val dismissalCount: Int = 0,
    val lastDismissedEpochDay: Long? = null,
    val ctaSelected: Boolean = false,
)
