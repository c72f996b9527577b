/*
 * Runs a one-parameter query whose rows join a season with an episode, and groups the rows into a
 * map from each season to its offline episodes. The statement is stepped twice. The first pass
 * collects show, season, author and episode ids as keys with null values. Each map then goes to
 * its relationship fetch helper. After a reset, the second pass builds a SeasonEntity key and an
 * OfflineEpisode per row, reading related records from those same maps.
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
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow

/**
 * The statement must have exactly one placeholder, bound at index 1 to episodeSlug, and must
 * return the columns of both expected groups. If there are no rows, the result is an empty map.
 * Rows whose SeasonEntity keys are equal under its equals share one list.
 */
public fun OfflineContentDao_Impl.getAllEpisodesForRelatedEpisode(`_connection`: SQLiteConnection, _sql: String, episodeSlug: String): Map<SeasonEntity, List<OfflineEpisode>> {
  val _stmt: SQLiteStatement = _connection.prepare(_sql)
  try {
    val _bindIndex: Int = 1
    _stmt.bindText(_bindIndex, episodeSlug)
    // Both groups repeat the names id, slug and show_id, so plain name lookup would be ambiguous.
    // The resolver gives one index array per group, in the order listed. [0] covers the season
    // columns and [1] the episode columns, so _cursorIndices[1][14] is the episode's season_id and
    // [1][15] its author_id.
    val _cursorIndices: Array<IntArray> = AmbiguousColumnResolver.resolve(_stmt.getColumnNames(), arrayOf(arrayOf("id", "slug", "name", "show_id"), arrayOf("id", "slug", "show_id", "title", "image_main", "duration", "description", "parentTitle", "publishedAt", "progress", "matureRating", "sharingURL", "episode_number", "display_episode_number", "season_id", "author_id", "author_is_host", "has_free_and_paid_video", "is_paid_video", "thumb_port", "thumb_land", "thumb_square", "full_port", "full_land", "full_square")))
    // Keys collapse duplicates, so ten episodes of one show add a single show key. The null values
    // are placeholders until the fetch helpers run.
    val _mapShows: ArrayMap<String, OfflineShow?> = ArrayMap<String, OfflineShow?>(0)
    val _mapSeasons: ArrayMap<String, SeasonEntity?> = ArrayMap<String, SeasonEntity?>(0)
    val _mapAuthors: ArrayMap<String, AuthorEntity?> = ArrayMap<String, AuthorEntity?>(0)
    val _mapOfflineContent: ArrayMap<String, OfflineContentEntity?> = ArrayMap<String, OfflineContentEntity?>(0)
    while (_stmt.step()) {
      _mapShows.put(_stmt.getText(_cursorIndices[1][2]), null)
      // The season key comes from the episode's season_id column, not from the season group's id.
      _mapSeasons.put(_stmt.getText(_cursorIndices[1][14]), null)
      // author_id is nullable. Only non-null ids become keys, so an episode without an author
      // triggers no author lookup.
      val _tmpKey_1: String?
      if (_stmt.isNull(_cursorIndices[1][15])) {
        _tmpKey_1 = null
      } else {
        _tmpKey_1 = _stmt.getText(_cursorIndices[1][15])
      }
      if (_tmpKey_1 != null) {
        _mapAuthors.put(_tmpKey_1, null)
      }
      // Episode ids key the offline content map, which the second pass reads back with the same
      // id.
      _mapOfflineContent.put(_stmt.getText(_cursorIndices[1][0]), null)
    }
    // Rewinds the statement so the second loop steps over the same rows again. This must happen
    // after the key pass and before items are built.
    _stmt.reset()
    // The fetches must finish before the second pass, because every OfflineEpisode reads its
    // relations from these maps.
    __fetchRelationshipshowsAscomBrisatorThedailywireComponentsLocalDbDataModelOfflineShow(_connection, _mapShows)
    __fetchRelationshipshowSeasonsAscomBrisatorThedailywireComponentsLocalDbDataEntitySeasonEntity_1(_connection, _mapSeasons)
    __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(_connection, _mapAuthors)
    __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(_connection, _mapOfflineContent)
    // mutableMapOf keeps insertion order, so seasons appear in the order their first row arrives.
    val _result: MutableMap<SeasonEntity, MutableList<OfflineEpisode>> = mutableMapOf<SeasonEntity, MutableList<OfflineEpisode>>()
    while (_stmt.step()) {
      val _key: SeasonEntity
      val _tmpId: String
      _tmpId = _stmt.getText(_cursorIndices[0][0])
      val _tmpSlug: String
      _tmpSlug = _stmt.getText(_cursorIndices[0][1])
      val _tmpName: String
      _tmpName = _stmt.getText(_cursorIndices[0][2])
      val _tmpShowId: String
      _tmpShowId = _stmt.getText(_cursorIndices[0][3])
      // The key is built only from the season group, so several episode rows with the same season
      // fields group together.
      _key = SeasonEntity(_tmpId, _tmpSlug, _tmpName, _tmpShowId)
      val _collection: MutableList<OfflineEpisode>
      // The list is created and stored on the first row for a season, even if that row later turns
      // out to have no episode.
      if (_result.containsKey(_key)) {
        val _tmp: MutableList<OfflineEpisode> = _result.getValue(_key)
        _collection = _tmp
      } else {
        val _tmpValue: MutableList<OfflineEpisode> = mutableListOf<OfflineEpisode>()
        _result.put(_key, _tmpValue)
        _collection = _tmpValue
      }
      // A row without any episode columns only registers its season.
      if (_stmt.isNull(_cursorIndices[1][0]) && _stmt.isNull(_cursorIndices[1][1]) && _stmt.isNull(_cursorIndices[1][2]) && _stmt.isNull(_cursorIndices[1][3]) && _stmt.isNull(_cursorIndices[1][4]) && _stmt.isNull(_cursorIndices[1][5]) && _stmt.isNull(_cursorIndices[1][6]) && _stmt.isNull(_cursorIndices[1][7]) && _stmt.isNull(_cursorIndices[1][8]) && _stmt.isNull(_cursorIndices[1][9]) && _stmt.isNull(_cursorIndices[1][10]) && _stmt.isNull(_cursorIndices[1][11]) && _stmt.isNull(_cursorIndices[1][12]) && _stmt.isNull(_cursorIndices[1][13]) && _stmt.isNull(_cursorIndices[1][14]) && _stmt.isNull(_cursorIndices[1][15]) && _stmt.isNull(_cursorIndices[1][16]) && _stmt.isNull(_cursorIndices[1][17]) && _stmt.isNull(_cursorIndices[1][18]) && _stmt.isNull(_cursorIndices[1][19]) && _stmt.isNull(_cursorIndices[1][20]) && _stmt.isNull(_cursorIndices[1][21]) && _stmt.isNull(_cursorIndices[1][22]) && _stmt.isNull(_cursorIndices[1][23]) && _stmt.isNull(_cursorIndices[1][24])) {
        // If no later row adds an episode, the season stays in the result mapped to an empty list.
        continue
      }
      val _tmpId_1: String
      _tmpId_1 = _stmt.getText(_cursorIndices[1][0])
      val _tmpSlug_1: String
      _tmpSlug_1 = _stmt.getText(_cursorIndices[1][1])
      val _tmpShowId_1: String
      _tmpShowId_1 = _stmt.getText(_cursorIndices[1][2])
      val _tmpTitle: String
      _tmpTitle = _stmt.getText(_cursorIndices[1][3])
      val _tmpImageMain: String
      _tmpImageMain = _stmt.getText(_cursorIndices[1][4])
      val _tmpDuration: Double?
      if (_stmt.isNull(_cursorIndices[1][5])) {
        _tmpDuration = null
      } else {
        _tmpDuration = _stmt.getDouble(_cursorIndices[1][5])
      }
      val _tmpDescription: String?
      if (_stmt.isNull(_cursorIndices[1][6])) {
        _tmpDescription = null
      } else {
        _tmpDescription = _stmt.getText(_cursorIndices[1][6])
      }
      val _tmpParentTitle: String?
      if (_stmt.isNull(_cursorIndices[1][7])) {
        _tmpParentTitle = null
      } else {
        _tmpParentTitle = _stmt.getText(_cursorIndices[1][7])
      }
      val _tmpPublishedAt: String
      _tmpPublishedAt = _stmt.getText(_cursorIndices[1][8])
      val _tmpProgress: Double?
      if (_stmt.isNull(_cursorIndices[1][9])) {
        _tmpProgress = null
      } else {
        _tmpProgress = _stmt.getDouble(_cursorIndices[1][9])
      }
      val _tmpMatureRating: String?
      if (_stmt.isNull(_cursorIndices[1][10])) {
        _tmpMatureRating = null
      } else {
        _tmpMatureRating = _stmt.getText(_cursorIndices[1][10])
      }
      val _tmpSharingURL: String?
      if (_stmt.isNull(_cursorIndices[1][11])) {
        _tmpSharingURL = null
      } else {
        _tmpSharingURL = _stmt.getText(_cursorIndices[1][11])
      }
      val _tmpEpisodeNumber: String?
      if (_stmt.isNull(_cursorIndices[1][12])) {
        _tmpEpisodeNumber = null
      } else {
        _tmpEpisodeNumber = _stmt.getText(_cursorIndices[1][12])
      }
      val _tmpDisplayEpisodeNumber: String?
      if (_stmt.isNull(_cursorIndices[1][13])) {
        _tmpDisplayEpisodeNumber = null
      } else {
        _tmpDisplayEpisodeNumber = _stmt.getText(_cursorIndices[1][13])
      }
      val _tmpSeasonId: String
      _tmpSeasonId = _stmt.getText(_cursorIndices[1][14])
      val _tmpAuthorId: String?
      if (_stmt.isNull(_cursorIndices[1][15])) {
        _tmpAuthorId = null
      } else {
        _tmpAuthorId = _stmt.getText(_cursorIndices[1][15])
      }
      val _tmpAuthorIsHost: Boolean
      // Integer flags map to Boolean by comparing with zero: 1 gives true and 0 gives false.
      _tmpAuthorIsHost = _stmt.getLong(_cursorIndices[1][16]).toInt() != 0
      val _tmpHasFreeAndPaidVideo: Boolean
      _tmpHasFreeAndPaidVideo = _stmt.getLong(_cursorIndices[1][17]).toInt() != 0
      val _tmpIsPaidVideo: Boolean
      _tmpIsPaidVideo = _stmt.getLong(_cursorIndices[1][18]).toInt() != 0
      val _tmpFeaturedImagesFull: ImagesFull?
      if (_stmt.isNull(_cursorIndices[1][19]) && _stmt.isNull(_cursorIndices[1][20]) && _stmt.isNull(_cursorIndices[1][21]) && _stmt.isNull(_cursorIndices[1][22]) && _stmt.isNull(_cursorIndices[1][23]) && _stmt.isNull(_cursorIndices[1][24])) {
        _tmpFeaturedImagesFull = null
      } else {
        val _tmpThumb: ImageBase?
        if (_stmt.isNull(_cursorIndices[1][19]) && _stmt.isNull(_cursorIndices[1][20]) && _stmt.isNull(_cursorIndices[1][21])) {
          _tmpThumb = null
        } else {
          val _tmpPortrait: String?
          if (_stmt.isNull(_cursorIndices[1][19])) {
            _tmpPortrait = null
          } else {
            _tmpPortrait = _stmt.getText(_cursorIndices[1][19])
          }
          val _tmpLandscape: String?
          if (_stmt.isNull(_cursorIndices[1][20])) {
            _tmpLandscape = null
          } else {
            _tmpLandscape = _stmt.getText(_cursorIndices[1][20])
          }
          val _tmpSquare: String?
          if (_stmt.isNull(_cursorIndices[1][21])) {
            _tmpSquare = null
          } else {
            _tmpSquare = _stmt.getText(_cursorIndices[1][21])
          }
          _tmpThumb = ImageBase(port = _tmpPortrait, land = _tmpLandscape, square = _tmpSquare)
        }
        val _tmpFull: ImageBase?
        if (_stmt.isNull(_cursorIndices[1][22]) && _stmt.isNull(_cursorIndices[1][23]) && _stmt.isNull(_cursorIndices[1][24])) {
          _tmpFull = null
        } else {
          val _tmpPortrait_1: String?
          if (_stmt.isNull(_cursorIndices[1][22])) {
            _tmpPortrait_1 = null
          } else {
            _tmpPortrait_1 = _stmt.getText(_cursorIndices[1][22])
          }
          val _tmpLandscape_1: String?
          if (_stmt.isNull(_cursorIndices[1][23])) {
            _tmpLandscape_1 = null
          } else {
            _tmpLandscape_1 = _stmt.getText(_cursorIndices[1][23])
          }
          val _tmpSquare_1: String?
          if (_stmt.isNull(_cursorIndices[1][24])) {
            _tmpSquare_1 = null
          } else {
            _tmpSquare_1 = _stmt.getText(_cursorIndices[1][24])
          }
          _tmpFull = ImageBase(port = _tmpPortrait_1, land = _tmpLandscape_1, square = _tmpSquare_1)
        }
        _tmpFeaturedImagesFull = ImagesFull(thumbnail = _tmpThumb, full = _tmpFull)
      }
      // The argument order differs from the column order. The featured images come fourth, and the
      // episode's show id follows the display episode number.
      val _tmpEpisode: EpisodeEntity = EpisodeEntity(_tmpId_1, _tmpSlug_1, _tmpTitle, _tmpFeaturedImagesFull, _tmpImageMain, _tmpDuration, _tmpDescription, _tmpParentTitle, _tmpPublishedAt, _tmpProgress, _tmpMatureRating, _tmpSharingURL, _tmpEpisodeNumber, _tmpDisplayEpisodeNumber, _tmpShowId_1, _tmpSeasonId, _tmpAuthorId, _tmpAuthorIsHost, _tmpHasFreeAndPaidVideo, _tmpIsPaidVideo)
      val _tmpShow: OfflineShow?
      val _tmpKey_2: String
      _tmpKey_2 = _stmt.getText(_cursorIndices[1][2])
      // Returns null when the key is absent or its value was left null after the fetch.
      _tmpShow = _mapShows.get(_tmpKey_2)
      val _tmpShowSeason: SeasonEntity?
      val _tmpKey_3: String
      _tmpKey_3 = _stmt.getText(_cursorIndices[1][14])
      _tmpShowSeason = _mapSeasons.get(_tmpKey_3)
      val _tmpAuthor: AuthorEntity?
      val _tmpKey_4: String?
      if (_stmt.isNull(_cursorIndices[1][15])) {
        _tmpKey_4 = null
      } else {
        _tmpKey_4 = _stmt.getText(_cursorIndices[1][15])
      }
      // An episode with a null author_id gets a null author without querying the map.
      if (_tmpKey_4 != null) {
        _tmpAuthor = _mapAuthors.get(_tmpKey_4)
      } else {
        _tmpAuthor = null
      }
      val _tmpOfflineContent: OfflineContentEntity?
      val _tmpKey_5: String
      _tmpKey_5 = _stmt.getText(_cursorIndices[1][0])
      _tmpOfflineContent = _mapOfflineContent.get(_tmpKey_5)
      // Within each season's list, items keep the order in which the query returned their rows.
      val _item: OfflineEpisode = OfflineEpisode(episode = _tmpEpisode, show = _tmpShow, season = _tmpShowSeason, author = _tmpAuthor, content = _tmpOfflineContent)
      _collection.add(_item)
    }
    return _result
  } finally {
    // Closing in finally releases the statement whether the method returns or throws.
    _stmt.close()
  }
}
