package com.brisator.thedailywire.app.ui.sharing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.components.ShareContentReceiver
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.utils.findActivity

// MARK: - Sharing Helpers

/**
 * Function that creates intent from given URL.
 * If [title] is provided update the `EXTRA_TEXT` by splitting title and URL with new line.
 *
 * @param url Nullable URL in String form.
 * @param title Nullable title that precedes the URL.
 * @return Created intent or null if the given URL is null or blank.
 */
private fun createIntent(
    url: String?,
    title: String? = null,
): Intent? {
    // A blank URL gives null, the same as a missing one. Callers then show the sharing error toast
    // and do not open an empty share.
    return url?.takeIf { !it.isNullOrBlank() }
        ?.let { nonNilURL ->
            val textToShare: String =
                title
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        "$title\n$nonNilURL"
                    } ?: nonNilURL

            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, textToShare)
                type = "text/plain"
            }
        }
}

/**
 * Function that handles sharing. Adds events to receiver's intent.
 *
 * @param item Component used to generate the actual intent.
 * @param context Context that fires the intent.
 * @param events Map that converted into events and added into intent.
 */
fun shareItem(
    item: ComponentItem,
    context: Context,
    events: Map<String, String?>,
) {

    // Only articles pass a title. Every other type shares the bare URL.
    val intent =
        when (item.type) {
            ComponentItem.DataType.SHOW -> {
                createIntent(item.show?.sharingURL)
            }

            ComponentItem.DataType.SHOW_EPISODE -> {
                createIntent(item.showEpisode?.sharingURL)
            }

            ComponentItem.DataType.VIDEO -> {
                createIntent(item.video?.sharingURL)
            }

            ComponentItem.DataType.SHORT_CLIP -> {
                createIntent(item.short?.sharingURL)
            }

            ComponentItem.DataType.ARTICLE, ComponentItem.DataType.ARTICLE_LIVE_BLOG -> {
                createIntent(item.article?.sharingURL, item.article?.title)
            }

            ComponentItem.DataType.HOST -> {
                createIntent(item.host?.sharingURL)
            }

            ComponentItem.DataType.SHOP_ITEM -> {
                createIntent(item.shopItem?.webURL)
            }

            ComponentItem.DataType.EXTERNAL_LINK -> {
                createIntent(item.externalLink?.url)
            }

            ComponentItem.DataType.FAST_CHANNEL -> {
                createIntent(item.fastChannel?.streamUrl)
            }

            else -> {
                // Types with no share mapping end up on the same error toast as a missing URL.
                null
            }
        }

    if (intent == null) {
        Toast
            .makeText(
                context,
                context.getString(R.string.sharing_error_message),
                Toast.LENGTH_SHORT,
            ).show()
        return
    }

    val receiverIntent =
        Intent(context, ShareContentReceiver::class.java).apply {
            // Each event entry becomes a string extra. The receiver gets them back when the user
            // picks a target.
            events.forEach { (key, value) ->
                putExtra(key, value)
            }
        }

    val flags =
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent
            .FLAG_MUTABLE

    // Request code 111 differs from the 112 used by shareURL. With FLAG_UPDATE_CURRENT, a matching
    // PendingIntent has its extras replaced, so separate codes keep the two share paths' events
    // apart.
    val pendingIntent: PendingIntent =
        PendingIntent.getBroadcast(
            context,
            111,
            receiverIntent,
            flags,
        )

    startShareChooser(context, intent, pendingIntent)
}

/**
 * Function that handles sharing if [url] is provided. Adds events to receiver's intent.
 *
 * @param context Context that fires the intent.
 * @param url String, used to generate the actual intent.
 * @param events Map that converted into events and added into intent.
 */
fun shareURL(
    context: Context,
    url: String?,
    events: Map<String, String>,
) {
    val intent = createIntent(url)

    if (intent == null) {
        Toast
            .makeText(
                context,
                context.getString(R.string.sharing_error_message),
                Toast.LENGTH_SHORT,
            ).show()
        return
    }
    val receiverIntent =
        Intent(context, ShareContentReceiver::class.java).apply {
            events.forEach { (key, value) ->
                putExtra(key, value)
            }
        }

    val flags =
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent
            .FLAG_MUTABLE

    // Request code 112 keeps this PendingIntent apart from the 111 used by shareItem, which
    // targets the same receiver.
    val pendingIntent: PendingIntent =
        PendingIntent.getBroadcast(
            context,
            112,
            receiverIntent,
            flags,
        )

    startShareChooser(context, intent, pendingIntent)
}

/**
 * Private function used to show chooser for apps that can handle given intent. Attaches
 * [pendingIntent] that fires after user selects an app.
 *
 * @param context Context that fires the intent.
 * @param intent The actual intent that is handled by apps that can proceed with given intent.
 * @param pendingIntent PendingIntent that holds the intent that fires after user select on app.
 */
private fun startShareChooser(
    context: Context,
    intent: Intent,
    pendingIntent: PendingIntent,
) {
    // The intent sender is fired after the user picks an app from the chooser. That is how the
    // events reach ShareContentReceiver.
    val chooser = Intent.createChooser(intent, null, pendingIntent.intentSender)

    // Try to find an activity from given context and if it doesn't exist add FLAG_ACTIVITY_NEW_TASK
    // so chooser can be shown
    context.findActivity() ?: chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // When there is no Activity, the flag added above is required to start an activity from a
    // non-Activity context.
    context.startActivity(chooser, null)
}
