/*
 * Defines the closed set of app-wide events spanning navigation, upsells, sign-in, modals and
 * drawers, playback, downloads, dynamic messages and billing. Each data class subtype carries the
 * payload a handler needs, and each data object is a payload-free signal. Because Event is sealed,
 * a `when` over it can list every subtype without an else branch.
 */
package com.brisator.thedailywire.components.events

import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.playback.PlaybackCheckResult
import com.brisator.thedailywire.app.ui.activity.DWUiState
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleTextSizeDrawerData
import com.brisator.thedailywire.components.navigation.Direction

/**
 * Adding a subtype makes any exhaustive `when` over Event without an else branch stop compiling
 * until the new case is handled.
 */
sealed class Event {
    data class GoTo(val direction:Direction): Event()
    data class GoToTab(val tab: MenuTab): Event()

    /**
     * A data object is a single instance, so two emissions of one of these events compare equal
     * and carry nothing to tell them apart.
     */
    data object ShowPostRegUpsell: Event()
    data object ShowAppOpenUpsell: Event()
    data class ShowUpsell(val requiredFeature: DWUiState.UpsellBannerState.RequiredFeature): Event()
    data object ShowOneTrustPreferenceModal: Event()

    data class Login(val userCredentials: UserCredentials): Event()
    data class BlurBackground(val enableBlur: Boolean): Event()
    data object Logout: Event()
    data class ShowHostNotificationModal(val hostName: String, val notificationList: NotificationList): Event()
    /**
     * The drawer data is nullable, so a handler must cope with receiving no drawer data at all.
     */
    data class ShowArticleTextSizeDrawer(val articleTextSizeDrawerData: ArticleTextSizeDrawerData?): Event()
    data class ShowDescriptionModal(val showDescription: String): Event()
    data object DeeplinkReceived: Event()
    data object HostFollowed: Event()
    data class OpenOverflowMenu(val request: OverflowMenuRequest): Event()
    data object ShowOnboardingBottomSheet: Event()
    data class FollowedHostUpdates(val followedHosts: List<FollowedHost>) : Event()

    data object ShowNotificationPermissionPrompt: Event()
    data class UpdateDownloads(val downloads: List<DownloadableContent>): Event()
    data object SearchTabReselected: Event()

    /**
     * Carries the result of a playback check for the given item.
     */
    data class HandlePlaybackCheckResult(
        val checkResult: PlaybackCheckResult,
        val componentItem: ComponentItem,
        val autoPlayNextEpisode: Boolean = false
    ) : Event()

    /**
     * Every flag defaults to false, so StartPlayback(item) means a normal start of the item
     * itself, with no trailer, no auto-play of the next episode, no forced cached copy and no
     * plan-upgrade restart.
     */
    data class StartPlayback(
        val componentItem: ComponentItem,
        val playTrailer: Boolean = false,
        val autoPlayNextEpisode: Boolean = false,
        val forceCached: Boolean = false,
        val playbackRestartOnPlanUpgrade: Boolean = false,
    ) : Event()

    /**
     * These three objects only signal an action, so any item or position must come from state the
     * handler already holds.
     */
    data object ShowPlaybackScreen : Event()
    data object HidePlaybackScreen : Event()
    data object StopPlayback : Event()

    data object ClosePlayerOnError : Event()

    /**
     * Identifies related content by its data type and slug rather than by a full ComponentItem.
     */
    data class OpenPlaybackRelatedContent(
        val type: ComponentItem.DataType,
        val slug: String,
    ) : Event()

    data class ToggleDownloadState(
        val componentItem: ComponentItem,
    ) : Event()

    data object DynamicMessagesConfigUpdated : Event()
    /**
     * The opened and closed events name the same placement type, so a handler can match each close
     * to its open.
     */
    data class DynamicMessagesPlacementOpened(val placement: DynamicMessagesPlacement): Event()
    data class DynamicMessagesPlacementClosed(val placement: DynamicMessagesPlacement): Event()

    data object ShowNotificationPreferenceUpdateSnackbar : Event()
    data object HideNotificationPreferenceUpdateSnackbar : Event()

    /**
     * The flag tells the receiver whether a trial offer may be shown once billing is ready.
     */
    data class BillingInitialized(val canSeeTrialOffer: Boolean): Event()
    data class LaunchPurchase(val productId: String): Event()
    data object SuccessfulPurchase: Event()
}
