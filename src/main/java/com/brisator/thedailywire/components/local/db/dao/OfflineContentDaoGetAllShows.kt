/*
 * Turns the rows of one query, in which show columns and episode columns sit side by side, into a
 * map from each show to its episodes. The function reads the same prepared statement three times,
 * resetting it in between. The first read gathers show ids for season loading. The second gathers
 * the show, season, author and episode ids that related rows are fetched for. The third builds the
 * entities and groups them. The helper maps filled in the first two reads are what the third read
 * looks up, so the three reads must run in this order.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.collection.ArrayMap
import androidx.room.AmbiguousColumnResolver
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow

// Reads the joined show and episode rows and groups the episodes by their show.
internal fun OfflineContentDao_Impl.getAllShows(_sql: String,
    _connection: SQLiteConnection): Map<OfflineShow, List<OfflineEpisode>> {
  // The statement is prepared once and reused by all three reads; the finally block below closes
  // it whether the function returns or throws.
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    // Shows and episodes share column names, so their indices are resolved per table.
    val _columnIndices: Array<IntArray> = AmbiguousColumnResolver.resolve(_stmt.getColumnNames(),
        arrayOf(arrayOf("id", "slug", "title", "image_main", "mediaType", "matureRating", "thumb_port",
        "thumb_land", "thumb_square", "full_port", "full_land", "full_square"), arrayOf("id", "slug",
        "title", "image_main", "matureRating", "thumb_port", "thumb_land", "thumb_square", "full_port",
        "full_land", "full_square", "duration", "description", "parentTitle", "publishedAt", "progress",
        "sharingURL", "episode_number", "display_episode_number", "show_id", "season_id", "author_id",
        "author_is_host", "has_free_and_paid_video", "is_paid_video")))
    // Show indices come from the first resolved array, in the same order as the show name list, so
    // [0][4] is mediaType and [0][3] is the image_main column stored under the ThumbMain name.
    val _columnIndexOfId: Int = _columnIndices[0][0]
    val _columnIndexOfSlug: Int = _columnIndices[0][1]
    val _columnIndexOfTitle: Int = _columnIndices[0][2]
    val _columnIndexOfThumbMain: Int = _columnIndices[0][3]
    val _columnIndexOfMediaType: Int = _columnIndices[0][4]
    val _columnIndexOfMatureRating: Int = _columnIndices[0][5]
    val _columnIndexOfThumbPort: Int = _columnIndices[0][6]
    val _columnIndexOfThumbLand: Int = _columnIndices[0][7]
    val _columnIndexOfThumbSquare: Int = _columnIndices[0][8]
    val _columnIndexOfFullPort: Int = _columnIndices[0][9]
    val _columnIndexOfFullLand: Int = _columnIndices[0][10]
    val _columnIndexOfFullSquare: Int = _columnIndices[0][11]
    // Episode indices come from the second array, which has no mediaType, so from position 4 on
    // the two tables' offsets differ: a show's thumb_port is [0][6] while an episode's is [1][5].
    val _columnIndexOfId_1: Int = _columnIndices[1][0]
    val _columnIndexOfSlug_1: Int = _columnIndices[1][1]
    val _columnIndexOfTitle_1: Int = _columnIndices[1][2]
    val _columnIndexOfThumbMain_1: Int = _columnIndices[1][3]
    val _columnIndexOfMatureRating_1: Int = _columnIndices[1][4]
    val _columnIndexOfThumbPort_1: Int = _columnIndices[1][5]
    val _columnIndexOfThumbLand_1: Int = _columnIndices[1][6]
    val _columnIndexOfThumbSquare_1: Int = _columnIndices[1][7]
    val _columnIndexOfFullPort_1: Int = _columnIndices[1][8]
    val _columnIndexOfFullLand_1: Int = _columnIndices[1][9]
    val _columnIndexOfFullSquare_1: Int = _columnIndices[1][10]
    val _columnIndexOfDuration: Int = _columnIndices[1][11]
    val _columnIndexOfDescription: Int = _columnIndices[1][12]
    val _columnIndexOfParentTitle: Int = _columnIndices[1][13]
    val _columnIndexOfPublishedAt: Int = _columnIndices[1][14]
    val _columnIndexOfProgress: Int = _columnIndices[1][15]
    val _columnIndexOfSharingURL: Int = _columnIndices[1][16]
    val _columnIndexOfEpisodeNumber: Int = _columnIndices[1][17]
    val _columnIndexOfDisplayEpisodeNumber: Int = _columnIndices[1][18]
    // Position 19 in the episode name list is show_id, so this index is the episode's reference to
    // its show, not the show table's own id.
    val _columnIndexOfShowId: Int = _columnIndices[1][19]
    val _columnIndexOfSeasonId: Int = _columnIndices[1][20]
    val _columnIndexOfAuthorId: Int = _columnIndices[1][21]
    val _columnIndexOfIsAuthorHost: Int = _columnIndices[1][22]
    val _columnIndexOfHasFreeAndPaidVideo: Int = _columnIndices[1][23]
    val _columnIndexOfIsPaidVideo: Int = _columnIndices[1][24]
    // Maps each show id to the season list attached to that show; the third read takes its seasons
    // from here.
    val _tmpMap: ArrayMap<String, MutableList<SeasonEntity>> = ArrayMap()
    // First read: collect every show id that appears, one entry per id even though a show repeats
    // on each of its episode rows.
    while (_stmt.step()) {
      val _tmpKey: String
      _tmpKey = _stmt.getText(_columnIndexOfId)
      // The guard keeps the list created for the first row of a show, so later rows with the same
      // id do not replace it.
      if (!_tmpMap.containsKey(_tmpKey)) {
        _tmpMap.put(_tmpKey, mutableListOf<SeasonEntity>())
      }
    }
    // Rewinds the statement so the next loop reads the same rows again from the start.
    _stmt.reset()
    // Receives the map after every show id is in it; it must run before the third read, which
    // fetches each show's list with getValue.
    __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity(_connection,
        _tmpMap)
    // Four lookup maps, keyed by the episode's show_id, season_id, author_id and the episode's own
    // id; each key starts with a null value and the fetch calls below receive the maps.
    val _tmpMap_1: ArrayMap<String, OfflineShow?> = ArrayMap()
    val _tmpMap_2: ArrayMap<String, SeasonEntity?> = ArrayMap()
    val _tmpMap_3: ArrayMap<String, AuthorEntity?> = ArrayMap()
    val _tmpMap_4: ArrayMap<String, OfflineContentEntity?> = ArrayMap()
    // Second read: gather the keys for the four maps; a key seen on several rows is simply put
    // again, so each appears once.
    while (_stmt.step()) {
      val _tmpKey_1: String
      _tmpKey_1 = _stmt.getText(_columnIndexOfShowId)
      _tmpMap_1.put(_tmpKey_1, null)
      val _tmpKey_2: String
      _tmpKey_2 = _stmt.getText(_columnIndexOfSeasonId)
      _tmpMap_2.put(_tmpKey_2, null)
      val _tmpKey_3: String?
      if (_stmt.isNull(_columnIndexOfAuthorId)) {
        _tmpKey_3 = null
      } else {
        _tmpKey_3 = _stmt.getText(_columnIndexOfAuthorId)
      }
      // A NULL author_id adds no key, so the author map only ever holds real ids.
      if (_tmpKey_3 != null) {
        _tmpMap_3.put(_tmpKey_3, null)
      }
      val _tmpKey_4: String
      _tmpKey_4 = _stmt.getText(_columnIndexOfId_1)
      _tmpMap_4.put(_tmpKey_4, null)
    }
    // Rewinds again so the building loop sees every row.
    _stmt.reset()
    // All four fetches run only after the second read has gathered every key, and before the third
    // read looks values up by the same keys.
    __fetchRelationshipshowsAscomBrisatorThedailywireComponentsLocalDbDataModelOfflineShow(_connection,
        _tmpMap_1)
    __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity_1(_connection,
        _tmpMap_2)
    __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(_connection,
        _tmpMap_3)
    __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(_connection,
        _tmpMap_4)
    // Result map; a show that appears on several rows gets one list that collects all of its
    // episodes.
    val _result: MutableMap<OfflineShow, MutableList<OfflineEpisode>> =
        mutableMapOf<OfflineShow, MutableList<OfflineEpisode>>()
    // Third read: build the show from each row, then add the row's episode, if it has one, to that
    // show's list.
    while (_stmt.step()) {
      val _entity: OfflineShow
      val _tmpEntity: ShowEntity
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpSlug: String
      _tmpSlug = _stmt.getText(_columnIndexOfSlug)
      val _tmpTitle: String
      _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      val _tmpThumbMain: String
      _tmpThumbMain = _stmt.getText(_columnIndexOfThumbMain)
      val _tmpMediaType: String?
      if (_stmt.isNull(_columnIndexOfMediaType)) {
        _tmpMediaType = null
      } else {
        _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
      }
      val _tmpMatureRating: String?
      if (_stmt.isNull(_columnIndexOfMatureRating)) {
        _tmpMatureRating = null
      } else {
        _tmpMatureRating = _stmt.getText(_columnIndexOfMatureRating)
      }
      // The thumbnail object is null only when all six image columns are NULL; one non-null column
      // is enough to build it.
      val _tmpThumb: ImagesFull?
      if ((_stmt.isNull(_columnIndexOfThumbPort) && _stmt.isNull(_columnIndexOfThumbLand)
          && _stmt.isNull(_columnIndexOfThumbSquare) && _stmt.isNull(_columnIndexOfFullPort)
          && _stmt.isNull(_columnIndexOfFullLand) && _stmt.isNull(_columnIndexOfFullSquare))) {
        _tmpThumb = null
      } else {
        // The thumb_port, thumb_land and thumb_square columns form the first image group, which is
        // null when all three are NULL.
        val _tmpPortrait: ImageBase?
        if (_stmt.isNull(_columnIndexOfThumbPort) && _stmt.isNull(_columnIndexOfThumbLand)
            && _stmt.isNull(_columnIndexOfThumbSquare)) {
          _tmpPortrait = null
        } else {
          _tmpPortrait = ImageBase(
              if (_stmt.isNull(_columnIndexOfThumbPort)) null else _stmt.getText(_columnIndexOfThumbPort),
              if (_stmt.isNull(_columnIndexOfThumbLand)) null else _stmt.getText(_columnIndexOfThumbLand),
              if (_stmt.isNull(_columnIndexOfThumbSquare)) null else _stmt.getText(_columnIndexOfThumbSquare))
        }
        // The full_* columns form the second group; for example, a row with only full_land set
        // gives a null first group and a second group of (null, that value, null).
        val _tmpLanscape: ImageBase?
        if (_stmt.isNull(_columnIndexOfFullPort) && _stmt.isNull(_columnIndexOfFullLand)
            && _stmt.isNull(_columnIndexOfFullSquare)) {
          _tmpLanscape = null
        } else {
          _tmpLanscape = ImageBase(
              if (_stmt.isNull(_columnIndexOfFullPort)) null else _stmt.getText(_columnIndexOfFullPort),
              if (_stmt.isNull(_columnIndexOfFullLand)) null else _stmt.getText(_columnIndexOfFullLand),
              if (_stmt.isNull(_columnIndexOfFullSquare)) null else _stmt.getText(_columnIndexOfFullSquare))
        }
        _tmpThumb = ImagesFull(_tmpPortrait, _tmpLanscape)
      }
      _tmpEntity = ShowEntity(_tmpId, _tmpSlug, _tmpTitle, _tmpThumb, _tmpThumbMain, _tmpMediaType,
          _tmpMatureRating)
      val _tmpSeasonsCollection: MutableList<SeasonEntity>
      val _tmpKey_5: String
      _tmpKey_5 = _stmt.getText(_columnIndexOfId)
      // getValue cannot miss here, because the first read put every show id in the map; rows of
      // the same show therefore share one season list object.
      _tmpSeasonsCollection = _tmpMap.getValue(_tmpKey_5)
      _entity = OfflineShow(_tmpEntity, _tmpSeasonsCollection)
      val _tmpEpisodesCollection: MutableList<OfflineEpisode>
      // Whether two rows land in the same list depends on how OfflineShow defines equality, since
      // the built show is the map key.
      if (_result.containsKey(_entity)) {
        _tmpEpisodesCollection = _result.getValue(_entity)
      } else {
        _tmpEpisodesCollection = mutableListOf<OfflineEpisode>()
        _result.put(_entity, _tmpEpisodesCollection)
      }
      // The episode is skipped only when every episode column is NULL; such a row still leaves its
      // show in the result, so a show with no episode maps to an empty list.
      if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfSlug_1)
          && _stmt.isNull(_columnIndexOfTitle_1) && _stmt.isNull(_columnIndexOfThumbMain_1)
          && _stmt.isNull(_columnIndexOfMatureRating_1) && _stmt.isNull(_columnIndexOfThumbPort_1)
          && _stmt.isNull(_columnIndexOfThumbLand_1) && _stmt.isNull(_columnIndexOfThumbSquare_1)
          && _stmt.isNull(_columnIndexOfFullPort_1) && _stmt.isNull(_columnIndexOfFullLand_1)
          && _stmt.isNull(_columnIndexOfFullSquare_1) && _stmt.isNull(_columnIndexOfDuration)
          && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfParentTitle)
          && _stmt.isNull(_columnIndexOfPublishedAt) && _stmt.isNull(_columnIndexOfProgress)
          && _stmt.isNull(_columnIndexOfSharingURL) && _stmt.isNull(_columnIndexOfEpisodeNumber)
          && _stmt.isNull(_columnIndexOfDisplayEpisodeNumber) &&
          _stmt.isNull(_columnIndexOfShowId) && _stmt.isNull(_columnIndexOfSeasonId) &&
          _stmt.isNull(_columnIndexOfAuthorId) &&
          _stmt.isNull(_columnIndexOfIsAuthorHost) &&
          _stmt.isNull(_columnIndexOfHasFreeAndPaidVideo) && _stmt.isNull(_columnIndexOfIsPaidVideo))) {
        val _item_1: OfflineEpisode
        val _tmpEntity_1: EpisodeEntity
        val _tmpId_1: String
        _tmpId_1 = _stmt.getText(_columnIndexOfId_1)
        val _tmpSlug_1: String
        _tmpSlug_1 = _stmt.getText(_columnIndexOfSlug_1)
        val _tmpTitle_1: String
        _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle_1)
        val _tmpThumbMain_1: String
        _tmpThumbMain_1 = _stmt.getText(_columnIndexOfThumbMain_1)
        val _tmpMatureRating_1: String?
        if (_stmt.isNull(_columnIndexOfMatureRating_1)) {
          _tmpMatureRating_1 = null
        } else {
          _tmpMatureRating_1 = _stmt.getText(_columnIndexOfMatureRating_1)
        }
        val _tmpThumb_1: ImagesFull?
        if ((_stmt.isNull(_columnIndexOfThumbPort_1) && _stmt.isNull(_columnIndexOfThumbLand_1)
            && _stmt.isNull(_columnIndexOfThumbSquare_1) && _stmt.isNull(_columnIndexOfFullPort_1)
            && _stmt.isNull(_columnIndexOfFullLand_1) && _stmt.isNull(_columnIndexOfFullSquare_1))) {
          _tmpThumb_1 = null
        } else {
          val _tmpPortrait_1: ImageBase?
          if (_stmt.isNull(_columnIndexOfThumbPort_1) && _stmt.isNull(_columnIndexOfThumbLand_1)
              && _stmt.isNull(_columnIndexOfThumbSquare_1)) {
            _tmpPortrait_1 = null
          } else {
            _tmpPortrait_1 = ImageBase(
                if (_stmt.isNull(_columnIndexOfThumbPort_1)) null else _stmt.getText(_columnIndexOfThumbPort_1),
                if (_stmt.isNull(_columnIndexOfThumbLand_1)) null else _stmt.getText(_columnIndexOfThumbLand_1),
                if (_stmt.isNull(_columnIndexOfThumbSquare_1)) null else _stmt.getText(_columnIndexOfThumbSquare_1))
          }
          val _tmpLanscape_1: ImageBase?
          if (_stmt.isNull(_columnIndexOfFullPort_1) && _stmt.isNull(_columnIndexOfFullLand_1)
              && _stmt.isNull(_columnIndexOfFullSquare_1)) {
            _tmpLanscape_1 = null
          } else {
            _tmpLanscape_1 = ImageBase(
                if (_stmt.isNull(_columnIndexOfFullPort_1)) null else _stmt.getText(_columnIndexOfFullPort_1),
                if (_stmt.isNull(_columnIndexOfFullLand_1)) null else _stmt.getText(_columnIndexOfFullLand_1),
                if (_stmt.isNull(_columnIndexOfFullSquare_1)) null else _stmt.getText(_columnIndexOfFullSquare_1))
          }
          _tmpThumb_1 = ImagesFull(_tmpPortrait_1, _tmpLanscape_1)
        }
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
        val _tmpIsHost: Boolean
        val _tmp: Int
        // Flags are stored as integers and any non-zero value reads as true, so 1 or 2 gives true
        // and only 0 gives false.
        _tmp = _stmt.getLong(_columnIndexOfIsAuthorHost).toInt()
        _tmpIsHost = _tmp != 0
        val _tmpHasFreeAndPaidVideo: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfHasFreeAndPaidVideo).toInt()
        _tmpHasFreeAndPaidVideo = _tmp_1 != 0
        val _tmpIsPaidVideo: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsPaidVideo).toInt()
        _tmpIsPaidVideo = _tmp_2 != 0
        _tmpEntity_1 = EpisodeEntity(_tmpId_1, _tmpSlug_1, _tmpTitle_1, _tmpThumb_1, _tmpThumbMain_1,
            _tmpDuration, _tmpDescription, _tmpParentTitle, _tmpPublishedAt, _tmpProgress,
            _tmpMatureRating_1, _tmpSharingURL, _tmpEpisodeNumber, _tmpDisplayEpisodeNumber,
            _tmpShowId, _tmpSeasonId, _tmpAuthorId, _tmpIsHost, _tmpHasFreeAndPaidVideo, _tmpIsPaidVideo)
        val _tmpShow: OfflineShow?
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_columnIndexOfShowId)
        // A plain get, so the show is null when the key is absent or the fetch left its value
        // null; the season, author and content lookups below behave the same way.
        _tmpShow = _tmpMap_1.get(_tmpKey_6)
        val _tmpSeason: SeasonEntity?
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_columnIndexOfSeasonId)
        _tmpSeason = _tmpMap_2.get(_tmpKey_7)
        val _tmpAuthor: AuthorEntity?
        val _tmpKey_8: String?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpKey_8 = null
        } else {
          _tmpKey_8 = _stmt.getText(_columnIndexOfAuthorId)
        }
        // With a NULL author_id no lookup is made and the episode's author is null, matching the
        // keys the second read left out.
        if (_tmpKey_8 == null) {
          _tmpAuthor = null
        } else {
          _tmpAuthor = _tmpMap_3.get(_tmpKey_8)
        }
        val _tmpDownloadId: OfflineContentEntity?
        val _tmpKey_9: String
        _tmpKey_9 = _stmt.getText(_columnIndexOfId_1)
        // This map is keyed by the episode's own id, not by show or season, so each episode looks
        // up its own related row.
        _tmpDownloadId = _tmpMap_4.get(_tmpKey_9)
        _item_1 = OfflineEpisode(_tmpEntity_1, _tmpShow, _tmpSeason, _tmpAuthor, _tmpDownloadId)
        _tmpEpisodesCollection.add(_item_1)
      }
    }
    // Shows keep the order in which their first rows were read, since mutableMapOf keeps insertion
    // order.
    return _result
  } finally {
    // Runs on both return and throw, so the statement is released even when reading a column
    // fails.
    _stmt.close()
  }
}
