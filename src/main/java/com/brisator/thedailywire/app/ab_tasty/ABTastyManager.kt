package com.brisator.thedailywire.app.ab_tasty

import android.app.Application
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.abtasty.flagship.main.Flagship
import com.abtasty.flagship.main.FlagshipConfig
import com.abtasty.flagship.model.Flag
import com.abtasty.flagship.utils.LogManager
import com.abtasty.flagship.visitor.Visitor
import timber.log.Timber

class ABTastyManager(
    private val application: Application,
    private val visitorIdManager: VisitorIdManager,
    private val authManager: AuthManager
) {
    companion object {
        const val IS_AB_TASTY_ENABLED = true
    }

    private var visitorId: String? = null
    private var visitor: Visitor? = null

    /**
     * Always reports true through onInitialized, even when startup does not reach READY, so
     * callers only learn that startup finished, not that it worked.
     */
    suspend fun startInit(onInitialized: (Boolean) -> Unit) {
        val loadedVisitorId = visitorIdManager.loadOrCreateVisitorId()

        val config = FlagshipConfig.DecisionApi()
            .withFlagshipStatusListener { status ->
                if (status == Flagship.FlagshipStatus.READY) {
                    val newVisitor = Flagship.newVisitor(loadedVisitorId).build()
                    visitor = newVisitor
                    // Initialization counts as done once the flag fetch completes, successfully or
                    // not
                    newVisitor.fetchFlags().invokeOnCompletion {
                        Timber.d("AB Tasty visitor ready: %s", newVisitor)
                        onInitialized(true)
                    }
                } else {
                    onInitialized(true)
                }
            }
            .withLogLevel(LogManager.Level.ALL)
            .withTimeout(500L)

        // Starting again resets the SDK first, so calling startInit twice does not leave two
        // decision managers running. Empty envId or apiKey leave the SDK not initialized.
        Flagship.start(application, "YOUR_ENV_ID", "YOUR_API_KEY", config)

        // visitorId is set only at the end, after startup has run; visitor itself is set later,
        // from the READY callback.
        visitorId = loadedVisitorId
    }

    fun getVisitor(): Visitor? {
        return visitor
    }

    /**
     * Returns null until the READY callback has created the visitor.
     */
    fun <T> getFlag(keys: ABTastyKeys<T>): Flag<T>? {
        val visitor = this.visitor
        if (visitor == null) {
            return null
        }

        // The SDK warns when the flags were not fetched again after the visitor changed.
        return visitor.getFlag(keys.key, keys.value)
    }

    fun shouldShowAds(): Boolean {
        val userInfo = authManager.userInfoValue
        val accessLevel: UserSubscriptionLevel? = userInfo?.accessLevel

        // A user with no user info, or with no access level, is not shown ads.
        return accessLevel == UserSubscriptionLevel.FREE || accessLevel == UserSubscriptionLevel.READER
    }
}
