/*
 * Drives the Manage screen's purchase flow from start to finish under Robolectric. The field
 * initialisers wire real app objects by hand: auth, analytics, billing, and the network module's
 * Retrofit services. They all share one SupervisorJob scope, one DataStore cache and one
 * BackendStandIn server. Each test sends ManageAction values to ManageViewModel and passes
 * purchase reports straight to BillingManager.onPurchasesUpdated. It then polls the main looper
 * with waitFor until the UI state or the latest toast settles. Field order matters, because each
 * initialiser uses the fields above it, and tearDown cancels the scope and stops the server after
 * every test.
 */
package com.brisator.thedailywire.app.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.ab_tasty.VisitorIdManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.NavigationPropertiesHolder
import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseWrapperImpl
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkCallbackRegistrar
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkReader
import com.brisator.thedailywire.app.analytics.vpn.ProcessLifecycleVpnForegroundRefreshRegistrar
import com.brisator.thedailywire.app.analytics.vpn.VpnTransportMonitor
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.auth.AuthenticationClient
import com.brisator.thedailywire.app.auth.UserSessionManager
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageAction
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendStandIn

/**
 * The purchase flow of the Manage subscription screen, with the app's BillingManager on Play
 * Billing (no Play Store here) and its billing and subscription calls answered by the backend
 * stand-in. The Play Store's part (reporting a bought purchase) is played by the test.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    /**
     * Robolectric's Application; its filesDir holds the DataStore files, and it is the context
     * given to every Android-bound collaborator below.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob, so one failing child coroutine does not cancel its siblings; tearDown cancels
     * the whole scope, which also ends the DataStores created on it.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = AppDispatchers()
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * server, and all URLs are read from it through server.url().
     */
    private val server = BackendStandIn.start(0, 0)
    /**
     * Caches one DataStore per name, because DataStore does not allow two active instances on the
     * same file; repeated create calls, such as the one for "dev_settings", must get the same
     * object.
     */
    private val stores = HashMap<String, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>()
    private val dataStoreCreator = object : DataStoreCreator {
        // getOrPut builds a store only on the first request for a name, for example "dev_settings"
        // becomes filesDir/datastore/dev_settings.preferences_pb.
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    /**
     * Crashlytics that ignores every call, so analytics and Android Auto code run without any
     * Firebase backend.
     */
    private val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }

    /** Signed in once the test puts the stand-in's credentials here, as the Auth0 client would. */
    private val authClient = object : AuthenticationClient {
        // Mutable so signIn can set it after everything is built; isLoggedIn is derived from it on
        // each call, so it turns true as soon as signIn stores a token.
        override var credentials: UserCredentials? = null
        override fun switchEnvironment(clientId: String, accountUrl: String) = false
        // Flows the tests never use fail loudly through error(...) instead of returning an
        // invented result.
        override suspend fun loginWithGoogle(idToken: String): AuthResult = error("not used")
        override suspend fun getUserCredentials(): CredentialsResult = error("not used")
        override fun isLoggedIn() = credentials != null
        override suspend fun inAppAuth(emailOrUsername: String, password: String): AuthResult = error("not used")
        override suspend fun inAppSignUp(email: String, password: String): AuthResult = error("not used")
        override fun clearCredentials() = Unit
        override fun buildResetPasswordEmailUrl(email: String) = ""
        override fun saveCredentials(credentials: CredentialsPreferences) = Unit
    }

    /**
     * Lenient Json shared by UserPreferencesRepository and ApiRequestWrapper: keys the models do
     * not declare are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val authRepository = AuthRepository(app, scope, dispatchers)
    private val userSessionManager = UserSessionManager(dataStoreCreator)
    private val userPreferences = UserPreferencesRepository(dataStoreCreator, json)
    /**
     * One AuthManager instance goes to analytics, both HTTP clients, the billing use cases and the
     * view model, so signing in through authClient is seen by all of them.
     */
    private val authManager = AuthManager(
        app, authRepository, scope, dispatchers, userPreferences, userSessionManager,
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        authClient, TimeProvider(),
    )
    /**
     * The AdBlockerDetector's OkHttp client has an interceptor that throws IOException on every
     * request, so ad-block probing never reaches the network.
     */
    private val analyticsManager = AnalyticsManager(
        SegmentAnalyticsProvider(
            app, ABTastyManager(app, VisitorIdManager(dataStoreCreator), authManager), AndroidAutoManager(app, crashlytics),
            authManager, crashlytics, FirebaseWrapperImpl(), userPreferences,
            AdBlockerDetector(OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build(), dispatchers),
            VpnTransportMonitor(
                ConnectivityVpnNetworkReader(app), ConnectivityVpnNetworkCallbackRegistrar(app), ProcessLifecycleVpnForegroundRefreshRegistrar()
            ),
            scope,
        ),
        NavigationPropertiesHolder(crashlytics),
    )
    /**
     * The same EventsManager instance is given to BillingManager and to ManageViewModel.
     */
    private val eventsManager = EventsManager(scope, dispatchers)
    /**
     * The second test never calls initialize on it; purchases reach it only through
     * playReportsPurchase.
     */
    private val billingManager = BillingManager(scope, analyticsManager, authRepository, dispatchers, eventsManager)

    // The app's network module, its base URLs pointed at the stand-in by backend.url.
    private val network = NetworkModule.INSTANCE
    /**
     * One converter built from the app's network Json, used by both Retrofit services below.
     */
    private val converter = network.provideJsonConverterFactory(JsonProvider.INSTANCE.networkJson)
    /**
     * A function rather than a field, so the billing service and the main service each get their
     * own builder call with the same cache, authManager and session.
     */
    private fun httpClient() = network.provideOkHttpClientBuilder(app, network.provideCache(app), authManager, userSessionManager)
    private val billingAPI = BillingAPI(
        network.provideBillingService(httpClient(), NetworkApiConfigProviderImpl(), converter, BillingHostInterceptor(), TimeoutInterceptor()),
        authManager,
    )
    private val model = ManageViewModel(
        NavigationManager(scope, dispatchers), eventsManager, analyticsManager, billingManager,
        ToastModel(app, scope, Dispatchers.Main), GetObfuscatedIdUseCase(billingAPI, billingManager, authManager),
        SubscriptionRepository(
            ApiRequestWrapper(dispatchers, authManager, FirebaseDebugAnalytics, json),
            network.provideBrisaTorService(httpClient(), NetworkApiConfigProviderImpl(), converter, HostSelectionInterceptor(), TimeoutInterceptor()),
        ),
        PurchaseCompleteUseCase(billingAPI, billingManager), authManager,
    )

    @After
    fun tearDown() {
        // Cancelled before the server stops, so no coroutine of this test keeps sending requests
        // to a closed server.
        scope.cancel()
        server.stop()
    }

    /**
     * Polls condition for up to 10 s and runs pending main-looper tasks between checks so posted
     * work such as toasts can progress; on timeout it returns silently, and the next assertion
     * reports what was actually seen.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Gets an access token from the server's /oauth/token with a JSON password grant, then stores
     * it as Bearer credentials whose profile has only the email set.
     */
    private fun signIn(email: String, password: String) {
        val body = """{"grant_type":"password","client_id":"app","username":"$email","password":"$password"}"""
        val response = OkHttpClient().newCall(
            Request.Builder().url(server.url() + "/oauth/token").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute()
        // The body!! and the field lookups throw if the response has no body or no access_token,
        // so the test fails at sign-in.
        val token = JsonParser.parseString(response.body!!.string()).asJsonObject["access_token"].asString
        authClient.credentials = UserCredentials(token, null, null, "Bearer", null, null,
            UserCredentials.UserProfile(null, null, null, email, null, null))
    }

    /** Play's report of a subscription bought with this token, as its purchase sheet hands it back. */
    private fun playReportsPurchase(token: String, productId: String) = billingManager.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
        mutableListOf(Purchase("""{"purchaseToken":"$token","productIds":["$productId"],"purchaseState":0,"acknowledged":false}""", "sig")),
    )

    @Test
    fun purchaseWithoutPlayStoreEndsUnavailable() {
        // Per the class description there is no Play Store here, so the billing connection cannot
        // come up; idling the looper lets the attempt finish before the launch.
        billingManager.initialize(app)
        shadowOf(Looper.getMainLooper()).idle()
        // This only covers the view model's side of the launch; the lines below do what the
        // activity would do with the event.
        model.send(ManageAction.LaunchPurchase(SubscriptionPlan.INSIDER.productId))
        // What the activity does with the launch event the view model sends
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // launchPurchaseFlow needs an Activity, so one is built and taken through setup first.
        billingManager.launchPurchaseFlow(activity, SubscriptionPlan.INSIDER.productId, null)
        // Waits for both the uiState error and a toast, because they can land on different looper
        // turns.
        waitFor { model.uiState.value.purchaseResponse != null && ShadowToast.getTextOfLatestToast() != null }

        // The billing error text is passed into purchaseResponse unchanged, while the toast shows
        // only "Error".
        assertEquals("Error code: Billing is not available", model.uiState.value.purchaseResponse)
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        // With the client never connected, no offer is reported for the product, and
        // fetchLastPurchase returns null rather than throwing.
        assertFalse(billingManager.isOfferAvailableForProduct(SubscriptionPlan.INSIDER.productId, "any"))
        assertNull(runBlocking { billingManager.fetchLastPurchase() })
    }

    @Test
    fun purchaseCompletesOnlyOnceTheBackendHasItPaid() {
        // Signs in before anything is sent, so every backend call that follows the purchase
        // reports is made as this user.
        signIn("fay@example.com", "Fay-pass-1")
        // No Activity is built in this test; the Play side is played by playReportsPurchase alone.
        model.send(ManageAction.LaunchPurchase(SubscriptionPlan.INSIDER.productId))

        // First report of token play-1, before the server knows it as paid: completion fails and
        // the failure toast appears.
        playReportsPurchase("play-1", SubscriptionPlan.INSIDER.productId)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Purchase Complete Failure", ShadowToast.getTextOfLatestToast())

        // markPaid records play-1 as an INSIDER payment; the same token is then reported again,
        // showing that a second report of one token is handled again rather than ignored.
        server.markPaid("play-1", "INSIDER")
        playReportsPurchase("play-1", SubscriptionPlan.INSIDER.productId)
        // Waits for the toast text to change, because the earlier failure toast is still the
        // latest one until then.
        waitFor { ShadowToast.getTextOfLatestToast() != "Purchase Complete Failure" }
        assertEquals("INSIDER Purchase Complete Success", ShadowToast.getTextOfLatestToast())

        // ScreenOpen reloads subscription info through SubscriptionRepository, which should now
        // show the INSIDER access level.
        model.send(ManageAction.ScreenOpen)
        waitFor { !model.uiState.value.isLoading }
        assertEquals(UserSubscriptionLevel.INSIDER, model.uiState.value.subscriptionInfo?.accessLevel)
    }
}
