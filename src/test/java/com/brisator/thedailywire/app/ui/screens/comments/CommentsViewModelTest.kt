/*
 * Drives CommentsViewModel directly through send and reads its uiState, on a StandInApp
 * environment. A BackendStandIn server runs once for the whole class. The model starts from an
 * InsticatorData in its SavedStateHandle, which the state exposes as ContentData. One test walks
 * the sign-in gate: no token while signed out, a login navigation event, then a token after
 * signing in. The other test checks that content arriving while comments are open is held back
 * until back. Class setup points the JVM trust store at the server's TLS file, and teardown clears
 * it with the backend properties.
 */
package com.brisator.thedailywire.app.ui.screens.comments

import androidx.lifecycle.SavedStateHandle
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.screens.StandInApp
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationAction
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.io.File
import java.util.Base64
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.server.BackendStandIn

/**
 * The comments screen's login gate: signed out, the comments page gets no token and shows "Not
 * authorized", and its login button leads to the login screen; signed in (through the stand-in's
 * Auth0), the page gets the user's comments token. New article content waits while comments are
 * open and is shown on back.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class CommentsViewModelTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own environment,
     * navigation manager and model.
     */
    private val env = StandInApp()
    private val navigationManager = NavigationManager(env.scope, env.dispatchers)
    /**
     * The "insticator_data" entry supplies the item whose comments are shown. It is id "a-1",
     * which both tests treat as the starting content.
     */
    private val model = CommentsViewModel(
        navigationManager, EventsManager(env.scope, env.dispatchers), env.analyticsManager,
        ToastModel(env.app, env.scope, Dispatchers.Main), env.authManager,
        SavedStateHandle(mapOf("insticator_data" to InsticatorData("a-1", "https://site.example/news/a-1", "Rates"))),
    )

    @After
    fun tearDown() = env.scope.cancel()

    @Test
    fun signedOutTheCommentsAskForLoginAndSignedInTheyGetTheUsersToken() = runBlocking {
        // Every assertion reads uiState straight after its send, with no waiting or polling.
        assertEquals(ContentData("a-1", "https://site.example/news/a-1", "Rates"), model.uiState.value.contentData)

        model.send(CommentsAction.UpdateToken)
        assertEquals(LoadingState.Error("Not authorized"), model.uiState.value.loadingState)
        assertEquals(null, model.uiState.value.token)

        // The collector starts UNDISPATCHED, so it is already suspended in first() on
        // navigationManager.events before OnRequestLogin is sent. A dispatched start could
        // subscribe too late and miss the event.
        val navigation = async(start = CoroutineStart.UNDISPATCHED) { navigationManager.events.first() }
        model.send(CommentsAction.OnRequestLogin)
        // withTimeout fails the test after 5 s with no event. The cast fails if the event is not a
        // GoTo.
        val login = withTimeout(5_000) { navigation.await() } as NavigationAction.GoTo
        // Only the direction's path is compared, against the Login destination's own directions.
        assertEquals(Destinations.Login.INSTANCE.getDirections().path, login.direction.path)

        // Signs in through the server's Auth0 endpoint; this is why the trust store properties are
        // set in start.
        env.authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        model.send(CommentsAction.UpdateToken)
        assertEquals(LoadingState.Available, model.uiState.value.loadingState)
        // The MIME decoder skips line breaks and other non-alphabet characters. The check only
        // needs the decoded text to contain the email field, and the whole text becomes the
        // failure message.
        val token = String(Base64.getMimeDecoder().decode(model.uiState.value.token))
        assertTrue(token, token.contains("\"email\":\"ian@example.com\""))
    }

    @Test
    fun newContentWaitsWhileCommentsAreOpenAndShowsOnBack() {
        val next = ContentData("a-2", "https://site.example/news/a-2", "Yields")
        // With isCommentsOpened set to true, the new content is held aside and the current id
        // stays "a-1".
        model.send(CommentsAction.UpdateContentData(next, isCommentsOpened = true))
        assertEquals("a-1", model.uiState.value.contentData.id)

        model.send(CommentsAction.OnBack)
        assertEquals(next, model.uiState.value.contentData)
        // Back moves the held content into contentData and empties the pending slot.
        assertEquals(null, model.uiState.value.newContentData)
    }

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            // Started once for the class and shared by both tests; stop clears the backend.url and
            // backend.auth0Domain system properties.
            server = BackendStandIn.start(0, 0)
            // Auth0's client trusts the stand-in's self-made TLS key
            System.setProperty("javax.net.ssl.trustStore", File("target/backend-standin/tls.p12").absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            // System properties are JVM-wide, so they are cleared to keep later test classes in
            // the same JVM from inheriting them.
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
                "backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
