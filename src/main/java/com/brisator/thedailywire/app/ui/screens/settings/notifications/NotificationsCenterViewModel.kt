/*
 * ViewModel for the notification center preferences screen, keeping one MutableStateFlow of
 * NotificationCenterUiState. That state is seeded from the "notification_list" saved-state
 * argument and the current system permission. Actions come in through send, which points at
 * handleAction; it fetches the center, navigates into sub-lists, opens app settings and toggles
 * single preferences through the use case. Two collectors started in init forward deeplink events
 * to onDeeplinkReceived and rebuild preferenceOverrides each time the preferences repository
 * emits. Analytics events are tracked before settings are opened and before a toggle request
 * starts.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ContentLocation.NOTIFICATION_CENTER_PREFERENCES
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ToggleState.TURN_OFF
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ToggleState.TURN_ON
import com.brisator.thedailywire.app.data.notifications.GetNotificationCenterRepository
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.domain.notifications.NotificationPreferenceTarget
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem.Type.HOST
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem.Type.NOTIFICATION_LIST
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem.Type.NOTIFICATION_TOGGLE
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.UpdateNotificationPreferenceUseCase
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToNotificationCenterHosts
import com.brisator.thedailywire.app.ui.navigation.goToNotificationCenterList
import com.brisator.thedailywire.app.ui.navigation.goToNotificationCenterToggle
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.GoToSection
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.LoadNotificationCenter
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.OnBack
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.OnPageLeave
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.OpenAppSettings
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.RefreshNotificationPermission
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.ScreenOpen
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction.ToggleNotification
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsCenterViewModel(
    savedStateHandle: SavedStateHandle,
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    internal val getNotificationCenterRepository: GetNotificationCenterRepository,
    private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase,
    private val notificationPreferencesRepository: NotificationPreferencesRepository,
    private val toastModel: ToastModel,
    private val notificationManager: DWNotificationManager
) : ScreenBaseViewModel<NotificationCenterUiState, NotificationCenterAction>() {

    /**
     * Used as the screen-open path when no section is given, and as the destination of the Open
     * Settings click.
     */
    private val baseAnalyticsPath = Path.NOTIFICATION_CENTER_PREFERENCES.value

    /**
     * selectedNotificationList is null when no list argument was passed; the permission flag is
     * read once here and refreshed later by refreshNotificationPermission.
     */
    internal val transientUIState = MutableStateFlow(
        value = NotificationCenterUiState(
            selectedNotificationList = savedStateHandle.get<NotificationList>(key = "notification_list"),
            areNotificationsEnabled = notificationManager.areNotificationsEnabled(),
        )
    )

    /**
     * The same flow as transientUIState, exposed under its read-only type.
     */
    override val uiState: StateFlow<NotificationCenterUiState> = transientUIState
    init {
        // Collected for the life of viewModelScope; every event type other than DeeplinkReceived
        // is dropped.
        eventsManager.events.onEach { event ->
            if (event is Event.DeeplinkReceived) {
                onDeeplinkReceived(event = event)
            }
        }.launchIn(viewModelScope)
        // The emitted value is ignored; updatePreferenceOverrides reads each item back through
        // get, so the overrides track the latest repository contents.
        notificationPreferencesRepository.preferences
            .onEach { updatePreferenceOverrides() }
            .launchIn(viewModelScope)
    }

    /**
     * With showLoading false, this is a silent refresh: the page state is not set to Loading, and
     * a failure does not replace content that is already shown.
     */
    private fun fetchNotificationCenter(showLoading: Boolean) {
        viewModelScope.launch {
            if (showLoading) { // only show full loading if desired
                transientUIState.update { it.copy(pageState = LoadableUiState.Loading()) }
            }
            val result = getNotificationCenterRepository.getNotificationCenter()
            transientUIState.update { state ->
                if (!showLoading && state.pageState is LoadableUiState.Available && result.isFailure) {
                    return@update state
                }
                // Success becomes Available with the fetched data, and failure becomes Error built
                // by ApiErrorFactory.
                val pageState = result.map { data ->
                    LoadableUiState.Available(data = data)
                }.getOrElse { error ->
                    LoadableUiState.Error(error = ApiErrorFactory.create(throwable = error))
                }
                state.copy(
                    pageState = pageState
                )
            }
        }
    }

    private fun openNotificationList(notificationList: NotificationList) {
        // The target screen is chosen by the type of the first item alone; an empty list or a null
        // type gives null, so nothing happens.
        when (notificationList.items.firstOrNull()?.type) {
            NOTIFICATION_TOGGLE -> navigationManager.goToNotificationCenterToggle(
                notificationList = notificationList
            )

            HOST -> navigationManager.goToNotificationCenterHosts(notificationList = notificationList)

            NOTIFICATION_LIST -> navigationManager.goToNotificationCenterList(
                notificationList = notificationList
            )

            null -> {
                // ignored
            }
        }
    }

    /**
     * Refreshes the state of the notification permission.
     * @return `true` if notifications are enabled; `false` otherwise.
     */
    private fun refreshNotificationPermission(): Boolean {
        // Read from the system on every call, so a change made in system settings shows up the
        // next time the screen re-checks.
        val enabled = notificationManager.areNotificationsEnabled()
        transientUIState.update { it.copy(areNotificationsEnabled = enabled) }
        return enabled
    }

    private fun handleAction(action: NotificationCenterAction) {
        // Single dispatch point for every action the screen sends.
        when (action) {

            is RefreshNotificationPermission -> {
                refreshNotificationPermission()
            }

            is OpenAppSettings -> {
                // Tracked before leaving the app for the system settings screen.
                analyticsManager.trackCtaClick(
                    label = "Open Settings",
                    location = NOTIFICATION_CENTER_PREFERENCES.value,
                    destination = baseAnalyticsPath
                )
                notificationManager.openAppSettings()
            }

            is OnBack -> navigationManager.goBack()

            is OnPageLeave -> {
                // hide the snackbar if you navigate away from the page
                eventsManager.send(Event.HideNotificationPreferenceUpdateSnackbar)
            }

            is LoadNotificationCenter -> fetchNotificationCenter(showLoading = true)

            is ScreenOpen -> with(action) {
                // Only the top-level screen (section null) refreshes, without a full loading
                // state. A section such as "hosts" is tracked as path "/hosts", while no section
                // uses baseAnalyticsPath.
                if (section == null) fetchNotificationCenter(showLoading = false)
                trackScreenOpenEvent(
                    path = section?.let { "/$it" } ?: baseAnalyticsPath,
                    previousScreenBasePath = NOTIFICATION_CENTER_PREFERENCES.value
                )
            }

            is GoToSection -> {
                // Navigates with the first item carrying a non-null list; if no item has one,
                // nothing happens.
                action.component.items.firstNotNullOfOrNull { it.list }?.let {
                    openNotificationList(notificationList = it)
                }
            }

            is NotificationCenterAction.GoToNotificationList -> {
                // Uses the same first-item-type routing as GoToSection.
                openNotificationList(notificationList = action.notificationList)
            }

            is ToggleNotification -> toggleNotification(index = action.index)
        }
    }

    /**
     * Requests a flip of one item in the selected list, identified by its position.
     */
    private fun toggleNotification(index: Int) {
        // With notifications off, the toggle is dropped entirely, with no analytics and no
        // request, but areNotificationsEnabled is still updated.
        val notificationsEnabled = refreshNotificationPermission()
        if (!notificationsEnabled) return

        // Returns silently when no list is selected or the index is out of range.
        val notificationList = transientUIState.value.selectedNotificationList?.items ?: return
        val item = notificationList.getOrNull(index) ?: return
        // Load time of the list, passed both to the repository lookup and to the update target.
        val lastLoaded = transientUIState.value.selectedNotificationList?.pageRequestedAtMillis
        // Elvis binds tighter than ==, so this is (override ?: isSubscribed) == true. A missing
        // messageTypeId or no stored override falls back to isSubscribed, and a null there counts
        // as false.
        val currentSubscribed = item.messageTypeId?.let {
            notificationPreferencesRepository.get(it, lastLoaded)
        } ?: item.isSubscribed == true
        // The label records the intended action: if the item is currently unsubscribed, it uses
        // the title plus TURN_ON, otherwise TURN_OFF.
        analyticsManager.trackCtaClick(label = "${item.title.orEmpty()} - ${if (!currentSubscribed) TURN_ON.value else TURN_OFF.value}",
            location = NOTIFICATION_CENTER_PREFERENCES.value,
            destination = item.slug,)

        // The request runs asynchronously. Failure shows a generic error toast, and success sends
        // the snackbar event that OnPageLeave later hides.
        viewModelScope.launch {
            val preference = NotificationPreferenceTarget(
                channelId = item.channelId,
                messageTypeId = item.messageTypeId,
                fallbackIsSubscribed = item.isSubscribed == true,
                pageRequestedAtMillis = lastLoaded
            )
            updateNotificationPreferenceUseCase(preference)
                .onFailure { _ ->
                    toastModel.showToast(id = R.string.err_action_general)
                }.onSuccess {
                    eventsManager.send(Event.ShowNotificationPreferenceUpdateSnackbar)
                }
        }
    }

    /**
     * Entry point the UI calls with each NotificationCenterAction.
     */
    override val send = ::handleAction

    /**
     * Builds a map from messageTypeId to the override stored in the repository. Items without a
     * messageTypeId or without a stored value are left out, and with no selected list the map is
     * empty, which clears all overrides.
     */
    private fun updatePreferenceOverrides() {
        val selected = transientUIState.value.selectedNotificationList
        val timeLoaded = selected?.pageRequestedAtMillis

        val preferences = selected?.items.orEmpty().mapNotNull { item ->
            val messageTypeId = item.messageTypeId ?: return@mapNotNull null
            notificationPreferencesRepository.get(messageTypeId, timeLoaded)?.let { messageTypeId to it }
        }.toMap()

        transientUIState.update {
            it.copy(preferenceOverrides = preferences)
        }
    }
}
