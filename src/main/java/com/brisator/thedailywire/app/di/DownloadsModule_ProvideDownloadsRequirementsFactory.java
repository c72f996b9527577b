package com.brisator.thedailywire.app.di;

import unnamed.Checks2;
import unnamed.Requirements;
import unnamed.Supplier;

/**
 * Stateless supplier for download Requirements, shared through the lazily created InstanceHolder
 * singleton.
 */
public final class DownloadsModule_ProvideDownloadsRequirementsFactory implements Supplier {
  public static DownloadsModule_ProvideDownloadsRequirementsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Requirements provideDownloadsRequirements() {
    Requirements requirements = DownloadsModule.INSTANCE.provideDownloadsRequirements();
    // A null Requirements fails here rather than in code that reads it.
    Checks2.checkNotNull(requirements);
    return requirements;
  }

  @Override
  public Requirements get() {
    return provideDownloadsRequirements();
  }

  public static final class InstanceHolder {
    static final DownloadsModule_ProvideDownloadsRequirementsFactory INSTANCE = new DownloadsModule_ProvideDownloadsRequirementsFactory();

    private InstanceHolder() {
    }
  }
}
