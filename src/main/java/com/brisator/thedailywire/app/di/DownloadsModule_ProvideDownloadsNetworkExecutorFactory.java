/*
 * Hands out the downloads network ExecutorService from DownloadsModule.INSTANCE and fails fast on
 * null; the factory holds no state, so create returns one shared InstanceHolder instance.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.concurrent.ExecutorService;


public final class DownloadsModule_ProvideDownloadsNetworkExecutorFactory implements Factory<ExecutorService> {
  public static DownloadsModule_ProvideDownloadsNetworkExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideDownloadsNetworkExecutor() {
    // No service is cached here, so each get goes back to the module.
    ExecutorService service = DownloadsModule.INSTANCE.provideDownloadsNetworkExecutor();
    // A null result throws NullPointerException.
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public ExecutorService get() {
    return provideDownloadsNetworkExecutor();
  }

  public static final class InstanceHolder {
    static final DownloadsModule_ProvideDownloadsNetworkExecutorFactory INSTANCE = new DownloadsModule_ProvideDownloadsNetworkExecutorFactory();

    private InstanceHolder() {
    }
  }
}
