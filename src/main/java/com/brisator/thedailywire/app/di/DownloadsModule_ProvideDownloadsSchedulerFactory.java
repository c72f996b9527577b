/*
 * Supplies the downloads Scheduler: get reads a Context from the stored supplier, hands it to
 * DownloadsModule.INSTANCE and returns the result after a null check.
 */
package com.brisator.thedailywire.app.di;

import androidx.media3.exoplayer.scheduler.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;


/**
 * Provider for the downloads Scheduler; it keeps a context supplier, so it is not a singleton.
 */
public final class DownloadsModule_ProvideDownloadsSchedulerFactory implements Factory<Scheduler> {
  /**
   * Raw supplier whose value get casts to Context; a value of any other type fails with
   * ClassCastException.
   */
  private final Provider contextProvider;

  private DownloadsModule_ProvideDownloadsSchedulerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DownloadsModule_ProvideDownloadsSchedulerFactory create(Provider contextProvider) {
    // Makes a new factory on each call, tied to the supplier it is given.
    return new DownloadsModule_ProvideDownloadsSchedulerFactory(contextProvider);
  }

  public static Scheduler provideDownloadsScheduler(Context context) {
    Scheduler scheduler = DownloadsModule.INSTANCE.provideDownloadsScheduler(context);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }

  @Override
  public Scheduler get() {
    return provideDownloadsScheduler((Context) contextProvider.get());
  }
}
