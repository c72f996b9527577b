/*
 * Models an external user id, a source plus typed unique ids with optional extension maps, and
 * converts it field by field into the Prebid mobile SDK's ExternalUserId.
 */
package com.galvobex.eid

data class ExternalUserId(
    val source: String,
    val uniqueIds: List<UniqueId>,
    val ext: Map<String, Any>? = null
){
    data class UniqueId(
        val id: String,
        val atype:Int,
        val ext: Map<String, Any>?=null
    )

    companion object {

        fun toPrebidExternalUserId(id: ExternalUserId): org.prebid.mobile.ExternalUserId {
            // Convert UniqueId list
            val prebidUniqueIds = id.uniqueIds.map { unique ->
                val prebidUnique = org.prebid.mobile.ExternalUserId.UniqueId(
                    unique.id,
                    unique.atype
                )
                // The constructor used takes only id and atype, so ext is assigned afterwards.
                prebidUnique.ext = unique.ext
                prebidUnique
            }

            val prebidId = org.prebid.mobile.ExternalUserId(id.source, prebidUniqueIds)
            prebidId.ext = id.ext

            return prebidId
        }
    }
}
