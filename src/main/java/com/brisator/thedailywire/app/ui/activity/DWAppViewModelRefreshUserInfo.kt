package com.brisator.thedailywire.app.ui.activity

/**
 * Suspends until the user info refresh finishes.
 */
private suspend fun DWAppViewModel.refreshUserInfo() {
    userInfoUpdateManager.refresh()
}
