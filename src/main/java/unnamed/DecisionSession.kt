/*
 * A multi-interface object whose variant byte selects the createDigest and toString behaviour;
 * most other overrides return fixed values or do nothing. sendHit stamps visitor identifiers into
 * the hit's JSON and launches an AnalyticsEventSender in the SDK scope. Activation hits go with
 * client headers to the decision endpoint, other valid hits to the tracking endpoint, and invalid
 * hits are only logged. The companion encodes protocol lists and converts strings and files to
 * FilePath, and acquireLock retries an exclusive file lock.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.delay
import org.json.JSONObject

class DecisionSession(@JvmField val variant: Byte): ClockProvider, SessionFactory, DigestProvider, TimeoutListener, ValueSink, PriorityProvider, DeadlineSource, AnalyticsEventLogger, ResultSelector {

    @Synchronized
    fun createState(): ConnectionState3 {
        return ConnectionState3()
    }

    fun sendHit(
        gw: VisitorContext,
        request: Hit
    ): TaskHandle? {
        val aid: String? = gw.anonymousId as String?
        val vid: String = gw.visitorId as String
        val name: HitType = request.type as HitType

        if (request is ActivationHit) {
            // Activation hits go to the decision API
            val headers = HashMap<String, String>()
            val hit: ActivationHit = request as ActivationHit
            headers["x-sdk-client"] = "android"
            headers["x-sdk-version"] = "3.1.0"

            val hitContent: JSONObject = hit.content as JSONObject
            // Activation payload: with both ids, aid and vid are sent as given. With vid but no
            // aid, aid becomes JSON null. With an empty vid, vid takes aid (possibly null) and aid
            // is null, e.g. vid "" and aid "a1" gives vid "a1", aid null.
            if (vid.length > 0 && aid != null) {
                hitContent.put("aid", aid)
                hitContent.put("vid", vid)
            } else if (vid.length > 0 && aid == null) {
                hitContent.put("vid", vid)
                hitContent.put("aid", JSONObject.NULL)
            } else {
                hitContent.put("vid", aid)
                hitContent.put("aid", JSONObject.NULL)
            }
            return CoroutineBuilders.launchJob(
                SdkHolder.coroutineScope(),
                null,
                AnalyticsEventSender(
                        "https://decision.flagship.io/v2/activate",
                        headers,
                        hitContent,
                        (hit.type as HitType).name,
                        this,
                        gw,
                        -1L,
                        null
                ),
                3
            )
        }

        if (request.isValid()) {
            // Other valid hits go to the tracking API
            val cuid = request.content as JSONObject

            // Tracking payload uses different keys: with both ids, the visitor id goes to cuid and
            // the anonymous id to vid. Otherwise vid carries whichever id exists and cuid is JSON
            // null.
            if (vid.length > 0 && aid != null) {
                cuid.put("cuid", vid)
                cuid.put("vid", aid)
            } else if (vid.length > 0 && aid == null) {
                cuid.put("vid", vid)
                cuid.put("cuid", JSONObject.NULL)
            } else {
                cuid.put("vid", aid)
                cuid.put("cuid", JSONObject.NULL)
            }

            return CoroutineBuilders.launchJob(
                SdkHolder.coroutineScope(),
                null,
                AnalyticsEventSender(
                    "https://ariane.abtasty.com",
                    null,
                    cuid,
                    name.name,
                    this,
                    gw,
                    -1L,
                    null
                ),
                3
            )
        }
        val message = String.format("'%s' hit invalid format error. \n %s", name, request)
        val d: Logger3 = (SdkHolder.state.config as BucketingConfig).logger
        val operationName = EventUtils.operationName(17)
        val level = d.level as LogLevel2
        // Logs when the logger level value is 2 or more; a level value of 1 skips the message, and
        // the method returns null either way.
        if (2 < level.value || 2 == level.value.toInt()) {
            d.log(LogLevel2.ERROR, operationName, message)
        }
        return null
    }

    /**
     * Both arguments are ignored; the session is built with variant 10, which gets the SHA-256
     * hasher and the default toString.
     */
    constructor(syncCoroutineScope: SyncScope, syncIo : SyncIo) : this(10) {
        // Do nothing
    }

    override fun createClock(): TimeBase {
        return FixedTimeBase(-9223372036854775807L,)
    }

    override fun onTimeout(networkRequestId : Long) {
        // Do nothing
    }

    override fun onResult(result : Any?) {
        // Do nothing
    }

    override fun createSession(config : SessionConfig): Session {
        return DatabaseSession(
            config.context as Context,
            config.name as String,
            config.callback as OpenCallback,
            config.noBackup,
            config.allowDataLoss
        )
    }

    override fun createDigest(): Any? {
        // Variant 11 gets BasicHasher. Every other variant gets a SHA-256 DigestHasher, or null
        // after the error is reported when the algorithm is unavailable.
        return when (this.variant) {
            11.toByte() -> BasicHasher()
            else -> try {
                return DigestHasher(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                Preconditions.reportError(e)
                null
            }
        }
    }

    override fun onReset() {
        // nothing
    }

    override fun getCount(): Int {
        return 0
    }

    override fun putValue(pos: Int, value: Any?) {}

    override fun getPriority(): Int {
        return 0
    }

    override fun getDeadline(request_id: InputSource): Long {
        return -1
    }

    /**
     * Always returns the err candidate, whatever the other inputs are.
     */
    override fun selectResult(requestSend: Long, e1: Candidate, e2: Candidate, err: Candidate): Candidate {
        return err;
    }

    override fun logAnalyticsEvent(bundle: Bundle) {
        // The bundle is never used; at most a debug line is written, and only when debug logging
        // is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics","Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun toString(): String {
        return when (variant) {
            23.toByte() -> {
                "ReusedSlotId"
            }
            else -> super.toString()
        }
    }

    // Retries the lock with a doubling wait while the system reports a deadlock
    @Throws(IOException::class)
    suspend fun acquireLock(stream: FileOutputStream): FileLock {
        // Waits run 10, 20, 40 ms and so on up to 40960 ms, which is 13 retries. Once the wait
        // doubles to 81920 the loop ends and one last attempt is made.
        var waitMillis = 10L
        while (waitMillis <= 60000L) {
            try {
                // Locks the whole file exclusively, since shared is false, and blocks until the
                // lock is granted.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Any IOException other than the deadlock report is rethrown at once, without a
                // retry.
                if (message == null || !message.contains("Resource deadlock would occur")) {
                    throw e
                }
                delay(waitMillis)
                waitMillis *= 2L
            }
        }
        // This final attempt is outside the try, so a deadlock here propagates to the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    companion object {

        @JvmStatic
        fun toProtocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            val names = ArrayList<String>()
            for (protocol in protocols) {
                // HTTP_1_0 is left out of the name list, so it is never encoded either.
                if (protocol != HttpProtocol.HTTP_1_0) {
                    names.add(protocol.protocolName)
                }
            }
            return names
        }

        @JvmStatic
        fun encodeLengthPrefixed(protocols: List<HttpProtocol>): ByteArray {
            val buffer = Buffer2()
            for (protocol in toProtocolNames(protocols)) {
                // Each name is preceded by one byte holding its String length, so a two-character
                // ASCII name takes three bytes.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Drains the whole buffer, so the result holds every prefixed name back to back.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun String.toPath(): FilePath {
            val buffer = Buffer2()
            buffer.writeUtf8(this)
            return PathParser.fromBuffer(buffer, false)
        }

        /**
         * Goes through the file's toString form, so the path is exactly what File prints.
         */
        @JvmStatic
        fun File.toOkioPath(): FilePath =
            FilePath.SEPARATOR.let { this.toString().toPath() }
    }

    override fun selectByTime(requestSend: Long, e1: Candidate, e2: Candidate, err: Candidate): Candidate {
        // A negative requestSend picks e1; zero or positive picks e2.
        return when {
            requestSend < 0 -> e1
            else -> e2
        }
    }
}
