package com.brisator.thedailywire.components.local.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TickData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineContentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // the per-user file, built as DatabaseProvider builds it
    private fun open(name: String) =
        Room.databaseBuilder(context, OfflineContentDatabase::class.java, name).build()

    private val show = ShowEntity("show-1", "the-show", "The Show",
        ImagesFull(ImageBase("port", null, null), null), "main.jpg", "SHOW", null)
    private val season = SeasonEntity("season-1", "season-one", "Season 1", "show-1")

    private fun episode(n: Int) = OfflineEpisode(
        EpisodeEntity("ep-$n", "episode-$n", "Episode $n", null, "ep.jpg", 600.0, null, "The Show",
            "2024-01-0${n}T00:00:00Z", null, null, null, "$n", "$n", "show-1", "season-1",
            "host-1", true, false, false),
        OfflineShow(show, listOf(season)), season, AuthorEntity("host-1", "host", "Host", null),
        OfflineContentEntity("ep-$n", "2024-01-10T00:00:00Z", "https://media.example/ep-$n.mp4",
            "2099-01-01T00:00:00Z", 1000L * n, OfflineContentEntity.MediaType.VIDEO)
    )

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

    @Test
    fun showWithSeasonAndTwoEpisodesIsSavedReadTickedAndDeleted() = runBlocking {
        val db = open("user-1-offline-content")
        val repository = OfflineContentRepository({ db.offlineContentDao() }, Dispatchers.IO)

        repository.saveEpisode(episode(1))
        repository.saveEpisode(episode(2))

        val shows = repository.getAllShows().first()
        val (savedShow, episodes) = shows.entries.single()
        assertEquals(show, savedShow.show)
        assertEquals(listOf(season), savedShow.seasons)
        assertEquals(listOf("episode-1", "episode-2"), episodes.map { it.slug })
        assertEquals(episode(2), repository.getEpisode("episode-2"))
        assertEquals(listOf(season), repository.getShowSeasonedContent("the-show").first().keys.toList())

        SaveOfflineTickUseCase(repository).invoke(TickData(null, 42L, "episode", "ep-1"))
        assertEquals(42.0, repository.getEpisode("episode-1")!!.episode.progress!!, 0.0)

        val delete = DeleteOfflineContentUseCase(repository)
        // one of two episodes: only that episode and its download record go
        delete.invoke(showEpisode("episode-1"))
        assertNull(repository.getEpisode("episode-1"))
        assertEquals(listOf("episode-2"), repository.getAllEpisodes().first().map { it.slug })
        // the last episode takes its show, and so its season, with it
        delete.invoke(showEpisode("episode-2"))
        assertTrue(repository.getAllShows().first().isEmpty())
        assertTrue(db.offlineContentDao().getAllOfflineContent().isEmpty())
        db.close()
    }

    @Test
    fun fileOfSchema7IsMigratedToTheCurrentSchema() = runBlocking {
        val file = context.getDatabasePath("user-2-offline-content").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `shows` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `mediaType` TEXT, `matureRating` TEXT, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `show_seasons` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `show_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            old.execSQL("CREATE TABLE `authors` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `headshot` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `show_episodes` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `duration` REAL, `description` TEXT, `parentTitle` TEXT, `publishedAt` TEXT NOT NULL, `videoURL` TEXT, `progress` REAL, `matureRating` TEXT, `sharingURL` TEXT, `episode_number` TEXT, `show_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `author_id` TEXT, `author_is_host` INTEGER NOT NULL DEFAULT FALSE, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, `display_episode_number` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `show_seasons`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`author_id`) REFERENCES `authors`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            old.execSQL("CREATE TABLE `offline_content` (`id` TEXT NOT NULL, `expiration` TEXT NOT NULL, `size` INTEGER NOT NULL, `creation_date` TEXT NOT NULL DEFAULT '', `video_url` TEXT DEFAULT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `videos` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `genre` TEXT, `description` TEXT, `progress` REAL NOT NULL, `duration` REAL NOT NULL, `rating` TEXT, `backgroundImage` TEXT, `logoImage` TEXT, `matureRating` TEXT, `publishedYear` TEXT, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("INSERT INTO shows (id, slug, title, image_main) VALUES ('s', 'show', 'Show', 'i')")
            old.execSQL("INSERT INTO show_seasons VALUES ('se', 'season', 'Season', 's')")
            old.execSQL("INSERT INTO show_episodes (id, slug, title, image_main, publishedAt, show_id, season_id) VALUES ('e', 'episode', 'Episode', 'i', '2024', 's', 'se')")
            old.execSQL("INSERT INTO offline_content (id, expiration, size, video_url) VALUES ('e', '2099', 5, 'https://media.example/e.mp4')")
            old.execSQL("INSERT INTO videos (id, slug, title, progress, duration) VALUES ('m', 'movie', 'Movie', 12, 60)")
            old.version = 7
        }

        val dao = open("user-2-offline-content").offlineContentDao()

        // video_url became media_url, the type took its default
        val content = dao.getEpisodeBySlug("episode")!!.content!!
        assertEquals("https://media.example/e.mp4", content.mediaUrl)
        assertEquals(OfflineContentEntity.MediaType.VIDEO, content.type)
        // videos became movies, keeping the watch progress
        assertEquals(12.0, dao.getMovieBySlug("movie")!!.movie.progress, 0.0)
    }
}
