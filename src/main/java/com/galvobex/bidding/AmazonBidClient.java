/*
 * Runs Amazon header bidding for one ad slot through the Amazon DTB SDK. canBid checks global
 * personalization, the Amazon settings, the SDK flags, the app key, the wrapper and the slot's
 * Amazon id. startBidding marks the client active and stores the callback, sets or clears the
 * contentURL attribute, then loads a GOOGLE_AD_MANAGER request with a BidLoadListener that holds
 * this client. stopBidding resets the active flag and the stored callback so a later startBidding
 * can send a new request.
 */
package com.galvobex.bidding;

import com.galvobex.logging.AdLogger;

import com.galvobex.AditudeSdkWrapper;
import com.galvobex.AdState;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.galvobex.AditudeWrapper;
import com.galvobex.adConfigs.BaseAdConfig;
import com.galvobex.enums.TudeFlag;

import java.util.ArrayList;
import java.util.List;

public final class AmazonBidClient implements BidClient {
   public final AdLogger logger = AdLogger.INSTANCE;
   /**
    * Callback for the request in flight. It is set just before the load starts and nulled by
    * stopBidding; the load listener gets this client, so it can reach this field.
    */
   public BidCallback activeBidCallback;
   /**
    * Makes a second startBidding a no-op while a request is outstanding; in the code here only
    * stopBidding sets it back to false.
    */
   public boolean biddingActive;

   @Override
   public final void stopBidding() {
      this.logger.logger.debug("Amazon Bid Client", "Stopping bidding");
      this.biddingActive = false;
      this.activeBidCallback = null;
   }

   @Override
   public final boolean canBid(BaseAdConfig config) {
      AditudeWrapper.Companion companion = AditudeWrapper.Companion;
      if (!companion.isShowingPersonalizedAds()) {
         return false;
      } else {
         AditudeSdkWrapper sdkWrapper = companion.getInstanceInternal();
         AdState sdkConfig = sdkWrapper.config;
         if (!sdkConfig.amazonSettings.enabled) {
            return false;
         }
         List<? extends TudeFlag> flags = sdkConfig.flags;
         // Every term must pass: no NO_ADS or NO_AMAZON flag, a non-empty app key, a present
         // amazonWrapper and a non-null Amazon id for the slot.
         return !flags.contains(TudeFlag.NO_ADS)
            && !flags.contains(TudeFlag.NO_AMAZON)
            && sdkConfig.amazonSettings.appKey.length() > 0
            && sdkConfig.showPersonalizedAds
            && sdkWrapper.amazonWrapper != null
            && config.getAmazonId() != null;
      }
   }

   @Override
   public final void startBidding(AdManagerAdRequest adRequest, BaseAdConfig config, BidCallback callback) {
      if (!this.canBid(config)) {
         this.logger.logger.debug("Amazon Bid Client", "Cannot start bidding - conditions not met");
         callback.onBidResult(new BidError("Amazon bidding not available"));
      } else if (this.biddingActive) {
         this.logger.logger.debug("Amazon Bid Client", "Bidding already active for slot: " + config.getSlot());
      } else {
         this.logger.logger.debug("Amazon Bid Client", "Starting bidding for slot: " + config.getSlot());
         // Both fields are set before loadAd, so the listener sees the active state and the
         // callback whenever it fires.
         this.biddingActive = true;
         this.activeBidCallback = callback;
         String url = adRequest.getContentUrl();
         String trimmedUrl;
         // a missing or blank content URL clears the attribute instead of sending it
         if (url == null || (trimmedUrl = url.trim()).isEmpty()) {
            trimmedUrl = null;
         }
         if (trimmedUrl != null) {
            AdRegistration.addCustomAttribute("contentURL", trimmedUrl);
         } else {
            // The attribute is set through a static registry, so clearing it keeps the previous
            // request's URL from being sent with this one.
            AdRegistration.removeCustomAttribute("contentURL");
         }

         DTBAdRequest dtbRequest = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER));
         ArrayList<DTBAdSize> sizes = new ArrayList<>();
         // The slot's own size goes first and then each valid size, all under the same Amazon id;
         // duplicates are not filtered, so a 300x250 slot with valid sizes [300x250, 320x50]
         // yields three entries.
         sizes.add(
            new DTBAdSize(
               config.getWidth(), config.getHeight(), config.getAmazonId()
            )
         );
         for (AdSize size : config.getValidAdSizes()) {
            sizes.add(new DTBAdSize(size.getWidth(), size.getHeight(), config.getAmazonId()));
         }

         dtbRequest.setSizes(sizes.toArray(new DTBAdSize[0]));
         dtbRequest.loadAd(new BidLoadListener(this));
      }
   }
}
