/*
 * Owns one user's offline-download stack: a per-user SQLite database, a download directory, a
 * SimpleCache stored there, and a media3 DownloadManager that writes into that cache. Each piece
 * is created on first request and kept in a current* field. getDownloadManager pulls in the
 * database provider and cache, and getCache pulls in the directory and database provider, so
 * callers can ask for any piece directly. release shuts things down in dependency order: download
 * manager, then database, then cache.
 */
package com.brisator.thedailywire.app.components.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.Executor;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

final class DownloadsProvider {
  private final Context context;

  private final String userId;

  private final DataSource.Factory dataSourceFactory;

  private final Executor executor;

  private final Requirements downloadRequirements;

  private final UserDownloadsDirCreator userDownloadsDirCreator;

  /**
   * The current* fields are set only by their getters, and release does not reset them.
   */
  private DatabaseProvider currentDatabaseProvider;

  private Cache currentCache;

  private File currentDirectory;

  private DownloadManager currentDownloadManager;

  /**
   * Joined after the userId to name the directory, e.g. userId "abc" gives "abc_dw_downloads".
   */
  private static final String DIRECTORY_DOWNLOADS = "_dw_downloads";

  /**
   * Joined after the userId to name the database file, e.g. userId "abc" gives "abc_downloads.db",
   * so each user's download index is kept apart.
   */
  private static final String DOWNLOADS_DATABASE_NAME = "_downloads.db";

  public static final Companion Companion = new Companion();

  public DownloadsProvider(final Context context, final String userId,
      final DataSource.Factory dataSourceFactory,
      final Executor executor,
      final Requirements downloadRequirements,
      final UserDownloadsDirCreator userDownloadsDirCreator) {
    super();

    this.context = context;
    this.userId = userId;
    this.dataSourceFactory = dataSourceFactory;
    this.executor = executor;
    this.downloadRequirements = downloadRequirements;
    this.userDownloadsDirCreator = userDownloadsDirCreator;
  }

  public final String getUserId() {
    return this.userId;
  }

  private final DatabaseProvider getDatabaseProvider() {
    if (this.currentDatabaseProvider != null) {
      return this.currentDatabaseProvider;
    } else {
      final DownloadsProvider.DownloadsDbHelper helper = new DownloadsProvider.DownloadsDbHelper(this.context,
          this.userId + DOWNLOADS_DATABASE_NAME);
      // The anonymous subclass routes both database getters to the per-user helper instead of the
      // provider's default database file.
      return this.currentDatabaseProvider = (new StandaloneDatabaseProvider(this.context) {
        @Override
        public SQLiteDatabase getReadableDatabase() {
          SQLiteDatabase readableDatabase = helper.getReadableDatabase();
          return readableDatabase;
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
          SQLiteDatabase writableDatabase = helper.getWritableDatabase();
          return writableDatabase;
        }
      });
    }
  }

  public final Cache getCache() {
    if (this.currentCache != null) {
      return this.currentCache;
    } else {
      // NoOpCacheEvictor removes nothing to make room, so downloaded media stays until it is
      // deleted explicitly. The cache index shares the download manager's database provider.
      final SimpleCache cache = new SimpleCache(this.getDirectory(), new NoOpCacheEvictor(),
          this.getDatabaseProvider());
      this.currentCache = cache;
      return cache;
    }
  }

  public final File getDirectory() {
    if (this.currentDirectory != null) {
      return this.currentDirectory;
    } else {
      // DIRECTORY_MOVIES is passed only as the directory type. Where the folder actually lives is
      // up to the UserDownloadsDirCreator implementation.
      String directoryName = Environment.DIRECTORY_MOVIES;
      File directory = this.userDownloadsDirCreator.create(directoryName, this.userId + DIRECTORY_DOWNLOADS);
      this.currentDirectory = directory;
      return this.currentDirectory;
    }
  }

  public final DownloadManager getDownloadManager() {
    if (this.currentDownloadManager != null) {
      return this.currentDownloadManager;
    } else {
      final DownloadManager downloadManager = new DownloadManager(this.context, this.getDatabaseProvider(),
          this.getCache(), this.dataSourceFactory, this.executor);
      // One download at a time; the rest wait in the queue.
      downloadManager.setMaxParallelDownloads(1);
      // Downloads proceed only while the supplied requirements are met.
      downloadManager.setRequirements(this.downloadRequirements);
      this.currentDownloadManager = downloadManager;
      return downloadManager;
    }
  }

  /**
   * Each step is skipped if its piece was never created.
   */
  public final void release() {
    final DownloadManager downloadManager = this.currentDownloadManager;
    if (downloadManager != null) {
      // Stopped first, so no download is still writing to the database or cache when they close.
      downloadManager.release();
    }

    if (this.currentDatabaseProvider != null) {
      // getWritableDatabase opens the helper's database if needed, and it is then closed here.
      SQLiteDatabase writableDatabase = this.currentDatabaseProvider.getWritableDatabase();
      if (!writableDatabase.isOpen()) {
        writableDatabase = null;
      }

      if (writableDatabase != null) {
        writableDatabase.close();
      }

      SQLiteDatabase readableDatabase = this.currentDatabaseProvider.getReadableDatabase();
      if (!readableDatabase.isOpen()) {
        readableDatabase = null;
      }

      if (readableDatabase != null) {
        readableDatabase.close();
      }
    }

    // The cache is released last, after the download manager and database that use it. The cast
    // holds because getCache stores nothing but a SimpleCache.
    final Cache cache = this.currentCache;
    if (cache != null) {
      ((SimpleCache) cache).release();
    }
  }

  public static final class Companion {
    private Companion() {
      super();
    }

  }

  /**
   * Version 1 with empty onCreate and onUpgrade. The helper defines no schema itself, so tables
   * come from the components that use the database through the provider.
   */
  public static final class DownloadsDbHelper extends SQLiteOpenHelper {
    public DownloadsDbHelper(final Context context, final String databaseName) {
      super(context, databaseName, null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
    }
  }
}
