/*
 * Dagger provider that assembles a MediaDownloadManager from eight dependencies: the context, the
 * per-user downloads provider, five use cases that fetch, save, acknowledge, delete and read
 * offline content, and a coroutine scope. Building the factory only stores the eight providers.
 * get resolves all of them on each call and passes the values, in constructor order, to
 * newInstance, which calls the constructor directly. It implements javax.inject.Provider instead
 * of Dagger's Factory, but plays the same role.
 */
package com.brisator.thedailywire.app.components.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetDownloadsUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class MediaDownloadManager_Factory implements Provider<MediaDownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDownloadsProvider> userDownloadsProvider;

  private final Provider<GetDownloadsUseCase> getDownloadsUseCaseProvider;

  private final Provider<SaveOfflineContentUseCase> saveOfflineContentUseCaseProvider;

  private final Provider<AcknowledgeDownloadUseCase> acknowledgeDownloadUseCaseProvider;

  private final Provider<DeleteOfflineContentUseCase> deleteOfflineContentUseCaseProvider;

  private final Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private, so instances come only through create.
   */
  private MediaDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<UserDownloadsProvider> userDownloadsProvider,
      Provider<GetDownloadsUseCase> getDownloadsUseCaseProvider,
      Provider<SaveOfflineContentUseCase> saveOfflineContentUseCaseProvider,
      Provider<AcknowledgeDownloadUseCase> acknowledgeDownloadUseCaseProvider,
      Provider<DeleteOfflineContentUseCase> deleteOfflineContentUseCaseProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Providers are stored unresolved, so creating this factory touches none of the dependencies.
    this.contextProvider = contextProvider;
    this.userDownloadsProvider = userDownloadsProvider;
    this.getDownloadsUseCaseProvider = getDownloadsUseCaseProvider;
    this.saveOfflineContentUseCaseProvider = saveOfflineContentUseCaseProvider;
    this.acknowledgeDownloadUseCaseProvider = acknowledgeDownloadUseCaseProvider;
    this.deleteOfflineContentUseCaseProvider = deleteOfflineContentUseCaseProvider;
    this.getOfflineContentUseCaseProvider = getOfflineContentUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MediaDownloadManager get() {
    // Each get pulls a value from every one of the eight providers. Whether those are new objects
    // or shared ones depends on how each is bound, not on this factory.
    return newInstance(contextProvider.get(), userDownloadsProvider.get(), getDownloadsUseCaseProvider.get(), saveOfflineContentUseCaseProvider.get(), acknowledgeDownloadUseCaseProvider.get(), deleteOfflineContentUseCaseProvider.get(), getOfflineContentUseCaseProvider.get(), scopeProvider.get());
  }

  public static MediaDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<UserDownloadsProvider> userDownloadsProvider,
      Provider<GetDownloadsUseCase> getDownloadsUseCaseProvider,
      Provider<SaveOfflineContentUseCase> saveOfflineContentUseCaseProvider,
      Provider<AcknowledgeDownloadUseCase> acknowledgeDownloadUseCaseProvider,
      Provider<DeleteOfflineContentUseCase> deleteOfflineContentUseCaseProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Nothing is resolved here; resolution waits until get.
    return new MediaDownloadManager_Factory(contextProvider, userDownloadsProvider, getDownloadsUseCaseProvider, saveOfflineContentUseCaseProvider, acknowledgeDownloadUseCaseProvider, deleteOfflineContentUseCaseProvider, getOfflineContentUseCaseProvider, scopeProvider);
  }

  public static MediaDownloadManager newInstance(Context context,
      UserDownloadsProvider userDownloadsProvider, GetDownloadsUseCase getDownloadsUseCase,
      SaveOfflineContentUseCase saveOfflineContentUseCase,
      AcknowledgeDownloadUseCase acknowledgeDownloadUseCase,
      DeleteOfflineContentUseCase deleteOfflineContentUseCase,
      GetOfflineContentUseCase getOfflineContentUseCase, CoroutineScope scope) {
    // Arguments follow the MediaDownloadManager constructor order: context, downloads provider,
    // the five use cases, then the scope. The parameter types all differ, so a swapped pair fails
    // to compile rather than wiring the wrong dependency.
    return new MediaDownloadManager(context, userDownloadsProvider, getDownloadsUseCase, saveOfflineContentUseCase, acknowledgeDownloadUseCase, deleteOfflineContentUseCase, getOfflineContentUseCase, scope);
  }
}
