/*
 * Draws the search tab's input row while holding no text of its own: the caller owns the
 * TextFieldValue, and every edit, search, focus change and cancel goes out through callbacks. The
 * only local state is focus, mirrored into isFocused, which decides whether the back arrow and
 * cancel text show. A caller pushes focus in by setting forceSearchInputFocus and is told through
 * onClearForceSearchInputFocus once the request has been made. Outline colour and search-icon tint
 * follow the caller's error and active-query flags.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchTestTags

/**
 * The search field of the search tab. A search is sent from the keyboard's search key with the
 * trimmed text (a blank text sends nothing). While the field has focus a back arrow leaves it and
 * a cancel button empties it and ends the query; the clear button only empties the text. The
 * outline turns red while the last search failed.
 */
@Composable
fun SearchBar(
    searchErrorExist: Boolean,
    searchInputTextState: TextFieldValue,
    onSearchInputTextChanged: (TextFieldValue) -> Unit,
    onNewSearch: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onAFocused: (Boolean) -> Unit,
    forceSearchInputFocus: Boolean,
    onClearForceSearchInputFocus: () -> Unit,
    hasActiveQuery: Boolean,
) {
    // Used in three places, back arrow, search key and cancel, each of which ends editing by
    // dropping focus from the field.
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester stays attached to the field across recompositions; the
    // effect below needs that attachment to move focus.
    val focusRequester = remember { FocusRequester() }
    // Starts false and is written only by the field's focus callback; it shows the back arrow and,
    // with hasActiveQuery, the cancel text.
    var isFocused by remember { mutableStateOf(false) }

    // A reselected search tab asks for the field's focus once; the request is then cleared.
    LaunchedEffect(forceSearchInputFocus) {
        // The effect also restarts when the flag goes back to false, and then nothing must happen,
        // so the request runs only on true.
        if (forceSearchInputFocus) {
            // Effects run after the composition is applied, so by now the requester is attached to
            // the field through its modifier.
            focusRequester.requestFocus()
            onClearForceSearchInputFocus()
        }
    }

    // The outer row holds, in order, the back arrow (when focused), the bordered field and the
    // cancel text, all centred vertically.
    Row(
        modifier = Modifier
            .testTag(SearchTestTags.InputContainer)
            .fillMaxWidth()
            .padding(horizontal = appDimens.screenSidePadding, vertical = appDimens.basesPaddingSm8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(appDimens.basesPaddingSm8),
    ) {
        // Clearing focus fires the field's focus callback with false, which hides this arrow and
        // reports the loss to the caller.
        if (isFocused) {
            IconButton(
                onClick = { focusManager.clearFocus() },
                modifier = Modifier.testTag(SearchTestTags.BackButton).size(appDimens.iconNormalSize),
            ) {
                Icon(painterResource(R.drawable.ic_arrow), null, tint = TextDefaultBase)
            }
        }
        // Weight 1 gives the bordered field all width left over by the arrow and cancel text; its
        // minimum height is one icon plus padding.
        Row(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = appDimens.iconNormalSize + appDimens.basesPaddingMd12)
                .border(
                    width = appDimensV2.borderWidth.default,
                    color = if (searchErrorExist) TextDefaultNegative else StrokeDefaultBase,
                    shape = RoundedCornerShape(appDimens.basesCornerRadiusRadiusXs4),
                )
                .padding(horizontal = appDimens.basesPaddingSm8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tinted with the base colour while a query is active, so a finished search stays
            // visible after the field loses focus.
            Icon(
                painterResource(R.drawable.ic_search),
                null,
                modifier = Modifier.size(appDimens.iconExtraSmallSize),
                tint = if (hasActiveQuery) TextDefaultBase else TextDefaultSubtle,
            )
            // The box stacks the hint under the text field, both at the start; its weight leaves
            // room for the clear icon at the end.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = appDimens.basesPaddingSm8),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Shown only while the text is empty; a single space already hides it. The field,
                // added later in the box, draws over it.
                if (searchInputTextState.text.isEmpty()) {
                    Text(stringResource(R.string.search_hint), color = TextDefaultSubtle, style = appTypography.p2)
                }
                // The value comes only from the caller, so a typed character shows only after the
                // caller stores what onValueChange hands it.
                BasicTextField(
                    value = searchInputTextState,
                    onValueChange = onSearchInputTextChanged,
                    modifier = Modifier
                        .testTag(SearchTestTags.SearchInputField)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { state ->
                            isFocused = state.isFocused
                            // Focus is reported on every change, so the caller sees both gaining
                            // and losing it, including losses caused by the buttons here.
                            onAFocused(state.isFocused)
                        },
                    textStyle = appTypography.p2.copy(color = TextDefaultBase),
                    singleLine = true,
                    cursorBrush = SolidColor(TextDefaultBase),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            val query = searchInputTextState.text.trim()
                            if (query.isNotEmpty()) {
                                // The query is trimmed first: "  news " goes out as "news". Text
                                // of only spaces trims to empty, sends nothing and keeps focus.
                                onNewSearch(query)
                                // After a search, focus drops, which hides the back arrow; the
                                // cancel text remains only while hasActiveQuery is true.
                                focusManager.clearFocus()
                            }
                        },
                    ),
                )
            }
            // The clear icon empties the text through the same change callback, with the cursor at
            // zero, but leaves focus and the active query untouched.
            if (searchInputTextState.text.isNotEmpty()) {
                Icon(
                    painterResource(R.drawable.ic_close),
                    null,
                    modifier = Modifier
                        .testTag(SearchTestTags.Clear)
                        .size(appDimens.iconExtraSmallSize)
                        .clickable { onSearchInputTextChanged(TextFieldValue("")) },
                    tint = TextDefaultSubtle,
                )
            }
        }
        // Visible while focused or while a query is active, so a search that dropped focus can
        // still be cancelled.
        if (isFocused || hasActiveQuery) {
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier
                    .testTag(SearchTestTags.Cancel)
                    .clickable {
                        // Order matters to the caller: it has received the empty text and focus
                        // has been released before onCloseClicked runs.
                        onSearchInputTextChanged(TextFieldValue(""))
                        focusManager.clearFocus()
                        onCloseClicked()
                    },
                color = TextDefaultBase,
                style = appTypography.cta2,
            )
        }
    }
}
