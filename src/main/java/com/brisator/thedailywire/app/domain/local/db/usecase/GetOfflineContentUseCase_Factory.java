/*
 * Supplies GetOfflineContentUseCase objects that need both the offline content repository and the
 * user downloads provider. create keeps the two providers. get reads each one once per call, in
 * that order, and passes them to newInstance, which only calls the constructor.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brisator.thedailywire.app.components.download.UserDownloadsProvider;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;


public final class GetOfflineContentUseCase_Factory implements Factory<GetOfflineContentUseCase> {
  private final Provider repositoryProvider;

  private final Provider userDownloadsProvider;

  private GetOfflineContentUseCase_Factory(Provider repositoryProvider,
      Provider userDownloadsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDownloadsProvider = userDownloadsProvider;
  }

  /**
   * Nothing is cached here, so two get calls return two distinct use cases. They may still share
   * dependencies if the providers return the same objects.
   */
  @Override
  public GetOfflineContentUseCase get() {
    return newInstance((OfflineContentRepository) repositoryProvider.get(),
        (UserDownloadsProvider) userDownloadsProvider.get());
  }

  public static GetOfflineContentUseCase_Factory create(Provider repositoryProvider,
      Provider userDownloadsProvider) {
    return new GetOfflineContentUseCase_Factory(repositoryProvider, userDownloadsProvider);
  }

  public static GetOfflineContentUseCase newInstance(OfflineContentRepository repository,
      UserDownloadsProvider userDownloadsProvider) {
    return new GetOfflineContentUseCase(repository, userDownloadsProvider);
  }
}
