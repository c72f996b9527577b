// Stand-in for the AB Tasty Flagship SDK's flag and its metadata (com.abtasty:flagship-android is
// not served here): a flag holds its default value and belongs to no campaign.
package com.abtasty.flagship.model

class Flag<T>(val key: String, private val defaultValue: T) {
    /**
     * visitorExposed is ignored here; the SDK reports the flag as exposed to the visitor when it
     * is true.
     */
    fun value(visitorExposed: Boolean = true): T = defaultValue

    fun exists(): Boolean = false

    fun metadata(): FlagMetadata = FlagMetadata()
}

data class FlagMetadata(
    val campaignId: String = "",
    val campaignName: String = "",
    val variationGroupId: String = "",
    val variationGroupName: String = "",
    val variationId: String = "",
    val variationName: String = "",
    val isReference: Boolean = false,
    val campaignType: String = "",
    val slug: String? = null,
)
