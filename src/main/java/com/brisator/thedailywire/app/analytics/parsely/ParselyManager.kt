/*
 * Wraps the shared Parsely tracker to record page views and engagement for one page at a time.
 * initParsely must run first, because every other call fetches the shared instance.
 * lastPageViewUrl ties the calls together: trackPageView stores it, startEngagement reports
 * engagement against it, and stopEngagement clears it.
 */
package com.brisator.thedailywire.app.analytics.parsely

import android.content.Context
import com.parsely.parselyandroid.ParselyMetadata
import com.parsely.parselyandroid.ParselyNotInitializedException
import com.parsely.parselyandroid.ParselyTracker

class ParselyManager {

    enum class Sections(val value: String) {
        NEWS("News"),
        EPISODE("Episode"),
        VIDEO("Video"),
        SHOW("Show"),
        HOST("Host")
    }

    /**
     * The last tracked URL, used both to drop repeated page views and as the engagement target.
     */
    var lastPageViewUrl: String = ""
        private set

    private fun getParselyTracker(): ParselyTracker {
        return ParselyTracker.sharedInstance()
    }

    fun initParsely(
        context: Context
    ){
        // Only initialize when no tracker instance has been set up yet
        val instanceResult = runCatching { ParselyTracker.sharedInstance() }
        // An existing instance, or any other failure, leaves the tracker as it is, so repeated
        // calls do not initialize it again.
        if (instanceResult.exceptionOrNull() is ParselyNotInitializedException) {
            ParselyTracker.init(context)
        }
    }

    fun startEngagement(metaData: Map<String, Any>?){
        val parselyTracker = getParselyTracker()
        val articleUrl: String = lastPageViewUrl
        parselyTracker.startEngagement(articleUrl, metaData)
    }

    fun stopEngagement(){
        val parselyTracker = getParselyTracker()
        parselyTracker.stopEngagement()
        // Clearing the URL lets the same URL be tracked again on the next visit.
        lastPageViewUrl = ""
    }

    fun trackPageView(
        url: String,
        metaData: Map<String, Any>?,
        customData: ParselyMetadata? = null,
    ) {
        // Repeated calls with the same URL send only one page view: for example, a second
        // trackPageView("a") before stopEngagement is ignored.
        if (url != lastPageViewUrl){
            lastPageViewUrl = url
            getParselyTracker().trackPageview(url, "", customData, metaData)
        }
    }

    fun trackPageViewAndStartEngagement(
        url: String,
        metaData: Map<String, Any>? = null,
        customData: ParselyMetadata? = null,
        engagementMetaData: Map<String, Any>? = null,
    ){
        // This call must come before startEngagement, which reads the URL it stores.
        trackPageView(url, metaData, customData)
        startEngagement(metaData = engagementMetaData)
    }
}
