/*
 * Two composable lambdas kept as object fields. One is a loading placeholder that draws eight
 * FollowHostItemSkeleton rows inside one lazy-list item. The other is a top bar title taken from
 * the follow_hosts string.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.components.topbar.TopBarTitle

internal object ComposableSingletons {
    // Placeholder rows shown while the host list is loading
    internal val skeletonItems: @Composable LazyItemScope.() -> Unit = {
        repeat(8) {
            FollowHostItemSkeleton()
        }
    }

    internal val topBarTitle: @Composable () -> Unit = {
        TopBarTitle(Modifier, stringResource(R.string.follow_hosts))
    }
}
