/*
 * The provider is built over the application's resources, so titles resolve from the app's string
 * resources. The test checks the root item's flags, the fixed order of the four tab ids, a title
 * lookup by id, and the single entry that replaces the tabs when sign-in is required.
 */
package com.brisator.thedailywire.app.androidauto.library

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.components.common.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top of the Android Auto library: its root and the root's children. */
@RunWith(RobolectricTestRunner::class)
class AndroidAutoRootTabsProviderTest {
    private val provider = AndroidAutoRootTabsProvider(ResourcesProvider(ApplicationProvider.getApplicationContext<Context>()))

    @Test
    fun rootOpensOnTheTabsOrOnlyTheSignInPrompt() {
        val root = provider.getRootItem()
        assertEquals("root_id", root.mediaId)
        // The flags are nullable Booleans, so comparing with true treats null as false. The
        // assertFalse checks therefore pass for both false and null.
        assertTrue(root.mediaMetadata.isBrowsable == true)
        assertFalse(root.mediaMetadata.isPlayable == true)

        val tabs = provider.getRootChildren(loginRequired = false)
        // Equality on the list also fixes the order in which the car shows the tabs.
        assertEquals(listOf("tab_id_latest", "tab_id_articles", "tab_id_jump_back_in", "tab_id_more"), tabs.map { it.mediaId })
        assertTrue(tabs.all { it.mediaMetadata.isBrowsable == true })
        // getRootTab is nullable, so the safe calls yield null for an unknown id, and the assert
        // would then fail on that null.
        assertEquals("Articles", provider.getRootTab("tab_id_articles")?.mediaMetadata?.title)

        // Signed out, the car shows one entry that can be neither opened nor played.
        val signedOut = provider.getRootChildren(loginRequired = true).single()
        assertEquals("login_required_id", signedOut.mediaId)
        assertEquals("Sign in required", signedOut.mediaMetadata.title)
        assertFalse(signedOut.mediaMetadata.isBrowsable == true || signedOut.mediaMetadata.isPlayable == true)
    }
}
