package com.brisator.thedailywire.app.ui.activity

import android.content.Context
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.config.RemoteConfigFetchManager
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository
import com.brisator.thedailywire.app.domain.billing.usecase.GetSubscriptionOffersUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticleNarrationDataUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.UpdateNotificationPreferenceUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager
import com.brisator.thedailywire.app.managers.lifecycle.AppStateManager
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore
import com.brisator.thedailywire.app.playback.ShowPlaybackScreenStateProvider
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager

import unnamed.aj5
import unnamed.cl6
import unnamed.ds8
import unnamed.f12
import unnamed.fy5
import unnamed.gv3
import unnamed.r59
import unnamed.tx2
import unnamed.wba
import unnamed.ww4
import unnamed.zk6
import unnamed.zl3

/**
 * App-level view model holding every manager and use case it coordinates; all lateinit fields must
 * be assigned before first use, or access throws UninitializedPropertyAccessException.
 */
internal class DWAppViewModel : wba() {

    private lateinit var applicationContext: Context

    private lateinit var userInfoUpdateManager: UserInfoUpdateManager

    private lateinit var subscriptionRepository: SubscriptionRepository

    private lateinit var getUserDownloadRightsUseCase: GetUserDownloadRightsUseCase

    private lateinit var getArticleNarrationDataUseCase: GetArticleNarrationDataUseCase

    private lateinit var userPreferencesRepository: UserPreferencesRepository

    private lateinit var getSubscriptionOffers: GetSubscriptionOffersUseCase

    private lateinit var deeplinkManager: DeeplinkManager

    private lateinit var getEpisodeUseCase: GetEpisodeUseCase

    private lateinit var getClipUseCase: GetClipUseCase

    private lateinit var getVideoUseCase: GetVideoUseCase

    // Controller for playback
    private var mediaController: fy5? = null

    /**
     * Pending result that yields the media controller; mediaController stays null until this
     * completes, so playback calls must handle the null case.
     */
    private lateinit var mediaControllerFuture: aj5<fy5>

    private lateinit var playbackManager: PlaybackManager

    private lateinit var navigationManager: NavigationManager

    private lateinit var updateEntitlementsUseCase: UpdateEntitlementsUseCase

    private lateinit var getObfuscatedIdUseCase: GetObfuscatedIdUseCase

    private lateinit var purchaseCompleteUseCase: PurchaseCompleteUseCase

    private lateinit var billingManager: BillingManager

    private lateinit var connectivityManager: ConnectivityManager

    private lateinit var dynamicMessagesManager: DynamicMessagesManager

    private lateinit var remoteConfigFetchManager: RemoteConfigFetchManager

    private lateinit var analyticsManager: AnalyticsManager

    private lateinit var settingsDataStore: SettingsDataStore

    private lateinit var authManager: AuthManager

    private lateinit var notificationManager: DWNotificationManager

    private lateinit var getVideoAdTagUrl: GetVideoAdTagUrlUseCase

    private lateinit var getOfflineContent: GetOfflineContentUseCase

    private lateinit var mediaDownloadManager: MediaDownloadManager

    /**
     * Handle for the running dynamic messages collection; kept nullable so a previous job can be
     * cancelled before a new one starts and so "not started" is distinguishable.
     */
    private var dynamicMessagesJob: ww4? = null

    private lateinit var eventsManager: EventsManager

    private lateinit var abTastyManager: ABTastyManager

    private lateinit var appDispatchers: AppDispatchers

    private lateinit var personalizedDataManager: PersonalizedDataManager

    private lateinit var resumptionDataStore: PlaybackResumptionDataStore

    private lateinit var showPlaybackScreenStateProvider: ShowPlaybackScreenStateProvider

    private lateinit var followHostUseCase: FollowHostUseCase

    private lateinit var unfollowHostUseCase: UnfollowHostUseCase

    private lateinit var updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase

    private lateinit var notificationPreferencesRepository: NotificationPreferencesRepository

    /**
     * Mutable source of one-off events; only this class writes to it, while the read-only events
     * field below is what observers see.
     */
    private lateinit var _events: zk6<*>

    private lateinit var events: ds8<*>

    private lateinit var parselyManager: ParselyManager

    private lateinit var networkAnalyzer: NetworkAnalyzer

    private lateinit var appStateManager: AppStateManager

    private lateinit var uiTestLaunchOverridesRepository: UiTestLaunchOverridesRepository

    /**
     * Downloads tracked only for the current session, held in mutable state separate from
     * persisted offline content.
     */
    private lateinit var temporaryDownloads: cl6<*>

    /**
     * UI state that is not persisted and is combined with baseUiState to build uiState.
     */
    private lateinit var transientUIState: cl6<*>

    private lateinit var baseUiState: zl3<*>

    /**
     * Observable screen state exposed to the activity; internal so only this module reads it.
     */
    internal lateinit var uiState: r59<*>

    /**
     * Flags and counters read by the activity to decide whether onboarding, the post-registration
     * paywall or other first-run prompts should appear.
     */
    internal lateinit var isOnBoardingBottomSheetSeen: r59<*>

    internal lateinit var isPaywallPostRegSeen: r59<*>

    internal lateinit var userAppOpenCount: r59<*>

    internal lateinit var devSettings: r59<*>

    /**
     * Entry point the UI uses to dispatch actions into this view model.
     */
    internal lateinit var send: gv3<*, *>

    private companion object {
        // Button labels for the notification permission prompt; kept as constants so analytics
        // events and UI use the same text.
        const val TURN_ON_NOTIFICATIONS_LABEL: String = "Turn On Notifications"

        const val MAYBE_LATER_LABEL: String = "Maybe Later"

        // Seven days, stored as a duration value
        private val NOTIFICATION_PERMISSION_PROMPT_REPEAT_DELAY: Long = f12.d0(7, tx2.DAYS)
    }
}
