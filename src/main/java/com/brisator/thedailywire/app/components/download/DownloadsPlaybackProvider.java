/*
 * Builds the media source factory used to play one user's downloaded content. Reads go through a
 * CacheDataSource over the downloads cache and fall back to the HTTP data source on a miss. A null
 * write sink means bytes fetched from HTTP are not stored back into the cache. Both factories are
 * created on first use and reused for the life of this object.
 */
package com.brisator.thedailywire.app.components.download;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

final class DownloadsPlaybackProvider {
  private final String userId;

  private final Context context;

  private final Cache downloadsCache;

  private final DataSource.Factory httpDatasourceFactory;

  private DefaultMediaSourceFactory mediaSourceFactory;

  private DataSource.Factory cachedFactory;

  public DownloadsPlaybackProvider(final String userId, final Context context,
      final Cache downloadsCache,
      final DataSource.Factory httpDatasourceFactory) {
    super();

    this.userId = userId;
    this.context = context;
    this.downloadsCache = downloadsCache;
    this.httpDatasourceFactory = httpDatasourceFactory;
  }

  public final String getUserId() {
    return this.userId;
  }

  private final DataSource.Factory getCachedFactory() {
    if (this.cachedFactory != null) {
      return this.cachedFactory;
    } else {
      // Read-only cache backed by the HTTP upstream
      final DataSource.Factory factory = (new CacheDataSource.Factory())
          .setCache(this.downloadsCache)
          .setUpstreamDataSourceFactory(this.httpDatasourceFactory)
          .setCacheWriteDataSinkFactory(null);
      // Kept so later calls reuse this CacheDataSource.Factory instead of building another over
      // the same cache.
      this.cachedFactory = factory;
      return factory;
    }
  }

  public final DefaultMediaSourceFactory getMediaSourceFactory() {
    if (this.mediaSourceFactory != null) {
      return this.mediaSourceFactory;
    } else {
      // DefaultMediaSourceFactory chooses the media source type itself, but every byte it loads
      // comes through the cache-first factory above.
      final DefaultMediaSourceFactory factory = (new DefaultMediaSourceFactory(this.context))
          .setDataSourceFactory(this.getCachedFactory());
      this.mediaSourceFactory = factory;
      return factory;
    }
  }
}
