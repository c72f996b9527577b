/*
 * Records mature content approval for the given id in the settings data store.
 */
package com.brisator.thedailywire.app.ui.activity

internal suspend fun DWAppViewModel.setMatureContentApproved(id: String) {
    settingsDataStore.setMatureContentApproved(id)
}
