/*
 * Holds one named dynamic message's default enabled flag, plus nullable defaults for its dismissal
 * limit and its day offset.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

data class DynamicMessageDevSetting(
    val name: String,
    val defaultEnabled: Boolean,
    val defaultMaxDismissalsWithoutInteraction: Int?,
    val defaultDayOffsetsAfterDismissal: Int?
)
