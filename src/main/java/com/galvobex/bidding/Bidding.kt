/*
 * BidManager runs header bidding before an ad request: it asks each BidClient that can bid,
 * gathers their answers on the main thread and hands one merged BidResult to the caller. A round
 * counter, bumped by both startBidding and stopBidding, makes the manager ignore answers from
 * older rounds.
 */
package com.galvobex.bidding

import android.os.Handler
import android.os.Looper
import com.galvobex.AditudeWrapper
import com.galvobex.adConfigs.BaseAdConfig
import com.galvobex.logging.AdLogger
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import org.prebid.mobile.AdUnit
import org.prebid.mobile.ResultCode

/** One bidding round's outcome: key-values to add to the ad request, or why there are none. */
sealed class BidResult

data class BidSuccess(@JvmField val targeting: Map<String, Any>) : BidResult()

data class BidError(@JvmField val message: String) : BidResult()

fun interface BidCallback {
    fun onBidResult(result: BidResult)
}

/** A header bidder asked for bids before each ad request. */
interface BidClient {
    fun canBid(config: BaseAdConfig): Boolean

    fun startBidding(adRequest: AdManagerAdRequest, config: BaseAdConfig, callback: BidCallback)

    fun stopBidding()
}

/**
 * Runs one round with every client that can bid and reports once, when all have answered: the
 * merged key-values of those that bid, or an error when none did.
 */
class BidManager(private val clients: List<BidClient>) {
    private val logger = AdLogger.INSTANCE
    private val mainHandler = Handler(Looper.getMainLooper())
    private var round = 0

    fun startBidding(adRequest: AdManagerAdRequest, config: BaseAdConfig, callback: BidCallback) {
        // Starting a round abandons the one before: its answers see a different round and are
        // dropped.
        val thisRound = ++round
        val bidders = clients.filter { it.canBid(config) }
        if (bidders.isEmpty()) {
            // Even this error is posted, so the callback never runs before startBidding returns,
            // and it is skipped if a newer round has begun.
            mainHandler.post { if (thisRound == round) callback.onBidResult(BidError("No bidder available for slot ${config.slot}")) }
            return
        }
        val targeting = LinkedHashMap<String, Any>()
        val errors = ArrayList<String>()
        var pending = bidders.size
        for (bidder in bidders) {
            bidder.startBidding(adRequest, config) { result ->
                mainHandler.post {
                    if (thisRound != round) return@post
                    // When two bidders send the same key, the value from the bidder that answered
                    // later is kept.
                    when (result) {
                        is BidSuccess -> targeting.putAll(result.targeting)
                        is BidError -> errors += result.message
                    }
                    if (--pending == 0) {
                        logger.logger.debug("Aditude Bid Manager", "Bidding done for slot ${config.slot}: $targeting $errors")
                        // A single bid beats any errors: if one bidder succeeds and another fails,
                        // the caller gets BidSuccess and the error text only reaches the debug
                        // log.
                        callback.onBidResult(if (targeting.isNotEmpty()) BidSuccess(targeting) else BidError(errors.joinToString("; ")))
                    }
                }
            }
        }
    }

    /** Later answers of the running round are dropped. */
    fun stopBidding() {
        // Answers already posted to the main thread also fail the round check, not just those the
        // clients have yet to send.
        round++
        clients.forEach { it.stopBidding() }
    }
}

/** Prebid demand for the ad unit, asked only when the Prebid SDK is ready. */
class PrebidBidClient(private val adUnit: AdUnit?) : BidClient {
    private var active = false

    override fun canBid(config: BaseAdConfig): Boolean =
        adUnit != null && AditudeWrapper.getInstanceInternal().isPrebidReady()

    override fun startBidding(adRequest: AdManagerAdRequest, config: BaseAdConfig, callback: BidCallback) {
        val unit = adUnit
        // Readiness is checked again at the start; this error comes back on the calling thread,
        // before any fetch begins.
        if (unit == null || !canBid(config)) {
            callback.onBidResult(BidError("Prebid bidding not available"))
            return
        }
        active = true
        unit.fetchDemand(adRequest) { code ->
            if (!active) return@fetchDemand
            active = false
            // Prebid writes its key-values into the request it was given.
            callback.onBidResult(if (code == ResultCode.SUCCESS) BidSuccess(adRequest.customTargeting.toMap()) else BidError("Prebid: $code"))
        }
    }

    override fun stopBidding() {
        active = false
    }
}
