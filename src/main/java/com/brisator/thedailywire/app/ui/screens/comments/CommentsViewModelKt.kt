/*
 * Sends analytics screen events for the comments view opening and closing. Opening reports the
 * parent path plus the comments suffix as the path, with the parent as referrer. Closing first
 * resets transition properties and then reverses that pair, so the referrer carries the suffix.
 */
@file:JvmName("CommentsViewModelKt")

package com.brisator.thedailywire.app.ui.screens.comments

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties

internal fun trackCommentsOpened(manager: AnalyticsManager, parentPath: String) {
    manager.navigationPropertiesHolder.analyticsProperties
    manager.screen(
        mapOf(
            GlobalProperties.PATH.value to parentPath + Path.COMMENTS.value,
            GlobalProperties.REFERRER.value to parentPath,
        )
    )
}

fun trackCommentsClosed(manager: AnalyticsManager, path: String) {
    manager.resetTransitionProperties()
    manager.navigationPropertiesHolder.analyticsProperties
    manager.screen(
        mapOf(
            GlobalProperties.PATH.value to path,
            GlobalProperties.REFERRER.value to path + Path.COMMENTS.value,
        )
    )
}
