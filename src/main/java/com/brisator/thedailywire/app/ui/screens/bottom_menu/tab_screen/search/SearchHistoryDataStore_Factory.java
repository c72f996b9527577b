package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import android.content.Context;

import unnamed.Supplier;

/**
 * Builds SearchHistoryDataStore from an injected Context supplier; a new instance on each get().
 */
public final class SearchHistoryDataStore_Factory implements Supplier {
    private final Supplier contextProvider;

    private SearchHistoryDataStore_Factory(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SearchHistoryDataStore get() {
        // The Context is resolved lazily, at each get() call, not at factory creation.
        return newInstance((Context) contextProvider.get());
    }

    public static SearchHistoryDataStore_Factory create(Supplier contextProvider) {
        return new SearchHistoryDataStore_Factory(contextProvider);
    }

    public static SearchHistoryDataStore newInstance(Context context) {
        return new SearchHistoryDataStore(context);
    }
}
