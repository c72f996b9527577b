package com.brisator.thedailywire.app.di;

import android.content.Context;

import unnamed.Checks2;
import unnamed.NotificationBuilderHelper;
import unnamed.Supplier;

/**
 * Supplier for the downloads NotificationBuilderHelper; it holds a context supplier, so a new
 * factory is made per create call.
 */
public final class DownloadsModule_ProvideDownloadsNotificationHelperFactory implements Supplier {
  private final Supplier contextProvider;

  private DownloadsModule_ProvideDownloadsNotificationHelperFactory(Supplier contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DownloadsModule_ProvideDownloadsNotificationHelperFactory create(
      Supplier contextProvider) {
    return new DownloadsModule_ProvideDownloadsNotificationHelperFactory(contextProvider);
  }

  public static NotificationBuilderHelper provideDownloadsNotificationHelper(Context context) {
    // The context is passed through as given; a null check applies only to the returned helper.
    NotificationBuilderHelper helper = DownloadsModule.INSTANCE.provideDownloadsNotificationHelper(context);
    Checks2.checkNotNull(helper);
    return helper;
  }

  @Override
  public NotificationBuilderHelper get() {
    // The supplied object must be a Context or this cast throws ClassCastException.
    return provideDownloadsNotificationHelper((Context) contextProvider.get());
  }
}
