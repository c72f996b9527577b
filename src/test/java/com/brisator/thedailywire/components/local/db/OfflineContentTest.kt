package com.brisator.thedailywire.components.local.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import coil3.ImageLoader
import com.brisator.thedailywire.app.domain.local.db.toShowEpisode
import com.brisator.thedailywire.app.domain.local.db.usecase.CacheImagesUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TickData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.toDownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * Offline content on the user's Room database through the app's own use cases: a show's two
 * episodes saved as a download saves them (download data from the backend stand-in, the episodes
 * fetched afresh by the save use case), read back as the downloads screens read them, ticked and
 * deleted; and a file of an older schema migrated.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class OfflineContentTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; the whole scope is
     * cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val network = StandInNetwork(context, scope)

    // the per-user file, built as DatabaseProvider builds it
    private fun open(name: String) =
        Room.databaseBuilder(context, OfflineContentDatabase::class.java, name).build()

    /**
     * Only the slug varies, and it also serves as id and title. Delete and lookup calls below
     * build the same value again to name an episode.
     */
    private fun showEpisode(slug: String) = ShowEpisode(
        id = slug, slug = slug, title = slug, images = null, episodeNumber = null,
        displayEpisodeNumber = null, duration = 600.0, description = null, availableFor = emptyList(),
        parentTitle = null, publishedAt = "", scheduledAt = null, status = Status.PUBLISHED,
        sharingURL = null, mediaType = MediaType.EPISODE, isDownloadable = true, show = null,
        audioURL = null, videoURL = null, progress = 0.0, playbackStatus = PlaybackStatus.NOT_STARTED,
        season = null, deliveryMode = null, matureRating = null, continueWatchingEntityType = null,
        continueWatchingEntityId = null, nextEpisodeURL = null, hasFreeAndPaidVideo = false,
        isPaidVideo = false, playbackPolicy = null, muxPlaybackId = null, muxPlaybackToken = null,
        muxDrmToken = null
    )

    /**
     * Cancels the scope that the network's data stores and the downloads engine run on, so nothing
     * outlives the test.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun showWithSeasonAndTwoEpisodesIsSavedReadTickedAndDeleted() = runBlocking {
        // Signing in must come first: the repository read below is lazy and opens the signed-in
        // user's database.
        network.authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        val repository = network.offlineContent
        val save = SaveOfflineContentUseCase(repository, CacheImagesUseCase(ImageLoader.Builder(context).build(), context),
            GetEpisodeUseCase(network.verifier, network.api))
        // Reading through the downloads engine as well as the repository is what gives a show a
        // download state alongside its saved rows.
        val offline = GetOfflineContentUseCase(repository, network.downloads)

        // as a download saves an episode: its download data from the backend, then the episode itself
        for (slug in listOf("rates-on-hold", "jobs-report")) {
            val data = network.api.getDownloads(Downloads.ContentType.EPISODE, Downloads.ContentFormat.AUDIO, slug)
                .downloads!!.single().toDownloadData()
            // Saving goes one episode at a time, so after the first pass the show and season rows
            // exist and the second pass only adds to them.
            save(showEpisode(slug), data)
        }

        // single() checks that both episodes landed under one show rather than under one show
        // each.
        val show = offline.getAllShows().first().single()
        assertEquals("The Morning Brief", show.name)
        assertEquals(setOf("rates-on-hold", "jobs-report"), show.episodes.map { it.slug }.toSet())
        // The expected size adds the two episodes: (1500 + 1620) × 16,000 = 3,120 × 16,000 =
        // 49,920,000.
        assertEquals((1500L + 1620L) * 16_000, show.size)
        // saved but not downloaded: no file in the downloads engine
        assertEquals(MediaDownload.State.FAILED, show.state)
        // The show's slug must yield exactly one season, which holds both episodes.
        val season = offline.getShowSeasonedContent("morning-brief").first().single()
        assertEquals("2025", season.title)
        // newest first
        assertEquals(listOf("The jobs report", "Rates on hold"), season.episodes.map { it.title })

        // a tick is kept offline and sent to the backend
        val tick = SetTickUseCase(network.verifier, network.api, SaveOfflineTickUseCase(repository), DynamicDataRepository())
            .invoke(TickData("e1", 42L, "episode", "e1"))
        // Success needs the backend call to go through; the offline copy is checked separately
        // just below.
        assertTrue(tick is ApiResult.Success)
        val ticked = offline.getShowContent("morning-brief").first().single { it.slug == "rates-on-hold" }
        // A zero delta demands that the stored progress equal 42.0 exactly.
        assertEquals(42.0, ticked.componentItem.showEpisode!!.progress, 0.0)

        val delete = DeleteOfflineContentUseCase(repository)
        // one of two episodes: only that episode and its download record go
        delete.invoke(showEpisode("rates-on-hold"))
        // A null lookup means the episode's download record is gone too, not only its place in the
        // show list.
        assertNull(offline.getDownloadableContent(showEpisode("rates-on-hold")))
        assertEquals(listOf("jobs-report"), offline.getAllShows().first().single().episodes.map { it.slug })
        // the last episode takes its show, and so its season, with it
        delete.invoke(showEpisode("jobs-report"))
        assertTrue(offline.getAllShows().first().isEmpty())
        // Querying the DAO directly checks that no offline_content row survives the last delete,
        // which the show list alone would not reveal.
        assertTrue(repository.offlineContentDao.getAllOfflineContent().isEmpty())
    }

    @Test
    fun fileOfSchema7IsMigratedToTheCurrentSchema() = runBlocking {
        // This is the same file name the open call below uses; the databases folder may not exist
        // yet in a fresh Robolectric app, hence mkdirs.
        val file = context.getDatabasePath("user-2-offline-content").apply { parentFile!!.mkdirs() }
        // use closes the raw connection before Room opens the file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `shows` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `mediaType` TEXT, `matureRating` TEXT, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `show_seasons` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `show_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            old.execSQL("CREATE TABLE `authors` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `headshot` TEXT, PRIMARY KEY(`id`))")
            // The old episode table has foreign keys that cascade from shows, seasons and authors,
            // as in that schema.
            old.execSQL("CREATE TABLE `show_episodes` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `duration` REAL, `description` TEXT, `parentTitle` TEXT, `publishedAt` TEXT NOT NULL, `videoURL` TEXT, `progress` REAL, `matureRating` TEXT, `sharingURL` TEXT, `episode_number` TEXT, `show_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `author_id` TEXT, `author_is_host` INTEGER NOT NULL DEFAULT FALSE, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, `display_episode_number` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `show_seasons`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`author_id`) REFERENCES `authors`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // The old download table keeps the media address in video_url and has no type column;
            // the migration under test renames the first and adds the second.
            old.execSQL("CREATE TABLE `offline_content` (`id` TEXT NOT NULL, `expiration` TEXT NOT NULL, `size` INTEGER NOT NULL, `creation_date` TEXT NOT NULL DEFAULT '', `video_url` TEXT DEFAULT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `videos` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `genre` TEXT, `description` TEXT, `progress` REAL NOT NULL, `duration` REAL NOT NULL, `rating` TEXT, `backgroundImage` TEXT, `logoImage` TEXT, `matureRating` TEXT, `publishedYear` TEXT, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`))")
            // The show row leaves mediaType null, and the read-back below must keep it null.
            old.execSQL("INSERT INTO shows (id, slug, title, image_main) VALUES ('s', 'show', 'Show', 'i')")
            old.execSQL("INSERT INTO show_seasons VALUES ('se', 'season', 'Season', 's')")
            old.execSQL("INSERT INTO show_episodes (id, slug, title, image_main, publishedAt, show_id, season_id) VALUES ('e', 'episode', 'Episode', 'i', '2024', 's', 'se')")
            // A single download row for episode e, enough to check the renamed column after
            // migration.
            old.execSQL("INSERT INTO offline_content (id, expiration, size, video_url) VALUES ('e', '2099', 5, 'https://media.example/e.mp4')")
            // A watch progress of 12 in the old videos table, which the movies table must carry
            // over.
            old.execSQL("INSERT INTO videos (id, slug, title, progress, duration) VALUES ('m', 'movie', 'Movie', 12, 60)")
            // Setting version writes SQLite's user_version, which Room compares with its current
            // schema to choose the migrations that start at 7.
            old.version = 7
        }

        // Room opens the file lazily, so the migrations run on the first DAO query below; if no
        // migration path from 7 existed, that query would throw.
        val dao = open("user-2-offline-content").offlineContentDao()

        // video_url became media_url, the type took its default
        val content = dao.getEpisodeBySlug("episode")!!.content!!
        assertEquals("https://media.example/e.mp4", content.mediaUrl)
        // The type column did not exist before, so the migration's default decides it: VIDEO.
        assertEquals(OfflineContentEntity.MediaType.VIDEO, content.type)
        // its show, kept without a media type, reads back as one with none
        assertNull(dao.getEpisodeBySlug("episode")!!.toShowEpisode().show!!.mediaType)
        // videos became movies, keeping the watch progress
        assertEquals(12.0, dao.getMovieBySlug("movie")!!.movie.progress, 0.0)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stop() = StandInNetwork.stop()
    }
}
