/*
 * Exercises ad banners through AditudeManager and AditudeBannerLoader, and the display-ad gate
 * ABTastyManager.shouldShowAds. The banner test first starts a loopback HTTPS server that serves
 * the SDK's config and flags, then changes the default HttpsURLConnection socket factory to trust
 * that server and sets the adsdk.url property. Only after that is the manager built and
 * initialised, and tearDown undoes all three steps. Ad events are recorded in an in-memory list
 * through FirebaseDebugAnalytics. awaitUntil and awaitState poll the main looper until a banner
 * StateFlow reaches the expected state.
 */
package com.brisator.thedailywire.app.managers.ads

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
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
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeBannerLoader
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeWrapperProvider
import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo
import com.brisator.thedailywire.app.managers.ads.aditude.entity.PlacementId
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.galvobex.AditudeWrapper
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Display banners as the app loads them: AditudeManager starts the ad SDK (its config served on
 * loopback), the SDK's banner asks the Google Mobile Ads stand-in, which has no ad to give, and
 * the no fill comes back as a failed banner, reported to analytics. The tiers without ads are
 * kept from them by the same gate the screens ask.
 */
@RunWith(RobolectricTestRunner::class)
class AditudeBannerTest {
    /**
     * Robolectric's Application, the context given to the manager, the loaders and the analytics
     * stack.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob, so a failing child coroutine does not cancel the rest; tearDown cancels the
     * scope last.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = AppDispatchers()

    /**
     * Returns the cached store for a name, because DataStore does not allow two active instances
     * on one file; "dev_settings" and the VisitorIdManager store are each created once.
     */
    private val stores = ConcurrentHashMap<String, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>()
    private val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    /**
     * Crashlytics that ignores every call, so the analytics and Android Auto code need no Firebase
     * backend.
     */
    private val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }
    /**
     * Reports logged in while its credentials stay null, so the ad gate depends only on the
     * UserInfo the test sets; the "signed out" check runs before any UserInfo is set.
     */
    private val signedInClient = object : AuthenticationClient {
        override val credentials: UserCredentials? = null
        override fun switchEnvironment(clientId: String, accountUrl: String) = false
        override suspend fun loginWithGoogle(idToken: String): AuthResult = error("not used")
        override suspend fun getUserCredentials(): CredentialsResult = error("not used")
        override fun isLoggedIn() = true
        override suspend fun inAppAuth(emailOrUsername: String, password: String): AuthResult = error("not used")
        override suspend fun inAppSignUp(email: String, password: String): AuthResult = error("not used")
        override fun clearCredentials() = Unit
        override fun buildResetPasswordEmailUrl(email: String) = ""
        override fun saveCredentials(credentials: CredentialsPreferences) = Unit
    }

    /** The Firebase debug events the app sends. */
    private val firebaseEvents = CopyOnWriteArrayList<Pair<String, Map<String, String?>>>()
    /**
     * Appends every event to firebaseEvents, a thread-safe list, so the test thread can read it
     * while events are added.
     */
    private val firebaseDebugAnalytics = object : FirebaseDebugAnalytics {
        override fun logEvent(eventName: String, params: Map<String, String?>) {
            firebaseEvents += eventName to params
        }
    }

    private val devConfigManager = DevConfigManager(
        dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers
    )
    /**
     * Lenient Json, so stored preference keys that the models do not declare are skipped.
     */
    private val userPreferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
    /**
     * Built on signedInClient; the same authManager feeds ABTastyManager and the Segment provider,
     * so setUserInfo changes what shouldShowAds sees.
     */
    private val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers, userPreferences,
        UserSessionManager(dataStoreCreator), devConfigManager, signedInClient, TimeProvider()
    )
    /**
     * One instance is both the gate under test and a dependency of the Segment provider used by
     * the banner tracker.
     */
    private val abTastyManager = ABTastyManager(app, VisitorIdManager(dataStoreCreator), authManager)

    /** Flags the config service answers with. */
    @Volatile private var flags = "[]"
    /**
     * Null until startConfigService runs; tearDown stops it only when set, so
     * displayAdsOnlyForTiersWithAds needs no server.
     */
    private var server: HttpsServer? = null
    /**
     * The JVM-wide default factory, captured before the banner test replaces it and restored in
     * tearDown so later tests do not keep trusting the generated key.
     */
    private val defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    @After
    fun tearDown() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server?.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory)
        // Cleared so a later test does not inherit the loopback URL with its closed port.
        System.clearProperty("adsdk.url")
        scope.cancel()
    }

    @Test
    fun bannerWithoutFillFailsAndIsReported() {
        // Runs before the manager is built, so adsdk.url and the trusting socket factory are
        // already in place when initialize runs.
        startConfigService()
        val manager = AditudeManager(app, scope, dispatchers, firebaseDebugAnalytics, loaderFactory())
        manager.initialize()
        // Initialisation finishes asynchronously; this polls the looper until the flag turns true
        // or fails with "timed out" after 20 s.
        awaitUntil { manager.isAditudeInitialized.value }
        assertTrue(firebaseEvents.any { it.first == "on_aditude_initialized" })

        // The configured slot makes a banner; the ad server has none to fill it.
        val failed = manager.getOrLoadAditudeBanner("pbSlotLeaderboard", PlacementId.box_impl("home:pbSlotLeaderboard:1"), null, AdAnalyticsMetadata())
            .awaitState<AditudeBannerState.Failed>()
        // The failed state carries error code 3 and no view; on_ad_failed below carries the same
        // code as the string "3".
        assertEquals(3, failed.adError.code)
        assertEquals(null, failed.adView)
        // Keeps only events starting with on_ad_, so on_aditude_initialized and other earlier
        // events drop out, leaving exactly requested then failed.
        val adEvents = firebaseEvents.filter { it.first.startsWith("on_ad_") }
        assertEquals(listOf("on_ad_requested", "on_ad_failed"), adEvents.map { it.first })
        assertEquals("3", adEvents[1].second["error_code"])
        assertEquals("pbSlotLeaderboard", adEvents[1].second["ad_slot"])

        // The same placement keeps its banner instead of asking again.
        assertEquals(failed, manager.getOrLoadAditudeBanner("pbSlotLeaderboard", PlacementId.box_impl("home:pbSlotLeaderboard:1"), null, AdAnalyticsMetadata()).value)

        // A slot the config does not name gets no banner at all.
        manager.getOrLoadAditudeBanner("pbSlotUnknown", PlacementId.Empty, null, AdAnalyticsMetadata())
            .awaitState<AditudeBannerState.CantCreateBanner>()
        // The CantCreateBanner case logs its own event, the last one recorded, with this
        // error_message.
        assertEquals("BannerAd is not loaded by SDK", firebaseEvents.last().second["error_message"])

        // When the control flags turn ads off, no banner is made for the configured slot either.
        flags = "[\"NO_ADS\"]"
        // refreshed turns true only when the callback receives null; any other argument leaves it
        // false, and the wait below times out.
        var refreshed = false
        AditudeWrapper.refreshFlags(app) { refreshed = it == null }
        awaitUntil { refreshed }
        // A new PlacementId, so the cached Failed banner of the first placement is not reused and
        // the request goes through the refreshed NO_ADS flags.
        manager.getOrLoadAditudeBanner("pbSlotLeaderboard", PlacementId.box_impl("article:pbSlotLeaderboard:2"), null, AdAnalyticsMetadata())
            .awaitState<AditudeBannerState.CantCreateBanner>()
    }

    @Test
    fun displayAdsOnlyForTiersWithAds() {
        assertFalse("signed out", abTastyManager.shouldShowAds())
        // Walks every tier with the same UserInfo apart from the level, and passes level.name as
        // the message so a failing assertion names the tier.
        for (level in UserSubscriptionLevel.entries) {
            authManager.setUserInfo(user(level))
            // FREE and READER expect ads; every other tier, such as INSIDER, expects none.
            val withAds = level == UserSubscriptionLevel.FREE || level == UserSubscriptionLevel.READER
            assertEquals(level.name, withAds, abTastyManager.shouldShowAds())
        }
    }

    /**
     * Only accessLevel, planType and showVideoAds change with the tier; showVideoAds is true for
     * FREE alone, while display ads are expected for READER too.
     */
    private fun user(level: UserSubscriptionLevel) = UserInfo(
        id = "u-1", recurlyAccountCode = "rc-1", email = "reader@publisher.example", firstName = "Ann", lastName = "Lee",
        avatar = "", username = "ann", accessLevel = level, accountCreatedAt = null, subscriptionId = "",
        planType = level.name, showVideoAds = level == UserSubscriptionLevel.FREE, cohorts = ""
    )

    /**
     * Each BannerInfo gets a new AditudeBannerLoader, and all loaders share one tracker that
     * reports both to AnalyticsManager and to the recording FirebaseDebugAnalytics.
     */
    private fun loaderFactory(): AditudeBannerLoader.Factory {
        // Segment has no instance here, so only the Firebase mirror of the ad events is seen.
        val segment = SegmentAnalyticsProvider(
            app, abTastyManager, AndroidAutoManager(app, crashlytics), authManager, crashlytics, FirebaseWrapperImpl(),
            userPreferences, AdBlockerDetector(OkHttpClient(), dispatchers),
            VpnTransportMonitor(
                ConnectivityVpnNetworkReader(app), ConnectivityVpnNetworkCallbackRegistrar(app),
                ProcessLifecycleVpnForegroundRefreshRegistrar()
            ),
            scope,
        )
        // The tracker's Firebase side writes to firebaseEvents, which is what the banner test
        // asserts on.
        val tracker = AdvertisementAnalyticsTracker(AnalyticsManager(segment, NavigationPropertiesHolder(crashlytics)), firebaseDebugAnalytics)
        return object : AditudeBannerLoader.Factory {
            override fun createLoader(bannerInfo: BannerInfo) = AditudeBannerLoader(app, AditudeWrapperProvider(), tracker, bannerInfo)
        }
    }

    /**
     * The ad SDK's config and flags on loopback HTTPS (the SDK speaks HTTPS only), with a key made
     * by the JDK's keytool; -Dadsdk.url points the SDK at it.
     */
    private fun startConfigService() {
        // The path is relative to the working directory; the keystore is generated once and reused
        // while the file exists.
        val store = Path.of("target/ads-standin/tls.p12")
        val password = "standin".toCharArray()
        if (!Files.exists(store)) {
            Files.createDirectories(store.toAbsolutePath().parent)
            val keytool = ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "ads",
                "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", String(password)
            ).redirectErrorStream(true).start()
            // Reads all output before waitFor so a full pipe cannot block keytool; stderr is
            // merged in, so a non-zero exit shows keytool's full output as the assertion message.
            assertEquals(String(keytool.inputStream.readAllBytes()), 0, keytool.waitFor())
        }
        // The same store supplies both key material and trust material: the server presents this
        // certificate, and clients trust exactly this certificate.
        val keys = KeyStore.getInstance("PKCS12").apply { Files.newInputStream(store).use { load(it, password) } }
        val tls = SSLContext.getInstance("TLS")
        // A null SecureRandom lets the SSLContext use its default source.
        tls.init(
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers,
            null
        )
        // JVM-wide: every HttpsURLConnection without its own factory now trusts only this
        // certificate until tearDown restores the saved one.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        // Port 0 lets the OS pick a free port, and backlog 0 takes the system default.
        val https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        https.httpsConfigurator = HttpsConfigurator(tls)
        // One handler for every path: the config path returns one display banner for slot
        // pbSlotLeaderboard, the orchestration path returns the current flags, and anything else
        // gets a 404.
        https.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                path == "/prebid/cache/ADITUDE_PUBLIC_API_KEY_PLACEHOLDER/ADITUDE_APP_ID_PLACEHOLDER/mobile/current.json" ->
                    """{"id":7,"appId":"ADITUDE_APP_ID_PLACEHOLDER","type":"mobile","data":{"ads":{"display":{"banner":[
                    {"slot":"pbSlotLeaderboard","adUnitId":"/1234/app/leaderboard","width":320,"height":50}]}}}}"""
                // Reads the volatile flags when each request arrives, so assigning flags before
                // refreshFlags changes the next answer.
                path == "/api/public/sdk-orch/v1/app/ADITUDE_APP_ID_PLACEHOLDER" -> """{"country":"US","flags":$flags}"""
                else -> null
            }
            val bytes = (body ?: "").toByteArray()
            // Length -1 tells HttpServer there is no body, which is the 404 case; otherwise the
            // exact byte count is sent.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        https.start()
        server = https
        // Set last, once the server is bound and the port it was given is known.
        System.setProperty("adsdk.url", "https://127.0.0.1:${https.address.port}")
    }

    /**
     * reified lets the is-check and the cast use T at run time; returns the flow's current value
     * once it has that type.
     */
    private inline fun <reified T : AditudeBannerState> StateFlow<AditudeBannerState>.awaitState(): T {
        awaitUntil { value is T }
        return value as T
    }

    /**
     * Polls for up to 20 s, idling the main looper between checks; unlike a silent timeout, check
     * throws IllegalStateException "timed out", so a stuck state fails at the wait itself.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
