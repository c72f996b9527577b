package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.auth.UserSessionManager
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.server.BackendStandIn

/**
 * An episode read through GetEpisodeUseCase, BrisaTorAPI and the Retrofit service NetworkModule
 * builds, from the backend stand-in: signed out, a members' episode comes without its media;
 * signed in as a member, the token goes with the call and the media come back; an unknown slug is a
 * failure.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class GetEpisodeUseCaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = AppDispatchers()
    private val stores = HashMap<String, DataStore<Preferences>>()
    private val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    private val sessions = UserSessionManager(dataStoreCreator)
    private val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers,
        UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true }), sessions,
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        AuthenticationClientImpl(app), TimeProvider()
    )

    // the service as the DI component builds it
    private val api = with(NetworkModule.INSTANCE) {
        BrisaTorAPI(provideBrisaTorService(
            provideOkHttpClientBuilder(app, provideCache(app), authManager, sessions), NetworkApiConfigProviderImpl(),
            provideJsonConverterFactory(JsonProvider.networkJson), HostSelectionInterceptor(), TimeoutInterceptor()
        ))
    }
    private val getEpisode = GetEpisodeUseCase(UserSessionVerifierImpl(authManager, FirebaseDebugAnalytics.getInstance()), api)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun episodeIsReadAndMappedWithTheMediaTheUserMayPlay() = runBlocking {
        val signedOut = (getEpisode("jobs-report") as ApiResult.Success).data
        assertEquals("The jobs report", signedOut.title)
        assertEquals("The Morning Brief", signedOut.show?.title)
        assertEquals("2025", signedOut.season?.name)
        assertEquals(listOf("INSIDER", "INSIDER_PLUS", "ALL_ACCESS"), signedOut.availableFor)
        assertNull(signedOut.videoURL)

        authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        val member = (getEpisode("jobs-report") as ApiResult.Success).data
        assertEquals("https://stream.example/jobs-report.m3u8", member.videoURL)
        assertTrue(member.nextEpisodeURL!!.endsWith("getEpisode?slug=primary-night"))

        assertTrue(getEpisode("no-such-episode") is ApiResult.Failure)
    }

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            server = BackendStandIn.start(0, 0)
            // Auth0's client trusts the stand-in's self-made TLS key
            System.setProperty("javax.net.ssl.trustStore", File("target/backend-standin/tls.p12").absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
                "backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
