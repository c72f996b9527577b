/*
 * Loads at most one offline movie by slug and joins it with its author and offline-content
 * records. The statement runs in two passes. The first pass walks every result row and collects
 * each author_id and id as keys in two maps. Then the statement is rewound, and the two
 * relationship fetchers fill those maps from the connection. The second pass reads only the first
 * row into a MovieEntity and pairs it with the entries looked up in both maps. When no row matches
 * the slug, the result is null, and the statement is closed on every path.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie

/**
 * The receiver is the DAO implementation, and the relationship fetchers are called on it. _sql
 * must have exactly one placeholder, for the slug, and must select every column named below.
 */
@Suppress("unused", "RedundantVisibilityModifier")
public fun OfflineContentDao_Impl.getMovieBySlugQuery(
    connection: SQLiteConnection,
    _sql: String,
    movieSlug: String,
): OfflineMovie? {
  // The prepared statement is owned by this function and is released in the finally block,
  // including when a lookup or fetch throws.
  val _stmt: SQLiteStatement = connection.prepare(_sql)
  try {
    // SQLite placeholders are 1-based, so the slug binds to the first one.
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, movieSlug)
    // Column positions are resolved by name once and reused in both passes. getColumnIndexOrThrow
    // throws if the query leaves out any of these columns, including the six image columns further
    // down.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfImageMain: Int = getColumnIndexOrThrow(_stmt, "image_main")
    val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
    val _columnIndexOfCreditsStartTime: Int = getColumnIndexOrThrow(_stmt, "creditsStartTime")
    val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
    val _columnIndexOfBackgroundImage: Int = getColumnIndexOrThrow(_stmt, "backgroundImage")
    val _columnIndexOfLogoImage: Int = getColumnIndexOrThrow(_stmt, "logoImage")
    val _columnIndexOfMatureRating: Int = getColumnIndexOrThrow(_stmt, "matureRating")
    val _columnIndexOfPublishedYear: Int = getColumnIndexOrThrow(_stmt, "publishedYear")
    val _columnIndexOfSharingURL: Int = getColumnIndexOrThrow(_stmt, "sharingURL")
    val _columnIndexOfPlaybackPolicy: Int = getColumnIndexOrThrow(_stmt, "playbackPolicy")
    val _columnIndexOfMuxPlaybackId: Int = getColumnIndexOrThrow(_stmt, "muxPlaybackId")
    val _columnIndexOfMuxPlaybackToken: Int = getColumnIndexOrThrow(_stmt, "muxPlaybackToken")
    val _columnIndexOfMuxDrmToken: Int = getColumnIndexOrThrow(_stmt, "muxDrmToken")
    val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "author_id")
    // The thumb_* columns feed the thumbnail ImageBase. The full_* columns, whose indices carry
    // the _1 suffix, feed the full-size ImageBase. Both halves end up inside one ImagesFull.
    val _columnIndexOfPortrait: Int = getColumnIndexOrThrow(_stmt, "thumb_port")
    val _columnIndexOfLandscape: Int = getColumnIndexOrThrow(_stmt, "thumb_land")
    val _columnIndexOfSquare: Int = getColumnIndexOrThrow(_stmt, "thumb_square")
    val _columnIndexOfPortrait_1: Int = getColumnIndexOrThrow(_stmt, "full_port")
    val _columnIndexOfLandscape_1: Int = getColumnIndexOrThrow(_stmt, "full_land")
    val _columnIndexOfSquare_1: Int = getColumnIndexOrThrow(_stmt, "full_square")
    // These maps serve as key sets during the first pass, with null placeholder values. Repeated
    // keys from several rows collapse into a single entry, so each author or content id is fetched
    // once.
    val _collectionauthor: ArrayMap<String, AuthorEntity?> = ArrayMap(0)
    val _collectionofflineContent: ArrayMap<String, OfflineContentEntity?> = ArrayMap(0)
    // The loop covers every matching row, so keys are gathered even from rows past the first,
    // although only the first row is turned into a result.
    while (_stmt.step()) {
      val _tmpKey: String?
      if (_stmt.isNull(_columnIndexOfAuthorId)) {
        _tmpKey = null
      } else {
        _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
      }
      // A row with a NULL author_id adds no key. Its movie later gets a null author without any
      // map lookup.
      if (_tmpKey != null) {
        _collectionauthor.put(_tmpKey, null)
      }
      val _tmpKey_1: String
      // id is read without a null check and is also the key for the offline-content relation.
      _tmpKey_1 = _stmt.getText(_columnIndexOfId)
      _collectionofflineContent.put(_tmpKey_1, null)
    }
    // reset rewinds the statement so the next step() starts again at the first row with the same
    // bound slug. Without it, step() would stay past the last row and the result would always be
    // null.
    _stmt.reset()
    // Both fetchers must run between the two passes, so the maps hold loaded entities before any
    // row is assembled.
    __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(connection, _collectionauthor)
    __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(connection, _collectionofflineContent)
    val _result: OfflineMovie?
    if (_stmt.step()) {
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpSlug: String
      _tmpSlug = _stmt.getText(_columnIndexOfSlug)
      val _tmpTitle: String
      _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      val _tmpImageMain: String?
      if (_stmt.isNull(_columnIndexOfImageMain)) {
        _tmpImageMain = null
      } else {
        _tmpImageMain = _stmt.getText(_columnIndexOfImageMain)
      }
      val _tmpGenre: String?
      if (_stmt.isNull(_columnIndexOfGenre)) {
        _tmpGenre = null
      } else {
        _tmpGenre = _stmt.getText(_columnIndexOfGenre)
      }
      val _tmpDescription: String?
      if (_stmt.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null
      } else {
        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
      }
      // progress and duration are read as non-null doubles. A NULL in either column comes back
      // from SQLite as 0.0 rather than failing.
      val _tmpProgress: Double
      _tmpProgress = _stmt.getDouble(_columnIndexOfProgress)
      val _tmpDuration: Double
      _tmpDuration = _stmt.getDouble(_columnIndexOfDuration)
      // creditsStartTime is the only nullable numeric column, so it gets an explicit NULL check.
      val _tmpCreditsStartTime: Double?
      if (_stmt.isNull(_columnIndexOfCreditsStartTime)) {
        _tmpCreditsStartTime = null
      } else {
        _tmpCreditsStartTime = _stmt.getDouble(_columnIndexOfCreditsStartTime)
      }
      val _tmpRating: String?
      if (_stmt.isNull(_columnIndexOfRating)) {
        _tmpRating = null
      } else {
        _tmpRating = _stmt.getText(_columnIndexOfRating)
      }
      val _tmpBackgroundImage: String?
      if (_stmt.isNull(_columnIndexOfBackgroundImage)) {
        _tmpBackgroundImage = null
      } else {
        _tmpBackgroundImage = _stmt.getText(_columnIndexOfBackgroundImage)
      }
      val _tmpLogoImage: String?
      if (_stmt.isNull(_columnIndexOfLogoImage)) {
        _tmpLogoImage = null
      } else {
        _tmpLogoImage = _stmt.getText(_columnIndexOfLogoImage)
      }
      val _tmpMatureRating: String?
      if (_stmt.isNull(_columnIndexOfMatureRating)) {
        _tmpMatureRating = null
      } else {
        _tmpMatureRating = _stmt.getText(_columnIndexOfMatureRating)
      }
      val _tmpPublishedYear: String?
      if (_stmt.isNull(_columnIndexOfPublishedYear)) {
        _tmpPublishedYear = null
      } else {
        _tmpPublishedYear = _stmt.getText(_columnIndexOfPublishedYear)
      }
      val _tmpSharingURL: String?
      if (_stmt.isNull(_columnIndexOfSharingURL)) {
        _tmpSharingURL = null
      } else {
        _tmpSharingURL = _stmt.getText(_columnIndexOfSharingURL)
      }
      val _tmpPlaybackPolicy: String?
      if (_stmt.isNull(_columnIndexOfPlaybackPolicy)) {
        _tmpPlaybackPolicy = null
      } else {
        _tmpPlaybackPolicy = _stmt.getText(_columnIndexOfPlaybackPolicy)
      }
      val _tmpMuxPlaybackId: String?
      if (_stmt.isNull(_columnIndexOfMuxPlaybackId)) {
        _tmpMuxPlaybackId = null
      } else {
        _tmpMuxPlaybackId = _stmt.getText(_columnIndexOfMuxPlaybackId)
      }
      val _tmpMuxPlaybackToken: String?
      if (_stmt.isNull(_columnIndexOfMuxPlaybackToken)) {
        _tmpMuxPlaybackToken = null
      } else {
        _tmpMuxPlaybackToken = _stmt.getText(_columnIndexOfMuxPlaybackToken)
      }
      val _tmpMuxDrmToken: String?
      if (_stmt.isNull(_columnIndexOfMuxDrmToken)) {
        _tmpMuxDrmToken = null
      } else {
        _tmpMuxDrmToken = _stmt.getText(_columnIndexOfMuxDrmToken)
      }
      val _tmpThumb: ImagesFull?
      val _tmp: Boolean
      if (_stmt.isNull(_columnIndexOfPortrait)) {
        if (_stmt.isNull(_columnIndexOfLandscape)) {
          if (_stmt.isNull(_columnIndexOfSquare)) {
            if (_stmt.isNull(_columnIndexOfPortrait_1)) {
              if (_stmt.isNull(_columnIndexOfLandscape_1)) {
                _tmp = _stmt.isNull(_columnIndexOfSquare_1)
              } else {
                _tmp = false
              }
            } else {
              _tmp = false
            }
          } else {
            _tmp = false
          }
        } else {
          _tmp = false
        }
      } else {
        _tmp = false
      }
      // Example: thumb_port is set and the other five are NULL. Then _tmp is false, the thumbnail
      // becomes ImageBase(port, null, null), and the full set becomes null, giving
      // ImagesFull(thumbnail, null).
      if (_tmp) {
        _tmpThumb = null
      } else {
        val _tmpThumb_1: ImageBase?
        if (_stmt.isNull(_columnIndexOfPortrait) && _stmt.isNull(_columnIndexOfLandscape) && _stmt.isNull(_columnIndexOfSquare)) {
          _tmpThumb_1 = null
        } else {
          val _tmpPortrait_1: String?
          if (_stmt.isNull(_columnIndexOfPortrait)) {
            _tmpPortrait_1 = null
          } else {
            _tmpPortrait_1 = _stmt.getText(_columnIndexOfPortrait)
          }
          val _tmpLandscape: String?
          if (_stmt.isNull(_columnIndexOfLandscape)) {
            _tmpLandscape = null
          } else {
            _tmpLandscape = _stmt.getText(_columnIndexOfLandscape)
          }
          val _tmpSquare: String?
          if (_stmt.isNull(_columnIndexOfSquare)) {
            _tmpSquare = null
          } else {
            _tmpSquare = _stmt.getText(_columnIndexOfSquare)
          }
          _tmpThumb_1 = ImageBase(_tmpPortrait_1, _tmpLandscape, _tmpSquare)
        }
        val _tmpFull: ImageBase?
        if (_stmt.isNull(_columnIndexOfPortrait_1) && _stmt.isNull(_columnIndexOfLandscape_1) && _stmt.isNull(_columnIndexOfSquare_1)) {
          _tmpFull = null
        } else {
          val _tmpPortrait_3: String?
          if (_stmt.isNull(_columnIndexOfPortrait_1)) {
            _tmpPortrait_3 = null
          } else {
            _tmpPortrait_3 = _stmt.getText(_columnIndexOfPortrait_1)
          }
          val _tmpLandscape_1: String?
          if (_stmt.isNull(_columnIndexOfLandscape_1)) {
            _tmpLandscape_1 = null
          } else {
            _tmpLandscape_1 = _stmt.getText(_columnIndexOfLandscape_1)
          }
          val _tmpSquare_1: String?
          if (_stmt.isNull(_columnIndexOfSquare_1)) {
            _tmpSquare_1 = null
          } else {
            _tmpSquare_1 = _stmt.getText(_columnIndexOfSquare_1)
          }
          _tmpFull = ImageBase(_tmpPortrait_3, _tmpLandscape_1, _tmpSquare_1)
        }
        _tmpThumb = ImagesFull(_tmpThumb_1, _tmpFull)
      }
      val _tmpMovie: com.brisator.thedailywire.components.local.db.data.entity.MovieEntity
      val _tmpAuthorId: String?
      if (_stmt.isNull(_columnIndexOfAuthorId)) {
        _tmpAuthorId = null
      } else {
        _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
      }
      // The arguments are positional, so their order must match the MovieEntity constructor. The
      // ImagesFull value goes fourth, right after the title.
      _tmpMovie = com.brisator.thedailywire.components.local.db.data.entity.MovieEntity(_tmpId,_tmpSlug,_tmpTitle,_tmpThumb,_tmpImageMain,_tmpGenre,_tmpDescription,_tmpProgress,_tmpDuration,_tmpCreditsStartTime,_tmpRating,_tmpBackgroundImage,_tmpLogoImage,_tmpMatureRating,_tmpPublishedYear,_tmpSharingURL,_tmpPlaybackPolicy,_tmpMuxPlaybackId,_tmpMuxPlaybackToken,_tmpMuxDrmToken,_tmpAuthorId)
      val _key: String?
      if (_stmt.isNull(_columnIndexOfAuthorId)) {
        _key = null
      } else {
        _key = _stmt.getText(_columnIndexOfAuthorId)
      }
      val _tmpAuthor: AuthorEntity?
      if (_key == null) {
        _tmpAuthor = null
      } else {
        // The result is whatever the author fetcher stored under this key during the fetch step,
        // including the null placeholder if it stored nothing.
        _tmpAuthor = _collectionauthor.get(_key)
      }
      val _tmpOfflineContent: OfflineContentEntity?
      val _key_1: String
      // The movie id is re-read as the key into the offline-content map filled by the second
      // fetcher.
      _key_1 = _stmt.getText(_columnIndexOfId)
      _tmpOfflineContent = _collectionofflineContent.get(_key_1)
      // The movie entity, its author (possibly null) and its offline content (possibly null) are
      // combined into the single returned value.
      _result = OfflineMovie(_tmpMovie,_tmpAuthor,_tmpOfflineContent)
    } else {
      _result = null
    }
    return _result
  } finally {
    // Closing here releases the statement whether the function returns a movie, returns null or
    // throws.
    _stmt.close()
  }
}
