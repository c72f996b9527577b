/*
 * Shows an error dialog for a failed DRM playback and reports it to analytics. The dialog appears
 * only when both the exception and the content item are present, and its title and message come
 * from the exception's policy code. Each button runs the caller's callback, then logs a CTA click
 * with its label and the same location used for the popup-view event.
 */
package com.brisator.thedailywire.app.ui.activity.components.modals

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ContentLocation
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.error.ApiError.HttpDrmException.DrmError.DrmErrorPolicyCode
import java.io.IOException

@Composable
fun DrmPlaybackErrorModal(
    e: ApiError.HttpDrmException?,
    item: ComponentItem?,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    val manager: AnalyticsManager = LocalAnalyticsManager.current
    // The item is only checked for presence; none of its fields are read here.
    val shouldShowModal = e != null && item != null
    // Falls back to the unknown-DRM location when e is null, so location always has a value even
    // while nothing is shown.
    val location = e?.analyticsLocation ?: ContentLocation.DRM_UNKNOWN_ERROR

    // Keyed on visibility, so the view event fires once each time the dialog goes from hidden to
    // shown rather than on every recomposition; when it turns hidden the effect restarts but does
    // nothing.
    LaunchedEffect(key1 = shouldShowModal) {
        if (shouldShowModal) {
            manager.trackPopupViewed(location)
        }
    }

    if (shouldShowModal) {
        // e is non-null here because shouldShowModal requires it.
        val errorCode = e.drmError.policyCode
        // Tapping outside or pressing back calls onDismiss directly, so no CTA click is logged,
        // unlike the dismiss button.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { retryButton(onRetry, manager, location) },
            dismissButton = { dismissButton(onDismiss, manager, location) },
            title = { errorTitleText(errorCode) },
            text = { errorMessageText(errorCode) },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun DrmPlaybackErrorModalPreview() {
    // Builds a 403 DRM error with a sample request id and policy string so the dialog has content
    // to render.
    val exception = ApiError.HttpDrmException(
        IOException(),
        ApiError.HttpDrmException.DrmError(
            403,
            "test-request",
            "POLICY_CONCURRENT_STREAMING_LIMITATION_BREACHED",
        ),
    )
    val item = ComponentItem(
        type = DataType.UNKNOWN,
    )
    return DrmPlaybackErrorModal(
        e = exception,
        item = item,
        onRetry = { },
        onDismiss = { },
    )
}

@Composable
private fun retryButton(
    onRetry: () -> Unit,
    manager: AnalyticsManager,
    location: ContentLocation,
) {
    // The one resolved string serves as both the visible label and the analytics label, keeping
    // them identical.
    val deviceLimitModalRetryText = stringResource(R.string.dialog_retry)

    TextButton(
        onClick = {
            onRetry()
            manager.trackCtaClick(
                label = deviceLimitModalRetryText,
                location = location.value,
            )
        },
    ) {
        Text(
            text = deviceLimitModalRetryText,
            color = textDefaultBase,
        )
    }
}

@Composable
private fun dismissButton(
    onDismiss: () -> Unit,
    manager: AnalyticsManager,
    location: ContentLocation,
) {
    val deviceLimitModalDismissText = stringResource(R.string.dialog_dismiss)

    TextButton(
        onClick = {
            onDismiss()
            manager.trackCtaClick(
                label = deviceLimitModalDismissText,
                location = location.value,
            )
        },
    ) {
        Text(
            text = deviceLimitModalDismissText,
            color = textDefaultBase,
        )
    }
}

/**
 * The text is read straight from the policy code.
 */
@Composable
private fun errorTitleText(code: DrmErrorPolicyCode) =
    Text(text = code.errorTitle, color = textDefaultBase)

@Composable
private fun errorMessageText(code: DrmErrorPolicyCode) =
    Text(text = code.errorMessage, color = textDefaultBase)
