/*
 * Looks up one offline episode by its slug and returns it together with its show, season, author
 * and offline-content records, or null when the query yields no row. The statement is read in two
 * passes: the first gathers the show, season, author and episode ids of every row into maps, and
 * the DAO's relationship loaders then receive those maps in one call per relation. After a reset,
 * the second pass maps the first row into an EpisodeEntity and attaches the related values looked
 * up in the maps.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow

/**
 * Holds the query text, the slug bound into it and the DAO whose relationship loaders supply the
 * related rows; an instance is called like a function with an open connection.
 */
internal class EpisodeBySlugTransaction(
    private val sql: String,
    private val episodeSlug: String,
    private val dao: OfflineContentDao_Impl,
) {
  /**
   * Returns an OfflineEpisode built from the first result row, or null if there is none; the
   * connection must stay open for the whole call, because the relationship loaders query the same
   * connection between the two passes.
   */
  public operator fun invoke(connection: SQLiteConnection): OfflineEpisode? {
    // The statement is closed in the finally block at the end, so every exit path releases it,
    // including a thrown lookup error.
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // The slug is bound to the first parameter of the query, so the SQL text must contain at
      // least one placeholder.
      _stmt.bindText(_argIndex, episodeSlug)
      // Column positions are resolved by name once, and later reads use these indexes; the lookup
      // throws if the query does not return a column with that name.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfImageMain: Int = getColumnIndexOrThrow(_stmt, "image_main")
      val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfParentTitle: Int = getColumnIndexOrThrow(_stmt, "parentTitle")
      val _columnIndexOfPublishedAt: Int = getColumnIndexOrThrow(_stmt, "publishedAt")
      val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
      val _columnIndexOfMatureRating: Int = getColumnIndexOrThrow(_stmt, "matureRating")
      val _columnIndexOfSharingURL: Int = getColumnIndexOrThrow(_stmt, "sharingURL")
      val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
      val _columnIndexOfDisplayEpisodeNumber: Int = getColumnIndexOrThrow(_stmt,
          "display_episode_number")
      val _columnIndexOfShowId: Int = getColumnIndexOrThrow(_stmt, "show_id")
      val _columnIndexOfSeasonId: Int = getColumnIndexOrThrow(_stmt, "season_id")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "author_id")
      val _columnIndexOfAuthorIsHost: Int = getColumnIndexOrThrow(_stmt, "author_is_host")
      val _columnIndexOfHasFreeAndPaidVideo: Int = getColumnIndexOrThrow(_stmt,
          "has_free_and_paid_video")
      val _columnIndexOfIsPaidVideo: Int = getColumnIndexOrThrow(_stmt, "is_paid_video")
      val _columnIndexOfThumbPort: Int = getColumnIndexOrThrow(_stmt, "thumb_port")
      val _columnIndexOfThumbLand: Int = getColumnIndexOrThrow(_stmt, "thumb_land")
      val _columnIndexOfThumbSquare: Int = getColumnIndexOrThrow(_stmt, "thumb_square")
      val _columnIndexOfFullPort: Int = getColumnIndexOrThrow(_stmt, "full_port")
      val _columnIndexOfFullLand: Int = getColumnIndexOrThrow(_stmt, "full_land")
      val _columnIndexOfFullSquare: Int = getColumnIndexOrThrow(_stmt, "full_square")
      // Each map is keyed by a related id and starts with null values as placeholders; an ArrayMap
      // keeps one entry per key, so many rows sharing one show id still produce a single show
      // lookup.
      val _collectionShow: ArrayMap<String, OfflineShow?> = ArrayMap<String, OfflineShow?>()
      val _collectionSeason: ArrayMap<String, SeasonEntity?> = ArrayMap<String, SeasonEntity?>()
      val _collectionAuthor: ArrayMap<String, AuthorEntity?> = ArrayMap<String, AuthorEntity?>()
      val _collectionOfflineContent: ArrayMap<String, OfflineContentEntity?> =
          ArrayMap<String, OfflineContentEntity?>()
      // Collect relation keys first, then load the related rows in bulk.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOfShowId)
        _collectionShow.put(_tmpKey, null)
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfSeasonId)
        _collectionSeason.put(_tmpKey_1, null)
        // The author id is nullable; a row without an author adds nothing to the author map, so no
        // author lookup is requested for it.
        val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfAuthorId)) null else
            _stmt.getText(_columnIndexOfAuthorId)
        if (_tmpKey_2 != null) {
          _collectionAuthor.put(_tmpKey_2, null)
        }
        // Offline content is keyed by the episode's own id rather than by a foreign-key column.
        val _tmpKey_3: String = _stmt.getText(_columnIndexOfId)
        _collectionOfflineContent.put(_tmpKey_3, null)
      }
      // Rewinds the statement so the next step reads the first row again; without the reset the
      // second pass would start after the last row and the method would return null.
      _stmt.reset()
      // Each loader receives a map of keys with null values; any key whose value is still null
      // afterwards yields a null relation in the result.
      dao.__fetchRelationshipshowsAscomBrisatorThedailywireComponentsLocalDbDataModelOfflineShow(connection,
          _collectionShow)
      dao.__fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity_1(connection,
          _collectionSeason)
      dao.__fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(connection,
          _collectionAuthor)
      dao.__fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(connection,
          _collectionOfflineContent)
      val _result: OfflineEpisode?
      if (_stmt.step()) {
        val _tmpThumbPort: String?
        val _tmpThumbLand: String?
        val _tmpThumbSquare: String?
        val _tmpFullPort: String?
        val _tmpFullLand: String?
        val _tmpFullSquare: String?
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpSlug: String
        _tmpSlug = _stmt.getText(_columnIndexOfSlug)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpImageMain: String
        _tmpImageMain = _stmt.getText(_columnIndexOfImageMain)
        // isNull is checked before reading because SQLite reports a NULL column as 0.0 when read
        // as a double, so this check keeps a missing duration distinct from a duration of zero.
        val _tmpDuration: Double?
        if (_stmt.isNull(_columnIndexOfDuration)) {
          _tmpDuration = null
        } else {
          _tmpDuration = _stmt.getDouble(_columnIndexOfDuration)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpParentTitle: String?
        if (_stmt.isNull(_columnIndexOfParentTitle)) {
          _tmpParentTitle = null
        } else {
          _tmpParentTitle = _stmt.getText(_columnIndexOfParentTitle)
        }
        val _tmpPublishedAt: String
        _tmpPublishedAt = _stmt.getText(_columnIndexOfPublishedAt)
        val _tmpProgress: Double?
        if (_stmt.isNull(_columnIndexOfProgress)) {
          _tmpProgress = null
        } else {
          _tmpProgress = _stmt.getDouble(_columnIndexOfProgress)
        }
        val _tmpMatureRating: String?
        if (_stmt.isNull(_columnIndexOfMatureRating)) {
          _tmpMatureRating = null
        } else {
          _tmpMatureRating = _stmt.getText(_columnIndexOfMatureRating)
        }
        val _tmpSharingURL: String?
        if (_stmt.isNull(_columnIndexOfSharingURL)) {
          _tmpSharingURL = null
        } else {
          _tmpSharingURL = _stmt.getText(_columnIndexOfSharingURL)
        }
        val _tmpEpisodeNumber: String?
        if (_stmt.isNull(_columnIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null
        } else {
          _tmpEpisodeNumber = _stmt.getText(_columnIndexOfEpisodeNumber)
        }
        val _tmpDisplayEpisodeNumber: String?
        if (_stmt.isNull(_columnIndexOfDisplayEpisodeNumber)) {
          _tmpDisplayEpisodeNumber = null
        } else {
          _tmpDisplayEpisodeNumber = _stmt.getText(_columnIndexOfDisplayEpisodeNumber)
        }
        val _tmpShowId: String
        _tmpShowId = _stmt.getText(_columnIndexOfShowId)
        val _tmpSeasonId: String
        _tmpSeasonId = _stmt.getText(_columnIndexOfSeasonId)
        val _tmpAuthorId: String?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpAuthorId = null
        } else {
          _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
        }
        // Booleans are stored as integers; 1 becomes true, 0 becomes false, and any other nonzero
        // value also becomes true.
        val _tmpAuthorIsHost: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAuthorIsHost).toInt()
        _tmpAuthorIsHost = _tmp != 0
        val _tmpHasFreeAndPaidVideo: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfHasFreeAndPaidVideo).toInt()
        _tmpHasFreeAndPaidVideo = _tmp_1 != 0
        val _tmpIsPaidVideo: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsPaidVideo).toInt()
        _tmpIsPaidVideo = _tmp_2 != 0
        // The six image columns form an embedded ImagesFull, which is null only when all six are
        // NULL; for example, if only full_land is set, the result is ImagesFull(null,
        // ImageBase(null, fullLand, null)).
        val _tmpImage: ImagesFull?
        if (_stmt.isNull(_columnIndexOfThumbPort) && _stmt.isNull(_columnIndexOfThumbLand) &&
            _stmt.isNull(_columnIndexOfThumbSquare) && _stmt.isNull(_columnIndexOfFullPort) &&
            _stmt.isNull(_columnIndexOfFullLand) && _stmt.isNull(_columnIndexOfFullSquare)) {
          _tmpImage = null
        } else {
          // The thumbnail group is null when all three thumb columns are NULL; otherwise an
          // ImageBase is built in which each of the three values may still be null individually.
          val _tmpThumbnails: ImageBase?
          if (_stmt.isNull(_columnIndexOfThumbPort) && _stmt.isNull(_columnIndexOfThumbLand) &&
              _stmt.isNull(_columnIndexOfThumbSquare)) {
            _tmpThumbnails = null
          } else {
            if (_stmt.isNull(_columnIndexOfThumbPort)) {
              _tmpThumbPort = null
            } else {
              _tmpThumbPort = _stmt.getText(_columnIndexOfThumbPort)
            }
            if (_stmt.isNull(_columnIndexOfThumbLand)) {
              _tmpThumbLand = null
            } else {
              _tmpThumbLand = _stmt.getText(_columnIndexOfThumbLand)
            }
            if (_stmt.isNull(_columnIndexOfThumbSquare)) {
              _tmpThumbSquare = null
            } else {
              _tmpThumbSquare = _stmt.getText(_columnIndexOfThumbSquare)
            }
            _tmpThumbnails =
                ImageBase(_tmpThumbPort, _tmpThumbLand, _tmpThumbSquare)
          }
          // The full-size group follows the same rule, using its own three columns, independently
          // of the thumbnails.
          val _tmpFullImages: ImageBase?
          if (_stmt.isNull(_columnIndexOfFullPort) && _stmt.isNull(_columnIndexOfFullLand) &&
              _stmt.isNull(_columnIndexOfFullSquare)) {
            _tmpFullImages = null
          } else {
            if (_stmt.isNull(_columnIndexOfFullPort)) {
              _tmpFullPort = null
            } else {
              _tmpFullPort = _stmt.getText(_columnIndexOfFullPort)
            }
            if (_stmt.isNull(_columnIndexOfFullLand)) {
              _tmpFullLand = null
            } else {
              _tmpFullLand = _stmt.getText(_columnIndexOfFullLand)
            }
            if (_stmt.isNull(_columnIndexOfFullSquare)) {
              _tmpFullSquare = null
            } else {
              _tmpFullSquare = _stmt.getText(_columnIndexOfFullSquare)
            }
            _tmpFullImages =
                ImageBase(_tmpFullPort, _tmpFullLand, _tmpFullSquare)
          }
          _tmpImage = ImagesFull(_tmpThumbnails, _tmpFullImages)
        }
        val _tmpEpisodeEntity: EpisodeEntity = EpisodeEntity(_tmpId, _tmpSlug, _tmpTitle,
            _tmpImage, _tmpImageMain, _tmpDuration, _tmpDescription, _tmpParentTitle, _tmpPublishedAt,
            _tmpProgress, _tmpMatureRating, _tmpSharingURL, _tmpEpisodeNumber, _tmpDisplayEpisodeNumber,
            _tmpShowId, _tmpSeasonId, _tmpAuthorId, _tmpAuthorIsHost, _tmpHasFreeAndPaidVideo,
            _tmpIsPaidVideo)
        // The keys are read again from the current row to find the values that the loaders placed
        // in the maps during the first pass.
        val _tmpShowIdKey: String = _stmt.getText(_columnIndexOfShowId)
        val _tmpShow: OfflineShow? = _collectionShow.get(_tmpShowIdKey)
        val _tmpSeasonIdKey: String = _stmt.getText(_columnIndexOfSeasonId)
        val _tmpSeason: SeasonEntity? = _collectionSeason.get(_tmpSeasonIdKey)
        val _tmpAuthorIdKey: String? = if (_stmt.isNull(_columnIndexOfAuthorId)) null else
            _stmt.getText(_columnIndexOfAuthorId)
        // The author is null either when author_id is NULL or when the loader left no value for
        // that key.
        val _tmpAuthor: AuthorEntity? = if (_tmpAuthorIdKey != null) _collectionAuthor.get(_tmpAuthorIdKey)
            else null
        val _tmpIdKey: String = _stmt.getText(_columnIndexOfId)
        val _tmpOffline: OfflineContentEntity? = _collectionOfflineContent.get(_tmpIdKey)
        // The episode entity and its four looked-up relations are combined; any relation not found
        // stays null.
        _result = OfflineEpisode(_tmpEpisodeEntity, _tmpShow, _tmpSeason, _tmpAuthor, _tmpOffline)
      } else {
        _result = null
      }
      return _result
    } finally {
      // Runs on both normal return and exception.
      _stmt.close()
    }
  }
}
