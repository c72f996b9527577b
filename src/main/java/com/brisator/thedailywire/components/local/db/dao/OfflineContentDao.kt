/*
 * Declares the Room operations over the shows, seasons, episodes, movies, authors and
 * offline_content tables. Catalog rows are inserted with conflicts ignored, so a stored row is
 * kept, while download records replace their old row. Tick and content updates write only the
 * columns of their partial models into the row with the same primary key. Flow queries re-emit
 * whenever a table they read changes, including the tables their relations read.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.MovieEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity
import com.brisator.thedailywire.components.local.db.data.model.ContentUpdate
import com.brisator.thedailywire.components.local.db.data.model.MediaTickUpdate
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the offline content of one user. Implemented by [OfflineContentDao_Impl].
 */
@Dao
interface OfflineContentDao {

    /**
     * If a show with this primary key already exists, the call does nothing and the stored row
     * stays.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addShow(show: ShowEntity)

    /**
     * Inserts all given seasons in one call. Those whose key exists are skipped, and the others
     * are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addSeason(vararg season: SeasonEntity)

    /**
     * A conflicting episode key leaves the stored episode unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addEpisode(episode: EpisodeEntity)

    /**
     * An existing author row is kept over the new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAuthor(author: AuthorEntity)

    /**
     * An existing movie row is kept as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMovie(movie: MovieEntity)

    /**
     * A record whose key already exists is replaced, so a new download refreshes its URL,
     * expiration and size.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addOfflineContent(vararg content: OfflineContentEntity)

    /**
     * Matches the episode row by primary key, and no match changes nothing. A constraint conflict
     * skips the row silently.
     */
    @Update(entity = EpisodeEntity::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateEpisodeTick(tick: MediaTickUpdate)

    /**
     * The same partial write, applied to movie rows.
     */
    @Update(entity = MovieEntity::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateMovieTick(tick: MediaTickUpdate)

    /**
     * Writes only the fields ContentUpdate declares into the offline_content row with the same id.
     */
    @Update(entity = OfflineContentEntity::class)
    suspend fun updateOfflineContent(content: ContentUpdate)

    /**
     * Deletes by primary key. A missing row is not an error.
     */
    @Delete
    suspend fun deleteShow(show: ShowEntity)

    @Delete
    suspend fun deleteSeason(season: SeasonEntity)

    @Delete
    suspend fun deleteEpisode(episode: EpisodeEntity)

    @Delete
    suspend fun deleteMovie(movie: MovieEntity)

    /**
     * Removes only the offline_content row with this id.
     */
    @Delete
    suspend fun deleteOfflineContent(content: OfflineContentEntity)

    /**
     * Reads once, so later changes are not pushed.
     */
    @Query("SELECT * FROM authors")
    suspend fun getAllAuthors(): List<AuthorEntity>

    @Query("SELECT * FROM offline_content")
    suspend fun getAllOfflineContent(): List<OfflineContentEntity>

    /**
     * Re-queries when movies, authors or offline_content change, since each movie is returned
     * together with its related rows.
     */
    @Transaction
    @Query("SELECT * FROM movies")
    fun getAllMovies(): Flow<List<OfflineMovie>>

    /**
     * Returns null when no movie has this slug.
     */
    @Transaction
    @Query("SELECT * FROM movies WHERE slug = :movieSlug")
    suspend fun getMovieBySlug(movieSlug: String): OfflineMovie?

    @Transaction
    @Query("SELECT * FROM show_episodes")
    fun getAllEpisodes(): Flow<List<OfflineEpisode>>

    /**
     * Returns null when no episode has this slug.
     */
    @Transaction
    @Query("SELECT * FROM show_episodes WHERE slug = :episodeSlug")
    suspend fun getEpisodeBySlug(episodeSlug: String): OfflineEpisode?

    /**
     * Every show with its stored episodes.
     */
    @Transaction
    @Query("SELECT * FROM shows JOIN show_episodes ON shows.id = show_episodes.show_id")
    fun getAllShows(): Flow<Map<OfflineShow, List<OfflineEpisode>>>

    /**
     * Emits an empty list when no show has this slug.
     */
    @Transaction
    @Query("SELECT * FROM show_episodes WHERE show_id IN (SELECT id FROM shows WHERE slug = :showSlug)")
    fun getAllEpisodesForShow(showSlug: String): Flow<List<OfflineEpisode>>

    /**
     * The seasons of one show, each with its stored episodes.
     */
    @Transaction
    @Query("SELECT show_seasons.*, show_episodes.* FROM show_seasons JOIN show_episodes ON show_seasons.id = show_episodes.season_id WHERE show_seasons.show_id IN (SELECT id FROM shows WHERE slug = :showSlug)")
    fun getAllSeasonsWEpisodesForShowBySlug(showSlug: String): Flow<Map<SeasonEntity, List<OfflineEpisode>>>

    /**
     * The seasons of the show that holds the given episode, each with its stored episodes.
     */
    @Transaction
    @Query("SELECT show_seasons.*, show_episodes.* FROM show_seasons JOIN show_episodes ON show_seasons.id = show_episodes.season_id WHERE show_seasons.show_id IN (SELECT show_id FROM show_episodes WHERE slug = :episodeSlug)")
    fun getAllEpisodesForRelatedEpisode(episodeSlug: String): Flow<Map<SeasonEntity, List<OfflineEpisode>>>
}
