/*
 * Supplies SaveOfflineContentUseCase objects wired to the offline content repository, a
 * CacheImagesUseCase and a GetEpisodeUseCase. Each get call reads all three providers and hands
 * the results to newInstance. The image caching helper therefore reaches the save use case through
 * its own provider rather than being built here.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;


public final class SaveOfflineContentUseCase_Factory implements Factory<SaveOfflineContentUseCase> {
  private final Provider repositoryProvider;

  private final Provider cacheImagesUseCaseProvider;

  private final Provider getEpisodeProvider;

  private SaveOfflineContentUseCase_Factory(Provider repositoryProvider,
      Provider cacheImagesUseCaseProvider, Provider getEpisodeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheImagesUseCaseProvider = cacheImagesUseCaseProvider;
    this.getEpisodeProvider = getEpisodeProvider;
  }

  /**
   * The providers are read in constructor order: repository, then image cache use case, then
   * episode lookup. Any other order would pass values to the wrong parameters or fail at a cast.
   */
  @Override
  public SaveOfflineContentUseCase get() {
    return newInstance((OfflineContentRepository) repositoryProvider.get(),
        (CacheImagesUseCase) cacheImagesUseCaseProvider.get(), (GetEpisodeUseCase) getEpisodeProvider.get());
  }

  public static SaveOfflineContentUseCase_Factory create(Provider repositoryProvider,
      Provider cacheImagesUseCaseProvider, Provider getEpisodeProvider) {
    return new SaveOfflineContentUseCase_Factory(repositoryProvider, cacheImagesUseCaseProvider, getEpisodeProvider);
  }

  /**
   * Use this when the three dependencies already exist; it calls the constructor and nothing else.
   */
  public static SaveOfflineContentUseCase newInstance(OfflineContentRepository repository,
      CacheImagesUseCase cacheImagesUseCase, GetEpisodeUseCase getEpisode) {
    return new SaveOfflineContentUseCase(repository, cacheImagesUseCase, getEpisode);
  }
}
