/*
 * Builds ordered lists of short display strings for article and episode info rows, leaving out any
 * piece that is missing or blank. Article segments come from the author, the read time and the
 * relative publish time. Episode segments go through combineEpisodeInfoSegments, which formats the
 * date. Downloaded episodes list the number, the duration and the byte size.
 */
package com.brisator.thedailywire.app.ui.components.info

import androidx.compose.runtime.Composable
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.ui.utils.readableBytes
import com.brisator.thedailywire.components.utils.formatArticleTimeComparedToNow
import com.brisator.thedailywire.components.utils.formatSecondsToTimeLowercase
import com.brisator.thedailywire.components.utils.formatTimeString

@Composable
fun getArticleInfoSegments(
    article: Article,
    showPublishedAt: Boolean = false,
    showReadTime: Boolean = true,
    readTimeFormatter: @Composable (Int?) -> String = { "" },
): List<String> {
    return buildList {
        val author = article.author.name
        if (author.isNotBlank()) {
            add(author)
        }

        // A read time of zero or less is skipped, so readTime 0 adds nothing even when
        // showReadTime is true.
        if (showReadTime && article.readTime != null && article.readTime!! > 0) {
            add(readTimeFormatter(article.readTime))
        }

        // The relative time is always computed but only added when showPublishedAt is true and the
        // result is not blank.
        val formattedAgo = formatArticleTimeComparedToNow(article.publishedAt)
        if (showPublishedAt && formattedAgo.isNotBlank()) {
            add(formattedAgo)
        }
    }
}

fun getEpisodeInfoSegments(episode: ShowEpisode): List<String> {
    // Upcoming episodes show their scheduled time with the clock time. Other episodes show only
    // the publish date.
    val isPreRecorded = episode.isUpcoming()
    val publishedAt = if (isPreRecorded) episode.scheduledAt else episode.publishedAt
    return combineEpisodeInfoSegments(
        withTime = isPreRecorded,
        date = publishedAt,
        episodeNumber = episode.displayEpisodeNumber,
    )
}

fun combineEpisodeInfoSegments(
    withTime: Boolean = false,
    date: String?,
    episodeNumber: String?,
) = buildList {
    if (!episodeNumber.isNullOrEmpty()) {
        add(episodeNumber)
    }

    if (!date.isNullOrEmpty()) {
        // With withTime true the date also gets the hour and am/pm marker. If formatTimeString
        // returns null, no date segment is added.
        val format = if (withTime) "MMM dd, yyyy 'at' h:mma" else "MMM dd, yyyy"
        formatTimeString(date, format)?.let { add(it) }
    }
}

fun combineEpisodeMetadataSegments(full: DownloadsEpisodeFull): List<String> {
    val show = full.displayEpisodeNumber
    val timeString = full.durationSeconds?.let { formatSecondsToTimeLowercase(it) }
    // The size is formatted with zero decimals, then uppercased.
    val sizeString = readableBytes(full.size, 0).uppercase()
    return buildList {
        if (!show.isNullOrEmpty()) {
            add(show)
        }
        if (!timeString.isNullOrEmpty()) {
            add(timeString)
        }
        if (sizeString.isNotEmpty()) {
            add(sizeString)
        }
    }
}
