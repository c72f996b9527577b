/*
 * Handles a tap on a short's host. It drops taps that come within one second of the last accepted
 * one, using a timestamp held in the shared session state. It then records a CTA click analytics
 * event and asks the shorts screen to open the host page for the host's slug.
 */
package com.brisator.thedailywire.app.ui.screens.shorts

import androidx.compose.runtime.MutableLongState
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short

class ShortHostClickAction(
    private val session: MutableLongState,
    private val shortContent: Short,
    private val analyticsManager: AnalyticsManager,
    private val actionHandler: (ShortsAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Ignore clicks within one second of the previous one
        if (now - session.longValue >= 1000L) {
            // The timestamp is stored before the host and slug are checked, so a tap on a short
            // with no host still starts the one-second window. For example, a tap at 5000 ms
            // blocks every tap until 6000 ms.
            session.longValue = now
            shortContent.host?.let {
                // Nothing is tracked or navigated unless both host and slug are non-null. The slug
                // also forms the "hosts/<slug>" analytics destination.
                it.slug?.let { slug ->
                    analyticsManager.trackCtaClick(
                        label = shortContent.host?.name ?: "",
                        location = EventProperties.ContentLocation.SHORTS.value,
                        destination = "hosts/$slug",
                        contentName = shortContent.title,
                        contentType = EventProperties.ContentType.VIDEO.value,
                        hostName = shortContent.host?.name
                    )
                    // Navigation is requested only after the analytics event has been sent.
                    actionHandler(
                        ShortsAction.GoToHostScreen(slug)
                    )
                }
            }
        }
    }
}
