/*
 * Turns the rows of a caller-supplied query, bound to a show slug, into a map from each season to
 * its list of OfflineEpisode values. One prepared statement is stepped twice. The first pass only
 * collects the show, season, author and offline content ids that episode rows refer to. The four
 * id maps then go to the relationship fetch helpers. After a reset, the second pass builds season
 * keys and episode entities and reads the related objects back from those maps by the same ids.
 */
package com.brisator.thedailywire.components.local.db.dao

import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow

import androidx.collection.ArrayMap
import androidx.room.AmbiguousColumnResolver
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The sql text comes from the caller. Its result must carry the four season columns and the
 * episode columns named below, because indices are resolved from those names. The returned map
 * keeps seasons in the order their first row appears, since mutableMapOf preserves insertion
 * order.
 */
internal fun OfflineContentDao_Impl.getAllSeasonsWEpisodesForShowBySlugLoad(
  `_connection`: SQLiteConnection,
  sql: String,
  showSlug: String,
): Map<SeasonEntity, List<OfflineEpisode>> {
  // The statement is prepared on the caller's connection and serves both passes, so it must not be
  // closed until the second loop ends.
  val _stmt: SQLiteStatement = _connection.prepare(sql)
  try {
    // The slug fills the first placeholder, because SQLite statement arguments are counted from 1.
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, showSlug)
    // Season and episode columns share names, so the indices are resolved per table.
    val _cursorIndices: Array<IntArray> = AmbiguousColumnResolver.resolve(_stmt.getColumnNames(),
        arrayOf(arrayOf("id", "slug", "name", "show_id"),
        arrayOf("id", "slug", "show_id", "title", "image_main", "duration",
        "description", "parentTitle", "publishedAt", "progress", "matureRating",
        "sharingURL", "episode_number", "display_episode_number", "season_id",
        "author_id", "author_is_host", "has_free_and_paid_video",
        "is_paid_video", "thumb_port", "thumb_land", "thumb_square",
        "full_port", "full_land", "full_square")))
    // Indices in the first array follow the order of the season name list above, and the second
    // array follows the episode list. Adding or moving a name means renumbering these reads.
    val _columnIndexOfId: Int = _cursorIndices[0][0]
    val _columnIndexOfSlug: Int = _cursorIndices[0][1]
    val _columnIndexOfName: Int = _cursorIndices[0][2]
    val _columnIndexOfShowId: Int = _cursorIndices[0][3]
    val _cursorIndexOfId: Int = _cursorIndices[1][0]
    val _cursorIndexOfSlug: Int = _cursorIndices[1][1]
    val _cursorIndexOfShowId: Int = _cursorIndices[1][2]
    val _cursorIndexOfTitle: Int = _cursorIndices[1][3]
    val _cursorIndexOfImageMain: Int = _cursorIndices[1][4]
    val _cursorIndexOfDuration: Int = _cursorIndices[1][5]
    val _cursorIndexOfDescription: Int = _cursorIndices[1][6]
    val _cursorIndexOfParentTitle: Int = _cursorIndices[1][7]
    val _cursorIndexOfPublishedAt: Int = _cursorIndices[1][8]
    val _cursorIndexOfProgress: Int = _cursorIndices[1][9]
    val _cursorIndexOfMatureRating: Int = _cursorIndices[1][10]
    val _cursorIndexOfSharingURL: Int = _cursorIndices[1][11]
    val _cursorIndexOfEpisodeNumber: Int = _cursorIndices[1][12]
    val _cursorIndexOfDisplayEpisodeNumber: Int = _cursorIndices[1][13]
    val _cursorIndexOfSeasonId: Int = _cursorIndices[1][14]
    val _cursorIndexOfAuthorId: Int = _cursorIndices[1][15]
    val _cursorIndexOfAuthorIsHost: Int = _cursorIndices[1][16]
    val _cursorIndexOfHasFreeAndPaidVideo: Int = _cursorIndices[1][17]
    val _cursorIndexOfIsPaidVideo: Int = _cursorIndices[1][18]
    val _cursorIndexOfThumbPort: Int = _cursorIndices[1][19]
    val _cursorIndexOfThumbLand: Int = _cursorIndices[1][20]
    val _cursorIndexOfThumbSquare: Int = _cursorIndices[1][21]
    val _cursorIndexOfFullPort: Int = _cursorIndices[1][22]
    val _cursorIndexOfFullLand: Int = _cursorIndices[1][23]
    val _cursorIndexOfFullSquare: Int = _cursorIndices[1][24]
    // Each map starts with ids as keys and null values. The fetch helpers get the maps after the
    // first pass. Second-pass lookups return whatever value each id holds by then, or null if none
    // was set.
    val _collectionShow: ArrayMap<String, OfflineShow?> = ArrayMap<String, OfflineShow?>()
    val _collectionSeasons: ArrayMap<String, SeasonEntity?> =
        ArrayMap<String, SeasonEntity?>()
    val _collectionAuthors: ArrayMap<String, AuthorEntity?> =
        ArrayMap<String, AuthorEntity?>()
    val _collectionOfflineContent: ArrayMap<String, OfflineContentEntity?> =
        ArrayMap<String, OfflineContentEntity?>()
    // First pass, which only collects keys. A repeated id just overwrites null with null, so each
    // id is stored once however many rows share it.
    while (_stmt.step()) {
      val _key: String = _stmt.getText(_cursorIndexOfShowId)
      _collectionShow.put(_key, null)
      val _key_1: String = _stmt.getText(_cursorIndexOfSeasonId)
      _collectionSeasons.put(_key_1, null)
      // The author id may be NULL. Rows without an author add no key, and the second pass gives
      // them a null author without a lookup.
      val _key_2: String? = if (_stmt.isNull(_cursorIndexOfAuthorId)) {
        null
      } else {
        _stmt.getText(_cursorIndexOfAuthorId)
      }
      if (_key_2 != null) {
        _collectionAuthors.put(_key_2, null)
      }
      // The episode's own id keys the offline content map, so each episode id can be matched to at
      // most one content entity.
      val _key_3: String = _stmt.getText(_cursorIndexOfId)
      _collectionOfflineContent.put(_key_3, null)
    }
    // Reset rewinds the statement so the second loop steps the same rows again from the start.
    // Reset does not clear the bound slug; only clearBindings would.
    _stmt.reset()
    // The helpers must run here: after the first pass, when every id is known, and before the
    // second pass reads the maps.
    __fetchRelationshipshowsAscomBrisatorThedailywireComponentsLocalDbDataModelOfflineShow(_connection,
        _collectionShow)
    __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity_1(_connection,
        _collectionSeasons)
    __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(_connection,
        _collectionAuthors)
    __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(_connection,
        _collectionOfflineContent)
    // Second pass, in which each row is filed under a season built from the season columns.
    val _result: MutableMap<SeasonEntity, MutableList<OfflineEpisode>> = mutableMapOf()
    while (_stmt.step()) {
      val _key_4: SeasonEntity
      val _tmpId: String = _stmt.getText(_columnIndexOfId)
      val _tmpSlug: String = _stmt.getText(_columnIndexOfSlug)
      val _tmpName: String = _stmt.getText(_columnIndexOfName)
      val _tmpShowId: String = _stmt.getText(_columnIndexOfShowId)
      _key_4 = SeasonEntity(_tmpId,_tmpSlug,_tmpName,_tmpShowId)
      // Grouping depends on SeasonEntity's equals and hashCode, so two rows share one list only
      // when their four season values give equal keys. The first row of a season creates its list,
      // so a season whose rows carry no episode still ends up with an empty list.
      val _existingItem: MutableList<OfflineEpisode>? = _result.get(_key_4)
      val _tmpItem: MutableList<OfflineEpisode> = if (_existingItem != null) {
        _existingItem
      } else {
        val _newItem: MutableList<OfflineEpisode> = mutableListOf()
        _result.put(_key_4, _newItem)
        _newItem
      }
      // A row whose episode columns are all null carries no episode.
      if (!_stmt.isNull(_cursorIndexOfId) || !_stmt.isNull(_cursorIndexOfSlug) ||
          !_stmt.isNull(_cursorIndexOfShowId) || !_stmt.isNull(_cursorIndexOfTitle) ||
          !_stmt.isNull(_cursorIndexOfImageMain) || !_stmt.isNull(_cursorIndexOfDuration) ||
          !_stmt.isNull(_cursorIndexOfDescription) || !_stmt.isNull(_cursorIndexOfParentTitle) ||
          !_stmt.isNull(_cursorIndexOfPublishedAt) || !_stmt.isNull(_cursorIndexOfProgress) ||
          !_stmt.isNull(_cursorIndexOfMatureRating) || !_stmt.isNull(_cursorIndexOfSharingURL) ||
          !_stmt.isNull(_cursorIndexOfEpisodeNumber) ||
          !_stmt.isNull(_cursorIndexOfDisplayEpisodeNumber) ||
          !_stmt.isNull(_cursorIndexOfSeasonId) || !_stmt.isNull(_cursorIndexOfAuthorId) ||
          !_stmt.isNull(_cursorIndexOfAuthorIsHost) ||
          !_stmt.isNull(_cursorIndexOfHasFreeAndPaidVideo) ||
          !_stmt.isNull(_cursorIndexOfIsPaidVideo) || !_stmt.isNull(_cursorIndexOfThumbPort) ||
          !_stmt.isNull(_cursorIndexOfThumbLand) || !_stmt.isNull(_cursorIndexOfThumbSquare) ||
          !_stmt.isNull(_cursorIndexOfFullPort) || !_stmt.isNull(_cursorIndexOfFullLand) ||
          !_stmt.isNull(_cursorIndexOfFullSquare) ) {
        // Non-null episode columns are read with getText directly. Nullable ones are checked with
        // isNull first, so a SQL NULL becomes a Kotlin null.
        val _tmpEpisode: EpisodeEntity
        val _tmpId_1: String
        _tmpId_1 = _stmt.getText(_cursorIndexOfId)
        val _tmpSlug_1: String
        _tmpSlug_1 = _stmt.getText(_cursorIndexOfSlug)
        val _tmpShowId_1: String
        _tmpShowId_1 = _stmt.getText(_cursorIndexOfShowId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
        // Images nest two levels. ImagesFull is null only when all six image columns are null, and
        // each ImageBase is null only when its own three columns are. For example, a row with only
        // full_land set gives ImagesFull(null, ImageBase(null, that value, null)).
        val _tmpImages: ImagesFull?
        if (_stmt.isNull(_cursorIndexOfThumbPort) &&
            _stmt.isNull(_cursorIndexOfThumbLand) && _stmt.isNull(_cursorIndexOfThumbSquare) &&
            _stmt.isNull(_cursorIndexOfFullPort) && _stmt.isNull(_cursorIndexOfFullLand) &&
            _stmt.isNull(_cursorIndexOfFullSquare)) {
          _tmpImages = null
        } else {
          // The thumb check looks only at the three thumb columns, so the thumb can be null while
          // the full set is present, and the reverse.
          val _tmpThumb: ImageBase?
          if (_stmt.isNull(_cursorIndexOfThumbPort) &&
              _stmt.isNull(_cursorIndexOfThumbLand) && _stmt.isNull(_cursorIndexOfThumbSquare)) {
            _tmpThumb = null
          } else {
            val _tmpPortrait: String?
            if (_stmt.isNull(_cursorIndexOfThumbPort)) {
              _tmpPortrait = null
            } else {
              _tmpPortrait = _stmt.getText(_cursorIndexOfThumbPort)
            }
            val _tmpLandscape: String?
            if (_stmt.isNull(_cursorIndexOfThumbLand)) {
              _tmpLandscape = null
            } else {
              _tmpLandscape = _stmt.getText(_cursorIndexOfThumbLand)
            }
            val _tmpSquare: String?
            if (_stmt.isNull(_cursorIndexOfThumbSquare)) {
              _tmpSquare = null
            } else {
              _tmpSquare = _stmt.getText(_cursorIndexOfThumbSquare)
            }
            _tmpThumb = ImageBase(_tmpPortrait,_tmpLandscape,_tmpSquare)
          }
          val _tmpFull: ImageBase?
          if (_stmt.isNull(_cursorIndexOfFullPort) &&
              _stmt.isNull(_cursorIndexOfFullLand) && _stmt.isNull(_cursorIndexOfFullSquare)) {
            _tmpFull = null
          } else {
            val _tmpPortrait_1: String?
            if (_stmt.isNull(_cursorIndexOfFullPort)) {
              _tmpPortrait_1 = null
            } else {
              _tmpPortrait_1 = _stmt.getText(_cursorIndexOfFullPort)
            }
            val _tmpLandscape_1: String?
            if (_stmt.isNull(_cursorIndexOfFullLand)) {
              _tmpLandscape_1 = null
            } else {
              _tmpLandscape_1 = _stmt.getText(_cursorIndexOfFullLand)
            }
            val _tmpSquare_1: String?
            if (_stmt.isNull(_cursorIndexOfFullSquare)) {
              _tmpSquare_1 = null
            } else {
              _tmpSquare_1 = _stmt.getText(_cursorIndexOfFullSquare)
            }
            _tmpFull = ImageBase(_tmpPortrait_1,_tmpLandscape_1,_tmpSquare_1)
          }
          _tmpImages = ImagesFull(_tmpThumb,_tmpFull)
        }
        val _tmpImage: String
        _tmpImage = _stmt.getText(_cursorIndexOfImageMain)
        // Duration and progress are read as doubles, and a NULL stays null rather than becoming
        // 0.0.
        val _tmpDuration: Double?
        if (_stmt.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null
        } else {
          _tmpDuration = _stmt.getDouble(_cursorIndexOfDuration)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
        }
        val _tmpParentTitle: String?
        if (_stmt.isNull(_cursorIndexOfParentTitle)) {
          _tmpParentTitle = null
        } else {
          _tmpParentTitle = _stmt.getText(_cursorIndexOfParentTitle)
        }
        val _tmpPublishedAt: String
        _tmpPublishedAt = _stmt.getText(_cursorIndexOfPublishedAt)
        val _tmpProgress: Double?
        if (_stmt.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null
        } else {
          _tmpProgress = _stmt.getDouble(_cursorIndexOfProgress)
        }
        val _tmpMatureRating: String?
        if (_stmt.isNull(_cursorIndexOfMatureRating)) {
          _tmpMatureRating = null
        } else {
          _tmpMatureRating = _stmt.getText(_cursorIndexOfMatureRating)
        }
        val _tmpSharingURL: String?
        if (_stmt.isNull(_cursorIndexOfSharingURL)) {
          _tmpSharingURL = null
        } else {
          _tmpSharingURL = _stmt.getText(_cursorIndexOfSharingURL)
        }
        val _tmpEpisodeNumber: String?
        if (_stmt.isNull(_cursorIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null
        } else {
          _tmpEpisodeNumber = _stmt.getText(_cursorIndexOfEpisodeNumber)
        }
        val _tmpDisplayEpisodeNumber: String?
        if (_stmt.isNull(_cursorIndexOfDisplayEpisodeNumber)) {
          _tmpDisplayEpisodeNumber = null
        } else {
          _tmpDisplayEpisodeNumber = _stmt.getText(_cursorIndexOfDisplayEpisodeNumber)
        }
        val _tmpSeasonId: String
        _tmpSeasonId = _stmt.getText(_cursorIndexOfSeasonId)
        val _tmpAuthorId: String?
        if (_stmt.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null
        } else {
          _tmpAuthorId = _stmt.getText(_cursorIndexOfAuthorId)
        }
        // Flags are stored as integers. Any non-zero value is true, so 1 and 2 both give true and
        // only 0 gives false.
        val _tmpAuthorIsHost: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_cursorIndexOfAuthorIsHost).toInt()
        _tmpAuthorIsHost = _tmp != 0
        val _tmpHasFreeAndPaidVideo: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_cursorIndexOfHasFreeAndPaidVideo).toInt()
        _tmpHasFreeAndPaidVideo = _tmp_1 != 0
        val _tmpIsPaidVideo: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfIsPaidVideo).toInt()
        _tmpIsPaidVideo = _tmp_2 != 0
        _tmpEpisode = EpisodeEntity(_tmpId_1,_tmpSlug_1,_tmpTitle,_tmpImages,_tmpImage,_tmpDuration,_tmpDescription,_tmpParentTitle,_tmpPublishedAt,_tmpProgress,_tmpMatureRating,_tmpSharingURL,_tmpEpisodeNumber,_tmpDisplayEpisodeNumber,_tmpShowId_1,_tmpSeasonId,_tmpAuthorId,_tmpAuthorIsHost,_tmpHasFreeAndPaidVideo,_tmpIsPaidVideo)
        // Related objects are found by rereading each id from the row, using the same columns the
        // first pass used as keys. Each episode thus gets exactly the object stored for its id.
        val _tmpShow: OfflineShow?
        val _tmpKey: String = _stmt.getText(_cursorIndexOfShowId)
        _tmpShow = _collectionShow.get(_tmpKey)
        val _tmpSeasons: SeasonEntity?
        val _tmpKey_1: String = _stmt.getText(_cursorIndexOfSeasonId)
        _tmpSeasons = _collectionSeasons.get(_tmpKey_1)
        // A null author id skips the map, so the author is null even if the map holds other
        // entries.
        val _tmpAuthor: AuthorEntity?
        val _tmpKey_2: String? = if (_stmt.isNull(_cursorIndexOfAuthorId)) {
          null
        } else {
          _stmt.getText(_cursorIndexOfAuthorId)
        }
        _tmpAuthor = if (_tmpKey_2 != null) {
          _collectionAuthors.get(_tmpKey_2)
        }  else {
          null
        }
        // Offline content is looked up by the episode id, matching the key the first pass stored.
        val _tmpOfflineContent: OfflineContentEntity?
        val _tmpKey_3: String = _stmt.getText(_cursorIndexOfId)
        _tmpOfflineContent = _collectionOfflineContent.get(_tmpKey_3)
        // Episodes are appended in row order, so each season's list follows the order in which the
        // query returns rows.
        _tmpItem.add(OfflineEpisode(_tmpEpisode,_tmpShow,_tmpSeasons,_tmpAuthor,_tmpOfflineContent))
      }
    }
    // A query with no rows returns an empty map.
    return _result
  } finally {
    // Closing in finally releases the statement both on a normal return and on any exception
    // thrown while binding, stepping or reading.
    _stmt.close()
  }
}
