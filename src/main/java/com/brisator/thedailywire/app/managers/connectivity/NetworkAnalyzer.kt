/*
 * Estimates connection latency by timing a DNS lookup plus a TCP connect to port 443 of each ping
 * host, and turns the results into a smoothed GOOD/BAD state published through networkQuality.
 * checkQuality drives this: measurePing runs pingRepeats for every host at once, and each run
 * calls measureSinglePing three times. The averaged time is compared with a threshold, and the
 * outcome moves a counter that networkQualityBuffer and resetBuffer share. A separate path
 * downloads test payloads in parallel on the IO dispatcher and averages their rates in megabits
 * per second.
 */
package com.brisator.thedailywire.app.managers.connectivity

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlin.time.measureTime

class NetworkAnalyzer(
    private val client: OkHttpClient,
    private val scope: CoroutineScope,
    private val appDispatchers: AppDispatchers
) : DefaultLifecycleObserver {

    enum class ConnectionQuality { GOOD, BAD }

    private val _networkQuality = MutableStateFlow(ConnectionQuality.GOOD)
    val networkQuality: StateFlow<ConnectionQuality> = _networkQuality

    private var monitorJob: Job? = null

    /**
     * Counter kept between 0 and QUALITY_BUFFER_THRESHOLD. Each BAD sample raises it by one and
     * each GOOD sample lowers it by one.
     */
    private var networkQualityBuffer = 0

    private suspend fun checkQuality() {
        val ping = measurePing()
        // A ping of exactly 300 ms still counts as GOOD, because the test is strictly greater than
        // the threshold.
        val currentStatus = if (ping > PING_THRESHOLD_MS) ConnectionQuality.BAD else ConnectionQuality.GOOD

        Timber.d(currentStatus.name)

        networkQualityBuffer = when (currentStatus) {
            ConnectionQuality.BAD -> (networkQualityBuffer + 1).coerceIn(0, QUALITY_BUFFER_THRESHOLD)
            else -> (networkQualityBuffer - 1).coerceIn(0, QUALITY_BUFFER_THRESHOLD)
        }

        // The state is published only when the counter sits at 0 or 3. Starting from 0, BAD, BAD,
        // BAD give 1, 2, 3, and only the third publishes BAD. GOOD samples must then bring it back
        // down to 0 before GOOD is published again.
        if (networkQualityBuffer % QUALITY_BUFFER_THRESHOLD == 0) _networkQuality.update { currentStatus }
    }

    private suspend fun measureDownloadSpeed(): Int {
        // One coroutine runs per URL, launched in the injected scope. A URL that yields 0 pulls
        // the mean down: 8.0 and 0.0 average to 4.
        val results = speedTestUrls.map { url ->
            scope.async(appDispatchers.IO) { measureSpeed(url) }
        }.awaitAll()
        return results.average().toInt()
    }

    /**
     * Rate is bytes divided by 125 000, then by milliseconds, then multiplied by 1000. For
     * example, 2 500 000 bytes in 2000 ms gives 10 Mbps.
     */
    private suspend fun measureSpeed(url: String): Float {
        var totalBytes = 0L
        // The measured time covers connecting as well as reading, and it is cut off at 4 s by the
        // timeout.
        val duration = measureTime {
            withTimeoutOrNull(TEST_TIMEOUT_MS) {
                try {
                    val call = client.newCall(Request.Builder().url(url).build())
                    val response = FirebasePerfOkHttpClient.execute(call)
                    response.use {
                        val input = it.body!!.byteStream()
                        val buffer = ByteArray(64 * 1024)
                        // Checking isActive between reads lets the timeout end the loop after the
                        // current 64 KiB chunk.
                        while (isActive) {
                            val bytesRead = input.read(buffer)
                            if (bytesRead <= 0) break
                            totalBytes += bytesRead
                        }
                    }
                } catch (e: Exception) {
                    // A failed download counts only the bytes received so far.
                }
            }
        }
        // Megabits per second: 125 000 bytes make one megabit, time is in milliseconds.
        return totalBytes / 125_000.0f / duration.inWholeMilliseconds * 1000.0f
    }

    private suspend fun measurePing(): Int {
        val allTimes = coroutineScope {
            pingTestUrl
                .map { url -> async { pingRepeats(url) } }
                .awaitAll()
                .flatten()
        }
        val avgMs = allTimes.average()
        // An empty sample list averages to NaN, and NaN converts to 0. That case, like an average
        // below 1 ms, reports 999.
        return avgMs.toInt().takeIf { it > 0 } ?: 999
    }

    private suspend fun CoroutineScope.pingRepeats(url: String): List<Long> = buildList {
        repeat(PING_REPEAT) {
            // Once the scope is cancelled, no further repeats start.
            coroutineContext.ensureActive()
            // Samples that return null are skipped rather than counted.
            measureSinglePing(url)?.let { add(it) }
        }
    }

    suspend fun measureSinglePing(url: String): Long? {
        val host = Uri.parse(url).host ?: return null
        val timeSource = TimeSource.Monotonic

        // Returns null once 4 s pass. runInterruptible interrupts the blocked lookup or connect.
        return withTimeoutOrNull(TEST_TIMEOUT_MS) {
            runInterruptible(appDispatchers.IO) {
                val t0 = timeSource.markNow()
                val addresses = InetAddress.getByName(host)
                val t1 = timeSource.markNow()
                Socket().use {
                    it.connect(
                        InetSocketAddress(addresses, PING_PORT_DEFAULT),
                        (TEST_TIMEOUT_MS - (t1 - t0)).inWholeMilliseconds.coerceAtLeast(1).toInt()
                    )
                }
                val t2 = timeSource.markNow()

                val dnsMs = (t1 - t0).inWholeMilliseconds
                val connectMs = (t2 - t1).inWholeMilliseconds

                // The result is the DNS time plus the connect time, in milliseconds.
                connectMs + dnsMs
            }
        }
    }

    /**
     * After a reset, a GOOD sample publishes at once, while a BAD one starts a fresh count.
     */
    private fun resetBuffer() {
        networkQualityBuffer = 0
    }

    private fun stopMonitor() {
        monitorJob?.cancel()
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    companion object {
        /**
         * This is the number of consecutive BAD samples needed before BAD is published.
         */
        private const val QUALITY_BUFFER_THRESHOLD = 3
        private const val PING_THRESHOLD_MS = 300
        private const val SPEED_THRESHOLD_MBPS = 3
        private const val PING_REPEAT = 3
        private val TEST_TIMEOUT_MS = 4.seconds
        private const val PING_PORT_DEFAULT = 443

        private val speedTestUrls = listOf(
            "https://speed.cloudflare.com/__down?bytes=1048576",
            "https://speed.cloudflare.com/__down?bytes=10485760"
        )

        private val pingTestUrl = listOf(
            "https://www.cloudflare.com"
        )
    }
}
