/*
 * Reads every row of a prepared query into OfflineMovie values, pairing each movie row with its
 * author and its offline-content record. It steps through one statement twice. The first pass only
 * collects author ids and movie ids as keys in two maps. Those maps are then handed to two fetch
 * helpers. The second pass, after a reset, builds each MovieEntity from the row and reads whatever
 * each map holds for that row's keys. The statement is closed in finally on both normal return and
 * exceptions.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.MovieEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie

/**
 * The caller supplies the connection and the SQL text, and that query must expose every column
 * named below. A query with no rows yields an empty list, because both loops end on their first
 * step.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public fun OfflineContentDao_Impl.getAllMovies(_connection: SQLiteConnection, _sql: String): List<OfflineMovie> {
    // This single prepared statement is used for both passes and is owned and closed by this
    // function, so callers must not keep a reference to it.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column indexes are resolved by name once, before any row is stepped. A missing column
      // throws here before anything is read, and the finally block still closes the statement.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfImageMain: Int = getColumnIndexOrThrow(_stmt, "image_main")
      val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
      val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
      val _columnIndexOfCreditsStartTime: Int = getColumnIndexOrThrow(_stmt,
          "creditsStartTime")
      val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
      val _columnIndexOfBackgroundImage: Int = getColumnIndexOrThrow(_stmt,
          "backgroundImage")
      val _columnIndexOfLogoImage: Int = getColumnIndexOrThrow(_stmt, "logoImage")
      val _columnIndexOfMatureRating: Int = getColumnIndexOrThrow(_stmt, "matureRating")
      val _columnIndexOfPublishedYear: Int = getColumnIndexOrThrow(_stmt, "publishedYear")
      val _columnIndexOfSharingURL: Int = getColumnIndexOrThrow(_stmt, "sharingURL")
      val _columnIndexOfPlaybackPolicy: Int = getColumnIndexOrThrow(_stmt,
          "playbackPolicy")
      val _columnIndexOfMuxPlaybackId: Int = getColumnIndexOrThrow(_stmt, "muxPlaybackId")
      val _columnIndexOfMuxPlaybackToken: Int = getColumnIndexOrThrow(_stmt,
          "muxPlaybackToken")
      val _columnIndexOfMuxDrmToken: Int = getColumnIndexOrThrow(_stmt, "muxDrmToken")
      // author_id is read three times per row across the two passes: as a map key, as the entity's
      // authorId field, and again as the lookup key.
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "author_id")
      // These six columns are the flattened parts of the nested ImagesFull value: a thumbnail
      // group and a full group, each with port, land and square.
      val _columnIndexOfThumbPort: Int = getColumnIndexOrThrow(_stmt, "thumb_port")
      val _columnIndexOfThumbLand: Int = getColumnIndexOrThrow(_stmt, "thumb_land")
      val _columnIndexOfThumbSquare: Int = getColumnIndexOrThrow(_stmt, "thumb_square")
      val _columnIndexOfFullPort: Int = getColumnIndexOrThrow(_stmt, "full_port")
      val _columnIndexOfFullLand: Int = getColumnIndexOrThrow(_stmt, "full_land")
      val _columnIndexOfFullSquare: Int = getColumnIndexOrThrow(_stmt, "full_square")
      // Keys are inserted with null values as placeholders. Repeated ids collapse to one key, so
      // three movies by the same author put a single author key into the map.
      val _collectionAuthor: ArrayMap<String, AuthorEntity?> = ArrayMap()
      val _collectionOfflineContent: ArrayMap<String, OfflineContentEntity?> = ArrayMap()
      // The first pass builds nothing; it only gathers the keys the relationship fetches need.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
        }
        // A row whose author_id is NULL adds no key, so no author can be found for it later.
        if (_tmpKey != null) {
          _collectionAuthor.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        // id is read without a null check and is used as the key for the offline-content map.
        _tmpKey_1 = _stmt.getText(_columnIndexOfId)
        _collectionOfflineContent.put(_tmpKey_1, null)
      }
      // Rewinds the statement so the second loop starts again from the first row of the same
      // result.
      _stmt.reset()
      // Both fetches run between the passes, so every key gathered above has been handed over
      // before any OfflineMovie is built. A key the helpers leave unfilled still maps to null.
      __fetchRelationshipauthorsAscomBrisatorThedailywireComponentsLocalDbDataEntityAuthorEntity(_connection,
          _collectionAuthor)
      __fetchRelationshipofflineContentAscomBrisatorThedailywireComponentsLocalDbDataEntityOfflineContentEntity(_connection,
          _collectionOfflineContent)
      // The second pass reads full rows, in the same order as the first pass.
      val _result: MutableList<OfflineMovie> = mutableListOf()
      while (_stmt.step()) {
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
        val _tmpProgress: Double
        // progress and duration are read as plain Doubles without a null check, unlike the
        // nullable columns around them.
        _tmpProgress = _stmt.getDouble(_columnIndexOfProgress)
        val _tmpDuration: Double
        _tmpDuration = _stmt.getDouble(_columnIndexOfDuration)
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
        val _tmpAuthorId: String?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpAuthorId = null
        } else {
          _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
        }
        // images becomes null only when all six image columns are NULL. Otherwise an ImagesFull is
        // built. For example, a row with only full_land set gives thumbnail = null and full =
        // ImageBase(null, thatValue, null).
        val _tmpImage: ImagesFull?
        if (_stmt.isNull(_columnIndexOfThumbPort) &&
            _stmt.isNull(_columnIndexOfThumbLand) &&
            _stmt.isNull(_columnIndexOfThumbSquare) &&
            _stmt.isNull(_columnIndexOfFullPort) &&
            _stmt.isNull(_columnIndexOfFullLand) &&
            _stmt.isNull(_columnIndexOfFullSquare)) {
          _tmpImage = null
        } else {
          // Same rule within one group: the thumbnail is null only when its three columns are all
          // NULL. A single non-NULL column yields an ImageBase whose other fields are null.
          val _tmpThumbnail: ImageBase?
          if (_stmt.isNull(_columnIndexOfThumbPort) &&
              _stmt.isNull(_columnIndexOfThumbLand) &&
              _stmt.isNull(_columnIndexOfThumbSquare)) {
            _tmpThumbnail = null
          } else {
            val _tmpPortrait: String?
            if (_stmt.isNull(_columnIndexOfThumbPort)) {
              _tmpPortrait = null
            } else {
              _tmpPortrait = _stmt.getText(_columnIndexOfThumbPort)
            }
            val _tmpLandscape: String?
            if (_stmt.isNull(_columnIndexOfThumbLand)) {
              _tmpLandscape = null
            } else {
              _tmpLandscape = _stmt.getText(_columnIndexOfThumbLand)
            }
            val _tmpSquare: String?
            if (_stmt.isNull(_columnIndexOfThumbSquare)) {
              _tmpSquare = null
            } else {
              _tmpSquare = _stmt.getText(_columnIndexOfThumbSquare)
            }
            // The thumb_port, thumb_land and thumb_square columns map in that order to port, land
            // and square.
            _tmpThumbnail = ImageBase(port = _tmpPortrait, land = _tmpLandscape, square = _tmpSquare)
          }
          val _tmpFull: ImageBase?
          if (_stmt.isNull(_columnIndexOfFullPort) &&
              _stmt.isNull(_columnIndexOfFullLand) &&
              _stmt.isNull(_columnIndexOfFullSquare)) {
            _tmpFull = null
          } else {
            val _tmpPortrait_1: String?
            if (_stmt.isNull(_columnIndexOfFullPort)) {
              _tmpPortrait_1 = null
            } else {
              _tmpPortrait_1 = _stmt.getText(_columnIndexOfFullPort)
            }
            val _tmpLandscape_1: String?
            if (_stmt.isNull(_columnIndexOfFullLand)) {
              _tmpLandscape_1 = null
            } else {
              _tmpLandscape_1 = _stmt.getText(_columnIndexOfFullLand)
            }
            val _tmpSquare_1: String?
            if (_stmt.isNull(_columnIndexOfFullSquare)) {
              _tmpSquare_1 = null
            } else {
              _tmpSquare_1 = _stmt.getText(_columnIndexOfFullSquare)
            }
            // The full group mirrors the thumbnail group, using the full_port, full_land and
            // full_square columns.
            _tmpFull = ImageBase(port = _tmpPortrait_1, land = _tmpLandscape_1, square = _tmpSquare_1)
          }
          _tmpImage = ImagesFull(thumbnail = _tmpThumbnail, full = _tmpFull)
        }
        // The entity takes every column, including authorId, even though the author itself is
        // attached separately below.
        val _item: MovieEntity = MovieEntity(id = _tmpId, slug = _tmpSlug, title = _tmpTitle,
            images = _tmpImage, imageMain = _tmpImageMain, genre = _tmpGenre, description =
            _tmpDescription, progress = _tmpProgress, duration = _tmpDuration, creditsStartTime =
            _tmpCreditsStartTime, rating = _tmpRating, backgroundImage = _tmpBackgroundImage,
            logoImage = _tmpLogoImage, matureRating = _tmpMatureRating, publishedYear =
            _tmpPublishedYear, sharingURL = _tmpSharingURL, playbackPolicy = _tmpPlaybackPolicy,
            muxPlaybackId = _tmpMuxPlaybackId, muxPlaybackToken = _tmpMuxPlaybackToken, muxDrmToken
            = _tmpMuxDrmToken, authorId = _tmpAuthorId)
        // The author key is read again from the current row rather than reusing _tmpAuthorId,
        // which holds the same value.
        val _tmpAuthor: AuthorEntity?
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfAuthorId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfAuthorId)
        }
        // A null key gives a null author without touching the map. A key that the fetch left
        // mapped to null also yields null.
        if (_tmpKey_2 != null) {
          _tmpAuthor = _collectionAuthor.get(_tmpKey_2)
        } else {
          _tmpAuthor = null
        }
        val _tmpOfflineContent: OfflineContentEntity?
        val _tmpKey_3: String
        // The movie id doubles as the key into the offline-content map.
        _tmpKey_3 = _stmt.getText(_columnIndexOfId)
        // The result is null when the fetch helper put nothing for this id, so callers must handle
        // an OfflineMovie whose content is missing.
        _tmpOfflineContent = _collectionOfflineContent.get(_tmpKey_3)
        _result.add(element = OfflineMovie(movie = _item, author = _tmpAuthor, content =
            _tmpOfflineContent))
      }
      return _result
    } finally {
      // Runs on return and on any exception thrown while reading or fetching, so the statement is
      // never left open.
      _stmt.close()
    }
}
