package com.brisator.thedailywire.app.components.download.impl;

import android.content.Context;

import unnamed.et7;

/**
 * Each get() creates a separate instance with its own empty directory cache.
 */
public final class UserDownloadsDirCreatorImpl_Factory implements et7 {
  private final et7 contextProvider;

  private UserDownloadsDirCreatorImpl_Factory(et7 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserDownloadsDirCreatorImpl_Factory create(et7 contextProvider) {
    return new UserDownloadsDirCreatorImpl_Factory(contextProvider);
  }

  /**
   * Takes the Context directly, for callers not using the provider.
   */
  public static UserDownloadsDirCreatorImpl newInstance(Context context) {
    return new UserDownloadsDirCreatorImpl(context);
  }

  @Override
  public UserDownloadsDirCreatorImpl get() {
    return newInstance((Context) contextProvider.get());
  }
}
