package com.brisator.thedailywire.app.di;

import java.util.concurrent.Executor;

import unnamed.Checks2;
import unnamed.Supplier;

/**
 * Supplier for the downloads Executor; holds no state, so every caller shares one instance through
 * InstanceHolder.
 */
public final class DownloadsModule_ProvideDownloadsExecutorFactory implements Supplier {
  public static DownloadsModule_ProvideDownloadsExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideDownloadsExecutor() {
    Executor executor = DownloadsModule.INSTANCE.provideDownloadsExecutor();
    // A null executor fails here instead of surfacing later inside the download code.
    Checks2.checkNotNull(executor);
    return executor;
  }

  @Override
  public Executor get() {
    // Each call asks DownloadsModule again; this factory caches nothing.
    return provideDownloadsExecutor();
  }

  public static final class InstanceHolder {
    static final DownloadsModule_ProvideDownloadsExecutorFactory INSTANCE = new DownloadsModule_ProvideDownloadsExecutorFactory();

    private InstanceHolder() {
    }
  }
}
