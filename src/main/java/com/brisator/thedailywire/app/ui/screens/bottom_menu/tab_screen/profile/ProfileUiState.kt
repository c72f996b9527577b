/*
 * Holds the profile tab's immutable screen state: the user's credentials and account info,
 * subscription details, the loadable profile page, downloads, and flags for refreshing, offline
 * mode and download rights. Updates go through data-class copies, and two derived properties
 * recompute from the stored fields on every read.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile

import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent
import com.brisator.thedailywire.app.domain.local.usecases.UserDownloadsClearance
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * Defaults start the page in Loading, with no downloads and UPGRADE_REQUIRED rights; downloads is
 * private, so callers read it through availableDownloads.
 */
data class ProfileUiState(
    val userCredentials: UserCredentials?,
    val userInfo: UserInfo?,
    val subscriptionInfo: SubscriptionInfo? = null,
    val profilePageState: LoadableUiState<MenuTabPage> = LoadableUiState.Loading(),
    private val downloads: List<DownloadsMainContent> = emptyList(),
    val isRefreshing: Boolean = false,
    val isOffline: Boolean = false,
    val userDownloadRights: UserDownloadsClearance = UserDownloadsClearance.UPGRADE_REQUIRED,
    val latestProfilePage: MenuTabPage? = null,
    val personalizationGeneration: Int = 0
) {
    // When offline, only downloads that are ready for offline playback are shown.
    val availableDownloads: List<DownloadsMainContent>
        get() = if (isOffline) downloads.filter { it.isOfflineReady() } else downloads

    /**
     * When userInfo is null, the level falls back to FREE.
     */
    val userSubscription: UserSubscriptionLevel
        get() = userInfo?.accessLevel ?: UserSubscriptionLevel.FREE
}
