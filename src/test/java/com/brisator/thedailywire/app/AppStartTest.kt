/*
 * Checks the cold start end to end: the manifest names DWApplication, the launcher activity
 * reaches RESUMED, the force-update gate stays shut, and the splash gives way to the intro screen.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.Lifecycle
import com.brisator.thedailywire.app.ui.activity.components.ComponentsTestTags
import com.brisator.thedailywire.app.ui.activity.showForceUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The program's start: the manifest's application (other tests run on a plain one, see
 * robolectric.properties), then its launcher activity and DWApp's splash, which hands on to the
 * welcome screen.
 */
class AppStartTest : StartedAppTest() {
    @Test
    fun appStartsOnTheWelcomeScreen() {
        // Reads the application class from the package manager, that is, from the manifest, not
        // from the @Config that also runs DWApplication here.
        assertEquals(DWApplication::class.java.name, app.packageManager.getApplicationInfo(app.packageName, 0).className)
        val activity = startApp(app)
        assertEquals(Lifecycle.State.RESUMED, activity.get().lifecycle.currentState)
        // The force-update gate lets this build through on the remote config defaults.
        assertFalse(showForceUpdateDialog(false))
        compose.onNodeWithTag(ComponentsTestTags.ForceUpdateDialog.UpdateButton).assertDoesNotExist()
        // The splash hands on to the welcome screen once the launch checks (on the backend) are done.
        waitForTag("intro.screen", 60_000)
        // This is checked after the wait, so the splash is known to be gone, not merely not yet
        // composed.
        compose.onNodeWithTag("splash.screen").assertDoesNotExist()
    }
}
