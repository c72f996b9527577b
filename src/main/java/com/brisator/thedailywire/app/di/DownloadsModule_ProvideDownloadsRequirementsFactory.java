/*
 * Supplies the download Requirements from DownloadsModule.INSTANCE and rejects null; the factory
 * holds no state, so create returns one shared InstanceHolder instance.
 */
package com.brisator.thedailywire.app.di;

import androidx.media3.exoplayer.scheduler.Requirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


public final class DownloadsModule_ProvideDownloadsRequirementsFactory implements Factory<Requirements> {
  public static DownloadsModule_ProvideDownloadsRequirementsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Requirements provideDownloadsRequirements() {
    Requirements requirements = DownloadsModule.INSTANCE.provideDownloadsRequirements();
    // A null result throws NullPointerException.
    Preconditions.checkNotNull(requirements);
    return requirements;
  }

  @Override
  public Requirements get() {
    return provideDownloadsRequirements();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which the JVM initializes once.
     */
    static final DownloadsModule_ProvideDownloadsRequirementsFactory INSTANCE = new DownloadsModule_ProvideDownloadsRequirementsFactory();

    private InstanceHolder() {
    }
  }
}
