/*
 * Stateless helpers that turn strings into slugs, analytics labels, hashes and Base64, convert
 * JSON, and format dates and playback durations. The date parsers return null or an empty string
 * instead of throwing.
 */
@file:JvmName("StringUtilsKt")

package com.brisator.thedailywire.components.utils

import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import org.json.JSONObject

/**
 * "mySeason2!" loses the "!", splits to "my Season2" and then to "my Season 2", giving
 * "my-season-2".
 */
fun String.toSlugLikeValue(): String {
    return replace(Regex("[^A-Za-z0-9_ ]"), "")
        .replace("_", "-")
        .replace(Regex("([a-z])([A-Z])"), "$1 $2")
        // Add space between letter and numbers
        .replace(Regex("([A-Za-z])([0-9])"), "$1 $2")
        .replace(Regex("([0-9])([A-Za-z])"), "$1$2")
        .trim()
        .split(Regex("\\s+"))
        // Join them with "-"
        .joinToString("-") { it.lowercase() }
}

/**
 * Nested objects become insertion-ordered maps, converted recursively, while arrays and other
 * values are kept as org.json returns them.
 */
fun toMap(json: JSONObject): Map<String, Any> {
    val map = LinkedHashMap<String, Any>()
    json.keys().forEachRemaining { key ->
        var value = json[key]
        if (value is JSONObject) {
            value = toMap(value)
        }
        map[key] = value
    }
    return map
}

/**
 * Splits at lower-to-upper changes, underscores, spaces and acronym ends, then title-cases each
 * hyphenated word. "videoPlayer_started" gives "Video Player Started" and "HTMLPage" gives "Html
 * Page".
 */
fun String.toAnalyticsValue(): String =
    split(Regex("(?<=[a-z])(?=[A-Z])|[_ ]|(?<=[A-Z])(?=[A-Z][a-z])"))
        .joinToString(" ") { segment ->
            // Capitalize every dash-separated word of the segment
            segment.split('-').joinToString("-") { word ->
                word.lowercase().replaceFirstChar { it.titlecase(Locale.ROOT) }
            }
        }

fun pluralize(
    string: String,
    count: Number
): String = if (count == 1) string else "${string}s"

/**
 * Gives two lowercase hex digits per byte, and negative bytes print unsigned, so -1 gives "ff".
 */
private val BYTE_FORMAT: (Byte) -> CharSequence = { "%02x".format(it) }

fun String.parseJsonToMap(): Map<String, Any?> = toMap(JSONObject(this))

inline fun <reified T> T.toJson(): JsonElement = Json.encodeToJsonElement(this)

/**
 * The parsed instant is shifted into zoneId, and any parse or conversion failure returns null.
 */
fun String.toLocalDateTime(
    dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT,
    zoneId: ZoneId = ZoneId.systemDefault()
): LocalDateTime? {
    return try {
        LocalDateTime.ofInstant(Instant.from(dateTimeFormatter.parse(this)), zoneId)
    } catch (exception: Exception) {
        null
    }
}

fun List<String?>.combineSegmentsWithSeparator(
    separator: String = "\u2022"
): String {
    // Null and blank segments are dropped first. For example, ["News", null, " ", "Opinion"] with
    // "|" gives "News | Opinion".
    return filter { !it.isNullOrBlank() }
        .foldIndexed(StringBuilder()) { index, final: StringBuilder, segment: String? ->
            (if (index > 0) final.append(" $separator ") else final).append(segment)
            final
        }.toString()
}

/**
 * Any name, dot and suffix of two or more letters matches, with or without a scheme, so
 * "notes.txt" counts too.
 */
fun String.containsUrl(): Boolean = Pattern.compile(
    "\\b((https?://)?[\\w-]+\\.[a-z]{2,}(\\S*)?)\\b", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
).matcher(this).find()

@OptIn(ExperimentalEncodingApi::class)
fun String.encodeBase64(): String = Base64.encode(toByteArray())

/**
 * Yields 128 lowercase hex characters computed from the string's UTF-8 bytes.
 */
fun String.encodeSha512(): String = MessageDigest.getInstance("SHA-512")
    .digest(toByteArray())
    .joinToString("", transform = BYTE_FORMAT)

/**
 * Input must match the millisecond pattern with a literal Z, and the output is the abbreviated
 * month and year. Any failure gives an empty string.
 */
fun String?.formatDateString(): String {
    return try {
        if (isNullOrEmpty()) return ""

        val OUTPUT_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("MMM yyyy")

        val FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        LocalDateTime.parse(this, FORMATTER).format(OUTPUT_FORMATTER)
    } catch (e: Exception) {
        ""
    }
}

/**
 * The bounds are exclusive and in milliseconds, so 2000 falls in the 2-10 bucket.
 */
fun Long.getTimeRange(): String = when {
    this < 2000L -> "In 0-2 seconds range"
    this < 10000L -> "In 2-10 seconds range"
    this < 20000L -> "In 10-20 seconds range"
    else -> "20+ seconds"
}

/**
 * 5 steps are 75 seconds, giving "1m 15s". Zero-valued units are omitted, so 0 gives an empty
 * string, and the sign is ignored.
 */
fun Int.getTotalSeekTime(): String {
    // Every seek step covers 15 seconds
    val seconds = abs(this) * 15
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60
    val parts = mutableListOf<String>()
    if (hours > 0) parts.add("${hours}h")
    if (minutes > 0) parts.add("${minutes}m")
    if (remainingSeconds > 0) parts.add("${remainingSeconds}s")
    return parts.joinToString(" ")
}

/**
 * Milliseconds are truncated to whole seconds, so 3725000 gives "1:02:05", 65000 gives "1:05" and
 * 5000 gives "0:05".
 */
fun Long.formatTime(): String {
    val seconds = this / 1000L
    val hours = (seconds / 3600).toInt()
    val minutes = ((seconds % 3600) / 60).toInt()
    val remainingSeconds = (seconds % 60).toInt()

    return when {
        hours > 0 -> String.format("%d:%02d:%02d", hours, minutes, remainingSeconds)
        minutes > 0 -> String.format("%d:%02d", minutes, remainingSeconds)
        seconds < 60 -> String.format("0:%02d", remainingSeconds)
        else -> "$remainingSeconds"
    }
}
