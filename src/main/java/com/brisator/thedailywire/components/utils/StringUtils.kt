/*
 * Formats numbers, prices and templates for display, parses loose amounts into BigDecimal, and
 * builds Compose annotated strings with links. Both multiLinkAnnotatedString overloads copy the
 * message in link-list order: the plain text up to each link, then the link text. One overload
 * attaches clickable links that report the pair's second value. The other attaches string
 * annotations under a tag, which it also returns. Price and link failures are recorded to
 * Crashlytics rather than thrown.
 */
package com.brisator.thedailywire.components.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import java.math.BigDecimal
import java.text.DecimalFormat
import timber.log.Timber

object StringUtils {
    const val ELLIPSIS = "\u2026"
    const val SLASH = "/"

    /**
     * Moves i forward to the first digit, then moves end backward to the last digit, so "$1,234.50
     * USD" gives "1,234.50". With no digit, or with empty input, i passes end and the result is
     * empty.
     */
    fun asPrettyNumber(prettyNumber: String): String {
        // Trims every non-digit character from both ends
        var startFound = false
        var end = prettyNumber.length - 1
        var i = 0
        while (true) {
            if (!(i <= end)) {
                break
            }
            val index = if (!startFound) i else end
            if (!startFound) {
                if (Character.isDigit(prettyNumber[index])) {
                    startFound = true
                } else {
                    i++
                }
            } else {
                if (Character.isDigit(prettyNumber[index])) {
                    break
                }
                end -= 1
            }
        }
        return prettyNumber.subSequence(i, end + 1).toString()
    }

    /**
     * Prints at most two fraction digits and drops trailing zeros, so "12.50" gives "$12.5" and
     * "12.00" gives "$12". Unparseable text is recorded and returned unchanged.
     */
    fun asPrettyPrice(value: String, addCurrency: Boolean = true): String {
        var formattedValue = value
        try {
            val parsedValue = value.toDouble()
            formattedValue = DecimalFormat("0.##").format(parsedValue)
        } catch (e: NumberFormatException) {
            Timber.e(e)
            Crashlytics.recordException(e)
        }

        return (if (addCurrency) "$" else "") + formattedValue
    }

    fun multiLinkAnnotatedString(
        message: String,
        allLinks: List<Pair<String, String>>,
        linkTextColor: SpanStyle,
        linkClickAction: (String) -> Unit
    ): AnnotatedString {
        // Only the first occurrence of each link text is found, and a text that is absent gets a
        // start of -1.
        val listOfRanges = allLinks.map {
            val first = message.indexOf(it.first)
            val last = (first + it.first.length)
            Pair(first, last)
        }
        return try {
            buildAnnotatedString {
                // The builder's length tracks how far into the message the walk has consumed.
                // Links must appear in list order, because an earlier start makes substring throw,
                // and the catch then returns an empty string.
                var lastIndex = 0
                listOfRanges.forEach { (start, end) ->
                    val itemIth = listOfRanges.indexOf(Pair(start, end))
                    // Absent links are skipped. For example, "Read Terms and Privacy" copies "Read
                    // ", links Terms, copies " and ", then links Privacy.
                    if (start == -1) {
                        return@forEach
                    } else if (start > 0) {
                        append(message.substring(lastIndex, start))
                    }
                    // Append the link text as a clickable link that reports its tag
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = allLinks[itemIth].second,
                            styles = TextLinkStyles(style = linkTextColor),
                            linkInteractionListener = {
                                linkClickAction((it as LinkAnnotation.Clickable).tag)
                            },
                        )
                    ) {
                        append(allLinks[itemIth].first)
                    }
                    lastIndex = length
                }
                // Appending the rest of the string after the last "tag"
                if (lastIndex < message.length) {
                    append(message.substring(lastIndex))
                }
            }
        } catch (e: Exception) {
            Crashlytics.recordException(e)
            buildAnnotatedString { }
        }
    }

    /**
     * Each brace placeholder, whatever its name, takes the next argument, and placeholders beyond
     * the arguments stay as written. For example, "Hi {name}, {n}" with "Ann" gives "Hi Ann, {n}".
     */
    fun replaceTemplate(template: String, vararg args: String): String {
        var counter = 0
        return "\\{[^}]*\\}".toRegex().replace(template) {
            args.getOrNull(counter++) ?: it.value
        }
    }

    /**
     * The last dot or comma is taken as the decimal point and the other separators are dropped.
     * For example, "$1,234.56" keeps "1,234.56", the scale is 8 - 5 - 1 = 2, and the result is
     * 1234.56. Input with no digits gives null.
     */
    fun toAmount(prettyAmount: String): BigDecimal? {
        return prettyAmount
            .filter { it.isDigit() || it == '.' || it == ',' }
            .let { amount ->
                if (amount.isEmpty()) return@let null
                val fractionalSeparator = amount.lastOrNull { it == '.' || it == ',' }
                val digitsOnly = amount.replace(",", "").replace(".", "")
                if (digitsOnly.isEmpty()) return@let null
                if (fractionalSeparator == null) return digitsOnly.toBigDecimalOrNull()
                val scale = amount.length - amount.lastIndexOf(fractionalSeparator) - 1
                digitsOnly.dropLast(scale).let {
                    "$it.${digitsOnly.takeLast(scale)}".toBigDecimalOrNull()
                }
            }
    }

    /**
     * "Top Stories" becomes "top-stories", and all other characters are kept.
     */
    fun toSlugStyle(input: String): String {
        return input.lowercase().replace(" ", "-")
    }

    /**
     * Follows the same walk as the clickable overload, but each link carries a string annotation
     * tagged "URI" that holds the pair's second value. That tag is returned so callers can query
     * the annotations, and any failure gives an empty string.
     */
    fun multiLinkAnnotatedString(
        message: String,
        allLinks: List<Pair<String, String>>,
        linkTextColor: SpanStyle // Customize link style
    ): Pair<AnnotatedString, String> {
        val listOfRanges = allLinks.map {
            val first = message.indexOf(it.first)
            val last = (first + it.first.length)
            Pair(first, last)
        }
        return try {
            val annotatedString = buildAnnotatedString {
                var lastIndex = 0
                listOfRanges.forEach { (start, end) ->
                    val itemIth = listOfRanges.indexOf(Pair(start, end))
                    if (start == -1)
                        return@forEach
                    else if (start > 0)
                        append(message.substring(lastIndex, start))
                    // Append the link text styled and annotated with its URI
                    append(
                        createAnnotatedText(
                            allLinks[itemIth].first,
                            "URI",
                            allLinks[itemIth].second,
                            linkTextColor
                        )
                    )
                    lastIndex = length
                }
                // Appending the rest of the string after the last "tag"
                if (lastIndex < message.length) {
                    append(message.substring(lastIndex))
                }
            }
            Pair(annotatedString, "URI")
        } catch (e: Exception) {
            Crashlytics.recordException(e)
            Pair(buildAnnotatedString { }, "URI")
        }
    }

    /**
     * The annotation spans the whole styled text, so a lookup at any offset inside the link finds
     * the value.
     */
    private fun createAnnotatedText(
        text: String,
        tag: String,
        value: String,
        linkTextColor: SpanStyle
    ) = buildAnnotatedString {
        withStyle(linkTextColor) {
            withAnnotation(
                tag = tag, annotation = value
            ) {
                append(text)
            }
        }
    }

}
