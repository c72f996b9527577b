package com.brisator.thedailywire.app.ui.screens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.data.notifications.GetNotificationCenterRepository
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.data.notifications.UpdateNotificationPreferenceRepository
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.UpdateNotificationPreferenceUseCase
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterScreenKt
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterToggleScreenKt
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.StandInNetwork
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.annotation.ConscryptMode
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.ab_tasty.VisitorIdManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.NavigationPropertiesHolder
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.auth.AuthenticationClient
import com.brisator.thedailywire.app.auth.UserSessionManager
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseWrapperImpl
import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkCallbackRegistrar
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkReader
import com.brisator.thedailywire.app.analytics.vpn.ProcessLifecycleVpnForegroundRefreshRegistrar
import com.brisator.thedailywire.app.analytics.vpn.VpnTransportMonitor
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesAction
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationAction
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings rules through the app's view models (the screens from the app's start are in
 * SettingsFromProfileTest and SignOutTest): a reading theme chosen in the appearance settings is
 * stored and read back; a notification switched on its notification-centre screen reaches the
 * backend stand-in and reads back from it; a section picked on the notification centre's own
 * screen, loaded from the stand-in, opens the screen of its toggles or of its hosts.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class WelcomeAndSettingsTest {
    // The compose rule's bare ComponentActivity is not in the app's manifest: it is registered first.
    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = AppDispatchers()
    private val stores = HashMap<String, DataStore<Preferences>>()
    private val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    private val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }
    private val userPreferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
    private val navigationManager = NavigationManager(scope, dispatchers)
    private val eventsManager = EventsManager(scope, dispatchers)

    private class Client(val loggedIn: Boolean) : AuthenticationClient {
        override val credentials: UserCredentials? = null
        override fun switchEnvironment(clientId: String, accountUrl: String) = false
        override suspend fun loginWithGoogle(idToken: String): AuthResult = error("not used")
        override suspend fun getUserCredentials(): CredentialsResult = error("not used")
        override fun isLoggedIn() = loggedIn
        override suspend fun inAppAuth(emailOrUsername: String, password: String): AuthResult = error("not used")
        override suspend fun inAppSignUp(email: String, password: String): AuthResult = error("not used")
        override fun clearCredentials() = Unit
        override fun buildResetPasswordEmailUrl(email: String) = ""
        override fun saveCredentials(credentials: CredentialsPreferences) = Unit
    }

    private fun authManager(loggedIn: Boolean) = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers, userPreferences, UserSessionManager(dataStoreCreator),
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        Client(loggedIn), TimeProvider()
    )

    /** The app's analytics without a Segment instance: its events go nowhere. */
    private fun analyticsManager(authManager: AuthManager) = AnalyticsManager(
        SegmentAnalyticsProvider(
            app,
            ABTastyManager(app, VisitorIdManager(dataStoreCreator), authManager),
            AndroidAutoManager(app, crashlytics),
            authManager,
            crashlytics,
            FirebaseWrapperImpl(),
            userPreferences,
            AdBlockerDetector(OkHttpClient(), dispatchers),
            VpnTransportMonitor(
                ConnectivityVpnNetworkReader(app), ConnectivityVpnNetworkCallbackRegistrar(app),
                ProcessLifecycleVpnForegroundRefreshRegistrar()
            ),
            scope,
        ),
        NavigationPropertiesHolder(crashlytics)
    )

    @After
    fun tearDown() = scope.cancel()

    /** Runs the main looper (the view models' scope) until [done] holds. */
    private fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value) || System.currentTimeMillis() > deadline) return value
            Thread.sleep(10)
        }
    }

    private fun appearanceTheme(viewModel: AppearancePreferencesViewModel): AppThemeMode? {
        // The screen's state follows the stored preferences while it is collected.
        val collecting = scope.launch(Dispatchers.Main) { viewModel.uiState.collect {} }
        val theme = awaitMain({ viewModel.uiState.value.userPreferences }, { it != null })?.appTheme
        collecting.cancel()
        return theme
    }

    @Test
    fun readingThemeChoiceIsStoredAndReadBack() {
        val analytics = analyticsManager(authManager(loggedIn = false))
        val appearance = AppearancePreferencesViewModel(navigationManager, eventsManager, analytics, userPreferences)
        assertEquals(AppThemeMode.SYSTEM, appearanceTheme(appearance))
        val collecting = scope.launch(Dispatchers.Main) { appearance.uiState.collect {} }
        awaitMain({ appearance.uiState.value.userPreferences }, { it != null })

        appearance.send(AppearancePreferencesAction.PreferenceAppThemeChanged(AppThemeMode.DARK))
        awaitMain({ appearance.uiState.value.userPreferences?.appTheme }, { it == AppThemeMode.DARK })
        collecting.cancel()

        // A screen opened later reads the stored choice.
        val reopened = AppearancePreferencesViewModel(navigationManager, eventsManager, analytics, userPreferences)
        assertEquals(AppThemeMode.DARK, appearanceTheme(reopened))
    }

    @Test
    fun aNotificationToggledInTheCentreIsStoredAndReadBack() {
        val network = StandInNetwork(app, scope)
        val wrapper = ApiRequestWrapper(dispatchers, network.authManager, FirebaseDebugAnalytics, JsonProvider.networkJson)
        val centre = GetNotificationCenterRepository(network.authManager, wrapper, network.service, TimeProvider())
        fun generalToggles(): NotificationList = runBlocking { centre.getNotificationCenter() }.getOrThrow()
            .flatMap { it.items }.mapNotNull { it.list }
            .first { it.items.firstOrNull()?.type == NotificationListItem.Type.NOTIFICATION_TOGGLE }
        runBlocking { network.authManager.inAppAuth("ian@example.com", "Ian-pass-1") }
        val list = generalToggles()
        val item = list.items.first()
        val cached = NotificationPreferencesRepository(TimeProvider())
        val model = NotificationsCenterViewModel(
            SavedStateHandle(mapOf("notification_list" to list)), navigationManager, eventsManager, network.analyticsManager,
            centre, UpdateNotificationPreferenceUseCase(network.authManager, UpdateNotificationPreferenceRepository(wrapper, network.service), cached),
            cached, ToastModel(app, scope, Dispatchers.Main), DWNotificationManager(app, network.analyticsManager),
        )

        compose.setContent {
            val activity = LocalContext.current as ComponentActivity
            CompositionLocalProvider(
                LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
                LocalTopBarUpdater provides {},
            ) {
                DWTheme { NotificationCenterToggleScreenKt.NotificationCenterToggleScreen(Modifier, model, currentComposer, 0) }
            }
        }
        compose.onNodeWithTag(SettingsTestTags.NotificationCenterToggles.toggle(item.messageTypeId, item.title)).performClick()
        val shown = awaitMain({ model.uiState.value.preferenceOverrides[item.messageTypeId] }, { it != null })
        assertEquals(item.isSubscribed != true, shown)
        // The centre loaded again shows the stored choice.
        assertEquals(item.isSubscribed != true, generalToggles().items.first().isSubscribed == true)
    }

    @Test
    fun aSectionPickedInTheNotificationCentreOpensItsListScreen() {
        val network = StandInNetwork(app, scope)
        val wrapper = ApiRequestWrapper(dispatchers, network.authManager, FirebaseDebugAnalytics, JsonProvider.networkJson)
        val centre = GetNotificationCenterRepository(network.authManager, wrapper, network.service, TimeProvider())
        runBlocking { network.authManager.inAppAuth("ian@example.com", "Ian-pass-1") }
        val cached = NotificationPreferencesRepository(TimeProvider())
        val model = NotificationsCenterViewModel(
            SavedStateHandle(), navigationManager, eventsManager, network.analyticsManager,
            centre, UpdateNotificationPreferenceUseCase(network.authManager, UpdateNotificationPreferenceRepository(wrapper, network.service), cached),
            cached, ToastModel(app, scope, Dispatchers.Main), DWNotificationManager(app, network.analyticsManager),
        )
        val next = scope.async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { navigationManager.events.first() }

        compose.setContent {
            val activity = LocalContext.current as ComponentActivity
            CompositionLocalProvider(
                LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
                LocalTopBarUpdater provides {},
            ) {
                DWTheme { NotificationsCenterScreenKt.NotificationsCenterScreen(Modifier, model, currentComposer, 0) }
            }
        }
        // The screen loads the centre when it opens and lists each section under its header.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Notifications").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Notifications").performClick()
        val goTo = runBlocking { withTimeout(5_000) { next.await() } } as NavigationAction.GoTo
        // The section's first list, the general one, holds toggles: its toggle screen opens with it.
        assertEquals(Destinations.NotificationCenterToggle.INSTANCE.getDirections().path, goTo.direction.path)
        assertEquals("General", goTo.direction.args.getParcelable<NotificationList>("notification_list")?.title)

        // The hosts section's list holds hosts: the hosts screen opens with it.
        val hosts = scope.async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { navigationManager.events.first() }
        compose.onNodeWithText("Hosts").performClick()
        val toHosts = runBlocking { withTimeout(5_000) { hosts.await() } } as NavigationAction.GoTo
        assertEquals(Destinations.NotificationCenterHosts.INSTANCE.getDirections().path, toHosts.direction.path)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stop() = StandInNetwork.stop()
    }
}
