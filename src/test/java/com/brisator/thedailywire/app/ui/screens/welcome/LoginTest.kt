package com.brisator.thedailywire.app.ui.screens.welcome

import android.os.Looper
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.config.GoogleSignInAvailability
import com.brisator.thedailywire.app.config.RemoteConfigResolver
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.RequestResetPasswordEmailUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.screens.StandInApp
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginAction
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginUiState
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationAction
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.server.BackendStandIn

/**
 * Email sign-in through the login screen's view model and the app's Auth0 client, against the
 * backend stand-in: a wrong password is refused and leaves the user signed out, the right one
 * signs the user in and opens the app.
 */
// The stand-in's HTTPS server and Auth0's client both use the JDK's TLS here.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit makes a new instance for each test, so every field here, the environment included, is
     * rebuilt per test and shares nothing with other tests except the companion's server.
     */
    private val env = StandInApp()
    private val navigationManager = NavigationManager(env.scope, env.dispatchers)
    private val events = EventsManager(env.scope, env.dispatchers)
    private val verifier = UserSessionVerifierImpl(env.authManager, FirebaseDebugAnalytics)
    private val api = BrisaTorAPI(env.service)
    /**
     * Built through NetworkModule's own providers on the environment's auth manager and sessions,
     * so the billing client gets the same OkHttp setup as the app's.
     */
    private val billingAPI = NetworkModule.INSTANCE.let { network ->
        BillingAPI(
            network.provideBillingService(
                network.provideOkHttpClientBuilder(env.app, network.provideCache(env.app), env.authManager, env.sessions),
                NetworkApiConfigProviderImpl(), network.provideJsonConverterFactory(JsonProvider.INSTANCE.networkJson),
                BillingHostInterceptor(), TimeoutInterceptor(),
            ),
            env.authManager,
        )
    }
    private val billingManager = BillingManager(env.scope, env.analyticsManager, AuthRepository(env.app, env.scope, env.dispatchers), env.dispatchers, events)
    /**
     * The navigation manager kept in a field is the one the model navigates with, which is what
     * lets the test observe where a successful login leads.
     */
    private val model = LoginViewModel(
        navigationManager, events, env.analyticsManager, billingManager, ToastModel(env.app, env.scope, Dispatchers.Main),
        KochavaManager(env.authManager, billingManager, env.scope, env.dispatchers), events,
        GetUserInfoUseCase(verifier, env.authManager, api, env.analyticsManager, SubscriptionRepository(env.apiRequestWrapper, env.service)),
        GetObfuscatedIdUseCase(billingAPI, billingManager, env.authManager), UpdateEntitlementsUseCase(billingAPI, billingManager),
        DWNotificationManager(env.app, env.analyticsManager), RequestResetPasswordEmailUseCase(verifier, env.authManager, api),
        env.authManager,
        PersonalizedDataManager(
            env.scope, env.dispatchers, GetContinueWatchingComponentUseCase(verifier, api),
            GetHomeCarouselUseCase(verifier, env.authManager, api), GetFollowedHostsUseCase(verifier, api),
            GetFollowedHostsEpisodesUseCase(verifier, api),
        ),
        SettingsDataStore(env.dataStoreCreator),
        GoogleSignInAvailability(
            DevConfigManager(env.dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), env.scope, env.dispatchers),
            RemoteConfigResolver(Json { ignoreUnknownKeys = true }),
        ),
    )

    /**
     * Cancelling the environment's scope stops the coroutines the managers started, so none of
     * them runs on into the next test.
     */
    @After
    fun tearDown() = env.scope.cancel()

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Polling gives up after 10 s without failing, and the assertion after the wait then
        // reports the problem; at 20 ms a round that is at most about 500 rounds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Runs everything queued on Robolectric's main looper, where the view model's
            // coroutines resume; the sleep gives network threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneSignsIn() {
        model.send(LoginAction.RequestLogin("ian@example.com", "wrong"))
        // The error state is the first visible result of a refused login, so waiting on it keeps
        // the asserts from running before the Auth0 reply arrives.
        waitFor { model.uiState.value.errorState != null }
        assertEquals(LoginUiState.ErrorState.InvalidCredentials, model.uiState.value.errorState)
        // A refused attempt must leave no session behind, or the second login below would start
        // from a signed-in state.
        assertFalse(env.authManager.isLoggedIn())

        // UNDISPATCHED runs the block on this thread up to its first suspension, so first() is
        // already collecting before the second login is sent and the navigation event cannot go
        // out before anyone listens. It then resumes on Dispatchers.Default, off the main looper
        // that waitFor drives.
        val next = env.scope.async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { navigationManager.events.first() }
        model.send(LoginAction.RequestLogin("ian@example.com", "Ian-pass-1"))
        // Waiting on the navigation event rather than on isLoggedIn means both the session and the
        // navigation have happened before the asserts run.
        waitFor { next.isCompleted }
        assertTrue(env.authManager.isLoggedIn())
        assertEquals("ian@example.com", env.authManager.currentUserEmail)
        // A successful login must lead to the bottom menu; only the paths are compared, and the
        // cast fails the test if the first event is not a GoTo.
        assertEquals(
            Destinations.BottomMenuScreen.INSTANCE.getDirections().path,
            (next.getCompleted() as NavigationAction.GoTo).direction.path,
        )
    }

    companion object {
        /**
         * Assigned by start and read by stop, which throws if start never ran.
         */
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            server = BackendStandIn.start(0, 0)
            // Auth0's client trusts the stand-in's self-made TLS key
            System.setProperty("javax.net.ssl.trustStore", File("target/backend-standin/tls.p12").absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            // The store type must match the key file's format, or the JDK cannot load it and every
            // Auth0 call fails its TLS handshake.
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            // Clears the trust-store settings and the backend URL and Auth0 domain properties, so
            // classes run later in the same JVM neither trust this server's key nor aim at its
            // address.
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
                "backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
