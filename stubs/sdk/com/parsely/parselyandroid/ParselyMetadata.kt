// Stand-in for the Parse.ly Android SDK's page metadata (com.parsely:parsely-android is not
// served here): a plain holder of the fields the app sets.
package com.parsely.parselyandroid

import java.util.Calendar

open class ParselyMetadata(
    val authors: List<String>? = null,
    val link: String? = null,
    val section: String? = null,
    val tags: List<String>? = null,
    val thumbUrl: String? = null,
    val title: String? = null,
    val pubDate: Calendar? = null,
)
