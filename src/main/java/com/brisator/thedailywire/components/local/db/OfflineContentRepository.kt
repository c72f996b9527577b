/*
 * Saves, updates, removes and lists offline movies and show episodes through a DAO taken from the
 * database provider. Most writes and deletes run inside withDao, which switches to the injected
 * dispatcher and calls the DAO as the block's receiver; the list and show queries call the DAO
 * directly. Saving stores parents first: show and seasons, then author, then the movie or episode,
 * then its offline content record.
 */
package com.brisator.thedailywire.components.local.db

import com.brisator.thedailywire.app.di.annotations.DWDispatchers
import com.brisator.thedailywire.app.di.annotations.Dispatcher
import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.model.ContentUpdate
import com.brisator.thedailywire.components.local.db.data.model.MediaTickUpdate
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import timber.log.Timber

class OfflineContentRepository(
    private val databaseProvider: DatabaseProviderContract,
    @Dispatcher(dispatchers = DWDispatchers.IO) private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Asks the provider for the DAO on every access instead of keeping one instance.
     */
    internal val offlineContentDao: OfflineContentDao
        get() {
            return databaseProvider.getDao()
        }

    suspend fun saveMovie(movie: OfflineMovie) {
        withDao {
            movie.author?.let {
                addAuthor(it)
            }
            addMovie(movie.movie)
        }
        // Runs as a second dispatch after the movie block returns; with null content only the
        // movie metadata is saved.
        movie.content?.let { addOfflineContent(it) }
    }

    suspend fun saveEpisode(episode: OfflineEpisode) {
        // The show and its seasons are stored before the episode that belongs to them.
        episode.show?.let { saveShow(it) }
        withDao {
            episode.author?.let {
                addAuthor(it)
            }
            addEpisode(episode.episode)
        }
        episode.content?.let { addOfflineContent(it) }
    }

    private suspend fun saveShow(show: OfflineShow) = withDao {
        addShow(show.show)
        // Spreads the season list into the vararg; an empty list adds no seasons.
        addSeason(*show.seasons.toTypedArray())
    }

    suspend fun saveMovieTick(movieId: String, movieProgress: Double) = withDao {
        updateMovieTick(MediaTickUpdate(movieId, movieProgress))
    }

    suspend fun saveEpisodeTick(episodeId: String, episodeProgress: Double) = withDao {
        updateEpisodeTick(MediaTickUpdate(episodeId, episodeProgress))
    }

    suspend fun addOfflineContent(vararg content: OfflineContentEntity) = withDao {
        // The DAO is the innermost receiver here, so this calls the DAO method, not this
        // repository function again.
        addOfflineContent(*content)
    }

    suspend fun refreshOfflineContent(contentId: String, expiration: String) = withDao {
        updateOfflineContent(ContentUpdate(contentId, expiration))
    }

    suspend fun getMovie(movieSlug: String): OfflineMovie? = withDao {
        getMovieBySlug(movieSlug)
    }

    fun getShowContent(showSlug: String) = offlineContentDao.getAllEpisodesForShow(showSlug)

    suspend fun getEpisode(episodeSlug: String) = offlineContentDao.getEpisodeBySlug(episodeSlug)

    fun getAllEpisodes(): Flow<List<OfflineEpisode>> = offlineContentDao.getAllEpisodes()

    fun getAllMovies(): Flow<List<OfflineMovie>> = offlineContentDao.getAllMovies()

    fun getAllShows(): Flow<Map<OfflineShow, List<OfflineEpisode>>> = offlineContentDao.getAllShows()

    suspend fun deleteMovie(movieSlug: String) {
        // Looks the movie up in its own dispatch first; if no movie has this slug, nothing is
        // deleted.
        val offlineMovie = getMovie(movieSlug)
        offlineMovie?.let {
            withDao {
                deleteMovie(it.movie)
                it.content?.let { content -> deleteOfflineContent(content) }
            }
        }
    }

    suspend fun deleteEpisode(episodeSlug: String) {
        withDao {
            // Takes only the first emission: a map whose keys are passed to deleteSeason, each
            // with its episode list.
            val mapOfEpisodes = getAllEpisodesForRelatedEpisode(episodeSlug).first()
            val keyWithSlug = mapOfEpisodes.entries.find { it.value.any { it.slug == episodeSlug } }?.key
            val listOfEpisodes = mapOfEpisodes.values.flatten()
            val episode = listOfEpisodes.find { it.slug == episodeSlug } ?: run {
                Timber.e("No Episode Found")
                // Leaves only the block, so no content record is deleted either.
                return@withDao
            }
            // Remove the whole show or season when this is its last downloaded episode
            if (listOfEpisodes.size == 1) {
                deleteShow(episode.show!!.show)
            } else {
                // With {S1: [e1, e2], S2: [e3]}, deleting e3 finds three episodes overall but one
                // in S2, so S2 is deleted; deleting e1 deletes only e1.
                if (mapOfEpisodes[keyWithSlug]?.size == 1) {
                    deleteSeason(keyWithSlug!!)
                } else {
                    deleteEpisode(episode.episode)
                }
            }
            // The content record is removed after whichever of the three branches ran.
            episode.content?.let {
                deleteOfflineContent(it)
            }
        }
    }

    private suspend fun <T> withDao(block: suspend OfflineContentDao.() -> T): T {
        return withContext(dispatcher) {
            offlineContentDao.block()
        }
    }

    fun getShowSeasonedContent(showSlug: String) = offlineContentDao.getAllSeasonsWEpisodesForShowBySlug(showSlug)

}
