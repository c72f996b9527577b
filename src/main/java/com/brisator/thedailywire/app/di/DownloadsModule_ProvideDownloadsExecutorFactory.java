/*
 * Hands out the downloads Executor by delegating to DownloadsModule.INSTANCE and rejecting a null
 * result.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.concurrent.Executor;


/**
 * Provider for the downloads Executor; holds no state, so every caller shares one instance through
 * InstanceHolder.
 */
public final class DownloadsModule_ProvideDownloadsExecutorFactory implements Factory<Executor> {
  public static DownloadsModule_ProvideDownloadsExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideDownloadsExecutor() {
    // Each call asks the module again, since this class keeps no Executor; whether callers share
    // one Executor is up to the module.
    Executor executor = DownloadsModule.INSTANCE.provideDownloadsExecutor();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(executor);
    return executor;
  }

  @Override
  public Executor get() {
    return provideDownloadsExecutor();
  }

  public static final class InstanceHolder {
    static final DownloadsModule_ProvideDownloadsExecutorFactory INSTANCE = new DownloadsModule_ProvideDownloadsExecutorFactory();

    private InstanceHolder() {
    }
  }
}
