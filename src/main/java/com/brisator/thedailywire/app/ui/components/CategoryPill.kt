/*
 * Shows a page's filters as a horizontal row of pills and turns a tap into a new FilterState.
 * FiltersRow lays the pills out lazily and gives every pill the same filterState, callback and
 * enabled flag. Each CategoryPill works out on its own whether it is selected by comparing slugs,
 * and reports either a filter on its item or an empty FilterState. Neither function holds state,
 * so the selection only moves when the caller passes the changed FilterState back in.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple

/**
 * The content filters of a page as a row of pills. Tapping a pill filters the page by it; tapping
 * the selected pill clears the filter.
 */
@Composable
fun FiltersRow(
    filters: List<FilterItem>,
    filterState: FilterState,
    onFilterStateChanged: (FilterState) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    LazyRow(
        modifier = modifier
            .testTag("component.filters")
            .fillMaxWidth()
            .background(appColorsV2.background.neutral.bold.default)
            .padding(vertical = appDimensV2.spacing.md),
        horizontalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8),
        contentPadding = PaddingValues(horizontal = appDimens.screenSidePadding),
    ) {
        // Pills are keyed by slug, so slugs must be unique within filters, because a lazy row
        // rejects duplicate keys. The slug is also what decides selection.
        items(filters, key = { it.slug }) { filterItem ->
            CategoryPill(Modifier, filterItem, filterState, onFilterStateChanged, enabled)
        }
    }
}

/** One filter pill, filled when it is the page's current filter. */
@Composable
fun CategoryPill(
    modifier: Modifier,
    filterItem: FilterItem,
    filterState: FilterState,
    onFilterStateChanged: (FilterState) -> Unit,
    enabled: Boolean,
) {
    // Selection is decided by slug, not by object identity. When no filter is set, filterItem is
    // null, the comparison is false for every item and no pill is filled.
    val selected = filterState.filterItem?.slug == filterItem.slug
    val background = if (selected) appColorsV2.background.inverse.bold.default else appColorsV2.background.neutral.bold.default
    val textColor = if (selected) appColorsV2.text.inverse.bold.default else appColorsV2.text.neutral.bold.default
    // The padding comes after the click modifier, so the padded area around the title is tappable
    // too. The one-dp subtle border is drawn whether or not the pill is selected.
    Box(
        modifier = modifier
            .testTag("component.filters.pill")
            .clip(CircleShape)
            .background(background, CircleShape)
            .border(1.dp, appColorsV2.border.neutral.subtle.default, CircleShape)
            .clickableDebounceNoRipple(enabled = enabled) {
                // This works as a toggle. Tapping the selected pill sends an empty FilterState,
                // which clears the filter. Tapping any other pill sends a state holding only that
                // item, which replaces the previous choice. Taps are debounced and are ignored
                // while enabled is false.
                onFilterStateChanged(if (selected) FilterState() else FilterState(filterItem = filterItem))
            }
            .padding(horizontal = appDimensV2.spacing.lg, vertical = appDimensV2.spacing.sm),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = filterItem.title, color = textColor, style = appTypographyV2.style.label.md.w500)
    }
}
