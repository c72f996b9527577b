/*
 * Defines the offline snackbar. A SnackbarVisuals type marks it and keeps it up indefinitely, a
 * helper shows it on a SnackbarHostState, and a composable draws it. A host shows it through
 * showConnectivitySnackbar, and the host's content can check for ConnectivitySnackbarVisuals to
 * draw it with ConnectivitySnackbar. The drawn buttons act on whatever snackbar is current on that
 * host: the action button performs it and close dismisses it. Either one resumes
 * showConnectivitySnackbar, with ActionPerformed or Dismissed.
 */
@file:JvmName("SnackbarKt")

package com.brisator.thedailywire.app.ui.components.snackbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityComponentsTestTags
import com.brisator.thedailywire.app.ui.components.dialogs.SnackbarAction
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography

/**
 * The offline snackbar's visuals; the hosts tell it apart from other snackbars by this type. It
 * stays until it is dismissed (going back online dismisses it) or its action is pressed.
 */
class ConnectivitySnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
) : SnackbarVisuals {
    /**
     * Reports a dismiss action so hosts treat it as dismissable; with an Indefinite duration, no
     * timer hides it.
     */
    override val withDismissAction: Boolean = true
    override val duration: SnackbarDuration = SnackbarDuration.Indefinite
}

/** Shows the offline snackbar on this host and suspends until it is dismissed or acted on. */
suspend fun SnackbarHostState.showConnectivitySnackbar(message: String, actionLabel: String?): SnackbarResult =
    showSnackbar(ConnectivitySnackbarVisuals(message, actionLabel))

/** Draws the offline snackbar: the message, its action when it has one, and a close action. */
@Composable
fun ConnectivitySnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String?,
    modifier: Modifier = Modifier,
) {
    val appDimens = getAppDimens()
    Row(
        modifier = modifier
            .testTag(ConnectivityComponentsTestTags.CONNECTIVITY_SNACKBAR)
            .fillMaxWidth()
            .background(BackgroundLightContainer, RoundedCornerShape(appDimens.snackBarCornerRadius))
            .padding(appDimens.basesPaddingLg16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight with fill = false lets a short message take only its own width, while a long one
        // wraps instead of pushing the buttons off the row.
        Text(
            text = message,
            modifier = Modifier.weight(1f, fill = false),
            style = getAppTypography().p2,
            color = TextDefaultBase,
        )
        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingXxl24))
        // A null or empty label draws no action button, so the snackbar then offers only close.
        if (!actionLabel.isNullOrEmpty()) {
            // Acts on the host's current snackbar data, which is this snackbar only while it is
            // the one shown; with nothing shown, the tap does nothing.
            SnackbarAction(
                text = actionLabel,
                onClick = { snackbarHostState.currentSnackbarData?.performAction() },
                modifier = Modifier.testTag(ConnectivityComponentsTestTags.CONNECTIVITY_SNACKBAR_ACTION),
            )
        }
        // Dismissing resumes the suspended showSnackbar with SnackbarResult.Dismissed.
        SnackbarAction(
            text = stringResource(id = R.string.close),
            onClick = { snackbarHostState.currentSnackbarData?.dismiss() },
            modifier = Modifier.testTag(ConnectivityComponentsTestTags.CONNECTIVITY_SNACKBAR_CLOSE),
        )
    }
}
