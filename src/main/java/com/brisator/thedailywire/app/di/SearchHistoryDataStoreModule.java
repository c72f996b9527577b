/*
 * Keeps one shared module object, reachable only through INSTANCE because the constructor is
 * private. Its method constructs a new SearchHistoryDataStore from the given Context on each call.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchHistoryDataStore;

public final class SearchHistoryDataStoreModule {
  public static final int $stable = 0;
  public static final SearchHistoryDataStoreModule INSTANCE = new SearchHistoryDataStoreModule();

  private SearchHistoryDataStoreModule() {}

  public final SearchHistoryDataStore provideSearchHistoryDataStore(
    Context context
  ) {
    return new SearchHistoryDataStore(context);
  }
}
