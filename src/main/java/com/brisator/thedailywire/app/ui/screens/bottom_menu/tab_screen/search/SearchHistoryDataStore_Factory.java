/*
 * Builds SearchHistoryDataStore objects from a Context provider. create wraps the provider, and
 * get asks it for a Context and passes that Context to newInstance.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;


public final class SearchHistoryDataStore_Factory implements Factory<SearchHistoryDataStore> {
    private final Provider<Context> contextProvider;

    private SearchHistoryDataStore_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SearchHistoryDataStore get() {
        // Each call reads the provider again and constructs a new SearchHistoryDataStore.
        return newInstance(contextProvider.get());
    }

    public static SearchHistoryDataStore_Factory create(Provider<Context> contextProvider) {
        return new SearchHistoryDataStore_Factory(contextProvider);
    }

    public static SearchHistoryDataStore newInstance(Context context) {
        return new SearchHistoryDataStore(context);
    }
}
