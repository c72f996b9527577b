@file:JvmName("TimeUtilsKt")

package com.brisator.thedailywire.components.utils

import timber.log.Timber
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun createCalendarFromString(dateString: String?): Calendar? {
    if (dateString.isNullOrBlank()) return null

    try {
        // The pattern requires exactly three millisecond digits and a literal Z; other ISO 8601
        // forms fail and return null.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The trailing Z is matched as literal text, not read as a zone, so UTC is set here or the
        // string would be read in local time.
        sdf.timeZone = TimeZone.getTimeZone("UTC") // Assuming the date is in UTC time
        val date = sdf.parse(dateString)
        return date?.let { Calendar.getInstance().apply { time = it } }
    } catch (e: Exception) {
        Timber.i(e.toString())
    }

    return null
}

/**
 * Formats a given article time string to display how much time has passed since now,
 * with responses in increasing order of units like sec/min/hr/day.
 * Outputs a max timeframe of 7 days ago, after which the result will be in "MMM dd" format
 * for up to a year ago.
 * Outputs in "MMM dd, yyyy" after a year.
 *
 * @param timeInstant The time instant string in ISO 8601 format.
 * @param uppercase True if the returned string is uppercase.
 * @return The human-readable string representing the time difference against now,
 * or an empty string if the input is not properly formatted.
 */
fun formatArticleTimeComparedToNow(timeInstant: String?, uppercase: Boolean = false): String {
    return try {
        // Parsing and the clock both run inside the try, so a null or bad string ends in the catch
        // and returns an empty string.
        val articleTime = LocalDateTime.ofInstant(Instant.parse(timeInstant), ZoneId.systemDefault())
        val currentTime = LocalDateTime.now(ZoneId.systemDefault())

        val duration = Duration.between(articleTime, currentTime)
        val seconds = duration.seconds
        val minutes = seconds / 60
        val hours = minutes / 60
        // Each unit is truncated from the one before: 90 minutes gives hours 1, and 47 hours gives
        // days 1.
        val days = hours / 24

        val result = when {
            // Branch order matters: the widest ranges are tested first, so 8 to 365 days shows a
            // short date and over 365 adds the year.
            days > 365 -> formatTimeString(timeInstant, "MMM dd, yyyy") ?: "UNKNOWN"
            days > 7 -> formatTimeString(timeInstant, "MMM dd") ?: "UNKNOWN"
            // Exactly 7 days still falls here, since the short-date branch needs more than 7.
            days > 1 -> "$days days ago"
            days > 0 -> "$days day ago"
            hours > 1 -> "$hours hrs ago"
            hours > 0 -> "$hours hr ago"
            minutes > 0 -> "$minutes min ago"
            seconds > 0 -> "$seconds sec ago"
            else -> "Just now"
        }

        // Locale.ROOT keeps uppercasing the same on every device language.
        if (uppercase) result.uppercase(Locale.ROOT) else result
    } catch (e: Exception) {
        Timber.i(e.toString())
        ""
    }
}

/**
 * Formats a live blog timestamp into a human-readable "time ago" string.
 *
 * This function takes a timestamp string in ISO 8601 format (with 'Z' suffix)
 * and converts it to a relative time string like "5 min ago", "2 hrs ago", or "1 day ago".
 * The timestamp is first parsed from an ISO 8601 instant format and compared to the current time.
 *
 * @param timestamp The timestamp string in ISO 8601 format (e.g., "2024-01-15T10:30:00Z")
 * @return A human-readable relative time string:
 *         - "just now" if less than 1 minute ago
 *         - "X min ago" if less than 1 hour ago
 *         - "1 hr ago" or "X hrs ago" if less than 1 day ago
 *         - "1 day ago" or "X days ago" for 24 hours or more
 *         - "" (empty string) if parsing fails or timestamp is invalid
 */
fun formatLiveBlogTimestamp(timestamp: String): String {
    // runCatching turns any parse failure into an empty string, with nothing logged.
    return runCatching {
        val instant = Instant.parse(timestamp)
        val duration = Duration.between(instant, Instant.now())
        val minutes = duration.toMinutes()
        val hours = duration.toHours()
        val days = duration.toDays()

        when {
            // A future timestamp gives a negative duration, which also lands here as "just now".
            minutes < 1 -> "just now"
            hours < 1 -> "$minutes min ago"
            // Checking hours == 1 picks the singular; 23 hours 59 minutes still reads as 23 hrs.
            days < 1 -> if (hours == 1L) "1 hr ago" else "$hours hrs ago"
            days == 1L -> "1 day ago"
            else -> "$days days ago"
        }
    }.getOrDefault("")
}

/**
 * Converts milliseconds into a human-readable format, such as "1h 2m" or "2m".
 *
 * This function calculates the number of hours and minutes from the given milliseconds.
 * It formats the time as "Hh Mm" if there are hours, otherwise as "Mm" if there are minutes.
 * If there are less than a minute, the time is represented in seconds.
 *
 * @param milliseconds The time duration in milliseconds to be formatted.
 * @return A formatted string representing the time in hours, minutes, or seconds.
 */
fun formatMillisecondsToTime(milliseconds: Long): String {
    val seconds = milliseconds / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    // Whole seconds are dropped once there are minutes: 125000 ms gives "2m" and 3725000 ms gives
    // "1h 2m".
    val remainingMinutes = minutes % 60

    return when {
        hours > 0 -> "${hours}h ${remainingMinutes}m"
        // Under one minute the raw seconds are shown, so 0 ms gives "0s".
        remainingMinutes > 0 -> "${remainingMinutes}m"
        else -> "${seconds}s"
    }
}

fun formatMinutesToTime(totalMinutes: Double): String {
    val hours = (totalMinutes / 60).toInt() // Convert total minutes to hours
    // Both values truncate, so 125.9 minutes gives "2H 5MIN".
    val minutes = (totalMinutes % 60).toInt() // Get the remaining minutes

    return if (hours > 0) {
        "${hours}H $minutes" + "MIN" // Format to "XH YMIN"
    } else {
        "${minutes}MIN" // Format to "YMIN" if there are no hours
    }
}

/**
 * Formats a given time in seconds into a human-readable string in hours and minutes.
 *
 * @param totalSeconds The total time in seconds to be formatted.
 * @return A formatted string representing the time in hours and minutes.
 */
fun formatSecondsToTime(totalSeconds: Double): String {
    // Truncated to whole minutes: 3599 seconds gives "59m", 3660 gives "1h 1m".
    val totalMinutes = (totalSeconds / 60).toInt()
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60

    return if (hours > 0) {
        if (minutes > 0) "${hours}h $minutes" + "m" else "${hours}h"
    } else {
        // Below a minute the whole seconds show; zero or negative input gives an empty string.
        if (minutes > 0) "${minutes}m" else if (totalSeconds > 0) "${totalSeconds.toInt()}s" else ""
    }
}

/**
 * Formats a given time in seconds to a human-readable format in lowercase.
 * If the time is greater than or equal to 1 hour, it formats the time in hours and minutes.
 * Otherwise, it formats the time in minutes.
 *
 * @param totalSeconds The total time in seconds to be formatted.
 * @return A formatted string representing the time in hours and minutes or minutes.
 */
fun formatSecondsToTimeLowercase(totalSeconds: Double): String {
    val totalMinutes = (totalSeconds / 60).toInt()
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60

    // Minutes are always printed, so exactly one hour reads "1h 0min" and under a minute "0min".
    return if (hours > 0) {
        // Format to "Xh Ymin"
        "${hours}h ${minutes}min"
    } else {
        // Format to "Ymin" if there are no hours
        "${minutes}min"
    }
}

fun formatTimeString(timeInstant: String?, outputFormat: String = "dd MMM"): String? {
    return try {
        val articleTime = LocalDateTime.ofInstant(Instant.parse(timeInstant), ZoneId.systemDefault())
        // Use a specific format with month and day, for example: "dd MMM"
        val formatter = DateTimeFormatter.ofPattern(outputFormat, Locale.US)
        articleTime.format(formatter)
    } catch (e: Exception) {
        Timber.i(e.toString())
        null
    }
}

/**
 * Uses the device zone and the default locale for both clock and formatter.
 */
fun getCurrentTime(pattern: String): String {
    // Get the current date and time
    val now = LocalDateTime.now()

    // Define the desired date format pattern
    val formatter = DateTimeFormatter.ofPattern(pattern)

    // Format the current date and time
    return now.format(formatter)
}

/**
 * A null or malformed string returns -1 in place of epoch milliseconds, so callers must treat -1
 * as failure.
 */
fun getTimeFromTimeStamp(timeStamp: String?): Long {
    return try {
        val instant = Instant.parse(timeStamp)
        instant.toEpochMilli() // Returns milliseconds since the epoch
    } catch (e: Exception) {
        Timber.i(e.toString())
        -1
    }
}

/**
 * Converts time in seconds to time in milliseconds.
 *
 * This function takes a time value in seconds, represented as a [Double], and converts it to
 * milliseconds, returning the result as a [Long]. If the input is `null`, it returns 0.
 *
 * @param timeInSeconds The time duration in seconds to be converted.
 * @return The corresponding time duration in milliseconds as a [Long].
 *         If the input is `null`, the function returns 0.
 */
fun secondsToMilliseconds(timeInSeconds: Double?): Long {
    return timeInSeconds?.let {
        // The fraction is dropped before converting, so 1.9 seconds gives 1000 ms.
        TimeUnit.SECONDS.toMillis(it.toLong())
    } ?: 0
}

fun Long.toDate(): LocalDate? {
    // Zero and negative values return null, so the epoch itself never maps to a date.
    if (this <= 0) return null
    return try {
        Instant.ofEpochMilli(this)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
    } catch (e: Exception) {
        Timber.i(e.toString())
        null
    }
}
