package com.brisator.thedailywire.components.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao
import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

/**
 * The generated implementation of [OfflineContentDatabase], schema version 11: its tables are
 * created and checked by [OfflineContentOpenDelegate], older files are brought up by the
 * auto-migrations 1 to 11.
 */
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OfflineContentDatabase_Impl : OfflineContentDatabase() {
  private val _offlineContentDao: Lazy<OfflineContentDao> = lazy {
    OfflineContentDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate = OfflineContentOpenDelegate(this)

  /**
   * Lets the open delegate start the invalidation tracker on each newly opened connection.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "shows", "show_episodes",
        "movies", "show_seasons", "offline_content", "authors")
  }

  public override fun clearAllTables() {
    super.performClear(true, "shows", "show_episodes", "movies", "show_seasons", "offline_content",
        "authors")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(OfflineContentDao::class, OfflineContentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(OfflineContentDatabase_AutoMigration_10_11_Impl())
    return _autoMigrations
  }

  public override fun offlineContentDao(): OfflineContentDao = _offlineContentDao.value
}
