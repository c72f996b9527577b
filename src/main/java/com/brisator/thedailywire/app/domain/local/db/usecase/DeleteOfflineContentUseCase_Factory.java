/*
 * Supplies DeleteOfflineContentUseCase objects backed by one OfflineContentRepository provider.
 * create stores the provider, get reads it and builds a new use case on every call, and
 * newInstance builds one directly from a repository.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brisator.thedailywire.components.local.db.OfflineContentRepository;


public final class DeleteOfflineContentUseCase_Factory implements Factory<DeleteOfflineContentUseCase> {
  private final Provider repositoryProvider;

  private DeleteOfflineContentUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteOfflineContentUseCase get() {
    // The cast fails if the provider yields something that is not an OfflineContentRepository.
    return newInstance((OfflineContentRepository) repositoryProvider.get());
  }

  public static DeleteOfflineContentUseCase_Factory create(Provider repositoryProvider) {
    return new DeleteOfflineContentUseCase_Factory(repositoryProvider);
  }

  public static DeleteOfflineContentUseCase newInstance(OfflineContentRepository repository) {
    return new DeleteOfflineContentUseCase(repository);
  }
}
