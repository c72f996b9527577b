/*
 * Builds the HTML strings that the article WebView loads by reading templates from the app assets
 * and filling their {{name}} placeholders with plain String.replace calls. prepareArticlePageHTML
 * is the entry point. It loads the page template and gets the header, continue-reading row and
 * gated overlay fragments from the other builders, then splices them in. As a last pass it
 * rewrites arena.im iframes across the finished page. Every builder rereads its template file on
 * each call, so no state is kept between calls. Text fields are mostly HTML-encoded, while the
 * access token and comment id are JSON-quoted into string literals.
 */
package com.brisator.thedailywire.app.ui.utils

import android.content.Context
import android.text.TextUtils
import android.webkit.WebView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.fullLandArticleCropFace
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.components.utils.formatTimeString
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLEncoder
import java.util.regex.Pattern

private fun commentAnchorScript(commentId: String): String {
    val escaped = JSONObject.quote(commentId).replace("<", "\\u003C")
    return "<script>try { window.location.hash = $escaped; } catch (_) {}</script>"
}

/**
 * Appends "\n" after every line, so the result always ends in a newline even when the file does
 * not; a missing asset makes open throw, and the reader uses the platform default charset.
 */
fun loadAssetFile(context: Context, fileName: String): String {
    val inputStream = context.assets.open(fileName)
    val reader = BufferedReader(InputStreamReader(inputStream))
    val stringBuilder = StringBuilder()
    var line: String?
    while (reader.readLine().also { line = it } != null) {
        stringBuilder.append(line).append("\n")
    }
    reader.close()
    return stringBuilder.toString()
}

// Adds fullscreen and autoplay permissions to every arena.im iframe in the page.
private fun patchArenaIframes(html: String): String {
    // The group captures everything between "<iframe" and ">" only when that span contains
    // arena.im, so $1 keeps the original attributes and the permissions are added after them.
    val pattern = Pattern.compile("<iframe([^>]*arena\\.im[^>]*)>")
    val matcher = pattern.matcher(html)
    return matcher.replaceAll("<iframe$1 allow=\"fullscreen *; autoplay *\" allowfullscreen>")
}

/**
 * The id is JSON-quoted into the script; a null WebView does nothing, and if no element has that
 * id the script throws inside the page and nothing scrolls.
 */
fun WebView?.scrollWebViewToId(id: String) {
    val script = "document.getElementById(${JSONObject.quote(id)}).scrollIntoView({behavior: 'smooth'});"
    this?.evaluateJavascript(script, null)
}

fun prepareArticlePageHTML(
    context: Context,
    article: Article,
    articlePageId: String,
    htmlUrl: String,
    htmlTitle: String,
    ssoToken: String,
    accessToken: String,
    continueReadingComponents: List<Component>,
    hasReaderPassGate: Boolean,
    useDarkTheme: Boolean = false,
    scrollToCommentId: String? = null,
): String {
    val articleTemplate = loadAssetFile(context, "html/article_page.html")
    val headerHTML = prepareArticleHeaderHTML(context, article, hasReaderPassGate)
    // Only the first component is rendered; an empty list gives an empty string and the
    // placeholder is cleared.
    val continueReading = continueReadingComponents
        .firstOrNull()?.let { prepareContinueReadingRowHTML(context, continueReadingComponents.first()) }.orEmpty()
    val articleBody = article.content.orEmpty()

    val gatedArticleOverlay =
        if (article.isGated) prepareGatedArticleOverlayHTML()
        else ""

    // Placeholders are filled in sequence on the whole string, and an unmatched placeholder is
    // left as is; a null or blank scroll id gives an empty anchor script, and the title is
    // form-encoded as UTF-8, so "A B" becomes "A+B".
    val preparedHTML = articleTemplate
        .replace("{{articlePageId}}", articlePageId)
        .replace("{{htmlUrl}}", htmlUrl)
        .replace("{{htmlTitle}}", URLEncoder.encode(htmlTitle, "UTF-8"))
        .replace("{{articleHeader}}", headerHTML)
        .replace("{{articleBody}}", articleBody)
        .replace("{{gatedArticleOverlay}}", gatedArticleOverlay)
        .replace("{{ssoToken}}", ssoToken)
        .replace("{{accessToken}}", JSONObject.quote(accessToken))
        .replace("{{continueReading}}", continueReading)
        .replace("{{themeClass}}", if (useDarkTheme) "theme-dark" else "theme-light")
        .replace(
            "{{commentAnchorScript}}",
            scrollToCommentId?.takeIf { it.isNotBlank() }?.let { commentAnchorScript(it) }.orEmpty()
        )

    // Patching runs on the finished page so iframes inside the article body are covered too.
    return patchArenaIframes(preparedHTML)
}

/**
 * EXPANDED layout picks the opinion header template and also the opinion crop passed to
 * fullLandArticleCropFace.
 */
fun prepareArticleHeaderHTML(context: Context, article: Article, addReaderPassGate: Boolean): String {
    val isOpinion = article.layout == Article.Layout.EXPANDED
    val articleHeaderTemplate = loadAssetFile(
        context,
        if (isOpinion) "html/article_opinion_header.html" else "html/article_header.html"
    )
    // A live blog hides author, image, date, read time and subtitle; only when it is also live now
    // does the category become the live-updates string and the live indicator appear.
    val isLive = article.isLiveBlog == true
    val isLiveNow = isLive && article.isLive == true
    val formattedPublishedAt = formatTimeString(article.publishedAt, "MMM dd, yyyy")
    var topPaddingStyle = ""
    // Adds top padding to the page body when a reader pass gate will be shown.
    if (addReaderPassGate) topPaddingStyle = "body { padding-top: 18px; }"
    // A null read time counts as 0, which hides the read-time text.
    val readTimeMin = article.readTime ?: 0

    // The "•" spacers are emptied when a field next to them is hidden, so two spacers never end up adjacent.
    val showRead = !isLive && readTimeMin > 0
    val showDate = !isLive && !formattedPublishedAt.isNullOrBlank()
    // The spacer after the author name shows only when the name and the date or read time are present.
    val showAuthorSpacer = !isLive && article.author.name.isNotBlank() && (showRead || showDate)

    // Example: a non-live article with a named author, a date and a 5-minute read shows both
    // spacers; with read time 0 only showDate holds, so the author spacer stays and the read-time
    // spacer is emptied.
    val preparedHTML = articleHeaderTemplate
        .replace("{{topPaddingStyle}}", topPaddingStyle)
        .replace("{{liveClass}}", if (isLive) " live" else "")
        .replace("{{liveIndicator}}", if (isLiveNow) "<span class=\"live-indicator\"></span>" else "")
        .replace("{{category}}", if (isLiveNow) context.resources.getString(R.string.live_updates) else article.label ?: "")
        .replace("{{title}}", TextUtils.htmlEncode(article.title))
        .replace("{{authorImageUrl}}", if (isLive) "" else TextUtils.htmlEncode(article.author.headshot.orEmpty()))
        .replace("{{authorName}}", if (isLive) "" else TextUtils.htmlEncode(article.author.name))
        .replace("{{publishedAt}}", if (isLive) "" else formattedPublishedAt.orEmpty())
        .replace("{{readTime}}", if (!showRead) "" else context.resources.getString(R.string.article_min_read_html, readTimeMin))
        .replace("{{authorInfoDotSpacer}}", if (showAuthorSpacer) "•" else "")
        .replace("{{readTimeDotSpacer}}", if (showDate && showRead) "•" else "")
        .replace("{{subtitle}}", if (isLive) "" else article.subHead ?: "")
        .replace("{{articleHeroMedia}}", prepareArticleVideoHTML(article.featuredVideo?.script)
            ?: with(article.images?.fullLandArticleCropFace(isOpinion)) {
                // With no crop URL the container gets the hide class but is still emitted with an
                // empty src; a non-null video script, even an empty one, takes the hero slot
                // instead of the image.
                val containerClass = if (isNullOrBlank()) "article-image-container-hide" else ""
                prepareArticleImageHTML(
                    containerClass,
                    this.orEmpty(),
                    article.title,
                    article.images?.credit.orEmpty()
                )
            })

    return preparedHTML
}

/**
 * The URL, alt text and credit are HTML-encoded, but containerClass is inserted raw.
 */
private fun prepareArticleImageHTML(
    containerClass: String,
    articleImageUrl: String,
    articleTitle: String,
    articleImageCredit: String,
): String {
    return """
        <div class="$containerClass">
            <img class="article-image" src="${TextUtils.htmlEncode(articleImageUrl)}" alt="${TextUtils.htmlEncode(articleTitle)}">
            <div class="article-image-credit">${TextUtils.htmlEncode(articleImageCredit)}</div>
        </div>
    """.trimIndent()
}

/**
 * The header falls back to "Continue Reading" when the component has no header title; each item
 * fills a fresh copy of the item template, with index counted from 0, and the copies are
 * concatenated in list order.
 */
fun prepareContinueReadingRowHTML(context: Context, component: Component): String {
    val headerText = component.header?.title ?: "Continue Reading"
    val items = component.items

    val componentRowTemplate = loadAssetFile(context, "html/article_continue_reading_row.html")
    val componentRowItemTemplate = loadAssetFile(context, "html/article_continue_reading_row_item.html")

    var itemsHTML = ""

    items.forEachIndexed { index, item ->
        itemsHTML += componentRowItemTemplate
            .replace("{{index}}", index.toString())
            .replace("{{itemImage}}", TextUtils.htmlEncode(item.article?.images?.thumbnailLand().orEmpty()))
            .replace("{{imageAlt}}", TextUtils.htmlEncode(item.article?.title.orEmpty()))
            .replace("{{itemTitle}}", TextUtils.htmlEncode(item.article?.title.orEmpty()))
            .replace("{{itemReadTime}}",
                 item.article?.readTime?.let { readTime ->
                     if (readTime > 0) context.resources.getString(R.string.article_min_read_html, readTime) else ""
                 }.orEmpty()
             )
            .replace("{{itemAuthorName}}", TextUtils.htmlEncode(item.article?.author?.name ?: "Staff Writer"))
            .let { result ->
                val readTime = item.article?.readTime?.let { readTime ->
                    if (readTime > 0) context.resources.getString(R.string.article_min_read_html, readTime) else ""
                }.orEmpty()
                // The spacer needs both a read time and an author; authorName is blank only when
                // the article supplies an empty name, because a null name falls back to "Staff
                // Writer".
                val authorName = item.article?.author?.name ?: "Staff Writer"
                if (readTime.isNotBlank() && authorName.isNotBlank()) {
                    result.replace("{{itemDotSpacer}}", "•")
                } else {
                    result.replace("{{itemDotSpacer}}", "")
                }
            }
    }

    return componentRowTemplate
        .replace("{{componentHeader}}", headerText)
        .replace("{{componentItems}}", itemsHTML)
}

/**
 * A fixed fragment whose button calls onReadersPassCTAClick, a function expected in the page's own
 * script.
 */
fun prepareGatedArticleOverlayHTML(): String {
    return """<div class="gated-article-overlay">
    <div class="gated-article-fade"></div>
    <div class="gated-article-card">
        <button class="gated-article-button" onclick="onReadersPassCTAClick()">Continue Reading</button>
    </div>
</div>"""
}

/**
 * Returns null when there is no script, so the header's elvis falls back to the image; the script
 * is inserted without encoding.
 */
private fun prepareArticleVideoHTML(videoScript: String?): String? {
    if (videoScript == null)
        return null

    val videoHTML = """
        <div class="article-video-hero">
            $videoScript
        </div>
    """.trimIndent()

    return videoHTML
}

/**
 * Fills a separate page template with only the page id, URL, form-encoded title and token.
 */
fun prepareInsticatorPageHTML(
    context: Context,
    articlePageId: String,
    htmlUrl: String,
    htmlTitle: String,
    ssoToken: String,
): String {
    val template = loadAssetFile(context, "html/insticator_only_page.html")
    val preparedHTML = template
        .replace("{{articlePageId}}", articlePageId)
        .replace("{{htmlUrl}}", htmlUrl)
        .replace("{{htmlTitle}}", URLEncoder.encode(htmlTitle, "UTF-8"))
        .replace("{{ssoToken}}", ssoToken)

    return preparedHTML
}

const val INSTICATOR_DIV_ID = "insticator_id"
const val ARTICLE_HEADER_DIV_ID = "article_header_id"
