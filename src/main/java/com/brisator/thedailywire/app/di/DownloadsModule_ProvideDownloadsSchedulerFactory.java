package com.brisator.thedailywire.app.di;

import android.content.Context;

import unnamed.Checks2;
import unnamed.Scheduler;
import unnamed.Supplier;

/**
 * Supplier for the downloads Scheduler; it keeps a context supplier, so it is not a singleton.
 */
public final class DownloadsModule_ProvideDownloadsSchedulerFactory implements Supplier {
  private final Supplier contextProvider;

  private DownloadsModule_ProvideDownloadsSchedulerFactory(Supplier contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DownloadsModule_ProvideDownloadsSchedulerFactory create(Supplier contextProvider) {
    return new DownloadsModule_ProvideDownloadsSchedulerFactory(contextProvider);
  }

  public static Scheduler provideDownloadsScheduler(Context context) {
    Scheduler scheduler = DownloadsModule.INSTANCE.provideDownloadsScheduler(context);
    // A null scheduler is rejected here, so get() never returns null.
    Checks2.checkNotNull(scheduler);
    return scheduler;
  }

  @Override
  public Scheduler get() {
    // The context supplier is read on every call, and the result must be a Context.
    return provideDownloadsScheduler((Context) contextProvider.get());
  }
}
