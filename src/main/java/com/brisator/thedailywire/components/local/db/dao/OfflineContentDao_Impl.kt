package com.brisator.thedailywire.components.local.db.dao

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.MovieEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity
import com.brisator.thedailywire.components.local.db.data.model.ContentUpdate
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.MediaTickUpdate
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of [com.brisator.thedailywire.components.local.db.OfflineContentDatabase]: the adapter
 * classes and the query functions beside this file are its parts, joined here.
 */
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OfflineContentDao_Impl(
  __db: RoomDatabase,
) : OfflineContentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfShowEntity: EntityInsertAdapter<ShowEntity>

  private val __insertAdapterOfSeasonEntity: EntityInsertAdapter<SeasonEntity>

  private val __insertAdapterOfEpisodeEntity: EntityInsertAdapter<EpisodeEntity>

  private val __insertAdapterOfAuthorEntity: EntityInsertAdapter<AuthorEntity>

  private val __insertAdapterOfMovieEntity: EntityInsertAdapter<MovieEntity>

  private val __insertAdapterOfOfflineContentEntity: EntityInsertAdapter<OfflineContentEntity>

  private val __updateAdapterOfMediaTickUpdateAsEpisodeEntity:
      EntityDeleteOrUpdateAdapter<MediaTickUpdate>

  private val __updateAdapterOfMediaTickUpdateAsMovieEntity:
      EntityDeleteOrUpdateAdapter<MediaTickUpdate>

  private val __updateAdapterOfContentUpdateAsOfflineContentEntity:
      EntityDeleteOrUpdateAdapter<ContentUpdate>

  private val __deleteAdapterOfShowEntity: EntityDeleteOrUpdateAdapter<ShowEntity>

  private val __deleteAdapterOfSeasonEntity: EntityDeleteOrUpdateAdapter<SeasonEntity>

  private val __deleteAdapterOfEpisodeEntity: EntityDeleteOrUpdateAdapter<EpisodeEntity>

  private val __deleteAdapterOfMovieEntity: EntityDeleteOrUpdateAdapter<MovieEntity>

  private val __deleteAdapterOfOfflineContentEntity:
      EntityDeleteOrUpdateAdapter<OfflineContentEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfShowEntity = ShowInsertAdapter()
    this.__insertAdapterOfSeasonEntity = SeasonInsertAdapter()
    this.__insertAdapterOfEpisodeEntity = EpisodeInsertAdapter()
    this.__insertAdapterOfAuthorEntity = AuthorInsertAdapter()
    this.__insertAdapterOfMovieEntity = MovieInsertAdapter()
    this.__insertAdapterOfOfflineContentEntity = OfflineContentInsertAdapter()
    this.__updateAdapterOfMediaTickUpdateAsEpisodeEntity = ShowMediaTickUpdateAdapter()
    this.__updateAdapterOfMediaTickUpdateAsMovieEntity = MovieMediaTickUpdateAdapter()
    this.__updateAdapterOfContentUpdateAsOfflineContentEntity = ContentUpdateAdapter()
    this.__deleteAdapterOfShowEntity = ShowDeleteAdapter()
    this.__deleteAdapterOfSeasonEntity = SeasonDeleteAdapter()
    this.__deleteAdapterOfEpisodeEntity = EpisodeDeleteAdapter()
    this.__deleteAdapterOfMovieEntity = MovieDeleteAdapter()
    this.__deleteAdapterOfOfflineContentEntity = OfflineContentDeleteAdapter()
  }

  public override suspend fun addShow(show: ShowEntity): Unit = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfShowEntity.insert(_connection, show)
  }

  public override suspend fun addSeason(vararg season: SeasonEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSeasonEntity.insert(_connection, season)
  }

  public override suspend fun addEpisode(episode: EpisodeEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfEpisodeEntity.insert(_connection, episode)
  }

  public override suspend fun addAuthor(author: AuthorEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfAuthorEntity.insert(_connection, author)
  }

  public override suspend fun addMovie(movie: MovieEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfMovieEntity.insert(_connection, movie)
  }

  public override suspend fun addOfflineContent(vararg content: OfflineContentEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOfflineContentEntity.insert(_connection, content)
  }

  public override suspend fun updateEpisodeTick(tick: MediaTickUpdate): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMediaTickUpdateAsEpisodeEntity.handle(_connection, tick)
  }

  public override suspend fun updateMovieTick(tick: MediaTickUpdate): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfMediaTickUpdateAsMovieEntity.handle(_connection, tick)
  }

  public override suspend fun updateOfflineContent(content: ContentUpdate): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfContentUpdateAsOfflineContentEntity.handle(_connection, content)
  }

  public override suspend fun deleteShow(show: ShowEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfShowEntity.handle(_connection, show)
  }

  public override suspend fun deleteSeason(season: SeasonEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfSeasonEntity.handle(_connection, season)
  }

  public override suspend fun deleteEpisode(episode: EpisodeEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfEpisodeEntity.handle(_connection, episode)
  }

  public override suspend fun deleteMovie(movie: MovieEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfMovieEntity.handle(_connection, movie)
  }

  public override suspend fun deleteOfflineContent(content: OfflineContentEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfOfflineContentEntity.handle(_connection, content)
  }

  public override suspend fun getAllAuthors(): List<AuthorEntity> {
    val _sql: String = "SELECT * FROM authors"
    return performSuspending(__db, true, false) { _connection ->
      _connection.getAllAuthors(_sql)
    }
  }

  public override suspend fun getAllOfflineContent(): List<OfflineContentEntity> {
    val _sql: String = "SELECT * FROM offline_content"
    return performSuspending(__db, true, true) { _connection ->
      getAllOfflineContent(_connection, _sql)
    }
  }

  public override fun getAllMovies(): Flow<List<OfflineMovie>> {
    val _sql: String = "SELECT * FROM movies"
    return createFlow(__db, true, arrayOf("authors", "offline_content", "movies")) { _connection ->
      getAllMovies(_connection, _sql)
    }
  }

  public override suspend fun getMovieBySlug(movieSlug: String): OfflineMovie? {
    val _sql: String = "SELECT * FROM movies WHERE slug = ?"
    return performSuspending(__db, true, true) { _connection ->
      getMovieBySlugQuery(_connection, _sql, movieSlug)
    }
  }

  public override fun getAllEpisodes(): Flow<List<OfflineEpisode>> {
    val _sql: String = "SELECT * FROM show_episodes"
    return createFlow(__db, true, arrayOf("shows", "show_seasons", "authors", "offline_content",
        "show_episodes")) { _connection ->
      getAllEpisodes(_connection, _sql)
    }
  }

  public override suspend fun getEpisodeBySlug(episodeSlug: String): OfflineEpisode? {
    val _sql: String = "SELECT * FROM show_episodes WHERE slug = ?"
    return performSuspending(__db, true, true) { _connection ->
      EpisodeBySlugTransaction(_sql, episodeSlug, this).invoke(_connection)
    }
  }

  public override fun getAllShows(): Flow<Map<OfflineShow, List<OfflineEpisode>>> {
    val _sql: String = "SELECT * FROM shows JOIN show_episodes ON shows.id = show_episodes.show_id"
    return createFlow(__db, true, arrayOf("show_seasons", "shows", "authors", "offline_content",
        "show_episodes")) { _connection ->
      getAllShows(_sql, _connection)
    }
  }

  public override fun getAllEpisodesForShow(showSlug: String): Flow<List<OfflineEpisode>> {
    val _sql: String =
        "SELECT * FROM show_episodes WHERE show_id IN (SELECT id FROM shows WHERE slug = ?)"
    return createFlow(__db, true, arrayOf("shows", "show_seasons", "authors", "offline_content",
        "show_episodes")) { _connection ->
      getAllEpisodes(_connection, _sql, showSlug)
    }
  }

  public override fun getAllSeasonsWEpisodesForShowBySlug(showSlug: String):
      Flow<Map<SeasonEntity, List<OfflineEpisode>>> {
    val _sql: String =
        "SELECT show_seasons.*, show_episodes.* FROM show_seasons JOIN show_episodes ON show_seasons.id = show_episodes.season_id WHERE show_seasons.show_id IN (SELECT id FROM shows WHERE slug = ?)"
    return createFlow(__db, true, arrayOf("show_seasons", "show_episodes", "shows", "authors",
        "offline_content")) { _connection ->
      getAllSeasonsWEpisodesForShowBySlugLoad(_connection, _sql, showSlug)
    }
  }

  public override fun getAllEpisodesForRelatedEpisode(episodeSlug: String):
      Flow<Map<SeasonEntity, List<OfflineEpisode>>> {
    val _sql: String =
        "SELECT show_seasons.*, show_episodes.* FROM show_seasons JOIN show_episodes ON show_seasons.id = show_episodes.season_id WHERE show_seasons.show_id IN (SELECT show_id FROM show_episodes WHERE slug = ?)"
    return createFlow(__db, true, arrayOf("show_seasons", "show_episodes", "shows", "authors",
        "offline_content")) { _connection ->
      getAllEpisodesForRelatedEpisode(_connection, _sql, episodeSlug)
    }
  }

  internal fun __MediaType_stringToEnum(_value: String): OfflineContentEntity.MediaType = when
      (_value) {
    "VIDEO" -> OfflineContentEntity.MediaType.VIDEO
    "AUDIO" -> OfflineContentEntity.MediaType.AUDIO
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Fills [_map] with the seasons of each show id it holds.
   */
  internal fun __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity(
      _connection: SQLiteConnection, _map: ArrayMap<String, MutableList<SeasonEntity>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`slug`,`name`,`show_id` FROM `show_seasons` WHERE `show_id` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "show_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<SeasonEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          _tmpRelation.add(SeasonEntity(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2),
              _stmt.getText(3)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills [_map] with the season of each season id it holds.
   */
  internal fun __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity_1(
      _connection: SQLiteConnection, _map: ArrayMap<String, SeasonEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity_1(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`slug`,`name`,`show_id` FROM `show_seasons` WHERE `id` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, SeasonEntity(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2),
              _stmt.getText(3)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills [_map] with the show of each show id it holds, each with its seasons.
   */
  internal fun __fetchRelationshipshowsAscomBrisatorThedailywireComponentsLocalDbDataModelOfflineShow(
      _connection: SQLiteConnection, _map: ArrayMap<String, OfflineShow?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipshowsAscomBrisatorThedailywireComponentsLocalDbDataModelOfflineShow(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`slug`,`title`,`image_main`,`mediaType`,`matureRating`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square` FROM `shows` WHERE `id` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _collectionSeasons: ArrayMap<String, MutableList<SeasonEntity>> =
          ArrayMap<String, MutableList<SeasonEntity>>()
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionSeasons.containsKey(_tmpKey)) {
          _collectionSeasons.put(_tmpKey, mutableListOf())
        }
      }
      _stmt.reset()
      __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity(_connection,
          _collectionSeasons)
      while (_stmt.step()) {
        val _tmpKey_1: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_1)) {
          val _tmpShow: ShowEntity = ShowEntity(_stmt.getText(0), _stmt.getText(1),
              _stmt.getText(2), readImagesFull(_stmt, 6), _stmt.getText(3),
              if (_stmt.isNull(4)) null else _stmt.getText(4),
              if (_stmt.isNull(5)) null else _stmt.getText(5))
          _map.put(_tmpKey_1, OfflineShow(_tmpShow, _collectionSeasons.getValue(_tmpShow.id)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills [_map] with the author of each author id it holds.
   */
  internal fun __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(
      _connection: SQLiteConnection, _map: ArrayMap<String, AuthorEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`slug`,`name`,`headshot` FROM `authors` WHERE `id` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, AuthorEntity(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2),
              if (_stmt.isNull(3)) null else _stmt.getText(3)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills [_map] with the download record of each content id it holds.
   */
  internal fun __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(
      _connection: SQLiteConnection, _map: ArrayMap<String, OfflineContentEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`creation_date`,`media_url`,`expiration`,`size`,`type` FROM `offline_content` WHERE `id` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, OfflineContentEntity(_stmt.getText(0), _stmt.getText(1),
              if (_stmt.isNull(2)) null else _stmt.getText(2), _stmt.getText(3), _stmt.getLong(4),
              __MediaType_stringToEnum(_stmt.getText(5))))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads the six image columns starting at [_index] (thumb port, land, square, then full port,
   * land, square); an all-null half gives a null [ImageBase], all six null give null.
   */
  private fun readImagesFull(_stmt: SQLiteStatement, _index: Int): ImagesFull? {
    val _values: List<String?> = (_index until _index + 6).map {
      if (_stmt.isNull(it)) null else _stmt.getText(it)
    }
    if (_values.all { it == null }) {
      return null
    }
    val _tmpThumbnail: ImageBase? = if (_values.subList(0, 3).all { it == null }) null else
        ImageBase(_values[0], _values[1], _values[2])
    val _tmpFull: ImageBase? = if (_values.subList(3, 6).all { it == null }) null else
        ImageBase(_values[3], _values[4], _values[5])
    return ImagesFull(_tmpThumbnail, _tmpFull)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
