package com.brisator.thedailywire.app.ui.activity

/**
 * Records approval per content id in the settings store.
 */
private suspend fun DWAppViewModel.setMatureContentApproved(id: String) {
    settingsDataStore.setMatureContentApproved(id)
}
