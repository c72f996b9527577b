/*
 * Two full-screen update prompts are drawn in Compose: a forced one, whose only button opens the
 * store listing and then ends the process, and an optional one, whose update and skip buttons hand
 * control back through caller callbacks. When each screen enters the composition it sends a screen
 * analytics event. That event uses the screen's own path, with the previous path as referrer. When
 * the screen leaves the composition a mirrored event swaps the two back. Both events are merged
 * over transition properties captured at first composition. Button taps are tracked as CTA clicks
 * under the screen's content location, and the message text comes from RemoteConfig.
 */
package com.brisator.thedailywire.app.ui.activity.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SecondaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.utils.findActivity
import kotlin.system.exitProcess
import timber.log.Timber

/**
 * App update dialogs.
 */

@Composable
fun ForceUpdateFullScreenState(manager: AnalyticsManager) {
  val context = LocalContext.current
  val activity = context.findActivity()
  // Read before any event from this screen is sent, so it holds the path of the screen shown
  // before this one; it becomes the referrer on entry and is restored as the path on dispose.
  val path = manager.path
  // toMutableMap makes a new map, so later changes in the navigation holder do not alter the
  // properties these events send.
  val transitionProperties = manager.navigationPropertiesHolder.analyticsProperties.transitionProperties.toMutableMap()
  val message = RemoteConfig.forceUpdateMessage

  // With a Unit key the entry event is sent once each time the screen enters the composition, not
  // on every recomposition.
  LaunchedEffect(Unit) {
    mutableListOf<Pair<String, Any?>>().apply {
      add(GlobalProperties.PATH.value to Path.FORCE_APP_UPDATE.value)
      add(GlobalProperties.REFERRER.value to path)
    }.toMap().let { transitionProperties + it }.let {
      manager.screen(it)
    }
  }

  // Registered once per entry; the returned object's dispose runs when this screen leaves the
  // composition.
  DisposableEffect(Unit) {
    createForceUpdateScreenDisposable(
        manager = manager,
        transitionProperties = transitionProperties,
        currentPath = path,
    )
  }

  Box(
      modifier = Modifier
          .fillMaxSize()
          .background(BlackMain),
      contentAlignment = Alignment.Center) {
    Image(
        painter = painterResource(R.drawable.img_app_update_background),
        contentDescription = "background image",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 46.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
      Image(
          painter = painterResource(R.drawable.img_brisator_logo_light),
          contentDescription = "logo",
          modifier = Modifier.fillMaxWidth(0.54f),
      )

      Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacing3Xl32))

      Text(
          text = message,
          color = Color(0xFFDFDFDF),
          textAlign = TextAlign.Center,
          style = appTypography.p1,
      )

      Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacing3Xl32))

      val updateTitle = stringResource(R.string.button_update_app)
      // The test tag lets UI tests find the forced update button.
      PrimaryButton(
          Modifier.testTag("forceUpdateDialog.updateButton").width(180.dp),
          updateTitle,
          {
            launchForceUpdateStore(
                manager = manager,
                text = updateTitle,
                activity = activity,
                packageName = "com.brisator.thedailywire",
            )
          },
          contentPadding = PaddingValues(vertical = 20.dp),
      )
    }
  }
}

/**
 * The click is tracked first, because every later branch ends in exitProcess and nothing after it
 * would run.
 */
private fun launchForceUpdateStore(manager: AnalyticsManager, text: String, activity: Activity?, packageName: String) {
  manager.trackCtaClick(
      text,
      EventProperties.ContentLocation.APP_FORCED_UPDATE.value,
      path = Path.FORCE_APP_UPDATE.value,
  )
  // The app is closed in both cases, whether the store could be opened or not.
  try {
    // With a null activity no store screen opens, yet the process still exits; startActivity
    // throws when no app can handle the market link, which lands in the catch.
    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    // finishAffinity closes this activity's task stack before the process is killed with status 0.
    activity?.finishAffinity()
    exitProcess(0)
  } catch (e: Exception) {
    // Only the message is logged, and the exit below happens regardless, so the user is never left
    // on the forced screen.
    Timber.e(e.message)
    activity?.finishAffinity()
    exitProcess(0)
  }
}

@Composable
fun OptionalUpdateFullScreenState(manager: AnalyticsManager, onSkip: () -> Unit, onUpdate: () -> Unit) {
  val context = LocalContext.current
  val activity = context.findActivity()
  val path = manager.path
  val transitionProperties = manager.navigationPropertiesHolder.analyticsProperties.transitionProperties.toMutableMap()
  val message = RemoteConfig.optionalUpdateMessage

  LaunchedEffect(Unit) {
    mutableListOf<Pair<String, Any?>>().apply {
      add(GlobalProperties.PATH.value to Path.OPTIONAL_APP_UPDATE.value)
      add(GlobalProperties.REFERRER.value to path)
    }.toMap().let { transitionProperties + it }.let {
      manager.screen(it)
    }
  }

  DisposableEffect(Unit) {
    createOptionalUpdateScreenDisposable(
        manager = manager,
        transitionProperties = transitionProperties,
        currentPath = path,
    )
  }

  Box(
      modifier = Modifier
          .fillMaxSize()
          .background(BlackMain),
      contentAlignment = Alignment.Center) {
    Image(
        painter = painterResource(R.drawable.img_app_update_background),
        contentDescription = "background image",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 46.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
      Image(
          painter = painterResource(R.drawable.img_brisator_logo_light),
          contentDescription = "logo",
          modifier = Modifier.fillMaxWidth(0.54f),
      )

      Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacing3Xl32))

      Text(
          text = message,
          color = Color(0xFFDFDFDF),
          textAlign = TextAlign.Center,
          style = appTypography.p1,
      )

      Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacing3Xl32))

      val updateTitle = stringResource(R.string.button_update_app)
      PrimaryButton(
          Modifier.width(180.dp),
          updateTitle,
          {
            // Passes the same hard-coded package name as the forced screen, so both open the same
            // store listing.
            onOptionalUpdateClick(
                onUpdate = onUpdate,
                activity = activity,
                packageName = "com.brisator.thedailywire",
                manager = manager,
                text = updateTitle,
            )
          },
          contentPadding = PaddingValues(vertical = 20.dp),
      )

      Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))

      val skipTitle = stringResource(R.string.button_skip_update_app)
      SecondaryButton(
          Modifier.testTag("optionalUpdateDialog.skipButton").width(180.dp),
          skipTitle,
          PaddingValues(vertical = 20.dp),
          {
            // Optional update is dismissible (unlike force update).
            trackOptionalUpdateSkipClick(
                onSkip = onSkip,
                manager = manager,
                text = skipTitle,
                path = path,
            )
          },
      )
    }
  }
}

/**
 * Runs onUpdate, then tries the store, then tracks the click; the tracking still runs when the
 * store cannot be opened, because the exception is caught.
 */
private fun onOptionalUpdateClick(
    onUpdate: () -> Unit,
    activity: Activity?,
    packageName: String,
    manager: AnalyticsManager,
    text: String,
) {
  onUpdate()
  // A null activity skips the store launch only; onUpdate has already run and the click is still
  // tracked.
  if (activity != null) {
    try {
      activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: Exception) {
      Timber.e(e.message)
    }
  }

  manager.trackCtaClick(
      text,
      EventProperties.ContentLocation.APP_OPTIONAL_UPDATE.value,
      path = Path.OPTIONAL_APP_UPDATE.value,
  )
}

/**
 * The caller's onSkip runs before tracking. The screen's own path goes in the named path argument,
 * and the path captured before this screen is passed as a third positional argument, which the
 * update clicks do not pass.
 */
private fun trackOptionalUpdateSkipClick(
    onSkip: () -> Unit,
    manager: AnalyticsManager,
    text: String,
    path: String,
) {
  onSkip()
  manager.trackCtaClick(
      text,
      EventProperties.ContentLocation.APP_OPTIONAL_UPDATE.value,
      path,
      path = Path.OPTIONAL_APP_UPDATE.value,
  )
}

// Screen events sent when the update screens leave the composition.
private fun createForceUpdateScreenDisposable(
    manager: AnalyticsManager,
    transitionProperties: Map<String, Any?>,
    currentPath: String,
): DisposableEffectResult =
    object : DisposableEffectResult {
      // Swaps the entry values. For example, if the previous path was home, the entry event sent
      // path FORCE_APP_UPDATE with referrer home, and this event sends path home with referrer
      // FORCE_APP_UPDATE.
      override fun dispose() {
        mutableListOf<Pair<String, Any?>>().apply {
          add(GlobalProperties.PATH.value to currentPath)
          add(GlobalProperties.REFERRER.value to Path.FORCE_APP_UPDATE.value)
        }.toMap().let { transitionProperties + it }.let {
          manager.screen(it)
        }
      }
    }

/**
 * Mirrors the forced-screen disposer but uses OPTIONAL_APP_UPDATE as the referrer when the
 * optional screen leaves the composition.
 */
private fun createOptionalUpdateScreenDisposable(
    manager: AnalyticsManager,
    transitionProperties: Map<String, Any?>,
    currentPath: String,
): DisposableEffectResult =
    object : DisposableEffectResult {
      // currentPath and transitionProperties are the values captured at first composition, so the
      // exit event restores the earlier path even if the manager's path has changed since.
      override fun dispose() {
        mutableListOf<Pair<String, Any?>>().apply {
          add(GlobalProperties.PATH.value to currentPath)
          add(GlobalProperties.REFERRER.value to Path.OPTIONAL_APP_UPDATE.value)
        }.toMap().let { transitionProperties + it }.let {
          manager.screen(it)
        }
      }
    }
