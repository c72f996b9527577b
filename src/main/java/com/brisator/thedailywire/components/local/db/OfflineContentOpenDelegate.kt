/*
 * Describes the six tables of the offline store (shows, show_episodes, movies, show_seasons,
 * offline_content, authors) in two forms: as CREATE TABLE statements and as expected TableInfo
 * descriptions. It also hooks both into the database open sequence. Room calls createAllTables on
 * a fresh file, dropAllTables when the tables are discarded, onPreMigrate before migration steps,
 * onValidateSchema to compare the live tables with the expected shape, and onOpen on every open.
 * The two forms and the hash written into room_master_table must change together, or validation
 * fails on the next open. State lives in the SQLite connection passed to each method; onOpen also
 * uses the database reference.
 */
package com.brisator.thedailywire.components.local.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Creates, drops and validates the tables of the offline content database.
 */
internal class OfflineContentOpenDelegate(
  private val database: OfflineContentDatabase_Impl,
) : RoomOpenDelegate(11, "22963de3c5db368fec948f318cfea00b", "22963de3c5db368fec948f318cfea00b") {
  /**
   * Every statement uses IF NOT EXISTS, so running this against a file that already holds some of
   * the tables leaves those untouched and creates only the missing ones. show_episodes names
   * show_seasons and authors as foreign key targets before those tables exist. SQLite accepts this
   * because foreign key targets are only looked up when rows are written, so the statement order
   * here does not have to follow the parent-child order.
   */
  override fun createAllTables(db: SQLiteConnection) {
    // shows has no foreign keys and only id forms the primary key; image_main is NOT NULL here,
    // while the column of the same name in movies is nullable, so a shows row always needs a value
    // for it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `shows` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `mediaType` TEXT, `matureRating` TEXT, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`))")
    // Episodes hang off three parents: deleting or re-keying a show, season or author cascades to
    // its episodes once foreign keys are enforced. show_id and season_id are NOT NULL, so every
    // episode needs both parents, while author_id may be NULL, and a NULL author_id is not checked
    // against authors. The three flag columns default to FALSE, which SQLite stores as 0, so an
    // insert that omits them stores 0 instead of breaking the NOT NULL rule.
    db.execSQL("CREATE TABLE IF NOT EXISTS `show_episodes` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `duration` REAL, `description` TEXT, `parentTitle` TEXT, `publishedAt` TEXT NOT NULL, `progress` REAL, `matureRating` TEXT, `sharingURL` TEXT, `episode_number` TEXT, `display_episode_number` TEXT, `show_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `author_id` TEXT, `author_is_host` INTEGER NOT NULL DEFAULT FALSE, `has_free_and_paid_video` INTEGER NOT NULL DEFAULT FALSE, `is_paid_video` INTEGER NOT NULL DEFAULT FALSE, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `show_seasons`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`author_id`) REFERENCES `authors`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // Unlike show_episodes, movies makes progress and duration NOT NULL and lets image_main be
    // NULL; its only foreign key is the author link, so deleting an author also deletes that
    // author's movies.
    db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT, `genre` TEXT, `description` TEXT, `progress` REAL NOT NULL, `duration` REAL NOT NULL, `creditsStartTime` REAL, `rating` TEXT, `backgroundImage` TEXT, `logoImage` TEXT, `matureRating` TEXT, `publishedYear` TEXT, `sharingURL` TEXT, `playbackPolicy` TEXT, `muxPlaybackId` TEXT, `muxPlaybackToken` TEXT, `muxDrmToken` TEXT, `author_id` TEXT, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`author_id`) REFERENCES `authors`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // A season belongs to exactly one show through the NOT NULL show_id; deleting a show removes
    // its seasons, and through the season_id cascade on show_episodes, their episodes as well.
    db.execSQL("CREATE TABLE IF NOT EXISTS `show_seasons` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `show_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // offline_content has no foreign keys, so deleting a show, episode or movie never cascades
    // into it. creation_date defaults to an empty string and type to 'VIDEO', so rows inserted
    // without those two columns still satisfy NOT NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `offline_content` (`id` TEXT NOT NULL, `creation_date` TEXT NOT NULL DEFAULT '', `media_url` TEXT, `expiration` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` TEXT NOT NULL DEFAULT 'VIDEO', PRIMARY KEY(`id`))")
    // authors is the parent of both show_episodes and movies through their author_id columns.
    db.execSQL("CREATE TABLE IF NOT EXISTS `authors` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `headshot` TEXT, PRIMARY KEY(`id`))")
    // room_master_table holds the identity hash; it is created here but is not among the tables
    // removed in dropAllTables.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE with a fixed id keeps a single row, so calling createAllTables again
    // overwrites the stored hash instead of adding a second row. The value must equal the hash
    // passed to the superclass constructor, since the two are compared when the database is
    // opened.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22963de3c5db368fec948f318cfea00b')")
  }

  /**
   * Drops the six entity tables and leaves room_master_table in place; a following createAllTables
   * rebuilds the tables and overwrites the hash row. IF EXISTS keeps each statement from failing
   * when a table is already gone, for example in a file that never received every table.
   */
  override fun dropAllTables(db: SQLiteConnection) {
    // shows is dropped before its child tables; when foreign keys are enforced on this connection,
    // SQLite first deletes the parent's rows, and the CASCADE rules then remove matching child
    // rows before those tables are dropped too.
    db.execSQL("DROP TABLE IF EXISTS `shows`")
    db.execSQL("DROP TABLE IF EXISTS `show_episodes`")
    db.execSQL("DROP TABLE IF EXISTS `movies`")
    db.execSQL("DROP TABLE IF EXISTS `show_seasons`")
    db.execSQL("DROP TABLE IF EXISTS `offline_content`")
    db.execSQL("DROP TABLE IF EXISTS `authors`")
  }

  /**
   * Left empty: all table creation happens in createAllTables, so nothing extra runs after a fresh
   * database is built.
   */
  override fun onCreate(db: SQLiteConnection) {
  }

  /**
   * Runs each time a connection is opened, not only on first creation.
   */
  override fun onOpen(db: SQLiteConnection) {
    db.execSQL("PRAGMA foreign_keys = ON")
    database.initInvalidationTracker(db)
  }

  /**
   * Left empty: no extra work runs after migrations finish.
   */
  override fun onPostMigrate(db: SQLiteConnection) {
  }

  /**
   * Called before migration steps change the tables.
   */
  override fun onPreMigrate(db: SQLiteConnection) {
    // Removes full-text-search sync triggers from the connection before migrations run; none of
    // the six tables declared in this class is a full-text table.
    dropFtsSyncTriggers(db)
  }

  /**
   * Checks the tables in a fixed order (shows, show_episodes, movies, show_seasons,
   * offline_content, authors) and returns at the first one whose live shape differs, so a mismatch
   * in an earlier table hides any in later ones. For each table it builds the expected column map,
   * foreign key set and index set. It then reads the actual shape from the connection and compares
   * the two with equals. Only when all six match does it reach the final valid result.
   */
  override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    // The map is keyed by column name, so each column can appear only once; a second put under the
    // same name would silently replace the first entry.
    val _columnsShows: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    // primaryKeyPosition 1 marks id as the first and only primary key column; every other column
    // uses 0, meaning it is not part of the key.
    _columnsShows.put("id", TableInfo.Column(
        name = "id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 1,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // notNull mirrors the NOT NULL keyword of the CREATE statement: for shows, id, slug, title and
    // image_main are true, and every remaining column is false.
    _columnsShows.put("slug", TableInfo.Column(
        name = "slug",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("title", TableInfo.Column(
        name = "title",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("image_main", TableInfo.Column(
        name = "image_main",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // mediaType and matureRating are nullable in both the statement and this map; making either
    // NOT NULL in only one place makes equals fail on the next open.
    _columnsShows.put("mediaType", TableInfo.Column(
        name = "mediaType",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("matureRating", TableInfo.Column(
        name = "matureRating",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // The six image columns, thumb_port through full_square, are nullable TEXT in shows,
    // show_episodes and movies alike, and are described identically in all three maps.
    _columnsShows.put("thumb_port", TableInfo.Column(
        name = "thumb_port",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("thumb_land", TableInfo.Column(
        name = "thumb_land",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("thumb_square", TableInfo.Column(
        name = "thumb_square",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("full_port", TableInfo.Column(
        name = "full_port",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("full_land", TableInfo.Column(
        name = "full_land",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShows.put("full_square", TableInfo.Column(
        name = "full_square",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // shows declares no foreign keys, so the expected set stays empty, and the live table must
    // have none either.
    val _foreignKeysShows: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesShows: MutableSet<TableInfo.Index> = mutableSetOf()
    // Pairs the table name with the expected columns, foreign keys and indices; this object is
    // both compared and printed in the failure message.
    val _infoShows: TableInfo = TableInfo("shows", _columnsShows, _foreignKeysShows, _indicesShows)
    // read builds the same kind of description from the live table on this connection, which is
    // what the expected one is checked against.
    val _existingShows: TableInfo = read(db, "shows")
    // Worked example: a file whose shows table lacks mediaType would make read return eleven
    // columns against the twelve expected here. equals would be false, and the method would stop
    // here without examining the other five tables.
    if (!_infoShows.equals(_existingShows)) {
      // trimMargin strips each line up to its leading bar and drops the blank first line. The
      // message therefore reads "shows(...ShowEntity).", a newline, " Expected:", a newline and
      // the expected description. Then comes a newline, " Found:", a newline and the live
      // description.
      return RoomOpenDelegate.ValidationResult(
        isValid = false,
        expectedFoundMsg = """
            |shows(com.brisator.thedailywire.components.local.db.data.entity.ShowEntity).
            | Expected:
            |""".trimMargin() + _infoShows + """
            |
            | Found:
            |""".trimMargin() + _existingShows)
    }
    // show_episodes follows the same pattern with 25 columns, the widest foreign key set of the
    // six tables, and a failure message naming EpisodeEntity.
    val _columnsShowEpisodes: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsShowEpisodes.put("id", TableInfo.Column(
        name = "id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 1,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("slug", TableInfo.Column(
        name = "slug",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("title", TableInfo.Column(
        name = "title",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("image_main", TableInfo.Column(
        name = "image_main",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // duration and progress are nullable REAL for episodes, unlike the NOT NULL REAL columns of
    // the same names in movies.
    _columnsShowEpisodes.put("duration", TableInfo.Column(
        name = "duration",
        type = "REAL",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("description", TableInfo.Column(
        name = "description",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("parentTitle", TableInfo.Column(
        name = "parentTitle",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // publishedAt is NOT NULL in the CREATE statement, so notNull is true here, while the
    // neighbouring description and parentTitle columns are nullable.
    _columnsShowEpisodes.put("publishedAt", TableInfo.Column(
        name = "publishedAt",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("progress", TableInfo.Column(
        name = "progress",
        type = "REAL",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("matureRating", TableInfo.Column(
        name = "matureRating",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("sharingURL", TableInfo.Column(
        name = "sharingURL",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("episode_number", TableInfo.Column(
        name = "episode_number",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("display_episode_number", TableInfo.Column(
        name = "display_episode_number",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // show_id and season_id are required and author_id is not; each is also the child column of a
    // foreign key below, so its nullability must stay in step with the statement.
    _columnsShowEpisodes.put("show_id", TableInfo.Column(
        name = "show_id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("season_id", TableInfo.Column(
        name = "season_id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("author_id", TableInfo.Column(
        name = "author_id",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // defaultValue holds the SQL text that follows DEFAULT in the CREATE statement, here FALSE;
    // the next two flag columns use the same text.
    _columnsShowEpisodes.put("author_is_host", TableInfo.Column(
        name = "author_is_host",
        type = "INTEGER",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = "FALSE",
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("has_free_and_paid_video", TableInfo.Column(
        name = "has_free_and_paid_video",
        type = "INTEGER",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = "FALSE",
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("is_paid_video", TableInfo.Column(
        name = "is_paid_video",
        type = "INTEGER",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = "FALSE",
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("thumb_port", TableInfo.Column(
        name = "thumb_port",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("thumb_land", TableInfo.Column(
        name = "thumb_land",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("thumb_square", TableInfo.Column(
        name = "thumb_square",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("full_port", TableInfo.Column(
        name = "full_port",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("full_land", TableInfo.Column(
        name = "full_land",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowEpisodes.put("full_square", TableInfo.Column(
        name = "full_square",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // Three foreign keys are expected, one per parent. Each entry must match the statement's
    // target table, child column, parent column and both actions. For example, changing season_id
    // to ON DELETE RESTRICT in the SQL but not here would make equals fail.
    val _foreignKeysShowEpisodes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysShowEpisodes.add(TableInfo.ForeignKey(
        referenceTable = "shows",
        onDelete = "CASCADE",
        onUpdate = "CASCADE",
        columnNames = listOf("show_id"),
        referenceColumnNames = listOf("id"),
    ))
    // The season link points at show_seasons, whose own columns are checked later in this method.
    _foreignKeysShowEpisodes.add(TableInfo.ForeignKey(
        referenceTable = "show_seasons",
        onDelete = "CASCADE",
        onUpdate = "CASCADE",
        columnNames = listOf("season_id"),
        referenceColumnNames = listOf("id"),
    ))
    _foreignKeysShowEpisodes.add(TableInfo.ForeignKey(
        referenceTable = "authors",
        onDelete = "CASCADE",
        onUpdate = "CASCADE",
        columnNames = listOf("author_id"),
        referenceColumnNames = listOf("id"),
    ))
    // None of the six tables declares an index, so every expected index set is left empty.
    val _indicesShowEpisodes: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoShowEpisodes: TableInfo = TableInfo("show_episodes", _columnsShowEpisodes,
        _foreignKeysShowEpisodes, _indicesShowEpisodes)
    val _existingShowEpisodes: TableInfo = read(db, "show_episodes")
    // Reaching this check means shows has already passed, so the reported message only ever names
    // the first failing table.
    if (!_infoShowEpisodes.equals(_existingShowEpisodes)) {
      return RoomOpenDelegate.ValidationResult(
        isValid = false,
        expectedFoundMsg = """
            |show_episodes(com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity).
            | Expected:
            |""".trimMargin() + _infoShowEpisodes + """
            |
            | Found:
            |""".trimMargin() + _existingShowEpisodes)
    }
    // movies is described with 26 columns and a single foreign key; the failure message names
    // MovieEntity.
    val _columnsMovies: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsMovies.put("id", TableInfo.Column(
        name = "id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 1,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("slug", TableInfo.Column(
        name = "slug",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("title", TableInfo.Column(
        name = "title",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // image_main is nullable for movies, unlike shows and show_episodes, so notNull is false here.
    _columnsMovies.put("image_main", TableInfo.Column(
        name = "image_main",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("genre", TableInfo.Column(
        name = "genre",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("description", TableInfo.Column(
        name = "description",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // progress and duration are NOT NULL REAL for movies, so every movie row must carry both
    // values.
    _columnsMovies.put("progress", TableInfo.Column(
        name = "progress",
        type = "REAL",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("duration", TableInfo.Column(
        name = "duration",
        type = "REAL",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("creditsStartTime", TableInfo.Column(
        name = "creditsStartTime",
        type = "REAL",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("rating", TableInfo.Column(
        name = "rating",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("backgroundImage", TableInfo.Column(
        name = "backgroundImage",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("logoImage", TableInfo.Column(
        name = "logoImage",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("matureRating", TableInfo.Column(
        name = "matureRating",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("publishedYear", TableInfo.Column(
        name = "publishedYear",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("sharingURL", TableInfo.Column(
        name = "sharingURL",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("playbackPolicy", TableInfo.Column(
        name = "playbackPolicy",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("muxPlaybackId", TableInfo.Column(
        name = "muxPlaybackId",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("muxPlaybackToken", TableInfo.Column(
        name = "muxPlaybackToken",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("muxDrmToken", TableInfo.Column(
        name = "muxDrmToken",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("author_id", TableInfo.Column(
        name = "author_id",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("thumb_port", TableInfo.Column(
        name = "thumb_port",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("thumb_land", TableInfo.Column(
        name = "thumb_land",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("thumb_square", TableInfo.Column(
        name = "thumb_square",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("full_port", TableInfo.Column(
        name = "full_port",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("full_land", TableInfo.Column(
        name = "full_land",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsMovies.put("full_square", TableInfo.Column(
        name = "full_square",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // The only movie foreign key is the author link, matching the single FOREIGN KEY clause of the
    // movies statement.
    val _foreignKeysMovies: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysMovies.add(TableInfo.ForeignKey(
        referenceTable = "authors",
        onDelete = "CASCADE",
        onUpdate = "CASCADE",
        columnNames = listOf("author_id"),
        referenceColumnNames = listOf("id"),
    ))
    val _indicesMovies: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoMovies: TableInfo = TableInfo("movies", _columnsMovies, _foreignKeysMovies,
        _indicesMovies)
    val _existingMovies: TableInfo = read(db, "movies")
    if (!_infoMovies.equals(_existingMovies)) {
      return RoomOpenDelegate.ValidationResult(
        isValid = false,
        expectedFoundMsg = """
            |movies(com.brisator.thedailywire.components.local.db.data.entity.MovieEntity).
            | Expected:
            |""".trimMargin() + _infoMovies + """
            |
            | Found:
            |""".trimMargin() + _existingMovies)
    }
    // show_seasons has four columns, and all of them are NOT NULL.
    val _columnsShowSeasons: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsShowSeasons.put("id", TableInfo.Column(
        name = "id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 1,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowSeasons.put("slug", TableInfo.Column(
        name = "slug",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowSeasons.put("name", TableInfo.Column(
        name = "name",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsShowSeasons.put("show_id", TableInfo.Column(
        name = "show_id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    val _foreignKeysShowSeasons: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // Deleting a show cascades to its seasons through this key, and from there to episodes through
    // the season_id key described earlier.
    _foreignKeysShowSeasons.add(TableInfo.ForeignKey(
        referenceTable = "shows",
        onDelete = "CASCADE",
        onUpdate = "CASCADE",
        columnNames = listOf("show_id"),
        referenceColumnNames = listOf("id"),
    ))
    val _indicesShowSeasons: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoShowSeasons: TableInfo = TableInfo("show_seasons", _columnsShowSeasons,
        _foreignKeysShowSeasons, _indicesShowSeasons)
    val _existingShowSeasons: TableInfo = read(db, "show_seasons")
    if (!_infoShowSeasons.equals(_existingShowSeasons)) {
      return RoomOpenDelegate.ValidationResult(
        isValid = false,
        expectedFoundMsg = """
            |show_seasons(com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity).
            | Expected:
            |""".trimMargin() + _infoShowSeasons + """
            |
            | Found:
            |""".trimMargin() + _existingShowSeasons)
    }
    // offline_content is the only table here whose columns carry quoted string defaults.
    val _columnsOfflineContent: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsOfflineContent.put("id", TableInfo.Column(
        name = "id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 1,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // The default is written as the SQL literal including its quotes, '' for an empty string,
    // exactly as it follows DEFAULT in the CREATE statement; without the quotes it would no longer
    // match the text read from the live table.
    _columnsOfflineContent.put("creation_date", TableInfo.Column(
        name = "creation_date",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = "''",
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsOfflineContent.put("media_url", TableInfo.Column(
        name = "media_url",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsOfflineContent.put("expiration", TableInfo.Column(
        name = "expiration",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsOfflineContent.put("size", TableInfo.Column(
        name = "size",
        type = "INTEGER",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // type defaults to the quoted literal 'VIDEO', again written exactly as it appears in the SQL.
    _columnsOfflineContent.put("type", TableInfo.Column(
        name = "type",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = "'VIDEO'",
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // No foreign keys are expected, so offline rows stay in place when a show, episode or movie
    // with the same id is deleted.
    val _foreignKeysOfflineContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesOfflineContent: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoOfflineContent: TableInfo = TableInfo("offline_content", _columnsOfflineContent,
        _foreignKeysOfflineContent, _indicesOfflineContent)
    val _existingOfflineContent: TableInfo = read(db, "offline_content")
    // Worked example: a file whose type column has no default would make read report a null
    // default for it, while 'VIDEO' is expected here. The comparison would then fail and return
    // here, before authors is checked.
    if (!_infoOfflineContent.equals(_existingOfflineContent)) {
      return RoomOpenDelegate.ValidationResult(
        isValid = false,
        expectedFoundMsg = """
            |offline_content(com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity).
            | Expected:
            |""".trimMargin() + _infoOfflineContent + """
            |
            | Found:
            |""".trimMargin() + _existingOfflineContent)
    }
    // authors is checked last even though it is the parent of episodes and movies; the order only
    // decides which mismatch is reported first.
    val _columnsAuthors: MutableMap<String, TableInfo.Column> = LinkedHashMap()
    _columnsAuthors.put("id", TableInfo.Column(
        name = "id",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 1,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsAuthors.put("slug", TableInfo.Column(
        name = "slug",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsAuthors.put("name", TableInfo.Column(
        name = "name",
        type = "TEXT",
        notNull = true,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    _columnsAuthors.put("headshot", TableInfo.Column(
        name = "headshot",
        type = "TEXT",
        notNull = false,
        primaryKeyPosition = 0,
        defaultValue = null,
        createdFrom = TableInfo.CREATED_FROM_ENTITY,
    ))
    // authors has no foreign keys of its own, so this set also stays empty.
    val _foreignKeysAuthors: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAuthors: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAuthors: TableInfo = TableInfo("authors", _columnsAuthors, _foreignKeysAuthors,
        _indicesAuthors)
    val _existingAuthors: TableInfo = read(db, "authors")
    if (!_infoAuthors.equals(_existingAuthors)) {
      return RoomOpenDelegate.ValidationResult(
        isValid = false,
        expectedFoundMsg = """
            |authors(com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity).
            | Expected:
            |""".trimMargin() + _infoAuthors + """
            |
            | Found:
            |""".trimMargin() + _existingAuthors)
    }
    // Reached only after all six comparisons succeed; a valid result carries no message.
    return RoomOpenDelegate.ValidationResult(
      isValid = true,
      expectedFoundMsg = null)
  }
}
