package com.brisator.thedailywire.app.ui.components.cards

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.ComponentLimit
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButton
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManagerState
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.screens.StandInApp
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.cancel
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.api.StandInNetwork

@RunWith(RobolectricTestRunner::class)
class ThemedCardTest {
    // createComposeRule launches a bare ComponentActivity; the app's manifest does not list it, so
    // it is registered with the package manager before the compose rule starts it.
    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    // The app's activity hands the theme its orientation controller; the test host does the same.
    private fun setThemedContent(content: @Composable () -> Unit) = compose.setContent {
        val activity = LocalContext.current as ComponentActivity
        CompositionLocalProvider(
            LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
        ) {
            DWTheme { content() }
        }
    }

    /**
     * A host row of the followed-hosts carousel, in the app theme: its title is the host's name,
     * its button the follow button, and a tap on the row opens the host.
     */
    @Test
    fun followHostCardShowsTitleAndButton() {
        val host = Host(id = "h-1", slug = "ann-lee", name = "Ann Lee", isFollowing = false)
        var openedHost: Host? = null
        var follows = 0
        setThemedContent {
            CompositionLocalProvider(LocalAnalyticsManager provides analyticsManagerNotCalled()) {
                FollowHostItem(
                    host = host,
                    onHostClick = { openedHost = it },
                    onFollowButtonClick = { follows++ },
                    onUnfollowButtonClick = {},
                )
            }
        }
        // The app's primary button shows its label upper-cased.
        val follow = ApplicationProvider.getApplicationContext<Application>().getString(R.string.follow).uppercase()

        compose.onNodeWithText("Ann Lee").assertIsDisplayed()
        compose.onNodeWithTag("componentItem.hostsList.followButton", useUnmergedTree = true)
            .assertIsDisplayed()
        compose.onNodeWithText(follow).assertIsDisplayed().assertHasClickAction()
        assertNull(openedHost)

        compose.onNodeWithTag("componentItem.hostsList").performClick()
        assertEquals(host, openedHost)
        assertEquals(0, follows)
    }

    /**
     * The row reads the analytics manager when it is composed but calls it only when its follow
     * button is tapped, which this test does not do; so a manager is made without its Segment
     * provider, by allocating it without running its constructor.
     */
    private fun analyticsManagerNotCalled(): AnalyticsManager {
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticsManager::class.java) as AnalyticsManager
    }

    /**
     * A page's hosts component, added to the page's list by addUIComponent: its header above one
     * host card per item that holds a host; a tap on a card hands on that item, and the header's
     * action hands on the component, the action's label and the page's limit for it.
     */
    @Test
    fun pageComponentIsDrawnByTheCardOfItsRenderType() {
        val ann = ComponentItem(ComponentItem.DataType.HOST, host = Host(id = "h-1", name = "Ann Lee"))
        val ben = ComponentItem(ComponentItem.DataType.HOST, host = Host(id = "h-2", name = "Ben Cole"))
        val component = Component(
            renderType = ComponentRenderType.HOSTS_CAROUSEL,
            header = Header("Hosts", action = Header.Action("View all")),
            items = listOf(ann, ComponentItem(ComponentItem.DataType.SHOW), ben),
        )
        var opened: ComponentItem? = null
        var headerClick: Triple<Component, AnalyticsPayload?, ComponentLimit>? = null
        setThemedContent {
            LazyColumn {
                addUIComponent(
                    0, ScreenProperties(1), component,
                    componentLimit = { ComponentLimit.Exact(8) },
                    onItemClick = { opened = it },
                    onHeaderActionClick = { clicked, payload, limit -> headerClick = Triple(clicked, payload, limit) },
                )
            }
        }

        compose.onNodeWithText("Hosts").assertIsDisplayed()
        val cards = compose.onAllNodesWithTag("componentItem.hostsCarousel")
        cards.assertCountEquals(2)
        cards[1].performClick()
        assertEquals(ben, opened)

        compose.onNodeWithTag("component.header.actionButton").performClick()
        assertEquals(component, headerClick?.first)
        assertEquals("View all", headerClick?.second?.label)
        assertEquals(ComponentLimit.Exact(8), headerClick?.third)
    }

    /** Hosts replaced by as many other hosts: a tap on the card hands on the new item. */
    @Test
    fun hostsCarouselFollowsReplacedItemsOfTheSameCount() {
        val ann = ComponentItem(ComponentItem.DataType.HOST, host = Host(id = "h-1", name = "Ann Lee"))
        val ben = ComponentItem(ComponentItem.DataType.HOST, host = Host(id = "h-2", name = "Ben Cole"))
        var items by mutableStateOf(listOf(ann))
        var opened: ComponentItem? = null
        setThemedContent { HostsCarousel(components = items, onCardClick = { opened = it }) }

        items = listOf(ben)
        compose.onNodeWithTag("componentItem.hostsCarousel").performClick()
        assertEquals(ben, opened)
    }

    /** A promotion component with no items draws its header and no carousel. */
    @Test
    fun emptyPromotionCarouselDrawsOnlyItsHeader() {
        val component = Component(renderType = ComponentRenderType.PROMOTION_CAROUSEL, header = Header("Offers"), items = listOf())
        setThemedContent {
            LazyColumn { addUIComponent(0, ScreenProperties(1), component) }
        }

        compose.onNodeWithText("Offers").assertIsDisplayed()
    }

    /** A carousel drawn again with the same items does not ask for the same next page twice. */
    @Test
    fun carouselAsksForTheNextPageOncePerListSize() {
        var loads = 0
        var cardWidth by mutableStateOf(4.dp)
        setThemedContent {
            GenericCarousel(Modifier, (1..25).toList(), { loads++ }, cardWidth) { _, width, _ -> Spacer(Modifier.width(width)) }
        }
        compose.waitForIdle()
        cardWidth = 5.dp
        compose.waitForIdle()
        assertEquals(1, loads)
    }

    @Test
    fun buttonInTheme() {
        var clicks = 0
        setThemedContent {
            DWButton(text = "Watch now", onClick = { clicks++ })
        }
        compose.onNodeWithText("Watch now").assertIsEnabled().performClick()
        assertEquals(1, clicks)
    }

    /**
     * A second channel's card while the channel manager, started on the first channel (the
     * stand-in's "f1") as the carousel starts it, holds that channel's current programme: the card names its
     * own channel's programme, and a tap on it plays the channel with its own schedule.
     */
    @Test
    fun fastChannelCardShowsAndPlaysItsOwnChannelsProgramme() {
        StandInNetwork.start()
        val standIn = StandInApp()
        val useCase = GetFastChannelEpgUseCase(UserSessionVerifierImpl(standIn.authManager, FirebaseDebugAnalytics), BrisaTorAPI(standIn.service))
        val manager = FastChannelManager(standIn.scope, standIn.dispatchers, useCase, standIn.crashlytics)
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val programme = EpgItem("Second Channel Film", "", now.minusSeconds(600).toString(), now.plusSeconds(600).toString())
        val second = FastChannel("f2", "Second", "", null, "", "", null, listOf(), listOf(programme))
        var played: ComponentItem? = null
        val onPlayClick = FastChannelPlayClickHandler(manager, ComponentItem(ComponentItem.DataType.FAST_CHANNEL, fastChannel = second)) { played = it }
        try {
            setThemedContent {
                CompositionLocalProvider(
                    LocalAuthManager provides standIn.authManager,
                    LocalAnalyticsManager provides analyticsManagerNotCalled(),
                ) {
                    FastChannelHorizontalCarouselCard(Modifier, LocalContext.current, PlaybackManagerState(), manager, second, onPlayClick)
                }
            }
            manager.startEPGUpdates("f1")
            // The manager resumes on the main looper, which the wait steps through.
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); manager.currentEpgItem.value != null }
            compose.onNodeWithText("Second Channel Film", substring = true).assertIsDisplayed()
            compose.onNodeWithTag("componentItem.horizontalFastChannelsCarousel").performClick()
            assertEquals(listOf(programme), played?.fastChannel?.epg)
        } finally {
            standIn.scope.cancel()
            StandInNetwork.stop()
        }
    }
}
