/*
 * Adapts the search history module to the Factory interface. get() pulls a Context from a
 * javax.inject.Provider and passes it to SearchHistoryDataStoreModule.INSTANCE, which builds a new
 * SearchHistoryDataStore every time, so two get() calls return two distinct stores. The result
 * goes through checkNotNullFromProvides, which throws rather than let a null leave the provides
 * method.
 */
package com.brisator.thedailywire.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchHistoryDataStore;


@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory implements Factory<SearchHistoryDataStore> {
  private final Provider contextProvider;

  private SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryDataStore get() {
    return provideSearchHistoryDataStore((Context) contextProvider.get());
  }

  public static SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory create(
      Provider contextProvider) {
    return new SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory(contextProvider);
  }

  public static SearchHistoryDataStore provideSearchHistoryDataStore(Context context) {
    SearchHistoryDataStore store = SearchHistoryDataStoreModule.INSTANCE.provideSearchHistoryDataStore(context);
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
