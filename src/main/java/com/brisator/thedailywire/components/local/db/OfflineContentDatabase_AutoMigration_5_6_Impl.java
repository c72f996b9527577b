/*
 * Moves the offline database from schema version 5 to 6 by adding an authors table and rebuilding
 * show_episodes so that it gains author_id and author_is_host and a foreign key to authors.
 * SQLite's ALTER TABLE cannot add a foreign key, so the new table is created under a temporary
 * name, filled from the old one, and then swapped in.
 */
package com.brisator.thedailywire.components.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;

public final class OfflineContentDatabase_AutoMigration_5_6_Impl extends Migration {
    public OfflineContentDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Creates the authors table that the rebuilt table's author_id key points to, and IF NOT
        // EXISTS lets the step run even if the table is already there.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `authors` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `headshot` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_show_episodes` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `image_main` TEXT NOT NULL, `duration` REAL, `description` TEXT, `parentTitle` TEXT, `publishedAt` TEXT NOT NULL, `videoURL` TEXT, `progress` REAL, `matureRating` TEXT, `sharingURL` TEXT, `episode_number` TEXT, `show_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `author_id` TEXT, `author_is_host` INTEGER NOT NULL DEFAULT FALSE, `thumb_port` TEXT, `thumb_land` TEXT, `thumb_square` TEXT, `full_port` TEXT, `full_land` TEXT, `full_square` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`show_id`) REFERENCES `shows`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`season_id`) REFERENCES `show_seasons`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`author_id`) REFERENCES `authors`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Every old column is copied except the two new ones, so each existing episode ends with a
        // NULL author_id and an author_is_host of FALSE.
        SQLite.execSQL(connection, "INSERT INTO `_new_show_episodes` (`id`,`slug`,`title`,`image_main`,`duration`,`description`,`parentTitle`,`publishedAt`,`videoURL`,`progress`,`matureRating`,`sharingURL`,`episode_number`,`show_id`,`season_id`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square`) SELECT `id`,`slug`,`title`,`image_main`,`duration`,`description`,`parentTitle`,`publishedAt`,`videoURL`,`progress`,`matureRating`,`sharingURL`,`episode_number`,`show_id`,`season_id`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square` FROM `show_episodes`");
        // The old table is dropped only after the copy has finished, so no rows are lost, and the
        // rename then gives the rebuilt table the old name.
        SQLite.execSQL(connection, "DROP TABLE `show_episodes`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_show_episodes` RENAME TO `show_episodes`");
        // Checks the foreign keys of the rebuilt table.
        DBUtil.foreignKeyCheck(connection, "show_episodes");
    }
}
