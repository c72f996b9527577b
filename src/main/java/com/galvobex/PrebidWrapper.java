/*
 * Configures the Prebid Mobile SDK's global settings from a PrebidSettings object, then starts the
 * SDK and reports back through a completion callback once initialization ends. The constructor
 * does everything in one pass, in this order: account ID, a fixed timeout, geolocation sharing,
 * optional creative factory timeouts, store URL and OMID partner details, identifying request
 * headers, event delegate registration and a Google Mobile Ads compatibility check. Only after all
 * of that does it call initializeSdk. The same instance then serves as the SDK's event delegate
 * and logs every bid request and response it receives.
 */
package com.galvobex;

import com.galvobex.logging.AdLogger;
import com.galvobex.logging.LogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

import org.json.JSONObject;
import org.prebid.mobile.PrebidEventDelegate;
import org.prebid.mobile.PrebidMobile;
import org.prebid.mobile.TargetingParams;
import org.prebid.mobile.api.data.InitializationStatus;

public final class PrebidWrapper implements PrebidEventDelegate
{
  /**
   * Shared singleton logger; its inner logger field does the leveled output used throughout.
   */
  public final AdLogger logger = AdLogger.INSTANCE;

  /**
   * The completion runs once the SDK reports an initialization status, whatever that status is.
   * The application context is used for package lookups, while initializeSdk receives the context
   * exactly as passed in.
   */
  public PrebidWrapper(Context context, PrebidSettings config, Function0<Unit> completion) {
    Context appContext = context.getApplicationContext();
    LogHelper.d(this.logger, "Bluefin Prebid", "Starting Prebid");
    this.logger.logger.info("Bluefin Prebid", "Starting Prebid");
    this.logger.logger.debug("Bluefin Prebid", "Setting server account ID config.account: ".concat(config.accountId));
    PrebidMobile.setPrebidServerAccountId(config.accountId);
    this.logger.logger.debug("Bluefin Prebid", "Setting timeout config.timeout: 3000");
    // The request timeout is fixed at 3000 ms and is not taken from the settings object.
    PrebidMobile.setTimeoutMillis(3000);
    PrebidMobile.setShareGeoLocation(config.shareGeoLocation);
    this.logger.logger.debug("Bluefin Prebid", "Share geolocation: " + PrebidMobile.isShareGeoLocation());
    Integer timeout = config.creativeFactoryTimeout;
    String message;
    // Both creative factory timeouts are optional; a null value leaves whatever the SDK already
    // holds untouched.
    if (timeout != null) {
      int timeoutValue = timeout.intValue();
      message = "Setting creative factory timeout config.creativeFactoryTimeout: " + timeoutValue;
      this.logger.logger.debug("Bluefin Prebid", message);
      PrebidMobile.setCreativeFactoryTimeout(timeoutValue);
    }

    timeout = config.creativeFactoryTimeoutPreRenderContent;
    if (timeout != null) {
      int timeoutValue = timeout.intValue();
      message = "Setting creative factory timeout pre render content config.creativeFactoryTimeoutPreRenderContent: " + timeoutValue;
      this.logger.logger.debug("Bluefin Prebid", message);
      PrebidMobile.setCreativeFactoryTimeoutPreRenderContent(timeoutValue);
    }

    String storeUrl = config.storeUrl;
    if (storeUrl != null) {
      this.logger.logger.debug("Bluefin Prebid", "Setting storeUrl: ".concat(storeUrl));
      TargetingParams.setStoreUrl(config.storeUrl);
    }

    String partnerName = config.omidPartnerName;
    String partnerVersion = null;
    if (partnerName != null) {
      // A blank or whitespace-only partner name counts as absent, so it never reaches the SDK.
      if (partnerName.isBlank()) {
        partnerName = null;
      }

      if (partnerName != null) {
        this.logger.logger.debug("Bluefin Prebid", "Setting OMID partner name: ".concat(partnerName));
        TargetingParams.setOmidPartnerName(partnerName);
      }
    }

    String versionValue = config.omidPartnerVersion;
    if (versionValue != null) {
      // The version follows the same rule as the partner name: a blank value is skipped rather
      // than set.
      if (!versionValue.isBlank()) {
        partnerVersion = versionValue;
      }

      if (partnerVersion != null) {
        this.logger.logger.debug("Bluefin Prebid", "Setting OMID partner version: ".concat(partnerVersion));
        TargetingParams.setOmidPartnerVersion(partnerVersion);
      }
    }


    // Stays "Unknown" if the package lookup throws. Otherwise the result reads like "2.1 (42)",
    // the version name followed by the long version code, or "Unknown (42)" when versionName is
    // null.
    String appVersion = "Unknown";
    try {
      String packageName = appContext.getPackageName();
      PackageManager packageManager = appContext.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
      String versionName = packageInfo.versionName;
      String shownVersion = versionName;
      if (versionName == null) {
        shownVersion = "Unknown";
      }

      appVersion = shownVersion + " (" + packageInfo.getLongVersionCode() + ')';
    } catch (PackageManager.NameNotFoundException e) {
      this.logger.logger.warn("Bluefin Prebid", "Could not retrieve publisher app version: " + e.getMessage());
    } catch (Exception e) {
      this.logger.logger.warn("Bluefin Prebid", "Error retrieving publisher app version: " + e.getMessage());
    }

    // Handed to the SDK as custom headers: a fixed version header, the host app's version string
    // built above, and the app's display label.
    HashMap<String, String> headerMap = new HashMap<>();
    headerMap.put("X-Bluefin-Version", "$VERSION");
    headerMap.put("X-Publisher-App-Version", appVersion);
    headerMap.put("X-Publisher-App-Name", appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString());
    PrebidMobile.setCustomHeaders(headerMap);
    // Registering this object is what routes each request and response JSON to onBidResponse
    // below.
    PrebidMobile.setEventDelegate(this);
    String gmaVersion = MobileAds.getVersion().toString();
    this.logger.logger.debug("Bluefin Prebid", "Checking for prebid compatibility with Google Mobile Ads version ".concat(gmaVersion));
    PrebidMobile.checkGoogleMobileAdsCompatibility(gmaVersion);
    // Initialization completes asynchronously; the lambda forwards the resulting status and the
    // caller's completion to onInitializationComplete.
    PrebidMobile.initializeSdk(context, config.serverUrl, status -> onInitializationComplete(status, completion));
  }

  /**
   * A null argument is skipped. Each non-null one is logged twice, once through LogHelper and once
   * at info level.
   */
  @Override
  public final void onBidResponse(JSONObject request, JSONObject response) {
    if (request != null) {
      String requestMessage = "Prebid request data: " + request;
      LogHelper.d(this.logger, "Bluefin Prebid", requestMessage);
      this.logger.logger.info("Bluefin Prebid", requestMessage);
    }

    if (response != null) {
      String responseMessage = "Prebid response data: " + response;
      LogHelper.d(this.logger, "Bluefin Prebid", responseMessage);
      this.logger.logger.info("Bluefin Prebid", responseMessage);
    }
  }

  /** Each known status is logged, failure at error level; the initialization then goes on. */
  private void onInitializationComplete(InitializationStatus status, Function0<Unit> completion) {
    // A status outside these three cases is not logged, but control still reaches the completion
    // call.
    switch (status) {
      case SUCCEEDED:
        LogHelper.d(logger, "Aditude Prebid", "Prebid SDK successfully initialized.");
        logger.logger.info("Aditude Prebid", "Prebid SDK successfully initialized.");
        break;
      case SERVER_STATUS_WARNING:
        LogHelper.d(logger, "Aditude Prebid", "Prebid SDK successfully initialized, but PBS status check failed.");
        logger.logger.info("Aditude Prebid", "Prebid SDK successfully initialized, but PBS status check failed.");
        break;
      case FAILED:
        LogHelper.d(logger, "Aditude Prebid", "Prebid SDK failed to initialize.");
        logger.logger.error("Aditude Prebid", "Prebid SDK failed to initialize.");
        break;
    }
    // Invoked even after FAILED, so it signals that initialization finished, not that it
    // succeeded.
    completion.invoke();
  }
}
