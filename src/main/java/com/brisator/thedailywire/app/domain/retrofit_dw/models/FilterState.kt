/*
 * Carries the selected filter item with an optional host and topic, and turns them into a
 * Base64-encoded JSON object only when a filter item is set; otherwise toBase64 returns null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import java.util.Base64

data class FilterState(
    val filterItem: FilterItem? = null,
    val host: Host? = null,
    val topic: Topic? = null,
    ){

    fun isFiltered():Boolean{
        return filterItem != null
    }

    fun isNotFiltered():Boolean{
        return filterItem == null
    }

    fun toBase64():String?{
        if(filterItem != null) {
            // Example: slug news, host id 7 and no topic build {"filterSlug": "news", "hostId":
            // "7"} before encoding.
            var stringToEncode = "{\"filterSlug\": \"${filterItem.slug}\""
            if (host != null) {
                stringToEncode += ", \"hostId\": \"${host.id}\""
            }
            if (topic != null) {
                stringToEncode += ", \"topicId\": \"${topic.id}\""
            }
            stringToEncode += "}"
            return Base64.getEncoder().encodeToString(stringToEncode.toByteArray())
        }
        return null
    }

}
