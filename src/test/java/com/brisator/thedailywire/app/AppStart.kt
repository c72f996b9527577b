package com.brisator.thedailywire.app

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl
import com.brisator.thedailywire.app.dev.entity.Auth0Environment
import com.brisator.thedailywire.app.playback.PlaybackService
import com.brisator.thedailywire.app.ui.activity.DWActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Signs in through the app's own sign-in client, which stores the credentials the splash reads. */
fun signIn(app: Application, email: String, password: String) {
    val auth0 = Auth0Environment("prod")
    val client = AuthenticationClientImpl(app).apply { switchEnvironment(auth0.client, auth0.domain) }
    runBlocking { client.inAppAuth(email, password) }
}

/**
 * Creates the content providers the manifest declares, as the system does for the app's process
 * (Robolectric creates none): androidx.startup's provider sets up WorkManager and the process
 * lifecycle.
 */
fun installProviders(app: Application) {
    val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
    info.providers.orEmpty().forEach {
        Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
    }
}

/**
 * Starts the launcher activity as the system would (with [intent], as a link opens it): the
 * playback service is bound when the app's media controller asks for it.
 */
fun startApp(app: Application, intent: Intent? = null): ActivityController<DWActivity> {
    installProviders(app)
    val service = Robolectric.buildService(PlaybackService::class.java).create().get()
    val component = ComponentName(app, PlaybackService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(
        component, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)),
    )
    return Robolectric.buildActivity(DWActivity::class.java, intent).setup()
}
