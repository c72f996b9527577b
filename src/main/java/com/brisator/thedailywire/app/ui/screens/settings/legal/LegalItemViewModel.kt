/*
 * Backs a legal-document screen, where the entry chosen by an ordinal from saved navigation state
 * supplies the title, analytics path and page URL. At construction the view model subscribes to
 * shared events, publishes the title and launches a fetch of the page HTML. The fetched page is
 * cut down to one div block by counting tags. That block then passes through a fixed chain of
 * string modifiers that rewrite a link and wrap it in a styled head and body, and the result goes
 * into the UI state flow. A failed fetch shows a toast and navigates back, and UI actions arrive
 * through send.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.domain.settings.models.LegalItem
import com.brisator.thedailywire.app.domain.settings.usecases.FetchHtmlUseCase
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import re.d_2

import java.util.regex.Pattern

internal class LegalItemViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val fetchHtmlUseCase: FetchHtmlUseCase,
    savedStateHandle: SavedStateHandle
) : ScreenBaseViewModel<LegalItemUiState, LegalItemAction>() {

    /**
     * Falls back to 0 when the key is absent or reading it throws, but the value must still be a
     * valid index into LegalItem.values(), because every later lookup indexes that array directly.
     */
    private val legalItemOrdinal = try {
        savedStateHandle.get<Int>("legal_ordinal") ?: 0
    } catch (e: Exception) {
        e.message
        // log the failure
        d_2.A()
        0
    }

    /**
     * Resolved once at construction, so the analytics path stays fixed for the life of the view
     * model.
     */
    private val baseAnalyticsPath = LegalItem.values()[legalItemOrdinal].path

    /**
     * Stays private and is exposed read-only below; title and HTML are each written with update
     * and copy, so neither coroutine overwrites the other's field.
     */
    private val transientUIState = MutableStateFlow(LegalItemUiState())

    override val uiState = transientUIState.asStateFlow()

    init {
        // subscribe to deeplink events
        eventsManager.events.onEach {
            when(it) {
                is Event.Deeplink -> handleDeeplink(it)
                else -> Unit
            }
        }.launchIn(viewModelScope)

        // Both steps launch in viewModelScope and neither waits for the other; the title needs no
        // fetch.
        updateTopBarName()
        loadHtml()
    }

    override val send: (LegalItemAction) -> Unit = { action ->
        when (action) {

            is LegalItemAction.OnBack -> {
                navigationManager.goBack()
            }

            is LegalItemAction.ShowToast -> {
                toastModel.showToast(
                    message = action.message
                )
            }

            is LegalItemAction.ScreenOpen -> {
                val legal = LegalItem.values()[legalItemOrdinal]
                trackScreenOpenEvent(
                    baseAnalyticsPath = baseAnalyticsPath,
                    screenNamePrefix = legal.displayName
                )
            }

            is LegalItemAction.NoWebView -> {
                // Same exit as a failed fetch: a toast first, then leave the screen.
                toastModel.showToast("Error: No WebView enabled on your device.")
                navigationManager.goBack()
            }
        }
    }

    private fun loadHtml() {
        val item = LegalItem.values()[legalItemOrdinal]
        viewModelScope.launch {
            // Only null counts as a failure; an empty string still goes through formatting and
            // ends as a styled page with an empty body.
            val htmlContent = fetchHtmlUseCase(item.pageUrl)
            if (htmlContent == null) {
                // Display error in a toast and close the screen
                toastModel.showToast("Error getting data")
                navigationManager.goBack()
            } else {
                // Extract the content by its div class
                val formattedContent = formatHtml(
                    htmlContent,
                )
                transientUIState.update { it.copy(legalItemHtml = formattedContent) }
            }
        }
    }

    /**
     * Finds the first opening tag whose class attribute is exactly divClass, written with double
     * quotes. It returns that tag and everything up to its matching close tag, or an empty string
     * when there is no match.
     */
    private fun extractContent(htmlContent: String, divClass: String): String {
        // Define the regex pattern to match the content
        val regex = "<div class=\"$divClass\">"
        // The closing tag is found by counting nested divs, so a block spread over several lines
        // or holding inner divs is taken whole.
        val pattern = Pattern.compile(regex, Pattern.DOTALL)
        val matcher = pattern.matcher(htmlContent)

        return if (matcher.find()) {
            // For <div class="x"><div>a</div>b</div>c the substring runs from the first '<'
            // through the second </div> and leaves out c.
            htmlContent.substring(matcher.start(), balancedDivEnd(htmlContent, matcher.end()))
        } else {
            ""
        }
    }

    /**
     * Starts at depth 1 just after an opening tag. Each <div raises the depth and each </div>
     * lowers it, and the index just past the close tag that reaches 0 is returned. Unbalanced
     * input returns the string length, so the rest of the page is kept.
     */
    private fun balancedDivEnd(html: String, from: Int): Int {
        // \b stops tags such as <divider from counting as opening divs, and matching ignores case.
        val tag = Pattern.compile("<div\\b|</div>", Pattern.CASE_INSENSITIVE).matcher(html)
        var depth = 1
        var pos = from
        while (tag.find(pos)) {
            // find(pos) resets the matcher and searches from pos, so moving pos past each match
            // guarantees progress.
            pos = tag.end()
            if (tag.group().startsWith("</")) {
                depth--
                if (depth == 0) return pos
            } else {
                depth++
            }
        }
        return html.length
    }

    /**
     * Order matters: the link fix runs on the bare block, and only then is it wrapped in head and
     * body.
     */
    private fun buildModifiedHtmlContent(content: String): String {
        // Add your HTML modifiers in the desired order
        val modifiers = listOf(
            HyperlinkFixModifier,
            StyleAndViewportMetaTagModifier,
        )

        // Each modifier receives the previous one's output, starting from the extracted content.
        return modifiers.fold(content) { acc, modifier ->
            modifier.modify(acc)
        }
    }

    /**
     * Modifiers run even when extraction returns an empty string.
     */
    private fun formatHtml(content: String): String {
        return buildModifiedHtmlContent(
            content = extractContent(
                htmlContent = content,
                divClass = "Grid_root__hP0Ix Grid_layoutA__ZSYR1"
            )
        )
    }


    private fun updateTopBarName() {
        val item = LegalItem.values()[legalItemOrdinal]
        viewModelScope.launch {
            transientUIState.update { it.copy(legalItemName = item.displayName) }
        }
    }

    /**
     * Whole-string in, whole-string out, so modifiers chain with fold.
     */
    interface HtmlModifier {
        fun modify(htmlContent: String): String
    }

    object HyperlinkFixModifier : HtmlModifier {
        override fun modify(htmlContent: String): String {
            // A literal replace of every occurrence, so only anchors matching this exact markup
            // and text are rewritten to the absolute address.
            return htmlContent.replace(
                "<a href=\"/terms\">Terms of Use</a>",
                "<a href=\"https://www.publisher.example/terms\">Terms of Use</a>"
            )
        }
    }

    object StyleAndViewportMetaTagModifier : HtmlModifier {
        override fun modify(htmlContent: String): String {
            // trimIndent removes the common indentation, and the viewport tag sizes the page to
            // the device width.
            val head = """
            <head><meta name='viewport' content='width=device-width, initial-scale=1'><style type="text/css">
                body {
                    font-family: 'Libre Franklin', sans-serif;
                    color: #8F8F8F;
                    font-size: 14px;
                    letter-spacing: 0.28px;
                    background: #0A0909;
                    margin: 0;
                    padding: 0;
                }
                h2, h4 {
                    font-family: 'Libre Franklin', sans-serif;
                    color: #FFFFFF;
                    font-size: 14px;
                    letter-spacing: 1.4px;
                }
                p {
                    margin: 0.5em 0;
                }
                a {
                    color: #8F8F8F;
                    text-decoration: underline;
                }
                table {
                    width: 100%;
                    border-collapse: collapse;
                    margin: 20px 0;
                }
                th, td {
                    font-family: 'Libre Franklin', sans-serif;
                    font-size: 14px;
                    color: #FFFFFF;
                    border: 1px solid #292929;
                    padding: 8px;
                    text-align: left;
                    background: #151515;
                }
                th {
                    background: #151515;
                    color: #FFFFFF;
                }
                tr:nth-child(even) {
                    background: #F2F2F2;
                }
                </style></head>
        """.trimIndent()

            // The result is a head followed by a body, with no enclosing html element.
            return "$head<body>$htmlContent</body>"
        }
    }
}
