/*
 * Shows a splash image while three startup tasks finish: the advertising id lookup, the ABTasty
 * manager init and the app-level launch user check. Each of the first two flips a remembered flag
 * when it completes. SplashScreen combines both flags with dwUiState and sends AppIsReady to the
 * view model once all three hold. On first start it also hides the mini player and sends
 * ScreenOpen.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.activity.LocalABTastyManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun SplashScreen(
    modifier: Modifier,
    model: SplashViewModel,
) {
    val dwUiState by LocalDWAppViewModel.current.uiState.collectAsState()
    val updateMiniPlayerState = LocalMiniPlayerViewUpdater.current
    model.apply {
        val sendAction = send
        val context = LocalContext.current
        // remember keeps each flag across recompositions, so a completion reported once stays set
        // until SplashScreen leaves composition.
        var isAdvertisingIdUpdated by remember { mutableStateOf(false) }
        var isFlagshipReady by remember { mutableStateOf(false) }

        PerformActionOnScreenStart {
            updateMiniPlayerState(MiniPlayerViewState(false))
            sendAction(SplashAction.ScreenOpen.INSTANCE)
        }
        // The callback ignores the Boolean it receives, so any call marks the id step done.
        UpdateAdvertisingId(context) { isAdvertisingIdUpdated = true }
        // Any callback from startInit marks this step done, whatever Boolean it carries.
        InitAbTasty { isFlagshipReady = true }

        val isAppReady =
            isAdvertisingIdUpdated && isFlagshipReady && dwUiState.isLaunchUserCheckCompleted
        // Keyed on isAppReady, the effect restarts only when the combined value changes, for
        // example from false to true when the last of the three conditions arrives.
        LaunchedEffect(isAppReady) {
            // Re-read the current state when the effect runs
            if (isAdvertisingIdUpdated && isFlagshipReady && dwUiState.isLaunchUserCheckCompleted) {
                sendAction(SplashAction.AppIsReady.INSTANCE)
            }
        }
    }

    SplashLayout(modifier)
}

@Composable
fun UpdateAdvertisingId(context: Context, adIdUpdated: (Boolean) -> Unit) {
    val authManager = LocalAuthManager.current
    // With a Unit key the lookup starts once per entry into composition, on the IO dispatcher
    // because getAdvertisingIdInfo blocks.
    LaunchedEffect(Unit) {
        launch(Dispatchers.IO) {
            var adId: String? = null
            // A caught exception leaves adId null, so a failed lookup still reaches
            // updateAdvertisingId with null.
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                adId = adInfo.id
            } catch (ignored: Exception) {
            }
            // An all-zero id is reported as no id
            if (adId != "00000000-0000-0000-0000-000000000000") {
                authManager.updateAdvertisingId(adId)
            } else {
                authManager.updateAdvertisingId(null)
            }

            // Reached after both a successful lookup and a caught failure.
            adIdUpdated(true)
        }
    }
}

@Composable
fun InitAbTasty(isReady: (Boolean) -> Unit) {
    val abTastyManager = LocalABTastyManager.current
    LaunchedEffect(Unit) {
        launch(Dispatchers.IO) {
            // The Boolean that startInit passes to its callback is forwarded unchanged to isReady.
            abTastyManager.startInit {
                isReady(it)
            }
        }
    }
}


@Composable
@Preview
fun SplashLayoutPreview() {
    SplashLayout(Modifier)
}

@Composable
private fun SplashLayout(modifier: Modifier) {
    // Crop scales the image to fill the bounds and trims what overflows; the test tag lets UI
    // tests find the splash.
    Image(
        painter = painterResource(id = R.drawable.img_splash_screen),
        contentDescription = "splash_screen",
        modifier = modifier.testTag("splash.screen"),
        contentScale = ContentScale.Crop,
    )
}
