// Stand-in for Prebid Mobile's external user id (org.prebid:prebid-mobile-sdk, which no registry
// here serves and whose copy in this tree lacks it).
package org.prebid.mobile

class ExternalUserId(val source: String, val uniqueIds: List<UniqueId>) {
    var ext: Map<String, Any>? = null

    class UniqueId(val id: String, val atype: Int) {
        var ext: Map<String, Any>? = null
    }
}
