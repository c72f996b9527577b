/*
 * Checks under Robolectric that the preferences repository keeps one store per signed-in user and
 * an anonymous store otherwise. The repository is built on the real DataStore creator in the test
 * application context, with a lenient JSON that ignores unknown keys. Values written after
 * setUser("user-1") must be gone after resetUser and must come back when the same id is set again.
 */
package com.brisator.thedailywire.components.local.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.app.data.datastore.impl.DataStoreCreatorImpl
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPreferencesRepositoryTest {
    /**
     * Discards every log, exception and key, so the DataStore creator can be built without a
     * crash-reporting backend.
     */
    private val crashlytics = object : Crashlytics {
        override fun log(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>) = Unit
    }

    @Test
    fun eachSignedInUserKeepsTheirOwnPreferences() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = UserPreferencesRepository(DataStoreCreatorImpl(context, crashlytics),
            Json { ignoreUnknownKeys = true; isLenient = true })

        // Before any setUser the flow reads the anonymous store, so it must equal a freshly
        // constructed UserPreferences.
        assertEquals(UserPreferences(), repository.preferencesFlow.first())
        repository.setUser("user-1")
        repository.savePreferences(UserPreferences(playbackSpeed = 1.5f, startTab = MenuTab.CATALOG))
        repository.setDisplayDownloadsTooltipShow(false)

        // signing out goes back to the anonymous store, which still has the defaults
        repository.resetUser()
        assertEquals(UserPreferences(), repository.preferencesFlow.first())
        assertTrue(repository.displayDownloadsTooltipShow.first())
        // a blank id is no user
        repository.setUser(" ")
        assertEquals("anonymous_user", repository.getUserId())

        // Reading 1.5 and CATALOG back proves the earlier writes went to user-1's store and not to
        // the anonymous one, which still held the defaults above.
        repository.setUser("user-1")
        assertEquals(MenuTab.CATALOG, repository.preferencesFlow.first().startTab)
        assertEquals(1.5f, repository.preferencesFlow.first().playbackSpeed)
        assertFalse(repository.displayDownloadsTooltipShow.first())
    }
}
