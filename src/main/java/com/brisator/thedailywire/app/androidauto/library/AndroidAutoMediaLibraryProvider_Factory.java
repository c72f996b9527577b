package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an AndroidAutoMediaLibraryProvider by pulling each of its nine dependencies from its own
 * Provider. No instance is cached, so every get() returns a new provider.
 */
public final class AndroidAutoMediaLibraryProvider_Factory implements Factory<AndroidAutoMediaLibraryProvider> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AndroidAutoArticleProvider> articleProvider;

  private final Provider<AndroidAutoDownloadsProvider> downloadsProvider;

  private final Provider<AndroidAutoEpisodeProvider> episodeProvider;

  private final Provider<AndroidAutoRootTabsProvider> rootTabsProvider;

  private final Provider<AndroidAutoComponentItemCache> componentItemCacheProvider;

  private final Provider<AndroidAutoMediaItemMapper> mediaItemMapperProvider;

  private final Provider<AndroidAutoArtworkResolver> artworkResolverProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Construction goes only through create(), which keeps the Provider wiring in one place. The
   * Suppliers are stored as they are and are not called here.
   */
  private AndroidAutoMediaLibraryProvider_Factory(Provider<AuthManager> authManagerProvider,
      Provider<AndroidAutoArticleProvider> articleProvider,
      Provider<AndroidAutoDownloadsProvider> downloadsProvider,
      Provider<AndroidAutoEpisodeProvider> episodeProvider,
      Provider<AndroidAutoRootTabsProvider> rootTabsProvider,
      Provider<AndroidAutoComponentItemCache> componentItemCacheProvider,
      Provider<AndroidAutoMediaItemMapper> mediaItemMapperProvider,
      Provider<AndroidAutoArtworkResolver> artworkResolverProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.articleProvider = articleProvider;
    this.downloadsProvider = downloadsProvider;
    this.episodeProvider = episodeProvider;
    this.rootTabsProvider = rootTabsProvider;
    this.componentItemCacheProvider = componentItemCacheProvider;
    this.mediaItemMapperProvider = mediaItemMapperProvider;
    this.artworkResolverProvider = artworkResolverProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public AndroidAutoMediaLibraryProvider get() {
    // Every Provider is asked for its value on each call, in the order the constructor takes the
    // arguments. Whether those values are shared depends on each Provider, not on this factory.
    return newInstance(authManagerProvider.get(), articleProvider.get(), downloadsProvider.get(), episodeProvider.get(), rootTabsProvider.get(), componentItemCacheProvider.get(), mediaItemMapperProvider.get(), artworkResolverProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Entry point for wiring. It stores the nine Suppliers in the order given. Swapping two with the
   * same type would compile and still be wrong, so keep the order matched to the constructor.
   */
  public static AndroidAutoMediaLibraryProvider_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<AndroidAutoArticleProvider> articleProvider,
      Provider<AndroidAutoDownloadsProvider> downloadsProvider,
      Provider<AndroidAutoEpisodeProvider> episodeProvider,
      Provider<AndroidAutoRootTabsProvider> rootTabsProvider,
      Provider<AndroidAutoComponentItemCache> componentItemCacheProvider,
      Provider<AndroidAutoMediaItemMapper> mediaItemMapperProvider,
      Provider<AndroidAutoArtworkResolver> artworkResolverProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new AndroidAutoMediaLibraryProvider_Factory(authManagerProvider, articleProvider, downloadsProvider, episodeProvider, rootTabsProvider, componentItemCacheProvider, mediaItemMapperProvider, artworkResolverProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Builds directly from ready instances without any Provider. get() uses this as well, so any
   * change to the constructor call belongs here only.
   */
  public static AndroidAutoMediaLibraryProvider newInstance(AuthManager authManager,
      AndroidAutoArticleProvider articleProvider, AndroidAutoDownloadsProvider downloadsProvider,
      AndroidAutoEpisodeProvider episodeProvider, AndroidAutoRootTabsProvider rootTabsProvider,
      AndroidAutoComponentItemCache componentItemCache, AndroidAutoMediaItemMapper mediaItemMapper,
      AndroidAutoArtworkResolver artworkResolver,
      UserPreferencesRepository userPreferencesRepository) {
    return new AndroidAutoMediaLibraryProvider(authManager, articleProvider, downloadsProvider, episodeProvider, rootTabsProvider, componentItemCache, mediaItemMapper, artworkResolver, userPreferencesRepository);
  }
}
