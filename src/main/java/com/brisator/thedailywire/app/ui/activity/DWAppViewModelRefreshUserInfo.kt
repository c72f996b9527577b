/*
 * Hands a user info refresh to the user info update manager.
 */
package com.brisator.thedailywire.app.ui.activity

internal suspend fun DWAppViewModel.refreshUserInfo() {
    userInfoUpdateManager.refresh()
}
