/*
 * Tests the developer settings screens against the PlaybackGraph devConfigManager store, using a
 * plain compose rule instead of ScreenTest. Two ordered rules run first: the outer one registers
 * ComponentActivity with Robolectric's package manager, and the inner compose rule then launches
 * it. Each test triggers a change, either a click on the screen or a view model action. It then
 * polls, idling the main looper and reading the store's flow, until the new value appears or about
 * 200 rounds pass. Both tests share one SupervisorJob scope, cancelled after each test.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.ab_tasty.VisitorIdManager
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.config.RemoteConfigResolver
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.dev.entity.Environment
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.playback.PlaybackGraph
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore
import com.brisator.thedailywire.app.ui.activity.LocalABTastyManager
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsAction
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The developer settings screen with its view model: an API environment picked on the screen is
 * written to the developer settings store.
 */
@RunWith(RobolectricTestRunner::class)
class DevSettingsScreenTest {
    // The compose rule's bare ComponentActivity is not in the app's manifest: it is registered first.
    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Without this entry, Robolectric could not resolve the activity that the compose rule
            // launches.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    /**
     * Order 1 makes this rule the inner one, so it starts only after the activity is registered.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the others. tearDown
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * The graph supplies dispatchers, analytics, auth, playback, the data store creator and the
     * devConfigManager both tests read back.
     */
    private val graph = PlaybackGraph(app, scope)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun anEnvironmentPickedOnTheScreenIsStored() {
        val events = EventsManager(scope, graph.dispatchers)
        // Its collaborators are built here with the graph's dispatchers and analytics; the billing
        // manager gets its own AuthRepository on the same scope.
        val model = DevSettingsViewModel(
            NavigationManager(scope, graph.dispatchers), events, graph.analyticsManager, graph.devConfigManager,
            graph.playbackManager,
            BillingManager(scope, graph.analyticsManager, AuthRepository(app, scope, graph.dispatchers), graph.dispatchers, events),
            DWNotificationManager(app, graph.analyticsManager), PlaybackResumptionDataStore(app),
            RemoteConfigResolver(Json { ignoreUnknownKeys = true }),
        )
        // Provided as LocalABTastyManager to the screen; its visitor id store comes from the
        // graph's data store creator.
        val abTasty = ABTastyManager(app, VisitorIdManager(graph.dataStoreCreator), graph.authManager)
        compose.setContent {
            // The compose rule hosts content in a ComponentActivity, so the cast holds. The
            // orientation controller is built on that activity.
            val activity = LocalContext.current as ComponentActivity
            // The top bar and mini player updaters are provided as no-op lambdas, so the screen's
            // updates to them have no effect in this test.
            CompositionLocalProvider(
                LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
                LocalTopBarUpdater provides {},
                LocalMiniPlayerViewUpdater provides {},
                LocalABTastyManager provides abTasty,
            ) {
                // DWTheme wraps the screen so its theme composition locals are present.
                DWTheme { DevSettingsScreenKt.DevSettingsScreen(model, Modifier, currentComposer, 0, 0) }
            }
        }
        // The PreProd API row, told from the Segment key row of the same name by its base URL.
        compose.onNodeWithText(Environment.PreProd.baseUrl).performClick()
        // The save runs on the view model's scope, on the main looper.
        var stored: Environment? = null
        // At most 200 rounds with a 25 ms sleep each, roughly 5 s plus idle time. The loop exits
        // early once PreProd is read.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // first() reads the store's current value once. runBlocking blocks the test thread
            // only for that read.
            stored = runBlocking { graph.devConfigManager.devSettings.first().currentEnvironment }
            if (stored == Environment.PreProd) break
            Thread.sleep(25)
        }
        // If the loop ran out, stored holds the last value read, and that is what the failure
        // reports.
        assertEquals(Environment.PreProd, stored)
    }

    /** A dynamic message switched on in its developer settings keeps the overrides already stored. */
    @Test
    fun aDynamicMessageSwitchedOnKeepsTheStoredOverrides() {
        val store = graph.devConfigManager
        // Seeding one override beforehand lets the test see the new switch merged into the stored
        // map rather than replacing it.
        runBlocking { store.saveDevSettings(DeveloperSettings(overrideDynamicMessagesEnabled = mapOf("welcome" to false))) }
        val model = DynamicMessagesDevSettingsViewModel(
            NavigationManager(scope, graph.dispatchers), EventsManager(scope, graph.dispatchers), graph.analyticsManager,
            store, RemoteConfigResolver(Json { ignoreUnknownKeys = true }),
        )
        // Edits wait for the stored settings to load, so the switch is sent until it is stored.
        var stored = emptyMap<String, Boolean>()
        for (i in 0 until 200) {
            // Each round sends the same action again, then idles the main looper so the model's
            // work can run.
            model.send(DynamicMessagesDevSettingsAction.EnableMessage("upsell", true))
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { store.devSettings.first().overrideDynamicMessagesEnabled }
            // Stops at the first round in which the "upsell" key appears in the stored map.
            if ("upsell" in stored) break
            Thread.sleep(25)
        }
        // Both entries must be present: the seeded "welcome" false and the added "upsell" true.
        assertEquals(mapOf("welcome" to false, "upsell" to true), stored)
    }
}
