package com.brisator.thedailywire.app.ui.screens.welcome

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.DWApplication
import com.brisator.thedailywire.app.signIn
import com.brisator.thedailywire.app.startApp
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import com.brisator.thedailywire.components.api.StandInNetwork
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The onboarding sheet that opens over the bottom menu after sign-in: its close button closes it,
 * and the bottom menu can be used then.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class, qualifiers = "w411dp-h891dp")
class OnBoardingSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun closedSheetLeavesTheBottomMenuUsable() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, "ian@example.com", "Ian-pass-1")
        startApp(app)
        compose.waitUntil(60_000) { compose.onAllNodesWithTag("onboarding.close").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("onboarding.close").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("onboarding.screen").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag(BottomBarTestTags.TabProfile).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("ian").fetchSemanticsNodes().isNotEmpty() }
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
