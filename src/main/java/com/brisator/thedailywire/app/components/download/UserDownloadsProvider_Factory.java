/*
 * Builds UserDownloadsProvider instances for Dagger from ten javax.inject Provider references, one
 * per constructor argument. create is the only way to obtain the factory, because the constructor
 * is private. get() asks each provider for a value, casts it to the matching constructor parameter
 * type and passes everything to newInstance. Nothing is cached here, so each get() call yields a
 * separate UserDownloadsProvider with its own lazily built helpers and its own record of which
 * user they belong to.
 */
package com.brisator.thedailywire.app.components.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;


public final class UserDownloadsProvider_Factory implements Factory<UserDownloadsProvider> {
  /**
   * The providers are raw, so their values are typed only by the casts in get(). A provider that
   * yields the wrong type fails there with a ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider dataSourceFactoryProvider;

  private final Provider executorProvider;

  private final Provider downloadRequirementsProvider;

  private final Provider scopeProvider;

  private final Provider acknowledgeDownloadUseCaseProvider;

  private final Provider authManagerProvider;

  private final Provider analyticsManagerProvider;

  /**
   * Feeds the constructor's IO-qualified dispatcher parameter. The qualifier is not checked here,
   * so whichever dispatcher this provider returns is the one used.
   */
  private final Provider dispatcherProvider;

  private final Provider userDownloadsDirCreatorProvider;

  private UserDownloadsProvider_Factory(Provider contextProvider,
      Provider dataSourceFactoryProvider, Provider executorProvider,
      Provider downloadRequirementsProvider, Provider scopeProvider,
      Provider acknowledgeDownloadUseCaseProvider, Provider authManagerProvider,
      Provider analyticsManagerProvider, Provider dispatcherProvider,
      Provider userDownloadsDirCreatorProvider) {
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

  /**
   * Static entry point that wraps the ten providers without calling any of them; values are pulled
   * only when get() runs.
   */
  public static UserDownloadsProvider_Factory create(Provider contextProvider,
      Provider dataSourceFactoryProvider, Provider executorProvider,
      Provider downloadRequirementsProvider, Provider scopeProvider,
      Provider acknowledgeDownloadUseCaseProvider, Provider authManagerProvider,
      Provider analyticsManagerProvider, Provider dispatcherProvider,
      Provider userDownloadsDirCreatorProvider) {
    return new UserDownloadsProvider_Factory(contextProvider, dataSourceFactoryProvider, executorProvider, downloadRequirementsProvider, scopeProvider, acknowledgeDownloadUseCaseProvider, authManagerProvider, analyticsManagerProvider, dispatcherProvider, userDownloadsDirCreatorProvider);
  }

  /**
   * Construction path that takes ready values instead of providers; get() funnels through it after
   * unwrapping each provider.
   */
  public static UserDownloadsProvider newInstance(Context context,
      DataSource.Factory dataSourceFactory, Executor executor,
      Requirements downloadRequirements, CoroutineScope scope,
      AcknowledgeDownloadUseCase acknowledgeDownloadUseCase, AuthManager authManager,
      AnalyticsManager analyticsManager, CoroutineDispatcher dispatcher,
      UserDownloadsDirCreator userDownloadsDirCreator) {
    return new UserDownloadsProvider(context, dataSourceFactory, executor, downloadRequirements, scope, acknowledgeDownloadUseCase, authManager, analyticsManager, dispatcher, userDownloadsDirCreator);
  }

  @Override
  public UserDownloadsProvider get() {
    // Each provider's get() is called once per invocation, in constructor argument order. Any
    // provider that builds a new object per call therefore hands a fresh dependency to every
    // UserDownloadsProvider made here.
    return newInstance((Context) contextProvider.get(), (DataSource.Factory) dataSourceFactoryProvider.get(), (Executor) executorProvider.get(), (Requirements) downloadRequirementsProvider.get(), (CoroutineScope) scopeProvider.get(), (AcknowledgeDownloadUseCase) acknowledgeDownloadUseCaseProvider.get(), (AuthManager) authManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (UserDownloadsDirCreator) userDownloadsDirCreatorProvider.get());
  }
}
