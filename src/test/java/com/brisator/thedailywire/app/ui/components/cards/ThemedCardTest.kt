package com.brisator.thedailywire.app.ui.components.cards

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButton
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemedCardTest {
    // createComposeRule launches a bare ComponentActivity; the app's manifest does not list it, so
    // it is registered with the package manager before the compose rule starts it.
    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    // The app's activity hands the theme its orientation controller; the test host does the same.
    private fun setThemedContent(content: @Composable () -> Unit) = compose.setContent {
        val activity = LocalContext.current as ComponentActivity
        CompositionLocalProvider(
            LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
        ) {
            DWTheme { content() }
        }
    }

    @Test
    fun buttonInTheme() {
        var clicks = 0
        setThemedContent {
            DWButton(text = "Watch now", onClick = { clicks++ })
        }
        compose.onNodeWithText("Watch now").assertIsEnabled().performClick()
        assertEquals(1, clicks)
    }
}
