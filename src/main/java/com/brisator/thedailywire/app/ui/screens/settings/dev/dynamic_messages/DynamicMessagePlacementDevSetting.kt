/*
 * Holds one named placement's default enabled flag, plus a nullable millisecond overlay-delay
 * default and a nullable day-offset default.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

data class DynamicMessagePlacementDevSetting(
    val name: String,
    val defaultEnabled: Boolean,
    val defaultDelayAfterLastOverlayMs: Long?,
    val defaultDayOffsetsAfterDisplay: Int?
)
