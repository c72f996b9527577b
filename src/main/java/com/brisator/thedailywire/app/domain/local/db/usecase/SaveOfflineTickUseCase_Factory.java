/*
 * Supplies SaveOfflineTickUseCase objects from a single OfflineContentRepository provider,
 * building a new use case on each get call.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brisator.thedailywire.components.local.db.OfflineContentRepository;


public final class SaveOfflineTickUseCase_Factory implements Factory<SaveOfflineTickUseCase> {
  private final Provider repositoryProvider;

  private SaveOfflineTickUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched from the provider on every call, so the use case holds whatever
   * instance that provider returns at that moment.
   */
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
