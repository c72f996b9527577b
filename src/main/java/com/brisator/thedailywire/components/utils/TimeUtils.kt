package com.brisator.thedailywire.components.utils

import androidx.annotation.StringRes
import com.brisator.thedailywire.R
import com.brisator.thedailywire.components.common.ResourcesProvider
import timber.log.Timber
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.time.toKotlinDuration

/**
 * Turns raw times into display strings, pulling localized text from the injected resources
 * provider and reading the clock each call, so results change with the current time.
 */
class TimeUtils(private val resourcesProvider: ResourcesProvider) {

    enum class DateTimeFormat(val pattern: String) {
        /**
         * e.g "June 12, 2023"
         */
        FullDate("MMMM d, yyyy"),

        /**
         * e.g "June 12"
         */
        FullMonthAndDay("MMMM d"),

        /**
         * e.g "Tuesday, June 12"
         */
        DayOfWeekWithMonthAndDay("EEEE, MMMM d")
    }

    /**
     * Pairs the minutes and hours string resources used by formatTimeAgo, so a new variant must
     * supply both.
     */
    enum class TimeAgoVariant(@StringRes val minutesResId: Int, @StringRes val hoursResId: Int) {
        Updated(R.string.updated_minutes_ago, R.string.updated_hours_ago),
        AsOf(R.string.as_of_minutes_ago, R.string.as_of_hours_ago)
    }

    /**
     * Calculates the number of days elapsed from a specified [date] to the current date.
     *
     * This function computes the difference in days between the given [date] and the current system
     * date. It is designed to provide a convenient way to determine how many days have passed since
     * a past event or milestone.
     *
     * @param date The reference date from which to calculate the elapsed days.
     * @return The number of days that have elapsed from the [date] to the current date. A positive
     * value indicates past dates, while a negative value indicates future dates.
     *
     */
    fun daysAgo(date: LocalDate): Int {
        // The count is whole calendar days on the system date, so yesterday at 23:59 is one day
        // ago even minutes later.
        return ChronoUnit.DAYS.between(date, LocalDate.now()).toInt()
    }

    /**
     * Formats a reading time given in seconds into a human-readable string of hours and minutes.
     *
     * This method takes the reading time in seconds and converts it into minutes.
     * If the resulting time is less than 1 minute, it defaults to 1 minute.
     *
     * @param readingTime The reading time in seconds.
     * @return A string representing the formatted reading time, or null if [readingTime] is not positive.
     */
    fun formatMinutes(readingTime: Double): String? {
        if (readingTime <= 0) {
            return null
        }
        // Convert seconds to minutes and ensure minimum 1 minute
        val totalMinutes = (readingTime / 60.0).roundToInt().coerceAtLeast(1)

        // Calculate hours and remaining minutes
        val hours = totalMinutes / 60
        // 125 minutes splits into 2 hours and 5 minutes; exactly 120 gives 0 minutes and the
        // hours-only string.
        val minutes = totalMinutes % 60

        return when {
            // Both values are passed as a list, unlike the single-argument branches, so the format
            // string must take two arguments.
            hours > 0 && minutes > 0 -> resourcesProvider.getString(R.string.x_hr_y_min, listOf(hours, minutes))
            hours > 0 -> resourcesProvider.getString(R.string.x_hr, hours)
            else -> resourcesProvider.getString(R.string.x_min, minutes)
        }
    }

    /**
     * Formats the time elapsed since a given timestamp in a human-readable manner.
     *
     * This function accepts an ISO 8601 instant string and returns a formatted string
     * representing how much time has passed since that instant, measured in minutes or hours.
     * If the input string is blank or cannot be parsed, it returns null.
     *
     * @param timeStamp The ISO 8601 formatted timestamp string to be formatted.
     * @return A human-readable string indicating the time elapsed since the given timestamp,
     *         or null if the timestamp is invalid or blank.
     */
    fun formatTimeAgo(timeStamp: String?, variant: TimeAgoVariant = TimeAgoVariant.Updated): String? {
        // Blank input returns null before parsing, so only non-blank malformed strings reach the
        // log line.
        if (timeStamp.isNullOrBlank()) return null

        val pastTime = try {
            Instant.parse(timeStamp)
        } catch (e: Exception) {
            Timber.i(e.toString())
            return null
        }

        val duration = Duration.between(pastTime, Instant.now())
        // The floor of 1 means any timestamp under a minute old, or in the future, reads as one
        // minute ago.
        val minutes = duration.toMinutes().coerceAtLeast(1)

        return when {
            // Hours are truncated, so 119 minutes reads as 1 hour.
            minutes < 60 -> resourcesProvider.getString(variant.minutesResId, minutes.toInt())
            else -> resourcesProvider.getString(variant.hoursResId, (minutes / 60).toInt())
        }
    }

    /**
     * Formats a [LocalDateTime] instance into a string based on the provided [DateTimeFormat].
     *
     * This method utilizes a [DateTimeFormatter] to convert the [LocalDateTime] to a formatted
     * string representation as defined by the specified [format] parameter. The formatting is
     * performed using the default locale.
     *
     * @param time The [LocalDateTime] instance that will be formatted into a string.
     * @param format The [DateTimeFormat] determining the pattern used for formatting.
     * @return The formatted string representation of the given [time] based on the specified
     * [format]. The format will adhere to the pattern defined by [DateTimeFormat.pattern].
     *
     */
    fun formatToString(time: LocalDateTime, format: DateTimeFormat): String {
        // The pattern is built per call with the default locale, so month and weekday names follow
        // the device language.
        val formatter = DateTimeFormatter.ofPattern(format.pattern, Locale.getDefault())
        return time.format(formatter)
    }

    /**
     * Checks if a given date is in the future compared to the current date and time.
     *
     * This function compares the specified [time] with the current [LocalDateTime]. It returns
     * `true` if the provided [time] is after the current date and time, indicating that it is in
     * the future; otherwise, it returns `false`.
     *
     * @param time The [LocalDateTime] instance to be checked.
     * @return `true` if the [time] is after the current [LocalDateTime], `false` otherwise.
     *
     */
    fun isFutureDate(time: LocalDateTime): Boolean {
        val now = LocalDateTime.now()
        return time.isAfter(now)
    }

    /**
     * Parses a date-time string into a [LocalDateTime] instance.
     *
     * This function attempts to convert a given date-time string into a [LocalDateTime] object.
     * The input string should be in ISO 8601 format (e.g., "2023-06-12T15:30:00Z"). If the
     * parsing succeeds, the corresponding [LocalDateTime] is returned; otherwise, it returns `null`
     * to indicate that the input was not a valid date-time format.
     *
     * @param string The input date-time string to be parsed. It is expected to adhere to
     *               ISO 8601 format.
     * @return A [LocalDateTime] instance if the parsing is successful, or `null` if the string
     *         cannot be parsed into a valid date-time.
     *
     */
    fun parseForLocalDateTime(string: String?): LocalDateTime? {
        return try {
            // A null string throws inside the try and so yields null like any malformed input; the
            // instant is shifted into the device zone.
            LocalDateTime.ofInstant(Instant.parse(string), ZoneId.systemDefault())
        } catch (_: Exception) {
            null
        }
    }

    fun parseInstant(time: String): Instant {
        return Instant.parse(time)
    }

    /**
     * Returns the time duration between now and a target instant.
     *
     * @param instant The target instant to calculate the duration until
     * @return Duration until the target instant, or zero if the instant is in the past
     */
    fun timeUntil(instant: Instant): kotlin.time.Duration {
        val duration = Duration.between(Instant.now(), instant)
        // A past instant is clamped to zero, so callers never see a negative duration.
        return duration.coerceAtLeast(Duration.ZERO).toKotlinDuration()
    }
}
