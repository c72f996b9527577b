/*
 * Moves the offline content database from schema version 7 to 8. It renames videos to movies, then
 * rebuilds offline_content and show_episodes in four steps each: create a _new_ table, copy the
 * rows across, drop the old table, and rename the copy into place. Both foreign key checks run
 * after both rebuilds, and only then does the spec's onPostMigrate hook get the same connection.
 */
package com.brisator.thedailywire.components.local.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class OfflineContentDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
  /**
   * Spec instance whose onPostMigrate runs only after every statement and check below has
   * returned.
   */
  private val callback: AutoMigrationSpec = OfflineContentDatabase.Migration_8()

  public override fun migrate(connection: SQLiteConnection) {
    // Execute each schema statement on the connection
    connection.execSQL("ALTER TABLE `videos` RENAME TO `movies`")
    // SQLite's ALTER TABLE cannot add a foreign key to an existing table, so the table is rebuilt.
    // Each id must now match a show_episodes row, and deleting or changing that episode cascades
    // here.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_offline_content` (`id` TEXT NOT NULL, `creation_date` TEXT NOT NULL DEFAULT '', `media_url` TEXT, `expiration` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` TEXT NOT NULL DEFAULT 'VIDEO', PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `show_episodes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // type is left out of the copy, so every existing row gets 'VIDEO'. The old video_url value
    // lands in media_url, so a row whose video_url held some link keeps that link as media_url.
    connection.execSQL("INSERT INTO `_new_offline_content` (`id`,`creation_date`,`media_url`,`expiration`,`size`) SELECT `id`,`creation_date`,`video_url`,`expiration`,`size` FROM `offline_content`")
    connection.execSQL("DROP TABLE `offline_content`")
    connection.execSQL("ALTER TABLE `_new_offline_content` RENAME TO `offline_content`")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_show_episodes` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `duration` REAL, `description` TEXT, `parentTitle` TEXT, `publishedAt` TEXT NOT NULL, `progress` REAL, `matureRating` TEXT, `sharingURL` TEXT, `episode_number` TEXT, `display_episode_number` TEXT, `show_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `author_id` TEXT, `author_is_host` INTEGER NOT NULL DEFAULT FALSE, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `show_seasons`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`author_id`) REFERENCES `authors`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // All 23 columns are copied by name one to one, so existing episode data carries over
    // unchanged into the rebuilt table.
    connection.execSQL("INSERT INTO `_new_show_episodes` (`id`,`slug`,`title`,`image_main`,`duration`,`description`,`parentTitle`,`publishedAt`,`progress`,`matureRating`,`sharingURL`,`episode_number`,`display_episode_number`,`show_id`,`season_id`,`author_id`,`author_is_host`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square`) SELECT `id`,`slug`,`title`,`image_main`,`duration`,`description`,`parentTitle`,`publishedAt`,`progress`,`matureRating`,`sharingURL`,`episode_number`,`display_episode_number`,`show_id`,`season_id`,`author_id`,`author_is_host`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square` FROM `show_episodes`")
    connection.execSQL("DROP TABLE `show_episodes`")
    connection.execSQL("ALTER TABLE `_new_show_episodes` RENAME TO `show_episodes`")

    // Check the rebuilt tables
    foreignKeyCheck(connection, "offline_content")
    // Both checks come after the last rename, so offline_content ids are compared with the rebuilt
    // show_episodes table.
    foreignKeyCheck(connection, "show_episodes")
    
    callback.onPostMigrate(connection)
  }
}
