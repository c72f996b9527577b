package com.brisator.thedailywire.app.ui.screens.settings.legal

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser
import com.brisator.thedailywire.components.theme.appDimens
import com.brisator.thedailywire.components.theme.blackMain
import java.util.regex.Pattern

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun LegalItemWebView(
    html: String,
    htmlPageLoadedCallback: () -> Unit
) {
    // Read during composition because the factory lambda is not composable and cannot read
    // CompositionLocals itself.
    val analyticsManager = LocalAnalyticsManager.current

    // Initialize WebView and load HTML
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .background(blackMain)
            .navigationBarsPadding()
            .padding(horizontal = appDimens.bigScreenSidePadding),
        factory = { context ->
            WebView(context).apply {
                settings.apply {
                    javaScriptEnabled = true
                    useWideViewPort = true
                    setSupportZoom(false)  // Disable zoom
                }

                // Link taps go to the external browser and are tracked, and the loaded callback
                // fires through this client.
                webViewClient = LegalItemWebViewClient(
                    htmlPageLoadedCallback = htmlPageLoadedCallback,
                    openExternalUrl = { url ->
                        // Open the link in a browser and track the click
                        openUrlInBrowser(url, context)
                        analyticsManager.trackCtaClick(
                            ctaText = findClickedWord(html, url),
                            location = EventProperties.ContentLocation.LEGAL_HYPERLINK.value,
                            url = url
                        )
                    }
                )
            }
        },
        update = { webView ->
            // Load HTML content after the WebView is created
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    )
}

// Use Regex to find the clicked word from the HTML
private fun findClickedWord(html: String, clickedUrl: String): String {
    // Pattern.quote makes the URL match literally, so characters like "?" or "." in it are not
    // read as regex syntax; the lazy group stops at the first closing anchor tag.
    val pattern =
        Pattern.compile("<a\\s+[^>]*href\\s*=\\s*[\"']" + Pattern.quote(clickedUrl) + "[\"'][^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(html)
    // Only the first anchor with this exact href is used; if the same URL appears twice, its first
    // link text is reported.
    if (matcher.find()) {
        // The word inside the anchor tag
        val anchorText = matcher.group(1)
        anchorText?.let {
            // Remove any HTML tags to get plain text (in case the word has HTML inside it)
            val cleanTextPattern = Pattern.compile("<[^>]+>")
            // Nested tags are stripped, so "<a href='x'><b>Terms</b></a>" yields "Terms"; entities
            // such as "&amp;" stay as they are.
            return cleanTextPattern.matcher(it).replaceAll("")
        }
    }
    // An empty string is the click text when no anchor matches, for example when the href in the
    // HTML differs from the URL passed to the client.
    return ""
}
