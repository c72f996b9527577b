package com.brisator.thedailywire.app.ui.activity

/**
 * This is the action that is called when the paywall has been seen for the user after a
 * registration.
 */
internal suspend fun DWAppViewModel.markPaywallPostRegSeen() {
  // Persisted as true only; nothing here resets it.
  settingsDataStore.setPaywallPostRegSeen(true)
}
