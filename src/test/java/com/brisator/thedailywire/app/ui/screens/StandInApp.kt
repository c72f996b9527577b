package com.brisator.thedailywire.app.ui.screens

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
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.di.NetworkModule
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * The app's own sign-in and network stack, as the DI component wires them, pointed at the
 * backend stand-in (its start sets the base URL property the config provider reads).
 */
class StandInApp {
    val app: Application = ApplicationProvider.getApplicationContext()
    val scope = CoroutineScope(SupervisorJob())
    val dispatchers = AppDispatchers()
    val resources = ResourcesProvider(app)
    private val stores = HashMap<String, DataStore<Preferences>>()
    private val dataStoreCreator = object : DataStoreCreator {
        override fun create(name: String) = stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "datastore/$name.preferences_pb") }
        }
    }
    private val sessions = UserSessionManager(dataStoreCreator)
    val authManager = AuthManager(
        app, AuthRepository(app, scope, dispatchers), scope, dispatchers,
        UserPreferencesRepository(dataStoreCreator, Json { ignoreUnknownKeys = true }), sessions,
        DevConfigManager(dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers),
        AuthenticationClientImpl(app), TimeProvider(),
    )
    val service: BrisaTorService by lazy {
        val network = NetworkModule.INSTANCE
        network.provideBrisaTorService(
            network.provideOkHttpClientBuilder(app, network.provideCache(app), authManager, sessions),
            NetworkApiConfigProviderImpl(),
            network.provideJsonConverterFactory(JsonProvider.INSTANCE.networkJson),
            HostSelectionInterceptor(),
            TimeoutInterceptor(),
        )
    }
    val apiRequestWrapper = ApiRequestWrapper(dispatchers, authManager, FirebaseDebugAnalytics, JsonProvider.INSTANCE.networkJson)
}
