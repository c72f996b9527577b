/*
 * Shared UI helpers. They route tapped or incoming links to in-app deeplinks or the external
 * browser, turn images and drawables into mutable ARGB_8888 bitmaps, convert HTML to text, and
 * handle keyboard and WebView checks and a progress fraction between two timestamps. Both link
 * handlers use the same parse-and-filter step and differ only in how login state and unknown data
 * types change the outcome. openUrlInBrowser is their fallback; it catches launch failures and
 * logs them as an analytics event.
 */
@file:JvmName("UtilsKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.utils.toLocalDateTime
import java.time.Duration
import java.time.LocalDateTime
import java.util.Collections
import kotlin.math.pow
import coil3.BitmapImage
import coil3.Image

/**
 * A URL becomes a deeplink only if it is a supported deeplink URL, parses, and deeplinkManager has
 * an in-app destination for it; anything else opens externally with isVisited set.
 */
fun urlClickHandler(url: String, context: Context, deeplinkManager: DeeplinkManager, eventsManager: EventsManager) {
    val deeplink = (if (DeeplinkManager.isSupportedDeeplinkUrl(url)) {
        DeeplinkManager.parseDeeplinkUrl(url)
    } else {
        null
    })?.takeIf { deeplinkManager.hasInAppDestination(it) }

    if (deeplink != null) {
        deeplinkManager.storeDeeplink(deeplink)
        eventsManager.send(Event.DeeplinkReceived)
    } else {
        openUrlInBrowser(url, context, true)
    }
}

fun handleIncomingUrl(
    url: String, context: Context, deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager, authManager: AuthManager,
) {
    val deeplink = (if (DeeplinkManager.isSupportedDeeplinkUrl(url)) {
        DeeplinkManager.parseDeeplinkUrl(url)
    } else {
        null
    })?.takeIf { deeplinkManager.hasInAppDestination(it) }

    // Logged-out users never get a browser fallback: a valid deeplink is only stored, with no
    // event sent, and anything else is dropped.
    if (authManager.isLoggedIn()) {
        // When logged in, a deeplink whose dataType is UNKNOWN is treated like no deeplink and
        // opens in the browser.
        if (deeplink != null && deeplink.dataType != ComponentItem.DataType.UNKNOWN) {
            deeplinkManager.storeDeeplink(deeplink)
            eventsManager.send(Event.DeeplinkReceived)
        } else {
            openUrlInBrowser(url, context, true)
        }
    } else {
        if (deeplink != null) {
            deeplinkManager.storeDeeplink(deeplink)
        }
    }
}

/**
 * Either branch yields a new mutable ARGB_8888 bitmap: a BitmapImage's bitmap is copied, and any
 * other image is drawn at its own width and height onto a blank one.
 */
fun toBitmap(paintable: Image): Bitmap = if (paintable is BitmapImage) {
    paintable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
} else {
    Bitmap.createBitmap(paintable.width, paintable.height, Bitmap.Config.ARGB_8888).also {
        paintable.draw(Canvas(it))
    }
}

fun openUrlInBrowser(url: String, context: Context, isVisited: Boolean = false) {
    try {
        val webpage = Uri.parse(if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
            url
        } else {
            "https://${url}"
        })
        Intent(Intent.ACTION_VIEW, webpage)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .run {
                if (isVisited) {
                    // Only let apps that handle plain https links resolve the intent
                    setSelector(Intent(Intent.ACTION_VIEW, Uri.parse("https:"))
                        .addCategory(Intent.CATEGORY_BROWSABLE))
                }
                context.startActivity(this)
            }
    } catch (e: Exception) {
        FirebaseDebugAnalytics.getInstance().logEvent(
            "on_open_in_browser_error", Collections.singletonMap(
                "reason", e.localizedMessage.orEmpty()
            )
        )
    }
}

fun getAverageColor(bitmap: Bitmap): Int {
    // Filtered scaling down to one pixel approximates the average color, returned as a packed ARGB
    // int.
    return Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
}

fun toStringFromHtml(html: String): String {
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
}

fun drawableToBitmap(drawable: Drawable): Bitmap {
    // A BitmapDrawable that holds a bitmap is copied rather than drawn, so the result is mutable
    // and separate from the drawable.
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap != null) {
            return drawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        }
    }
    // Size falls back from intrinsic size to current bounds and then to 1. For example, a drawable
    // with intrinsic size -1 and empty bounds yields a 1x1 bitmap.
    val _intrinsicWidth = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else drawable.bounds.width()
    val _intrinsicHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else drawable.bounds.height()
    val width = if (_intrinsicWidth <= 0) 1 else _intrinsicWidth
    val height = if (_intrinsicHeight <= 0) 1 else _intrinsicHeight
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // This overwrites the drawable's own bounds, and they stay changed after the function returns.
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    return bitmap
}

fun hideWebViewKeyboard(webView: WebView?) {
    if (webView != null) {
        // Nothing happens if the WebView is null or the service is not an InputMethodManager.
        val imm = webView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm != null) {
            imm.hideSoftInputFromWindow(webView.windowToken, 0)
        }
    }
}

fun isWebViewAvailable(): Boolean {
    return WebView.getCurrentWebViewPackage() != null
}

/**
 * Returns the fraction of the window from createdAt to durationDayStart that has passed, clamped
 * to 0..1. For example, start 10:00, end 12:00 and now 11:30 give 5400 / 7200 = 0.75.
 */
fun calculateWatchedPercent(createdAt: String?, durationDayStart: String?): Float {
    val startTime: LocalDateTime? = createdAt?.toLocalDateTime()
    val expirationTime: LocalDateTime? = durationDayStart?.toLocalDateTime()
    if (startTime != null && expirationTime != null) {
        val totalAvailabilityDurationSeconds =
            Duration.between(startTime, expirationTime).seconds.toDouble()
        // An empty or reversed window counts as fully watched, which also keeps the division below
        // from being by zero.
        if (totalAvailabilityDurationSeconds <= 0) return 1f
        val usedPct = Duration.between(startTime, LocalDateTime.now()).seconds
        return (usedPct / totalAvailabilityDurationSeconds).coerceIn(0.0, 1.0).toFloat()
    }
    // A null timestamp, or one that toLocalDateTime turns into null, gives 1.
    return 1f
}
