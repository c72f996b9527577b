/*
 * Turns the rows of a caller-supplied SQL query into OfflineEpisode objects, each joined with its
 * show, season, author and offline-content records. One prepared statement is stepped through
 * twice. The first pass gathers each row's relationship keys into four maps, and each map is then
 * passed to a relationship fetch helper on the same connection. The second pass builds an
 * EpisodeEntity from every row and looks up its related records in those same maps. The statement
 * is closed when the method ends, whether it returns or throws.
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
 * Args are bound in order as text parameters, and the list keeps the query's row order; a query
 * with no rows gives an empty list.
 */
internal fun OfflineContentDao_Impl.getAllEpisodes(_connection: SQLiteConnection,sql: String, vararg args: String): List<OfflineEpisode> {
  val _stmt: SQLiteStatement = _connection.prepare(sql)
  try {
    // SQLite parameters are numbered from 1, so args ("a", "b") bind "a" to parameter 1 and "b" to
    // parameter 2.
    args.forEachIndexed { _index, _arg -> _stmt.bindText(_index + 1, _arg) }
    // Each column is looked up by name once, before any stepping; if the query's result lacks any
    // of these names the lookup throws and no rows are read.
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
    val _columnIndexOfSharingUrl: Int = getColumnIndexOrThrow(_stmt, "sharingURL")
    val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episode_number")
    val _columnIndexOfDisplayEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "display_episode_number")
    val _columnIndexOfShowId: Int = getColumnIndexOrThrow(_stmt, "show_id")
    val _columnIndexOfSeasonId: Int = getColumnIndexOrThrow(_stmt, "season_id")
    val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "author_id")
    val _columnIndexOfAuthorIsHost: Int = getColumnIndexOrThrow(_stmt, "author_is_host")
    val _columnIndexOfHasFreeAndPaidVideo: Int = getColumnIndexOrThrow(_stmt, "has_free_and_paid_video")
    val _columnIndexOfIsPaidVideo: Int = getColumnIndexOrThrow(_stmt, "is_paid_video")
    val _columnIndexOfThumbPort: Int = getColumnIndexOrThrow(_stmt, "thumb_port")
    val _columnIndexOfThumbLand: Int = getColumnIndexOrThrow(_stmt, "thumb_land")
    val _columnIndexOfThumbSquare: Int = getColumnIndexOrThrow(_stmt, "thumb_square")
    val _columnIndexOfFullPort: Int = getColumnIndexOrThrow(_stmt, "full_port")
    val _columnIndexOfFullLand: Int = getColumnIndexOrThrow(_stmt, "full_land")
    val _columnIndexOfFullSquare: Int = getColumnIndexOrThrow(_stmt, "full_square")
    // These maps serve as key sets in the first pass, with null values; putting an existing key
    // again leaves one entry, so ten episodes of one show give one show key.
    val _collectionShow: ArrayMap<String, OfflineShow?> = ArrayMap<String, OfflineShow?>(0)
    val _collectionSeason: ArrayMap<String, SeasonEntity?> = ArrayMap<String, SeasonEntity?>(0)
    val _collectionAuthor: ArrayMap<String, AuthorEntity?> = ArrayMap<String, AuthorEntity?>(0)
    val _collectionOfflineContent: ArrayMap<String, OfflineContentEntity?> = ArrayMap<String, OfflineContentEntity?>(0)
    // First pass collects the relationship keys; the statement is then rewound to build the rows.
    while (_stmt.step()) {
      _collectionShow.put(_stmt.getText(_columnIndexOfShowId), null)
      _collectionSeason.put(_stmt.getText(_columnIndexOfSeasonId), null)
      // author_id can be NULL, so only rows that carry an author id add a key; the show, season
      // and id columns are read without a null check.
      val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfAuthorId)) null else _stmt.getText(_columnIndexOfAuthorId)
      if (_tmpKey != null) {
        _collectionAuthor.put(_tmpKey, null)
      }
      _collectionOfflineContent.put(_stmt.getText(_columnIndexOfId), null)
    }
    // Rewinding is what lets the second loop see the rows again; without it the next step would
    // report no row and the result would be empty, while the bound args keep their values.
    _stmt.reset()
    // The second loop reads relationship values from these same maps, so these four calls must
    // come after every key is collected and before any episode is built.
    __fetchRelationshipshowsAscomBrisatorThedailywireComponentsLocalDbDataModelOfflineShow(_connection, _collectionShow)
    __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity_1(_connection, _collectionSeason)
    __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(_connection, _collectionAuthor)
    __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(_connection, _collectionOfflineContent)
    val _result: MutableList<OfflineEpisode> = mutableListOf()
    while (_stmt.step()) {
      // Columns that map to non-null fields are read directly, while nullable ones are first
      // checked with isNull so that a SQL NULL becomes a Kotlin null.
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpSlug: String
      _tmpSlug = _stmt.getText(_columnIndexOfSlug)
      val _tmpTitle: String
      _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      val _tmpImageMain: String
      _tmpImageMain = _stmt.getText(_columnIndexOfImageMain)
      // Duration is nullable: a NULL column gives null here, not a number read from the NULL.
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
      // Progress follows the same rule, so an episode with no stored progress carries null.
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
      if (_stmt.isNull(_columnIndexOfSharingUrl)) {
        _tmpSharingURL = null
      } else {
        _tmpSharingURL = _stmt.getText(_columnIndexOfSharingUrl)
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
      // Flags are stored as integers and any nonzero value counts as true, so 1 gives true and 0
      // gives false.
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
      // The image group is null only when all six image columns are NULL; if any one is set, it is
      // built, with thumb or full left null when its own three columns are all NULL. With only
      // full_port set, this gives ImagesFull(null, ImageBase(full_port value, null, null)).
      val _tmpImages: ImagesFull?
      if (_stmt.isNull(_columnIndexOfThumbPort) && _stmt.isNull(_columnIndexOfThumbLand) && _stmt.isNull(_columnIndexOfThumbSquare) && _stmt.isNull(_columnIndexOfFullPort) && _stmt.isNull(_columnIndexOfFullLand) && _stmt.isNull(_columnIndexOfFullSquare)) {
        _tmpImages = null
      } else {
        val _tmpThumb: ImageBase?
        if (_stmt.isNull(_columnIndexOfThumbPort) && _stmt.isNull(_columnIndexOfThumbLand) && _stmt.isNull(_columnIndexOfThumbSquare)) {
          _tmpThumb = null
        } else {
          // ImageBase is filled by position from thumb_port, thumb_land and thumb_square in that
          // order, each NULL becoming null.
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfThumbPort)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfThumbPort)
          }
          val _tmpSquare: String?
          if (_stmt.isNull(_columnIndexOfThumbLand)) {
            _tmpSquare = null
          } else {
            _tmpSquare = _stmt.getText(_columnIndexOfThumbLand)
          }
          val _tmpRectangle: String?
          if (_stmt.isNull(_columnIndexOfThumbSquare)) {
            _tmpRectangle = null
          } else {
            _tmpRectangle = _stmt.getText(_columnIndexOfThumbSquare)
          }
          _tmpThumb = ImageBase(_tmpImage,_tmpSquare,_tmpRectangle)
        }
        val _tmpFull: ImageBase?
        if (_stmt.isNull(_columnIndexOfFullPort) && _stmt.isNull(_columnIndexOfFullLand) && _stmt.isNull(_columnIndexOfFullSquare)) {
          _tmpFull = null
        } else {
          // The full-size ImageBase takes full_port, full_land and full_square in the same
          // positional order as the thumb.
          val _tmpImage_1: String?
          if (_stmt.isNull(_columnIndexOfFullPort)) {
            _tmpImage_1 = null
          } else {
            _tmpImage_1 = _stmt.getText(_columnIndexOfFullPort)
          }
          val _tmpSquare_1: String?
          if (_stmt.isNull(_columnIndexOfFullLand)) {
            _tmpSquare_1 = null
          } else {
            _tmpSquare_1 = _stmt.getText(_columnIndexOfFullLand)
          }
          val _tmpRectangle_1: String?
          if (_stmt.isNull(_columnIndexOfFullSquare)) {
            _tmpRectangle_1 = null
          } else {
            _tmpRectangle_1 = _stmt.getText(_columnIndexOfFullSquare)
          }
          _tmpFull = ImageBase(_tmpImage_1,_tmpSquare_1,_tmpRectangle_1)
        }
        _tmpImages = ImagesFull(_tmpThumb,_tmpFull)
      }
      // Arguments are passed by position, so this order must track EpisodeEntity's constructor
      // parameters.
      val _item: EpisodeEntity = EpisodeEntity(_tmpId,_tmpSlug,_tmpTitle,_tmpImages,_tmpImageMain,_tmpDuration,_tmpDescription,_tmpParentTitle,_tmpPublishedAt,_tmpProgress,_tmpMatureRating,_tmpSharingURL,_tmpEpisodeNumber,_tmpDisplayEpisodeNumber,_tmpShowId,_tmpSeasonId,_tmpAuthorId,_tmpAuthorIsHost,_tmpHasFreeAndPaidVideo,_tmpIsPaidVideo)
      val _tmpRelationshipShow: OfflineShow?
      _tmpRelationshipShow = _collectionShow.get(_tmpShowId)
      val _tmpRelationshipSeason: SeasonEntity?
      _tmpRelationshipSeason = _collectionSeason.get(_tmpSeasonId)
      val _tmpRelationshipAuthor: AuthorEntity?
      if (_tmpAuthorId != null) {
        _tmpRelationshipAuthor = _collectionAuthor.get(_tmpAuthorId)
      } else {
        _tmpRelationshipAuthor = null
      }
      val _tmpRelationshipOfflineContent: OfflineContentEntity?
      _tmpRelationshipOfflineContent = _collectionOfflineContent.get(_tmpId)
      // Each row gives exactly one OfflineEpisode, so duplicate rows in the query give duplicate
      // episodes sharing the same related objects.
      val _item_1: OfflineEpisode = OfflineEpisode(_item,_tmpRelationshipShow,_tmpRelationshipSeason,_tmpRelationshipAuthor,_tmpRelationshipOfflineContent)
      _result.add(_item_1)
    }
    return _result
  } finally {
    // Closing in finally releases the statement even when a column lookup, a relationship fetch or
    // a row read throws.
    _stmt.close()
  }
}
