/*
 * Turns the orchestration service's flags body into a FlagsResponse; the decoder holds no state,
 * so the DEFAULT instance can be shared.
 */
package com.galvobex

import com.galvobex.enums.TudeFlag
import com.galvobex.network.BodyParser
import org.json.JSONObject

/** The orchestration service's answer for an app: where the device is and which ads are off. */
data class FlagsResponse(val country: String?, val region: String?, val flags: List<TudeFlag>)

/** Reads the flags body; flag names the SDK does not know are skipped. */
class FlagsDecoder : BodyParser {
    override fun map(s: String): Any {
        // Reads from the data object when present, else from the root; a body that is not a JSON
        // object throws JSONException.
        val json = JSONObject(s).let { it.optJSONObject("data") ?: it }
        val names = json.optJSONArray("flags")
        val flags = if (names == null) emptyList() else (0 until names.length()).mapNotNull { i ->
            TudeFlag.entries.firstOrNull { it.name.equals(names.optString(i), ignoreCase = true) }
        }
        // optString returns "" for a missing key, which ifEmpty turns into null.
        return FlagsResponse(json.optString("country").ifEmpty { null }, json.optString("region").ifEmpty { null }, flags)
    }

    companion object {
        @JvmField val DEFAULT = FlagsDecoder()
    }
}
