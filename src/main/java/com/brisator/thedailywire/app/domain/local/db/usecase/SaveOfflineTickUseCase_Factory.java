package com.brisator.thedailywire.app.domain.local.db.usecase;

import com.brisator.thedailywire.components.local.db.OfflineContentRepository;

import unnamed.Provider;

/**
 * Provider for SaveOfflineTickUseCase; every get() builds a new instance around the repository
 * from the provider.
 */
public final class SaveOfflineTickUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private SaveOfflineTickUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveOfflineTickUseCase get() {
    return newInstance((OfflineContentRepository) repositoryProvider.get());
  }

  public static SaveOfflineTickUseCase_Factory create(Provider repositoryProvider) {
    return new SaveOfflineTickUseCase_Factory(repositoryProvider);
  }

  public static SaveOfflineTickUseCase newInstance(OfflineContentRepository repository) {
    return new SaveOfflineTickUseCase(repository);
  }
}
