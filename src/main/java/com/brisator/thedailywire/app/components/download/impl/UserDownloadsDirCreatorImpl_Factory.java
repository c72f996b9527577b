/*
 * Supplies UserDownloadsDirCreatorImpl instances to Dagger from a single Context provider. create
 * wraps the provider, and get() casts its value and builds a new instance, so each call starts
 * with an empty path cache of its own.
 */
package com.brisator.thedailywire.app.components.download.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;


public final class UserDownloadsDirCreatorImpl_Factory implements Factory<UserDownloadsDirCreatorImpl> {
  private final Provider contextProvider;

  private UserDownloadsDirCreatorImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserDownloadsDirCreatorImpl_Factory create(Provider contextProvider) {
    return new UserDownloadsDirCreatorImpl_Factory(contextProvider);
  }

  /**
   * Builds an instance directly from a Context, without going through a provider.
   */
  public static UserDownloadsDirCreatorImpl newInstance(Context context) {
    return new UserDownloadsDirCreatorImpl(context);
  }

  @Override
  public UserDownloadsDirCreatorImpl get() {
    return newInstance((Context) contextProvider.get());
  }
}
