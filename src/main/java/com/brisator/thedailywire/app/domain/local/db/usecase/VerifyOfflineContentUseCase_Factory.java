/*
 * Supplies VerifyOfflineContentUseCase objects from a MediaDownloadManager provider. create keeps
 * the provider, and get reads it and passes the manager to newInstance, which just calls the
 * constructor.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brisator.thedailywire.app.components.download.MediaDownloadManager;


public final class VerifyOfflineContentUseCase_Factory implements Factory<VerifyOfflineContentUseCase> {
  private final Provider downloadManagerProvider;

  private VerifyOfflineContentUseCase_Factory(Provider downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * If the provider yields any other type, the cast throws ClassCastException before a use case is
   * built.
   */
  @Override
  public VerifyOfflineContentUseCase get() {
    return newInstance((MediaDownloadManager) downloadManagerProvider.get());
  }

  public static VerifyOfflineContentUseCase_Factory create(Provider downloadManagerProvider) {
    return new VerifyOfflineContentUseCase_Factory(downloadManagerProvider);
  }

  public static VerifyOfflineContentUseCase newInstance(MediaDownloadManager downloadManager) {
    return new VerifyOfflineContentUseCase(downloadManager);
  }
}
