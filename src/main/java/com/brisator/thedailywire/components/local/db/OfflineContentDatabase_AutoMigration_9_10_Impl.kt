/*
 * Moves the offline content database from version 9 to 10 by rebuilding movies and offline_content
 * with the same create, copy, drop and rename sequence. movies gains a foreign key from author_id
 * to authors. offline_content is recreated without a foreign key, so only movies is checked before
 * the spec's onPostMigrate hook runs.
 */
package com.brisator.thedailywire.components.local.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class OfflineContentDatabase_AutoMigration_9_10_Impl : Migration(9, 10) {
  private val callback: AutoMigrationSpec = OfflineContentDatabase.Migration_10()

  public override fun migrate(connection: SQLiteConnection) {
    // Execute each schema statement on the connection
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_movies` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT, `genre` TEXT, `description` TEXT, `progress` REAL NOT NULL, `duration` REAL NOT NULL, `rating` TEXT, `backgroundImage` TEXT, `logoImage` TEXT, `matureRating` TEXT, `publishedYear` TEXT, `sharingURL` TEXT, `playbackPolicy` TEXT, `muxPlaybackId` TEXT, `muxPlaybackToken` TEXT, `muxDrmToken` TEXT, `author_id` TEXT, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`author_id`) REFERENCES `authors`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // image_main, sharingURL, playbackPolicy, the three mux columns and author_id are not in the
    // copy list, so every copied row holds NULL in them. SQLite does not check a NULL author_id
    // against authors, so the check below cannot fail on copied rows.
    connection.execSQL("INSERT INTO `_new_movies` (`id`,`slug`,`title`,`genre`,`description`,`progress`,`duration`,`rating`,`backgroundImage`,`logoImage`,`matureRating`,`publishedYear`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square`) SELECT `id`,`slug`,`title`,`genre`,`description`,`progress`,`duration`,`rating`,`backgroundImage`,`logoImage`,`matureRating`,`publishedYear`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square` FROM `movies`")
    connection.execSQL("DROP TABLE `movies`")
    connection.execSQL("ALTER TABLE `_new_movies` RENAME TO `movies`")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_offline_content` (`id` TEXT NOT NULL, `creation_date` TEXT NOT NULL DEFAULT '', `media_url` TEXT, `expiration` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` TEXT NOT NULL DEFAULT 'VIDEO', PRIMARY KEY(`id`))")
    // All six columns, including type, are copied, so each row keeps its stored type rather than
    // the 'VIDEO' default.
    connection.execSQL("INSERT INTO `_new_offline_content` (`id`,`creation_date`,`media_url`,`expiration`,`size`,`type`) SELECT `id`,`creation_date`,`media_url`,`expiration`,`size`,`type` FROM `offline_content`")
    connection.execSQL("DROP TABLE `offline_content`")
    connection.execSQL("ALTER TABLE `_new_offline_content` RENAME TO `offline_content`")

    // Check the rebuilt table
    foreignKeyCheck(connection, "movies")

    callback.onPostMigrate(connection)
  }
}
