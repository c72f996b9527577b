/*
 * Shared setup for Robolectric tests that run the whole app. signIn stores credentials through the
 * app's own sign-in client. installProviders and startApp bring the process up as the system
 * would, and StartedAppTest ties these to a compose rule and a per-class backend. A test calls
 * signIn before startApp, because the splash reads the stored credentials as the app starts.
 * startApp creates the manifest's content providers, then creates PlaybackService and registers
 * its binder, and only then builds the activity, so the media controller's bind finds the service.
 * The wait and tap helpers poll the compose tree until a node appears.
 */
package com.brisator.thedailywire.app

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl
import com.brisator.thedailywire.app.dev.entity.Auth0Environment
import com.brisator.thedailywire.app.playback.PlaybackService
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import com.brisator.thedailywire.app.ui.activity.DWActivity
import com.brisator.thedailywire.components.api.StandInNetwork
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Signs in through the app's own sign-in client, which stores the credentials the splash reads. */
fun signIn(app: Application, email: String, password: String) {
    // The environment is built from the "prod" key, and its client and domain are switched into
    // the client before inAppAuth runs, so the sign-in goes to that client id and domain.
    val auth0 = Auth0Environment("prod")
    val client = AuthenticationClientImpl(app).apply { switchEnvironment(auth0.client, auth0.domain) }
    // runBlocking makes the sign-in, and the storing of its credentials, finish before the caller
    // goes on to start the app; an exception from the sign-in ends the test here.
    runBlocking { client.inAppAuth(email, password) }
}

/**
 * Creates the content providers the manifest declares, as the system does for the app's process
 * (Robolectric creates none): androidx.startup's provider sets up WorkManager and the process
 * lifecycle.
 */
fun installProviders(app: Application) {
    // GET_PROVIDERS fills info.providers, which is null when the package declares none, hence
    // orEmpty below; GET_META_DATA makes each ProviderInfo carry its manifest meta-data.
    val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
    info.providers.orEmpty().forEach {
        // Each provider is created with its own manifest ProviderInfo, so it gets the authority
        // and meta-data the manifest gives it; Class.forName fails the test if a declared class is
        // not on the test classpath.
        Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
    }
}

/**
 * Starts the launcher activity as the system would (with [intent], as a link opens it): the
 * playback service is bound when the app's media controller asks for it.
 */
fun startApp(app: Application, intent: Intent? = null): ActivityController<DWActivity> {
    installProviders(app)
    // The service is created, so onCreate has run, before anything binds, and its session exists
    // when the binder is taken.
    val service = Robolectric.buildService(PlaybackService::class.java).create().get()
    val component = ComponentName(app, PlaybackService::class.java)
    // Robolectric then answers any bindService aimed at this component with this binder, the way
    // the system connects the app's media controller to its running service.
    shadowOf(app).setComponentNameAndServiceForBindService(
        component, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)),
    )
    // setup() drives the activity through create, start, post-create, resume and visible, so it is
    // resumed when returned.
    return Robolectric.buildActivity(DWActivity::class.java, intent).setup()
}

/**
 * A test of the running app (DWApplication, as the manifest names it) on a phone-sized screen:
 * the backend stand-in runs for the class, and [compose] finds the started activity's nodes (its
 * effects run in [effectContext]). One start a class: a second start in one class fails on the
 * media session id.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class, qualifiers = "w411dp-h891dp")
abstract class StartedAppTest(effectContext: CoroutineContext = EmptyCoroutineContext) {
    /**
     * An empty rule attaches to whatever compose content the activity sets, since the test
     * launches the activity itself; effectContext goes to the effects that content runs.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(effectContext)

    val app: Application = ApplicationProvider.getApplicationContext()

    /** Signs in as [email] and starts the app (with [intent], as a link opens it). */
    fun startSignedIn(email: String, password: String, intent: Intent? = null): ActivityController<DWActivity> {
        // Sign-in goes first because the app reads the stored credentials as it starts.
        signIn(app, email, password)
        return startApp(app, intent)
    }

    /**
     * Signs in as [email], starts the app, closes the onboarding sheet, answers the notification
     * prompt with "Maybe later", as a new user first does, and opens the profile tab.
     */
    fun openProfileSignedIn(email: String, password: String): ActivityController<DWActivity> =
        startSignedIn(email, password).also {
            // Each tap waits up to 30 s for its node, so these run in the order the screens show
            // them; a sheet or prompt that never appears fails the wait.
            tap("onboarding.close")
            tap("notifications.maybeLater")
            tap(BottomBarTestTags.TabProfile)
        }

    /**
     * Polls the tree until at least one node carries tag; after timeoutMillis, compose's waitUntil
     * throws and the test fails.
     */
    fun waitForTag(tag: String, timeoutMillis: Long = 30_000) =
        compose.waitUntil(timeoutMillis) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the node tagged [tag] once it shows. */
    fun tap(tag: String) {
        waitForTag(tag)
        // onNodeWithTag needs exactly one match, so a tag shown twice fails here even though
        // waitForTag passed.
        compose.onNodeWithTag(tag).performClick()
    }

    /**
     * With substring = true, text need only occur inside a node's text: for example, "Leans"
     * matches a node reading "Leans Democratic".
     */
    fun waitForText(text: String, timeoutMillis: Long = 30_000) =
        compose.waitUntil(timeoutMillis) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandInNetwork.stop()
    }
}
