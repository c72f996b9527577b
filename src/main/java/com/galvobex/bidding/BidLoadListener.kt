/*
 * Amazon's SDK calls back here; each answer ends the round by clearing the client's biddingActive
 * and activeBidCallback before it is forwarded.
 */
package com.galvobex.bidding

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse

/** Hands Amazon's answer to the client's current callback and ends its round. */
class BidLoadListener(private val client: AmazonBidClient) : DTBAdCallback {
    override fun onSuccess(response: DTBAdResponse) {
        // Only the first answer of a round reaches a callback; when none is stored, the answer is
        // dropped.
        val callback = client.activeBidCallback ?: return
        client.biddingActive = false
        client.activeBidCallback = null
        callback.onBidResult(BidSuccess(response.defaultDisplayAdsRequestCustomParams))
    }

    override fun onFailure(error: AdError) {
        val callback = client.activeBidCallback ?: return
        client.biddingActive = false
        client.activeBidCallback = null
        callback.onBidResult(BidError("Amazon: ${error.message}"))
    }
}
