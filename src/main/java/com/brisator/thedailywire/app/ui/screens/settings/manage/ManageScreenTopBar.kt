/*
 * Shows the localized manage-subscription title through TopBarTitle with an empty Modifier; it
 * takes no arguments, so it always shows that title.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.components.topbar.TopBarTitle

/** The title the top bar shows on the manage-subscription screen. */
@Composable
fun ManageScreenTopBar() {
    TopBarTitle(Modifier, stringResource(R.string.manage_subscription))
}
