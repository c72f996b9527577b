/*
 * Defines the closed set of actions the activity's UI layer can emit, as subclasses of one sealed
 * class. Actions that need no input are data objects, and actions that carry input are data
 * classes whose properties hold it. Download-related actions sit in a nested sealed subclass, so
 * they can be matched as one group or one by one. Because the hierarchy is sealed, a `when`
 * expression over it must cover every subclass.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor
import com.parsely.parselyandroid.ParselyMetadata

/**
 * Every subclass is declared here, so adding one makes each exhaustive `when` expression over
 * DWAction stop compiling until the new case is handled.
 */
sealed class DWAction {
    data class BlurBackground(val enableBlur: Boolean) : DWAction()

    /**
     * A data object is a single instance with a name-based toString, so it can be matched with
     * `is` or compared by equality.
     */
    data object GetUserInfo : DWAction()

    data object CheckUserAuth : DWAction()

    /**
     * The host's notification list travels with the action, so whatever handles it needs no second
     * lookup to build the sheet.
     */
    data class ShowHostNotificationPreferences(
        val hostName: String,
        val notificationList: NotificationList
    ) : DWAction()

    data object HideHostNotificationSheet : DWAction()
    data class ToggleHostNotification(val item: NotificationListItem) : DWAction()


    data class FollowHost(val hostId: String) : DWAction()
    data class UnfollowHost(val hostId: String) : DWAction()

    data object MaybeLaterNotificationPermission : DWAction()
    data object TurnOnNotificationPermission : DWAction()

    /**
     * The skipped version is a Long, not a version string, so it can be compared numerically with
     * other version codes.
     */
    data class UserSkippedVersion(val version: Long) : DWAction()

    data object DeclinedContentRationCheck : DWAction()
    data object ApprovedContentRationCheck : DWAction()

    data object StartUserInfoUpdateJob : DWAction()

    data object StopUserInfoUpdateJob : DWAction()

    data object StopParselyEngagement : DWAction()

    data class TrackAndStartParselyEngagement(
        val url: String,
        val metadata: ParselyMetadata
    ) : DWAction()

    data class HideUpsell(val isPurchased: Boolean) : DWAction()

    /**
     * The default argument lets `ShowUpsell()` be sent with no input, and it then carries a
     * RequiredFeature of type DEFAULT. Two such calls produce equal instances because data classes
     * compare by property values.
     */
    data class ShowUpsell(
        val requestedFeature: DWUiState.UpsellBannerState.RequiredFeature =
            DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DEFAULT),
    ) : DWAction()

    data class ContinueSubscriptionManagementRedirect(val label: String) : DWAction()
    /**
     * The label is nullable here but non-null in ContinueSubscriptionManagementRedirect, so a
     * dismissal can be sent with no label.
     */
    data class DismissSubscriptionManagementRedirect(val label: String?) : DWAction()

    data object ViewedSubscriptionManagementRedirect : DWAction()

    data class UpdateConnectivityBubbleEligibility(val enabled: Boolean) : DWAction()
    data object ShowConnectivityDialog : DWAction()
    data object HideConnectivityDialog : DWAction()
    data object HideDegradedNetworkDialog : DWAction()

    data class OnUrlClick(val url: String) : DWAction()

    data object ShowPlaybackScreen : DWAction()
    data object HidePlaybackScreen : DWAction()

    data object DismissDrmPlayback : DWAction()
    data object RetryDrmPlayback : DWAction()

    data class ShowEpgDetailsSheet(val epgItem: EpgItem) : DWAction()
    data object HideEpgDetailsSheet : DWAction()

    data class ShowDescriptionSheet(val description: String) : DWAction()
    data object HideDescriptionSheet : DWAction()

    data object HideOnboardingBottomSheet : DWAction()
    data object ShowOnboardingBottomSheet : DWAction()

    data object NotificationPermissionPromptViewed : DWAction()
    data class NotificationPermissionResult(val isGranted: Boolean) : DWAction()
    data object ShowNotificationPermissionPrompt : DWAction()

    data object ShowPostRegUpsell: DWAction()

    /**
     * The placement and message name together name the message. DynamicMessageCtaClicked and
     * DismissDynamicMessage carry the same pair, so all three events can be matched to one
     * message.
     */
    data class DynamicMessageDisplayed(
        val placement: DynamicMessagesPlacement,
        val messageName: String
    ) : DWAction()

    /**
     * It adds the CTA copy and target URL to the placement and message name.
     */
    data class DynamicMessageCtaClicked(
        val placement: DynamicMessagesPlacement,
        val messageName: String,
        val ctaCopy: String,
        val url: String
    ) : DWAction()

    data class DismissDynamicMessage(
        val placement: DynamicMessagesPlacement,
        val messageName: String
    ) : DWAction()

    data class EmbeddedVideoFullscreen(val isFullscreen: Boolean) : DWAction()

    data class UpdateArticleTextSize(val scaleZoomFactor: ArticleZoomFactor) : DWAction()

    data class ShowStorageManagementDialog(val componentItem: ComponentItem) : DWAction()
    data object HideStorageManagementDialog : DWAction()

    /**
     * PlayDownload and ReDownload take a ComponentItem, while the remove, resume, pause and update
     * actions take a ComponentItemEntity.
     */
    sealed class DownloadAction : DWAction() {
        data class PlayDownload(val componentItem: ComponentItem) : DownloadAction()
        data class RemoveDownload(val componentItem: ComponentItemEntity) : DownloadAction()
        data class ReDownload(val componentItem: ComponentItem) : DownloadAction()
        data class ResumeDownload(val componentItem: ComponentItemEntity) : DownloadAction()
        data class PauseDownload(val componentItem: ComponentItemEntity) : DownloadAction()
        data class UpdateDownload(val componentItem: ComponentItemEntity) : DownloadAction()
        data object CloseDialog : DownloadAction()
    }

    data object OpenDownloadsCenter : DWAction()

    /**
     * offerId defaults to null, so `LaunchPurchase("p")` equals `LaunchPurchase("p", null)`.
     */
    data class LaunchPurchase(val productId: String, val offerId: String? = null) : DWAction()

    data object ShowAppOpenUpsell : DWAction()
}
