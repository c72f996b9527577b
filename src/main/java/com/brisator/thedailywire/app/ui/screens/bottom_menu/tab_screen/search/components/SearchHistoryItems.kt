/*
 * Each function adds only the caller's composer and a zero change flag; NoSearchResultsComponent
 * also passes a zero default mask.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.ComponentsKt

/*
 * The search screen's history row and empty-results panel in the form its Kotlin calls them; the
 * Java ComponentsKt of the search package holds them.
 */

/**
 * One recent search. While the user is typing ([shouldEnableRemove]) the row's button removes the
 * query from the history; with an empty field it puts the query into the field.
 */
@Composable
fun RecentSearchItem(
    query: String,
    onSearchItemSelected: () -> Unit,
    onSearchItemDeleted: () -> Unit,
    shouldEnableRemove: Boolean,
) = ComponentsKt.RecentSearchItem(query, onSearchItemSelected, onSearchItemDeleted, shouldEnableRemove, currentComposer, 0)

/**
 * The zero mask means the Java side never substitutes its own default, so the Modifier chosen here
 * is always the one used.
 */
@Composable
fun NoSearchResultsComponent(modifier: Modifier = Modifier) =
    ComponentsKt.NoSearchResultsComponent(modifier, currentComposer, 0, 0)
