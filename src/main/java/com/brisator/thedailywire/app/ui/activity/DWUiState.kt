/*
 * Holds the activity's UI state as one immutable snapshot, with nested types for the upsell
 * paywall, an in-progress download and the notification permission step. Being a data class of
 * vals, a new state is made with copy rather than by changing fields. The private onboarding and
 * degraded-network flags can be read only through derived getters that combine them with other
 * fields. hasBlockingOverlay folds every overlay-related field into one flag.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.app.dev.UiTestLaunchOverrides
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesDisplay
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.domain.config.model.IAPOffer
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleTextSizeDrawerData
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.local.preferences.UserPreferences

/**
 * With all defaults, every nullable field is null and every flag is false, so a fresh instance has
 * hasBlockingOverlay false. skippedVersionUpdate starts at -1.
 */
data class DWUiState(
    val isRemoteConfigFetched: Boolean = false,
    val upsellBannerState: UpsellBannerState? = null,
    val canSeeTrialOffer: Boolean = false,
    val showDescriptionText: String? = null,
    val epgItem: EpgItem? = null,
    val hostNotificationName: String? = null,
    val hostNotificationList: NotificationList? = null,
    val notificationPreferenceOverrides: Map<Int, Boolean> = emptyMap(),
    val blurBackground: Boolean = false,
    val isEmbeddedVideoFullscreen: Boolean = false,
    val matureContentToApprove: ComponentItem? = null,
    val gatedComponentItem: ComponentItem? = null,
    val purchasedProductId: String? = null,
    val hasFetchedSubscriptionInfo: Boolean = false,
    val subscriptionInfo: SubscriptionInfo? = null,
    val showManageSubscriptionDialog: Boolean = false,
    val showPlaybackScreen: Boolean = false,
    val notificationPermissionRequest: NotificationPermissionRequest? = null,
    val shouldShowConnectivityDialog: Boolean = false,
    val shouldShowConnectivityDialogDuePlayer: Boolean = false,
    val connectivityState: ConnectivityState = ConnectivityState(),
    private val isDegradedNetwork: Boolean = false,
    private val isDegradedBuffering: Boolean = false,
    private val isDegradedNetworkIgnored: Boolean = false,
    val isLaunchUserCheckCompleted: Boolean = false,
    val drmRestrictedComponentItem: ComponentItem? = null,
    val drmError: ApiError.HttpDrmException? = null,
    val userPreferences: UserPreferences = UserPreferences(),
    val visibleDynamicMessagesPlacement: DynamicMessagesPlacement? = null,
    val dynamicMessages: DynamicMessagesDisplay? = null,
    val currentDownloadState: CurrentDownloadState? = null,
    val skippedVersionUpdate: Long = -1,
    val articleTextSizeDrawerData: ArticleTextSizeDrawerData? = null,
    private val showOnboardingBottomSheet: Boolean = false,
    val uiTestLaunchOverrides: UiTestLaunchOverrides = UiTestLaunchOverrides(),
) {
    // A non-null instance counts as a blocking overlay and also hides the onboarding sheet.
    // upgrade and feature have no defaults, so every construction must supply them.
    data class UpsellBannerState(
        val offers: List<IAPOffer> = emptyList(),
        val upgrade: RequiredUpgrade,
        val feature: RequiredFeature,
        val isProcessingPayment: Boolean = false,
        val isInitialized: Boolean = false,
    ) {
        /**
         * Pairs the feature type that triggered the paywall with an optional plan to preselect.
         */
        data class RequiredFeature(
            val type: Type,
            val preselectedPlan: SubscriptionPlan? = null,
        ) {
            /**
             * Each type carries the string resource used as the paywall title.
             */
            enum class Type(
                val paywallTitleResId: Int,
            ) {
                DEFAULT(paywallTitleResId = R.string.paywall_default_title),
                DOWNLOADS(paywallTitleResId = R.string.paywall_downloads_title),
                ARTICLE(paywallTitleResId = R.string.choose_your_membership),
                VIDEO(paywallTitleResId = R.string.paywall_video_title),
                /**
                 * Shares its title resource with DEFAULT.
                 */
                ALL_ACCESS(paywallTitleResId = R.string.paywall_default_title),
            }

            /**
             * Delegates to the type, so callers need not reach into the enum for the title.
             */
            val paywallTitleResId: Int
                get() = type.paywallTitleResId
        }

        enum class RequiredUpgrade {
            ALL_ACCESS,
            MEMBERSHIP,
        }
    }

    // progress starts at 0f and state at null.
    data class CurrentDownloadState(
        val componentItem: ComponentItem,
        val progress: Float = 0f,
        val state: MediaDownload.State? = null,
        val showOutOfStorageWarning: Boolean = false,
    ) {
        /**
         * Null when componentItem has no propertyEntity, because of the safe call, or when that
         * entity's displayableTitle is null.
         */
        val title: String?
            get() = componentItem.propertyEntity?.displayableTitle
    }

    enum class NotificationPermissionRequest {
        PrePermission,
        SystemPermission,
    }

    // The onboarding sheet gives way to the upsell banner. With showOnboardingBottomSheet true and
    // upsellBannerState non-null, this is false. Once the banner is cleared to null, it becomes
    // true without the flag being set again.
    val shouldShowOnBoardingBottomSheet: Boolean
        get() = showOnboardingBottomSheet && upsellBannerState == null

    // Both flags must be true. Either one alone never shows the dialog.
    val showConnectivityDialog: Boolean
        get() = shouldShowConnectivityDialog && shouldShowConnectivityDialogDuePlayer

    // Needs both network and buffering to be degraded and not ignored. It also yields to the full
    // connectivity dialog: with all degraded flags set but showConnectivityDialog true, this is
    // false, so the two dialogs never show together.
    val showDegradedConnectionDialog: Boolean
        get() = isDegradedNetwork && isDegradedBuffering && !isDegradedNetworkIgnored && !showConnectivityDialog

    // True as soon as any one condition holds. The host notification counts only when both its
    // name and its list are set.
    val hasBlockingOverlay: Boolean
        get() {
            // isEmbeddedVideoFullscreen, gatedComponentItem, drmRestrictedComponentItem and
            // dynamicMessages are not checked here, so they never make this true on their own.
            return upsellBannerState != null
                || shouldShowOnBoardingBottomSheet
                || showDescriptionText != null
                || epgItem != null
                || (hostNotificationName != null && hostNotificationList != null)
                || blurBackground
                || matureContentToApprove != null
                || showManageSubscriptionDialog
                || showPlaybackScreen
                || notificationPermissionRequest != null
                || showConnectivityDialog
                || showDegradedConnectionDialog
                || drmError != null
                || currentDownloadState != null
                || articleTextSizeDrawerData != null
        }
}
