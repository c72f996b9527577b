/*
 * Probes whether ads are blocked by sending a HEAD request to an ad-serving script URL, giving
 * false when it loads, true when it fails with an unclassified exception, and null when the result
 * is unclear. detect runs the blocking call on the IO dispatcher under a 200 ms budget, logs the
 * value, reason and elapsed time, then returns only the value.
 */
package com.brisator.thedailywire.app.analytics.adblocker

import com.brisator.thedailywire.components.concurency.AppDispatchers
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class AdBlockerDetector(
    private val client: OkHttpClient,
    private val appDispatchers: AppDispatchers
) {
    suspend fun detect(url: String = BAIT_RESOURCE_URL): Boolean? {
        val start = TimeSource.Monotonic.markNow()
        // detectInternal never returns null, so a null here only means the timeout fired;
        // runInterruptible interrupts the blocked thread on cancellation so the call can stop.
        val outcome = withTimeoutOrNull(DETECTION_TIMEOUT) {
            runInterruptible(appDispatchers.IO) {
                detectInternal(url)
            }
        } ?: DetectionOutcome(null, "coroutine_timeout")

        Timber.d("detect value=${outcome.value} reason=${outcome.reason} took=${start.elapsedNow()}")
        return outcome.value
    }

    private fun detectInternal(url: String): DetectionOutcome {
        val request = Request.Builder()
            .head()
            .url(url)
            .build()

        return try {
            client.newCall(request).execute().use { response ->
                val code = response.code
                // Inclusive range: a 304 gives false with reason http_304, while a 404 gives null
                // with reason http_404.
                if (code in 200..399) {
                    DetectionOutcome(false, "http_$code")
                } else {
                    DetectionOutcome(null, "http_$code")
                }
            }
        } catch (_: SocketTimeoutException) {
            DetectionOutcome(null, "socket_timeout")
        } catch (_: UnknownHostException) {
            DetectionOutcome(null, "unknown_host")
        } catch (e: InterruptedIOException) {
            DetectionOutcome(null, "interrupted_io:${e.message.orEmpty()}")
        } catch (e: Exception) {
            // Any other failure counts as blocked, with the exception's simple class name as the
            // reason.
            DetectionOutcome(true, e::class.java.simpleName)
        }
    }

    data class DetectionOutcome(
        val value: Boolean?,
        val reason: String
    )

    companion object {
        const val BAIT_RESOURCE_URL =
            "https://pagead2.googlesyndication.com/pagead/js/adsbygoogle.js"
        val DETECTION_TIMEOUT: Duration = 200.toDuration(DurationUnit.MILLISECONDS)
    }
}
