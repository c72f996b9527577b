/*
 * Base class for Compose screen tests under Robolectric. It registers the compose rule's host
 * activity, builds the rule, and offers setScreen, which wraps content in DWTheme with an
 * orientation controller and a no-op top bar updater unless the caller supplies replacements.
 * Subclasses share app and scope; the scope is cancelled after every test, while the
 * StandInNetwork backend runs from before the class's first test until after its last.
 */
package com.brisator.thedailywire.app.ui.screens

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.api.StandInNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * A screen composed by the test on the compose rule's bare activity, against the backend stand-in
 * (running for the class): [setScreen] puts it in the app theme with the locals every screen reads
 * and those the test gives.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    /**
     * Open to subclasses, which build their collaborators on this application and scope.
     */
    val app: Application = ApplicationProvider.getApplicationContext()
    val scope = CoroutineScope(SupervisorJob())

    // The compose rule's bare activity is not in the app's manifest, so it is registered first.
    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    /**
     * Order 1 makes this rule run inside registerHost, so the activity it launches is already
     * known to the package manager.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * Runs after every test, so coroutines started by one test's collaborators do not carry into
     * the next.
     */
    @After
    fun cancelScope() = scope.cancel()

    /** Shows [content] in the app theme; a value in [locals] takes the place of the default one. */
    fun setScreen(vararg locals: ProvidedValue<*>, content: @Composable () -> Unit) = compose.setContent {
        // When the same local appears twice in one CompositionLocalProvider, the later entry wins,
        // so the spread locals override the two defaults listed before them.
        CompositionLocalProvider(
            LocalDeviceOrientationController provides
                rememberOrientationController(LocalContext.current as ComponentActivity, false, DeviceType.PHONE),
            LocalTopBarUpdater provides {},
            *locals,
        ) {
            // The theme sits inside the provider, so both the theme and the content see the
            // provided locals.
            DWTheme { content() }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandInNetwork.stop()
    }
}
