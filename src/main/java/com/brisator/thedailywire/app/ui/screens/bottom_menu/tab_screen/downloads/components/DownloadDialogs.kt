/*
 * Compose dialogs for media downloads, all drawn through one shared alert layout that shows a
 * title, an optional description and a column of text buttons. Each button callback receives that
 * button's own label, and the wrappers forward the label to analytics as the CTA name.
 * DownloadStateDialog picks a state-specific dialog from MediaDownload.State and turns taps into
 * DWAction.DownloadAction values, while DownloadDeleteOngoingDialog and LowStorageDialog stand
 * alone. Popup-viewed events are sent from the composable bodies, so they run each time those
 * bodies compose.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.dialogs.DefaultDialog
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.DialogBackgroundDarl
import com.brisator.thedailywire.app.ui.designsystem.theme.LabelsPrimaryDark
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

/**
 * Confirm and action taps call their callback and then onClose. onClose defaults to onDismiss(""),
 * so a caller that keeps the default also gets a dismiss with an empty label. For example, tapping
 * Play in the completed dialog calls onPlay with the Play label, then calls onDismiss with "".
 */
@Composable
fun DefaultDownloadAlertDialog(
    title: String = "",
    description: String = "",
    confirmText: String = stringResource(R.string.continue_string),
    onConfirm: (String) -> Unit,
    dismissText: String = stringResource(R.string.dialog_dismiss),
    onDismiss: (String) -> Unit,
    actionText: String = "",
    actionColor: Color = TextDefaultNegative,
    onAction: (String) -> Unit = {},
    onClose: () -> Unit = { onDismiss("") },
) {
    // A system dismiss request reports the dismiss label, and back presses go to onClose. The
    // dismiss button uses the dismiss handle that DefaultDialog passes in, not onDismiss directly.
    DefaultDialog(
        onDismissRequest = { onDismiss(dismissText) },
        onBack = onClose,
    ) { dismiss, _ ->
        Column(
            modifier = Modifier
                .width(appDimens.dialogWidthCompact)
                .background(DialogBackgroundDarl, RoundedCornerShape(appDimens.dialogCornerRadius))
                .padding(horizontal = appDimens.dialogContentPaddingHorizontal)
                .padding(top = appDimens.basesPadding2Xl24, bottom = appDimens.dialogContentPaddingBottom)
        ) {
            // Long titles stop at three lines and end with an ellipsis.
            Text(
                text = title,
                color = LabelsPrimaryDark,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = appTypography.dialogTitle,
            )
            // An empty description, which is the default, drops both the text and its spacer, so
            // the buttons sit closer to the title.
            if (description.isNotEmpty()) {
                Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
                Text(
                    text = description,
                    color = LabelsPrimaryDark,
                    style = appTypography.dialogMessage,
                )
            }
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacing3Xl32))
            // Buttons stack right-aligned in a fixed order: confirm, then the optional action,
            // then dismiss.
            Column(
                modifier = Modifier.align(Alignment.End),
                verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingXl20),
            ) {
                Text(
                    text = confirmText,
                    modifier = Modifier.clickableNoRipple(onClick = {
                        onConfirm(confirmText)
                        onClose()
                    }),
                    color = LabelsPrimaryDark,
                    style = appTypography.dialogAction,
                )
                // The middle button appears only when actionText is non-empty, so dialogs that
                // omit it show two buttons.
                if (actionText.isNotEmpty()) {
                    Text(
                        text = actionText,
                        modifier = Modifier.clickableNoRipple(onClick = {
                            onAction(actionText)
                            onClose()
                        }),
                        color = actionColor,
                        style = appTypography.dialogAction,
                    )
                }
                Text(
                    text = dismissText,
                    modifier = Modifier.clickableNoRipple(onClick = dismiss),
                    color = LabelsPrimaryDark,
                    style = appTypography.dialogAction,
                )
            }
        }
    }
}

/**
 * Offers Play and Delete; Delete keeps the default TextDefaultNegative colour, while the other
 * dialogs pass DecorativeAccent.
 */
@Composable
private fun DownloadCompletedDialog(
    title: String,
    onPlay: (String) -> Unit,
    onClose: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    DefaultDownloadAlertDialog(
        title = title,
        confirmText = stringResource(R.string.download_dialog_action_play),
        onConfirm = onPlay,
        onDismiss = onClose,
        actionText = stringResource(R.string.download_dialog_action_delete),
        onAction = onRemove,
    )
}

/**
 * Offers Pause, Delete and dismiss. entityProvider is called only when a button is tapped, and a
 * null provider sends a null entity to analytics.
 */
@Composable
fun DownloadDeleteOngoingDialog(
    onDismiss: () -> Unit,
    onPause: () -> Unit,
    onDelete: () -> Unit,
    entityProvider: (() -> ComponentItemEntity)?,
) {
    // In preview or inspection mode there is no analytics manager, so every tracking call below
    // does nothing.
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    val location = EventProperties.ContentLocation.DOWNLOADS_ONGOING_DELETE
    val trackCtaClick: (String) -> Unit = { cta ->
        analyticsManager?.trackComponentPopupCtaClick(cta, location, entityProvider?.invoke())
    }

    // Each handler first runs the caller's action and then records the tapped label under the
    // ongoing-delete location.
    DefaultDownloadAlertDialog(
        title = stringResource(R.string.download_dialog_delete_ongoing),
        confirmText = stringResource(R.string.download_dialog_action_pause),
        onConfirm = { cta ->
            onPause()
            trackCtaClick(cta)
        },
        onDismiss = { cta ->
            onDismiss()
            trackCtaClick(cta)
        },
        actionText = stringResource(R.string.download_dialog_action_delete),
        actionColor = DecorativeAccent,
        onAction = { cta ->
            onDelete()
            trackCtaClick(cta)
        },
    )
    analyticsManager?.trackPopupViewed(location)
}

/**
 * Same layout as the failed dialog; only the action DownloadStateDialog wires to Redownload
 * differs.
 */
@Composable
private fun DownloadExpiredDialog(
    title: String,
    onClose: (String) -> Unit,
    onRedownload: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    DefaultDownloadAlertDialog(
        title = title,
        confirmText = stringResource(R.string.download_dialog_action_redownload),
        onConfirm = onRedownload,
        onDismiss = onClose,
        actionText = stringResource(R.string.download_dialog_action_remove),
        actionColor = DecorativeAccent,
        onAction = onRemove,
    )
}

@Composable
private fun DownloadFailedDialog(
    title: String,
    onClose: (String) -> Unit,
    onRemove: (String) -> Unit,
    onRedownload: (String) -> Unit,
) {
    DefaultDownloadAlertDialog(
        title = title,
        confirmText = stringResource(R.string.download_dialog_action_redownload),
        onConfirm = onRedownload,
        onDismiss = onClose,
        actionText = stringResource(R.string.download_dialog_action_remove),
        actionColor = DecorativeAccent,
        onAction = onRemove,
    )
}

/**
 * progress is cut to an Int before it is formatted into the description, so 49.9f shows as 49.
 */
@Composable
private fun DownloadRunningDialog(
    title: String,
    progress: Float,
    onClose: (String) -> Unit,
    onPause: (String) -> Unit,
    onCancel: (String) -> Unit,
) {
    DefaultDownloadAlertDialog(
        title = title,
        description = stringResource(R.string.download_dialog_description_progress, progress.toInt()),
        confirmText = stringResource(R.string.download_dialog_action_pause),
        onConfirm = onPause,
        onDismiss = onClose,
        actionText = stringResource(R.string.download_dialog_action_cancel),
        actionColor = DecorativeAccent,
        onAction = onCancel,
    )
}

/**
 * Shows the dialog for the item's current download state, or nothing for any state not listed
 * below. No popup-viewed event is sent in that case either.
 */
@Composable
fun DownloadStateDialog(
    state: MediaDownload.State,
    progress: Float,
    item: ComponentItem,
    onAction: (DWAction.DownloadAction) -> Unit,
) {
    // The item must carry a propertyEntity; a null value throws here before anything is drawn.
    val entity = item.propertyEntity!!
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    // States without a dialog show nothing
    val location = when (state) {
        // Queued and downloading items share one analytics location and, below, the same progress
        // dialog.
        MediaDownload.State.QUEUED, MediaDownload.State.DOWNLOADING -> EventProperties.ContentLocation.DOWNLOADS_ONGOING
        MediaDownload.State.COMPLETED -> EventProperties.ContentLocation.DOWNLOADS_DELETE
        MediaDownload.State.FAILED -> EventProperties.ContentLocation.DOWNLOADS_ERROR
        MediaDownload.State.EXPIRED -> EventProperties.ContentLocation.DOWNLOADS_EXPIRED
        else -> return
    }
    // Only the Play button sends a navigation path; every other button goes through trackCtaClick
    // with a null path.
    val trackCtaClickWithPath: (String, String?) -> Unit = { cta, path ->
        analyticsManager?.trackComponentPopupCtaClick(cta, location, entity, path)
    }
    val trackCtaClick: (String) -> Unit = { cta ->
        trackCtaClickWithPath(cta, null)
    }
    // A missing title becomes an empty string, so the dialog shows an empty title line.
    val title = entity.displayableTitle.orEmpty()
    // Shared by all four dialogs: it dispatches CloseDialog and tracks the label. It also receives
    // the empty-label call that follows confirm and action taps.
    val onClose: (String) -> Unit = { cta ->
        onAction(DWAction.DownloadAction.CloseDialog)
        trackCtaClick(cta)
    }
    // Cancel, Delete and Remove all dispatch RemoveDownload for the same entity.
    val onRemove: (String) -> Unit = { cta ->
        onAction(DWAction.DownloadAction.RemoveDownload(entity))
        trackCtaClick(cta)
    }

    when (state) {
        // Pause dispatches PauseDownload with the entity; Cancel removes the download.
        MediaDownload.State.QUEUED, MediaDownload.State.DOWNLOADING -> {
            DownloadRunningDialog(
                title = title,
                progress = progress,
                onClose = onClose,
                onPause = { cta ->
                    onAction(DWAction.DownloadAction.PauseDownload(entity))
                    trackCtaClick(cta)
                },
                onCancel = onRemove,
            )
        }

        MediaDownload.State.COMPLETED -> {
            // The path is Path.SHOW.value, then "/" and the show slug, then Path.EPISODE.value,
            // then "/" and the episode slug. With slugs s1 and e2 it ends in /s1, the episode
            // segment and /e2. A null slug is written as the text null by the string template.
            DownloadCompletedDialog(
                title = title,
                onPlay = { cta ->
                    onAction(DWAction.DownloadAction.PlayDownload(item))
                    val episodeSlug = item.showEpisode?.slug
                    val showSlug = item.showEpisode?.show?.slug
                    trackCtaClickWithPath(cta, "${Path.SHOW.value}/$showSlug${Path.EPISODE.value}/$episodeSlug")
                },
                onClose = onClose,
                onRemove = onRemove,
            )
        }

        MediaDownload.State.FAILED -> {
            // Redownload here sends ReDownload with the whole item.
            DownloadFailedDialog(
                title = title,
                onClose = onClose,
                onRemove = onRemove,
                onRedownload = { cta ->
                    onAction(DWAction.DownloadAction.ReDownload(item))
                    trackCtaClick(cta)
                },
            )
        }

        MediaDownload.State.EXPIRED -> {
            // Redownload here sends UpdateDownload with the entity, not ReDownload with the item
            // as the failed state does.
            DownloadExpiredDialog(
                title = title,
                onClose = onClose,
                onRedownload = { cta ->
                    onAction(DWAction.DownloadAction.UpdateDownload(entity))
                    trackCtaClick(cta)
                },
                onRemove = onRemove,
            )
        }

        else -> return
    }
    // Reached only for the four handled states, because every other state returned earlier.
    analyticsManager?.trackPopupViewed(location)
}

/**
 * Has no middle action button. Confirm opens the system storage management screen, and the default
 * onClose then also calls onDismiss with an empty label.
 */
@Composable
fun LowStorageDialog(
    onDismiss: () -> Unit,
    entityProvider: (() -> ComponentItemEntity)?,
) {
    // The context is read during composition because the click lambda cannot read composition
    // locals.
    val context = LocalContext.current
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    val location = EventProperties.ContentLocation.DOWNLOADS_MEMORY
    val trackCtaClick: (String) -> Unit = { cta ->
        analyticsManager?.trackComponentPopupCtaClick(cta, location, entityProvider?.invoke())
    }

    DefaultDownloadAlertDialog(
        title = stringResource(R.string.download_dialog_low),
        description = stringResource(R.string.download_dialog_low_descr),
        confirmText = stringResource(R.string.download_dialog_action_free),
        onConfirm = { cta ->
            MediaDownloadManager.launchStorageManagement(context)
            trackCtaClick(cta)
        },
        onDismiss = { cta ->
            onDismiss()
            trackCtaClick(cta)
        },
    )
    // Recorded under the memory location whenever the dialog composes, whether or not a button is
    // tapped.
    analyticsManager?.trackPopupViewed(location)
}

// region Preview

@Preview(showBackground = false)
@Composable
private fun PreViewLowStorageDialog() {
    // A null entityProvider sends a null entity in CTA tracking; tracking is off in preview
    // anyway.
    LowStorageDialog(onDismiss = {}, entityProvider = null)
}

@Preview(showBackground = false)
@Composable
private fun PreviewDownloadDeleteOngoingDialog() {
    // Empty callbacks let the dialog render in preview without any side effects.
    DownloadDeleteOngoingDialog(onDismiss = {}, onPause = {}, onDelete = {}, entityProvider = null)
}

@Composable
private fun PreviewDownloadStateDialog(
    state: MediaDownload.State?
) {
    // A null state renders nothing. progress 50f shows as 50 in the running dialog.
    state?.let {
        // The dummy episode must have a propertyEntity, or DownloadStateDialog throws.
        val item = DummyComponent.dummyComponentEpisode
        DownloadStateDialog(
            state = it,
            progress = 50f,
            item = item,
            onAction = {}
        )
    }
}

// endregion
