/*
 * Shows the top-bar cast button and, on API level 37 and above, gates it behind the local-network
 * permission. CastAction keeps three remembered values: whether the permission is missing, which
 * dialog prompt is showing, and whether the permission has been requested. Tapping the placeholder
 * icon picks a Rationale or Settings prompt through canSystemPrompt. Confirming a prompt does one
 * of three things: it launches the system permission request, opens the app's settings page, or
 * finishes the activity. The permission launcher callback and the ON_RESUME effect both refresh
 * the missing flag and choose the next prompt, and CastPermissionDialog draws whichever prompt is
 * set.
 */
package com.brisator.thedailywire.app.ui.components.topbar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.components.dialogs.DefaultDialog
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkOnSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkOnSurfaceVariant
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkPrimary
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkSurfaceContainerHigh
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.utils.checkPermission
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import java.lang.reflect.InvocationTargetException
import androidx.media3.cast.MediaRouteButton

@Composable
fun CastAction(
    modifier: Modifier = Modifier,
    action: TopBarAction
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Seeded once from canCast. After that, only the launcher result and the resume effect change
    // it, so a change made outside the app shows up on the next resume.
    val permissionMissing = remember { mutableStateOf(canCast(context).not()) }
    // Null means no dialog is shown. Any non-null value is drawn by the block at the end of this
    // composable, and both dialog callbacks clear it back to null.
    val dialogPrompt = remember { mutableStateOf<CastPermissionPrompt?>(null) }
    // Set to true only when the user confirms the Rationale prompt. canSystemPrompt treats false
    // as "the system can still ask", and the resume effect needs true before it offers Restart.
    val permissionRequested = remember { mutableStateOf(false) }

    // After a denial, the callback either closes the dialog or moves straight to the Settings
    // prompt. Settings is chosen once canSystemPrompt reports that the system will no longer show
    // its own request.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionMissing.value = isGranted.not()
            dialogPrompt.value =
                if (isGranted || canSystemPrompt(activity, permissionRequested)) {
                    null
                } else {
                    CastPermissionPrompt.Settings
                }
        }

    // Re-check after returning from the system settings; a granted permission needs an app restart.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        permissionMissing.value = canCast(context).not()
        // This clears any open prompt on every resume unless Restart applies. For example, if the
        // permission is granted and was requested, the prompt becomes Restart; if it is still
        // missing, no dialog is shown.
        dialogPrompt.value =
            if (permissionMissing.value.not() && permissionRequested.value) {
                CastPermissionPrompt.Restart
            } else {
                null
            }
    }

    // A tint set on the action overrides the theme's default neutral icon color, for both the real
    // button and the placeholder.
    val tint = action.tint ?: appColorsV2.icon.neutral.bold.default

    // When the permission is held, or on versions where none is needed, the media3
    // MediaRouteButton is shown. The tint reaches it only through LocalContentColor.
    if (permissionMissing.value.not()) {
        CompositionLocalProvider(LocalContentColor provides tint) {
            MediaRouteButton(modifier)
        }
    } else {
        // The placeholder icon never requests the permission directly. Every tap first opens one
        // of two dialogs, depending on whether the system can still prompt.
        Box(
            modifier = modifier.clickable {
                dialogPrompt.value =
                    if (canSystemPrompt(activity, permissionRequested)) {
                        CastPermissionPrompt.Rationale
                    } else {
                        CastPermissionPrompt.Settings
                    }
            },
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_cast),
                contentDescription = action.contentDescription,
                tint = tint,
            )
        }
    }

    // The dialog's lifetime is tied to dialogPrompt. Confirm clears the prompt before acting, so
    // Rationale, Settings and Restart each close the dialog first.
    dialogPrompt.value?.let { prompt ->
        CastPermissionDialog(
            prompt = prompt,
            onDismiss = { dialogPrompt.value = null },
            onConfirm = {
                dialogPrompt.value = null
                when (prompt) {
                    // The launch uses the same API-level guard as canCast. Below that level the
                    // permission is never reported missing, so this prompt is not reached there.
                    CastPermissionPrompt.Rationale -> {
                        permissionRequested.value = true
                        if (Build.VERSION.SDK_INT >= 37) {
                            permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK")
                        }
                    }
                    // Opens the system app-details page for this package so the user can grant the
                    // permission by hand. The ON_RESUME effect then reads the new state when the
                    // app returns.
                    CastPermissionPrompt.Settings ->
                        context.startActivity(
                            Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", context.packageName, null),
                            ),
                        )
                    // Restart is carried out by finishing the activity. If there is no activity,
                    // confirming only closes the dialog.
                    CastPermissionPrompt.Restart -> activity?.finish()
                }
            },
        )
    }
}

// True until the permission was requested once; afterwards only while the system may still show its own prompt.
private fun canSystemPrompt(
    activity: Activity?,
    permissionRequested: MutableState<Boolean>,
): Boolean =
    when {
        // The first tap always gets Rationale. A null activity also yields true, because every
        // later branch needs an activity to query the rationale flag.
        permissionRequested.value.not() || activity == null -> true
        // After a request on versions below 37, this returns false, so any further prompt there
        // would be Settings.
        Build.VERSION.SDK_INT < 37 -> false
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                TextUtils.equals(
                    "android.permission.POST_NOTIFICATIONS",
                    "android.permission.ACCESS_LOCAL_NETWORK",
                ) -> false
        // From S_V2 upward, the answer comes from Activity.shouldShowRequestPermissionRationale
        // for the local-network permission.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ->
            activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK")
        Build.VERSION.SDK_INT == Build.VERSION_CODES.S ->
            try {
                val packageManager = activity.application.packageManager
                PackageManager::class.java
                    .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                    .invoke(packageManager, "android.permission.ACCESS_LOCAL_NETWORK") as Boolean
            } catch (noSuchMethodException: NoSuchMethodException) {
                activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK")
            } catch (invocationTargetException: InvocationTargetException) {
                activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK")
            } catch (illegalAccessException: IllegalAccessException) {
                activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK")
            }
        else -> activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK")
    }

@Composable
private fun CastPermissionDialog(
    prompt: CastPermissionPrompt,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Cancel goes through the dismiss callback that DefaultDialog supplies. Back and outside
    // dismissal call onDismiss directly, and confirm calls onConfirm, which clears the prompt
    // itself.
    DefaultDialog(
        onDismissRequest = onDismiss,
        containerColor = BlackMain,
        onBack = onDismiss,
    ) { dismiss, _ ->
        Column(
            modifier = Modifier
                .padding(horizontal = appDimens.basesPadding3Xl32)
                .background(
                    M3SysDarkSurfaceContainerHigh,
                    RoundedCornerShape(appDimens.roundedCornerXXLargeSize),
                )
                .padding(appDimens.basesPadding2Xl24),
        ) {
            // The title, message and confirm label all come from the prompt's resource ids, so the
            // same layout serves all three prompts.
            Text(
                text = stringResource(prompt.titleResId),
                color = M3SysDarkOnSurface,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(appDimens.basesSpacingsSpacingLg16))
            Text(
                text = stringResource(prompt.messageResId),
                color = M3SysDarkOnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(appDimens.basesSpacingsSpacingXxl24))
            // The buttons are right-aligned text labels with ripple-free clicks, placed in the
            // order Cancel then confirm.
            Row(modifier = Modifier.align(Alignment.End)) {
                Text(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier
                        .testTag("dialog.castPermission.cancelButton")
                        .padding(
                            horizontal = appDimens.basesPaddingMd12,
                            vertical = appDimens.basesPaddingMd10,
                        )
                        .clickableNoRipple { dismiss() },
                    color = M3SysDarkPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
                Spacer(Modifier.width(appDimens.basesSpacingsSpacingSm8))
                Text(
                    text = stringResource(prompt.confirmLabelResId),
                    modifier = Modifier
                        .testTag("dialog.castPermission.confirmButton")
                        .padding(
                            horizontal = appDimens.basesPaddingMd12,
                            vertical = appDimens.basesPaddingMd10,
                        )
                        .clickableNoRipple { onConfirm() },
                    color = M3SysDarkPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * Below API 37, no runtime permission is checked and casting is treated as available. From 37 on,
 * the result depends on checkPermission for ACCESS_LOCAL_NETWORK.
 */
private fun canCast(context: Context) =
    Build.VERSION.SDK_INT < 37 ||
        checkPermission(context, "android.permission.ACCESS_LOCAL_NETWORK")
