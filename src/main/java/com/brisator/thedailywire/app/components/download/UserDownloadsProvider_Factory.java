package com.brisator.thedailywire.app.components.download;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase;

import java.util.concurrent.Executor;

import unnamed.c58;
import unnamed.et7;
import unnamed.k82;
import unnamed.qw1;
import unnamed.xw1;

/**
 * Builds a new UserDownloadsProvider on each get(), reading every dependency from its own provider
 * at that moment.
 */
public final class UserDownloadsProvider_Factory implements et7 {
  private final et7 contextProvider;

  private final et7 dataSourceFactoryProvider;

  private final et7 executorProvider;

  private final et7 downloadRequirementsProvider;

  private final et7 scopeProvider;

  private final et7 acknowledgeDownloadUseCaseProvider;

  private final et7 authManagerProvider;

  private final et7 analyticsManagerProvider;

  private final et7 dispatcherProvider;

  private final et7 userDownloadsDirCreatorProvider;

  /**
   * Construction goes through create(), which holds the ten dependency providers in constructor
   * order.
   */
  private UserDownloadsProvider_Factory(et7 contextProvider,
      et7 dataSourceFactoryProvider, et7 executorProvider,
      et7 downloadRequirementsProvider, et7 scopeProvider,
      et7 acknowledgeDownloadUseCaseProvider, et7 authManagerProvider,
      et7 analyticsManagerProvider, et7 dispatcherProvider,
      et7 userDownloadsDirCreatorProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.executorProvider = executorProvider;
    this.downloadRequirementsProvider = downloadRequirementsProvider;
    this.scopeProvider = scopeProvider;
    this.acknowledgeDownloadUseCaseProvider = acknowledgeDownloadUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userDownloadsDirCreatorProvider = userDownloadsDirCreatorProvider;
  }

  public static UserDownloadsProvider_Factory create(et7 contextProvider,
      et7 dataSourceFactoryProvider, et7 executorProvider,
      et7 downloadRequirementsProvider, et7 scopeProvider,
      et7 acknowledgeDownloadUseCaseProvider, et7 authManagerProvider,
      et7 analyticsManagerProvider, et7 dispatcherProvider,
      et7 userDownloadsDirCreatorProvider) {
    return new UserDownloadsProvider_Factory(contextProvider, dataSourceFactoryProvider, executorProvider, downloadRequirementsProvider, scopeProvider, acknowledgeDownloadUseCaseProvider, authManagerProvider, analyticsManagerProvider, dispatcherProvider, userDownloadsDirCreatorProvider);
  }

  /**
   * Arguments follow the UserDownloadsProvider constructor order exactly; a reorder there must be
   * matched here and in get().
   */
  public static UserDownloadsProvider newInstance(Context context,
      k82 dataSourceFactory, Executor executor,
      c58 downloadRequirements, xw1 scope,
      AcknowledgeDownloadUseCase acknowledgeDownloadUseCase, AuthManager authManager,
      AnalyticsManager analyticsManager, qw1 dispatcher,
      UserDownloadsDirCreator userDownloadsDirCreator) {
    return new UserDownloadsProvider(context, dataSourceFactory, executor, downloadRequirements, scope, acknowledgeDownloadUseCase, authManager, analyticsManager, dispatcher, userDownloadsDirCreator);
  }

  /**
   * Each provider result is cast to the parameter type, so a wrongly bound provider fails with a
   * ClassCastException at this call.
   */
  @Override
  public UserDownloadsProvider get() {
    // Dispatcher must come from the IO-qualified binding that the constructor annotation requires.
    return newInstance((Context) contextProvider.get(), (k82) dataSourceFactoryProvider.get(), (Executor) executorProvider.get(), (c58) downloadRequirementsProvider.get(), (xw1) scopeProvider.get(), (AcknowledgeDownloadUseCase) acknowledgeDownloadUseCaseProvider.get(), (AuthManager) authManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (qw1) dispatcherProvider.get(), (UserDownloadsDirCreator) userDownloadsDirCreatorProvider.get());
  }
}
