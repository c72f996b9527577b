/*
 * Builds the analytics graph by hand: a DataStore creator keyed by name, an auth manager given a
 * fixed UserInfo, an ad-blocker detector on a client that answers locally, and the Segment
 * provider that adds the global properties. A real Segment Analytics instance gets a capture
 * plugin of type After, so the plugin sees each event after the earlier plugins have enriched it.
 * Segment processes the tracked click on its own coroutines, so the test drains the Robolectric
 * main looper in a bounded loop until the plugin holds an event. It then checks the event's JSON
 * properties key by key. The shared scope owns every DataStore and is cancelled after the test.
 */
package com.brisator.thedailywire.app.analytics

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.ab_tasty.VisitorIdManager
import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseWrapperImpl
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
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
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics as SegmentAnalytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.EventPlugin
import com.segment.analytics.kotlin.core.platform.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One tap goes through AnalyticsManager into the served Segment SDK: the event that comes out of
 * Segment's pipeline carries the tap, the screen it happened on and the app's global properties
 * (signed-in user, session, car, A/B data, theme) and the enrichment plugins' values.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerSegmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob keeps one failing child from cancelling the stores' and managers' other work,
     * and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = AppDispatchers()

    /** One preferences file per store name, as the app's creator hands them out. */
    private val stores = ConcurrentHashMap<String, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>()
    /**
     * getOrPut returns the same DataStore for a repeated name. DataStore rejects two active
     * instances on one file, so a second create with the same name must not open another.
     */
    private val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            // Each store is a file under filesDir. For example, dev_settings becomes
            // datastore/dev_settings.preferences_pb.
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }

    /** Crash reporting is not under test: keys are only recorded. */
    private val crashlytics = object : Crashlytics {
        // setCustomKeys overwrites by key, so only the last value set for each key is kept.
        val keys = ConcurrentHashMap<CustomKeys, Any?>()
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = keys.forEach { this.keys[it.first] = it.second }
    }

    /** A signed-in user, as the Auth0 client would report one. */
    private val signedInClient = object : AuthenticationClient {
        // credentials is null while isLoggedIn is true, so code here that reads the logged-in flag
        // sees a user without a token. The methods that call error throw IllegalStateException if
        // the code under test ever reaches them.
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

    /**
     * Segment assigns analytics when the plugin is added. The list is copy-on-write because the
     * pipeline appends on its own threads while the test reads on its thread.
     */
    private class CapturePlugin : EventPlugin {
        override val type = Plugin.Type.After
        override lateinit var analytics: SegmentAnalytics
        val events = CopyOnWriteArrayList<BaseEvent>()

        /**
         * Returning the payload unchanged lets the event continue through the pipeline.
         */
        override fun track(payload: TrackEvent): BaseEvent {
            events.add(payload)
            return payload
        }
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun ctaClickReachesSegmentWithGlobalProperties() = runBlocking {
        val devConfigManager = DevConfigManager(
            dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers
        )
        // ignoreUnknownKeys lets stored JSON that has fields this model lacks decode without an
        // exception.
        val userPreferences = UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true })
        val authManager = AuthManager(
            app, AuthRepository(app, scope, dispatchers), scope, dispatchers, userPreferences,
            UserSessionManager(dataStoreCreator), devConfigManager, signedInClient, TimeProvider()
        )
        // These values are the ones asserted later. recurlyAccountCode rc-42 comes out as userId,
        // and planType INSIDER_MONTHLY comes out lower-cased as planCode insider_monthly.
        authManager.setUserInfo(
            UserInfo(
                id = "u-1", recurlyAccountCode = "rc-42", email = "reader@publisher.example", firstName = "Ann",
                lastName = "Lee", avatar = "a.png", username = "ann", accessLevel = UserSubscriptionLevel.INSIDER,
                accountCreatedAt = null, subscriptionId = "sub-7", planType = "INSIDER_MONTHLY", showVideoAds = false, cohorts = ""
            )
        )
        // The ad-blocker probe is answered here, so nothing leaves the machine.
        val localOnlyClient = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ByteArray(0).toResponseBody()).build()
        }.build()
        // The detector goes through the interceptor's empty 200 reply, from which
        // ad_blocker_active is expected to come out false.
        val adBlockerDetector = AdBlockerDetector(localOnlyClient, dispatchers)
        // A first probe loads OkHttp's classes, which can outlast the detector's 200 ms limit on a busy machine.
        adBlockerDetector.detect()
        // The provider draws the global and enrichment properties from these collaborators: A/B
        // data, the car state, the signed-in user, the preferences, the ad-blocker result and the
        // VPN state.
        val provider = SegmentAnalyticsProvider(
            app,
            ABTastyManager(app, VisitorIdManager(dataStoreCreator), authManager),
            AndroidAutoManager(app, crashlytics),
            authManager,
            crashlytics,
            FirebaseWrapperImpl(),
            userPreferences,
            adBlockerDetector,
            VpnTransportMonitor(
                ConnectivityVpnNetworkReader(app), ConnectivityVpnNetworkCallbackRegistrar(app),
                ProcessLifecycleVpnForegroundRefreshRegistrar()
            ),
            scope,
        )
        // The served Segment SDK, with its settings and upload hosts on the loopback address.
        val segment = Analytics("test-write-key", app) {
            // With Segment's own destination, lifecycle tracking and the lifecycle observer all
            // off, the click is the only event in the pipeline, which single() below requires.
            autoAddSegmentDestination = false
            trackApplicationLifecycleEvents = false
            useLifecycleObserver = false
            cdnHost = "127.0.0.1:9/v1"
            apiHost = "127.0.0.1:9/v1"
        }
        val capture = CapturePlugin()
        // The plugin is added before the provider gets the instance, so it is already in place
        // when the click is tracked.
        segment.add(capture)
        // The provider must hold the instance before trackCtaClick, which goes through the
        // provider to Segment.
        provider.setAnalyticsInstance(segment)

        // NavigationPropertiesHolder keeps the current screen's path and location, which the click
        // event picks up.
        val manager = AnalyticsManager(provider, NavigationPropertiesHolder(crashlytics))
        // Sets the screen that the later asserts expect: path /home and location Home Tab.
        manager.navigationPropertiesHolder.setNewScreenBasePath(Path.HOME.value, EventProperties.ContentLocation.HOME.value)
        manager.trackCtaClick(label = "Subscribe Now", destination = Path.PAYWALL.value)

        // The deadline is ten seconds from now. Each pass idles the main looper so that
        // main-thread work queued by Segment can run, then sleeps 20 ms. If no event arrives,
        // single() below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (capture.events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() also fails on a second event, so any extra event reaching the plugin breaks the
        // test.
        val event = capture.events.single() as TrackEvent
        val properties = event.properties
        // Returns a primitive's string content, or null when the key is absent.
        fun text(key: String) = properties[key]?.jsonPrimitive?.content

        assertEquals("CTA Click", event.event)
        // The tap and where it happened
        assertEquals("Subscribe Now", text("label"))
        assertEquals("/paywall", text("destination"))
        assertEquals("Home Tab", text("location"))
        assertEquals("/home", text("path"))
        // The app's global properties: the signed-in user, the session, the car, A/B data, theme
        assertEquals("rc-42", text("userId"))
        assertEquals("reader@publisher.example", text("email"))
        assertEquals("insider_monthly", text("planCode"))
        assertEquals("sub-7", text("subscriptionId"))
        // sid is compared with the session id of the same auth manager instance, so it must match
        // the session that instance generated.
        assertEquals(authManager.sessionId, text("sid"))
        assertEquals("false", text("carCast"))
        // Compared as JSON rather than through text because the value is an array, not a
        // primitive.
        assertEquals(JsonArray(emptyList()), properties["abTestData"])
        assertEquals("system", text("uiTheme"))
        // The enrichment plugins' values
        assertEquals(JsonPrimitive(false), properties["ad_blocker_active"])
        assertEquals(JsonPrimitive(false), properties["vpn_active"])
        // Only the key's presence is checked; its value is not.
        assertTrue(properties.containsKey("os_text_scale"))
    }
}
