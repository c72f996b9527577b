/*
 * Checks how DeeplinkManager turns URLs into Deeplink values of type, slug and, for episodes, a
 * third field taken from the fragment. It also checks how one manager instance keeps a single
 * stored link, and how it decides from remote config whether the election hub opens in the app.
 * The second test depends on call order: the flag is set before each check, and a link is stored
 * before it is read back.
 */
package com.brisator.thedailywire.app.managers.notifications

import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkManagerTest {

    @Test
    fun routesWebsiteAndInternalLinksToTheirDestinations() {
        // Shorthand so each assertion reads as an input URL against the Deeplink it should
        // produce.
        val parse = { url: String -> DeeplinkManager.parseDeeplinkUrl(url) }
        // The part after the hash becomes the third field, so ep-7 with c42 gives an episode link
        // that carries c42.
        assertEquals(Deeplink(DataType.SHOW_EPISODE, "ep-7", "c42"),
            parse("https://www.newsportal.example/podcasts/the-show/ep-7#c42"))
        // A URL with no scheme still routes by its path, here to a show.
        assertEquals(Deeplink(DataType.SHOW, "the-show"), parse("newsportal.example/podcasts/the-show"))
        assertEquals(Deeplink(DataType.ARTICLE, "a-story"), parse("https://newsportal.example/news/a-story"))
        assertEquals(Deeplink(DataType.ELECTION_HUB, ""), parse("https://election.newsportal.example/"))
        assertEquals(Deeplink(DataType.DOWNLOAD, "d1"), parse("dwapp://internal/download/d1"))
        // another host, or an unknown section, has no destination in the app
        assertEquals(DataType.UNKNOWN, parse("https://elsewhere.example/news/a-story").dataType)
        // The host is the site's own, but a path outside the known sections is not a supported
        // deeplink.
        assertFalse(DeeplinkManager.isSupportedDeeplinkUrl("https://newsportal.example/about"))
    }

    @Test
    fun storedLinkIsHandedOnceAndElectionHubFollowsRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val manager = DeeplinkManager(RemoteConfigWrapper())
        val hub = DeeplinkManager.parseDeeplinkUrl("https://newsportal.example/election")

        // Only the remote config default changes between the two checks, so the same parsed hub
        // link gives false and then true.
        remoteConfig.setDefaultsAsync(mapOf("android_election_feed_enabled" to false))
        assertFalse(manager.hasInAppDestination(hub))
        remoteConfig.setDefaultsAsync(mapOf("android_election_feed_enabled" to true))
        assertTrue(manager.hasInAppDestination(hub))

        manager.storeDeeplink(hub)
        assertEquals(hub, manager.getAndClearStoredDeeplink())
        // getAndClearStoredDeeplink empties the slot, so a second read gives null and the link is
        // handed on once.
        assertNull(manager.getStoredDeeplink())
    }
}
