/*
 * Keeps past search queries in a preferences DataStore under one string-set key, exposes them as a
 * flow, and changes them through suspend calls. Each change reads the stored set inside an edit
 * block, alters a mutable list copy, and writes it back as a set, so a query is held at most once.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchHistoryDataStoreKt.getDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchHistoryDataStore(private val context: Context) {
    private val SEARCH_HISTORY_KEY = stringSetPreferencesKey("search_history")

    /**
     * Emits again whenever the store changes; when the key is absent it emits an empty list.
     */
    val searchHistory: Flow<List<String>> = getDataStore(context).data.map { preferences ->
        preferences[SEARCH_HISTORY_KEY]?.toList() ?: emptyList()
    }

    suspend fun deleteSearchQuery(query: String): Unit {
        getDataStore(context).edit { preferences ->
            val currentHistory = preferences[SEARCH_HISTORY_KEY]?.toMutableList() ?: mutableListOf()
            // Removing a query that is not stored leaves the list unchanged, but the set is still
            // written back.
            currentHistory.remove(query)
            preferences[SEARCH_HISTORY_KEY] = currentHistory.toSet()
        }
    }

    suspend fun saveSearchQuery(query: String) {
        getDataStore(context).edit { preferences ->
            val currentHistory = preferences[SEARCH_HISTORY_KEY]?.toMutableList() ?: mutableListOf()
            currentHistory.remove(query) // Remove if it already exists to push it to the top
            currentHistory.add(0, query) // Add the query at the beginning
            // Caps history at 50 entries: with 50 stored and a new query added, the list holds 51
            // and take keeps the first 50, dropping the last.
            val limitedHistory = if (currentHistory.size > 50) {
                currentHistory.take(50)
            } else {
                currentHistory
            }
            preferences[SEARCH_HISTORY_KEY] = limitedHistory.toSet()
        }
    }
}
