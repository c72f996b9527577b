/*
 * Notification permission helpers for Compose. The two check functions answer synchronously from a
 * Context. RequestNotificationPermission asks once on entering the composition: on Android 13 and
 * later it opens the system request through a remembered launcher, and on older versions it
 * answers at once from checkNotificationPermission. Both paths end in the same onResult, so a
 * caller handles a single boolean either way.
 */
package com.brisator.thedailywire.app.ui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Whether the app may post notifications: from Android 13 the runtime permission must be granted;
 * before that, notifications must not be switched off for the app.
 */
fun checkNotificationPermission(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Only an exact PERMISSION_GRANTED counts, so a denied or never-asked permission gives
        // false.
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        // A user can switch notifications off in system settings, so this can be false even on old
        // versions.
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

/** Whether the app holds the runtime [permission]. */
fun checkPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Asks for the notification permission once, when it enters the composition, and hands the
 * answer to [onResult]; before Android 13 there is no runtime permission, so the answer is the
 * app's notification setting.
 */
@Composable
fun RequestNotificationPermission(onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    // The launcher is remembered across recompositions and passes true to onResult only when the
    // user grants the permission.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    // The Unit key runs the effect once per entry into the composition, not on recomposition;
    // leaving and re-entering asks again.
    LaunchedEffect(Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // No dialog is shown here; onResult is called synchronously from the effect.
            onResult(checkNotificationPermission(context))
        }
    }
}
