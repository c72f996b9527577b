/*
 * Builds the two section headers of the search tab, each a HeaderCard whose only field is a
 * localized title.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.ui.components.cards.HeaderCard

/** The sticky header over the recent searches. */
@Composable
fun recentSearchesHeaderContent() {
    // The title is looked up on every composition, so it follows the current locale.
    HeaderCard(Header(title = stringResource(R.string.recent_searches)))
}

/** The sticky header over the trending searches. */
@Composable
fun trendingHeaderContent() {
    // Same card as the recent-searches header; only the string resource differs.
    HeaderCard(Header(title = stringResource(R.string.trending)))
}
