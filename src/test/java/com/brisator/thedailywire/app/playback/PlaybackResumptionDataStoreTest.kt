/*
 * Checks that PlaybackResumptionDataStore returns null before any save and after a reset, and
 * holds only the latest saved media info in between.
 */
package com.brisator.thedailywire.app.playback

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the playback service keeps for a later session to resume (onPlaybackResumption). */
@RunWith(RobolectricTestRunner::class)
class PlaybackResumptionDataStoreTest {
    private val store = PlaybackResumptionDataStore(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun keepsTheLastItemUntilReset() = runBlocking {
        assertNull(store.getMediaInfo())
        // The second save replaces the first rather than adding to it, so only the FREE item at
        // 30,000 ms is read back.
        store.saveMediaInfo(6, "rates-on-hold", 90_000L, true, 1.5f, "INSIDER")
        store.saveMediaInfo(16, "jobs-report", 30_000L, false, 1f, "FREE")
        assertEquals(ResumptionMediaItemInfo(16, "jobs-report", 30_000L, false, 1f, "FREE"), store.getMediaInfo())
        store.resetMediaInfo()
        assertNull(store.getMediaInfo())
    }
}
