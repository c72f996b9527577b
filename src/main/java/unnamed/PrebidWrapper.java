package unnamed;

import com.galvobex.logging.AdLogger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

import org.json.JSONObject;
import org.prebid.mobile.PrebidEventDelegate;
import org.prebid.mobile.PrebidMobile;
import org.prebid.mobile.TargetingParams;

/**
 * Applies config to Prebid Mobile's process-wide settings and registers itself as the event
 * delegate so bid traffic gets logged.
 */
public final class PrebidWrapper implements PrebidEventDelegate
{
  public final AdLogger logger = (AdLogger) AdLogger.access$getINSTANCE$delegate$cp().getValue();

  static {
    new PrebidWrapperCompanion(null);
  }

  /**
   * Every setting is static PrebidMobile state and is applied before initializeSdk at the end.
   * Completion is handed to the init callback.
   */
  public PrebidWrapper(Context context, PrebidConfig config, Callback completion) {
    Context appContext = context.getApplicationContext();
    LogHelper.log(this.logger, "Bluefin Prebid", "Starting Prebid");
    this.logger.log.info("Bluefin Prebid", "Starting Prebid");
    this.logger.log.debug("Bluefin Prebid", "Setting server account ID config.account: ".concat((String) config.accountId));
    PrebidMobile.setPrebidServerAccountId((String) config.accountId);
    this.logger.log.debug("Bluefin Prebid", "Setting timeout config.timeout: 3000");
    // The timeout is fixed at 3000 ms whatever the config holds. The log text above states the
    // same value.
    PrebidMobile.setTimeoutMillis(3000);
    PrebidMobile.setShareGeoLocation(config.shareGeoLocation);
    this.logger.log.debug("Bluefin Prebid", "Share geolocation: " + PrebidMobile.isShareGeoLocation());
    // Optional timeouts are set only when present. Null leaves Prebid's own value in place.
    Integer timeout = (Integer) config.creativeFactoryTimeout;
    String message;
    if (timeout != null) {
      int timeoutValue = timeout.intValue();
      message = NumberText.concat(timeoutValue, "Setting creative factory timeout config.creativeFactoryTimeout: ");
      this.logger.log.debug("Bluefin Prebid", message);
      PrebidMobile.setCreativeFactoryTimeout(timeoutValue);
    }

    timeout = (Integer) config.creativeFactoryTimeoutPreRenderContent;
    if (timeout != null) {
      int timeoutValue = timeout.intValue();
      message = NumberText.concat(timeoutValue, "Setting creative factory timeout pre render content config.creativeFactoryTimeoutPreRenderContent: ");
      this.logger.log.debug("Bluefin Prebid", message);
      PrebidMobile.setCreativeFactoryTimeoutPreRenderContent(timeoutValue);
    }

    String storeUrl = (String) config.storeUrl;
    if (storeUrl != null) {
      this.logger.log.debug("Bluefin Prebid", "Setting storeUrl: ".concat(storeUrl));
      TargetingParams.setStoreUrl((String) config.storeUrl);
    }

    String partnerName = (String) config.omidPartnerName;
    String partnerVersion = null;
    // Blank names count as absent and are never passed to Prebid. The same rule applies to the
    // version below.
    if (partnerName != null) {
      if (StringUtil.isBlank(partnerName)) {
        partnerName = null;
      }

      if (partnerName != null) {
        this.logger.log.debug("Bluefin Prebid", "Setting OMID partner name: ".concat(partnerName));
        TargetingParams.setOmidPartnerName(partnerName);
      }
    }

    String versionValue = (String) config.omidPartnerVersion;
    if (versionValue != null) {
      if (!StringUtil.isBlank(versionValue)) {
        partnerVersion = versionValue;
      }

      if (partnerVersion != null) {
        this.logger.log.debug("Bluefin Prebid", "Setting OMID partner version: ".concat(partnerVersion));
        TargetingParams.setOmidPartnerVersion(partnerVersion);
      }
    }

    BucketedConfig versionHeader = new BucketedConfig("X-Bluefin-Version", "$VERSION");

    // Falls back to "Unknown" when the package lookup fails or versionName is null.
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

      // For example, versionName "2.1.0" with version code 42 gives "2.1.0 (42)".
      appVersion = shownVersion + " (" + packageInfo.getLongVersionCode() + ')';
    } catch (PackageManager.NameNotFoundException e) {
      this.logger.log.warn("Bluefin Prebid", TextJoin.concat("Could not retrieve publisher app version: ", e.getMessage()));
    } catch (Exception e) {
      this.logger.log.warn("Bluefin Prebid", TextJoin.concat("Error retrieving publisher app version: ", e.getMessage()));
    }

    // Three custom headers for Prebid server requests. The app name is the launcher label.
    BucketedConfig[] headers = new BucketedConfig[]{versionHeader, new BucketedConfig("X-Publisher-App-Version", appVersion), new BucketedConfig("X-Publisher-App-Name", appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString())};
    // The map is sized to hold exactly the three headers.
    HashMap<String, String> headerMap = new HashMap<>(MapUtil.capacityFor(3));
    MapUtil.putAll(headerMap, headers);
    PrebidMobile.setCustomHeaders(headerMap);
    PrebidMobile.setEventDelegate(this);
    GmaCompat.INSTANCE.getClass();
    String gmaVersion = MobileAds.getVersion().toString();
    this.logger.log.debug("Bluefin Prebid", "Checking for prebid compatibility with Google Mobile Ads version ".concat(gmaVersion));
    PrebidMobile.checkGoogleMobileAdsCompatibility(gmaVersion);
    PrebidMobile.initializeSdk(context, (String) config.serverUrl, new CallbackDispatcher2(this, completion, (byte) 23));
  }

  @Override
  public final void onBidResponse(JSONObject request, JSONObject response) {
    if (request != null) {
      String requestMessage = "Prebid request data: " + request;
      LogHelper.log(this.logger, "Bluefin Prebid", requestMessage);
      this.logger.log.info("Bluefin Prebid", requestMessage);
    }

    if (response != null) {
      String responseMessage = "Prebid response data: " + response;
      LogHelper.log(this.logger, "Bluefin Prebid", responseMessage);
      this.logger.log.info("Bluefin Prebid", responseMessage);
    }
  }
}
