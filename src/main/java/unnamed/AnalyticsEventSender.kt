package unnamed

import org.json.JSONObject

/**
 * Sends one analytics event over HTTP, logs the response, and hands the event to the session's
 * holder when the send fails.
 */
class AnalyticsEventSender(
    private val url: String,
    private val headers: HashMap<String, String>,
    private val payload: JSONObject,
    private val eventType: String,
    private val logger: DecisionSession,
    private val session: VisitorSession,
    private val time: Long
) {

    suspend fun send(): Boolean {
        val visitorId = session.getVisitorId()
        val payloadString = payload.toString()

        val service = SdkHolder.b()
        val deferred = CoroutineBuilders.j(service, null, MultiTaskCoroutine(url, headers, payloadString, null, 9), 3)
        // Suspends until the request completes; a null response skips logging and counts as a
        // failure.
        val networkResponse: HttpResponse? = deferred.await()

        // ACTIVATE maps to operation 16 and every other event type to 17; the value only names the
        // log entry.
        val msgOpCode = if (eventType == "ACTIVATE") 16 else 17
        var body: String? = networkResponse?.body

        if (networkResponse != null) {
            try {
                // Pretty-prints a JSON body with a two-space indent; a null body becomes "{}", and
                // a non-JSON body throws, so the raw text is kept.
                body = JSONObject(body ?: "{}").toString(2)
            } catch (e: Exception) {
            }

            val statusCode = networkResponse.statusCode
            val levels = LogLevel2.ERROR
            // Statuses below 400 log at DEBUG; 400 and above log at ERROR.
            val level = if (statusCode < 400) LogLevel2.DEBUG else levels

            val method = networkResponse.method
            val netUrl = networkResponse.url
            val durMs = networkResponse.durationMs

            val msg = String.format(
                "[%s] %s [%d] [%dms]\n%s", method, netUrl, statusCode, durMs, body
            )

            val sdkLoggerContainer = SdkHolder.a
            val config = sdkLoggerContainer.b as BucketingConfig
            val logCheck = config.d
            val opName = EventUtils.operationName(msgOpCode)

            // Writes the message only when this level's severity does not exceed the configured
            // minimum's severity.
            if (level.severity <= (logCheck.minLevel as LogLevel2).severity) {
                logCheck.log(level, opName, msg)
            }
        }

        // Only statuses 200 through 204 count as sent, so 201 returns true while 302 takes the
        // fallback path.
        return if (networkResponse != null && networkResponse.statusCode in 200..204) {
            true
        } else {
            // Wraps the original payload in a version 1 envelope; a time of -1 or below is
            // replaced by the current clock.
            val item = JSONObject()
                .put("version", 1)
                .put(
                    "data", JSONObject()
                        .put("time", if (time > -1L) time else System.currentTimeMillis())
                        .put("visitorId", visitorId)
                        .put("anonymousId", session.getAnonymousId())
                        .put("type", eventType)
                        .put("content", payload)
                )

            try {
                (session.getHolder() as ComponentHolder).reportVisitor(visitorId, item)
            } catch (e: Exception) {
                // A failure to store the event is reported, not thrown, and send still returns
                // false.
                ErrorLogger.report(e)
            }
            false
        }
    }

}
