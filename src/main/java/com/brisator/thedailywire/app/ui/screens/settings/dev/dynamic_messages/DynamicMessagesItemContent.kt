/*
 * Draws one message row of a lazy list. It takes the setting at the given index and hands it to
 * DynamicMessageSettingsItem with the developer settings and reset token from the shared UI state.
 * Row actions go back through sendAction.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class DynamicMessagesItemContent internal constructor(
    private val items: List<DynamicMessageDevSetting>,
    private val uiState: DynamicMessagesDevSettingsUiState,
    private val sendAction: Function1<RowAction, Unit>
) {
    // Renders the message setting row at the given index of the lazy list
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The index must be less than the size of items, or this lookup throws
        // IndexOutOfBoundsException.
        val messageDevSetting = items[index]

        // Every row gets the same developerSettings and resetToken from one uiState, so only the
        // setting changes from index to index.
        DynamicMessageSettingsItem(
            setting = messageDevSetting,
            devSettings = uiState.developerSettings,
            resetToken = uiState.resetToken,
            sendAction = sendAction
        )
    }
}
