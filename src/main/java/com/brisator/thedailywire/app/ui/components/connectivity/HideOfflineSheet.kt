/*
 * Hides the offline sheet, suspending in SheetState.hide until the sheet is hidden, and only then
 * clears the open flag.
 */
package com.brisator.thedailywire.app.ui.components.connectivity

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun CoroutineScope.hideOfflineSheet(
    bottomSheetState: SheetState,
    isSheetOpen: MutableState<Boolean>
) {
    bottomSheetState.hide()
    isSheetOpen.value = false
}
