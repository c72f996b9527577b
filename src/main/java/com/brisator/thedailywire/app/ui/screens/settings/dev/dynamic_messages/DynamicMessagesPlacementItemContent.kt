/*
 * Draws one placement row of a lazy list. It takes the placement setting at the given index and
 * passes it to DynamicMessagePlacementSettingsItem with the shared developer settings and reset
 * token from the UI state. Row actions are forwarded through sendAction.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class DynamicMessagesPlacementItemContent internal constructor(
    private val items: List<DynamicMessagePlacementDevSetting>,
    private val uiState: DynamicMessagesDevSettingsUiState,
    private val sendAction: Function1<RowAction, Unit>
) {
    // Renders the placement setting row at the given index of the lazy list
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The index must be less than the size of items, or this lookup throws
        // IndexOutOfBoundsException.
        val messageDevSetting = items[index]

        // Every placement row shares developerSettings and resetToken from one uiState, so only
        // the setting differs from row to row.
        DynamicMessagePlacementSettingsItem(
            setting = messageDevSetting,
            devSettings = uiState.developerSettings,
            resetToken = uiState.resetToken,
            sendAction = sendAction
        )
    }
}
