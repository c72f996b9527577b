package com.brisator.thedailywire.app

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.activity.components.ComponentsTestTags
import com.brisator.thedailywire.app.ui.activity.showForceUpdateDialog
import com.brisator.thedailywire.components.api.StandInNetwork
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The program's start: the manifest's application (other tests run on a plain one, see
 * robolectric.properties), then its launcher activity and DWApp's splash, which hands on to the
 * welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun appStartsOnTheWelcomeScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(DWApplication::class.java.name, app.packageManager.getApplicationInfo(app.packageName, 0).className)
        val activity = startApp(app)
        assertEquals(Lifecycle.State.RESUMED, activity.get().lifecycle.currentState)
        // The force-update gate lets this build through on the remote config defaults.
        assertFalse(showForceUpdateDialog(false))
        compose.onNodeWithTag(ComponentsTestTags.ForceUpdateDialog.UpdateButton).assertDoesNotExist()
        // The splash hands on to the welcome screen once the launch checks (on the backend) are done.
        compose.waitUntil(60_000) { compose.onAllNodesWithTag("intro.screen").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("splash.screen").assertDoesNotExist()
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
