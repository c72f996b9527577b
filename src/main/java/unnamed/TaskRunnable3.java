/*
 * Runnable that carries out one of six background tasks, chosen by taskType, using the payload and
 * extra objects given at construction. The tasks are a web view call, scheduling a Wi-Fi lock
 * release, releasing that lock, attaching a binding source, syncing the stored limit-ad-tracking
 * state, and applying vendor disclosure data from an HTTP response. The general constructor takes
 * the type as a byte, so the caller must pass objects of the types the chosen case casts to. The
 * context-and-JSON constructor fixes the type at 4.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.prebid.mobile.rendering.views.webview.WebViewBase;

import retrofit2.Response;

public final class TaskRunnable3 implements Runnable {

    /**
     * 0 is the web view call, 1 schedules a lock release, 2 releases the lock, 3 attaches a
     * binding, 4 syncs ad tracking, and anything else applies vendor disclosures.
     */
    public final byte taskType;
    public final Object payload;
    public final Object extra;

    public TaskRunnable3(com.lansano.otpublishers.headless.Internal.Helper.l helper, Context context, JSONObject jSONObject) {
        taskType = 4;
        payload = context;
        extra = jSONObject;
    }

    public TaskRunnable3(Object obj, Object obj2, byte b) {
        this.taskType = b;
        payload = obj;
        extra = obj2;
    }


    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                WebViewBase.a((WebViewBase) this.payload, (String) this.extra);
                return;

            case 1:
                WifiLockController payload = (WifiLockController) this.payload;
                AtomicBoolean extra = (AtomicBoolean) this.extra;

                WifiLockHolder holder = (WifiLockHolder) payload.lockHolder;

                // The flag is checked here and again under the holder's lock in case 2, so a flag
                // cleared in between still skips the release.
                if (extra.get()) {
                    // Reuses this class with type 2 so the release runs on its own named thread
                    // rather than on the caller's thread.
                    new Thread(new TaskRunnable3(holder, extra, (byte) 2), "ExoPlayer:WifiLockManager").start();
                }
                return;

            case 2:
                WifiLockHolder lockHolder = (WifiLockHolder) this.payload;
                AtomicBoolean extra2 = (AtomicBoolean) this.extra;

                // Locking the holder makes the flag check and the release atomic with respect to
                // any other block synchronized on the same holder.
                synchronized (lockHolder) {
                    if (extra2.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lockHolder.wifiLock;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;

            case 3:
                DeferredBinding payload2 = (DeferredBinding) this.payload;
                BindingSource source = (BindingSource) this.extra;

                // A closed binding is left alone, so no source is attached after close.
                if (!payload2.closed) {
                    payload2.source = source;
                    source.bind(payload2);
                }
                return;

            case 4:
                Context context = (Context) this.payload;
                JSONObject returnJson = (JSONObject) this.extra;
                OTLogger.a(4, "GoogleAdInfo", "Getting AdvertisingIdClient info in BG thread");
                try {

                    // This is a blocking call, which is why it runs in this background task; any
                    // failure is caught below and logged.
                    boolean isLimitAdTrackingEnabled = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();

                    SharedPreferences sharedPref = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);

                    // Read from the OT_ENABLE_MULTI_PROFILE string, which defaults to "false" when
                    // absent.
                    boolean shouldUseProfilePreferences = com.lansano.otpublishers.headless.Internal.Helper.b.a0(context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE).getString("OT_ENABLE_MULTI_PROFILE", String.valueOf(Boolean.FALSE)));

                    SharedPreferences profilePref = null;

                    // With multiple profiles, the state is read from and written to the active
                    // profile's preferences, whose id defaults to an empty string.
                    if (shouldUseProfilePreferences) {
                        String activeProfileId = sharedPref.getString("OT_ACTIVE_PROFILE_ID", "");
                        profilePref = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, sharedPref, activeProfileId);
                    }

                    // Get saved google ad state, and check if it has changed
                    String savedAdState = (shouldUseProfilePreferences ? profilePref : sharedPref).getString("OT_IS_LIMIT_AD_TRACKING_ENABLED", "");
                    // Stored as "true" or "false" to match the Boolean.parseBoolean comparison
                    // below; for example, a saved "false" with tracking now limited counts as a
                    // change.
                    String adTrackingEnabledString = String.valueOf(isLimitAdTrackingEnabled);
                    if (com.lansano.otpublishers.headless.Internal.a.p(savedAdState)) {
                        // Save google ad state if empty initially
                        (shouldUseProfilePreferences ? profilePref : sharedPref).edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", adTrackingEnabledString).apply();
                        OTLogger.a(4, "GoogleAdInfo", "Saving Google Ad isLimitAdTrackingEnabled, value = " + isLimitAdTrackingEnabled);
                        // The helper receives the passed JSON object and the current value on a
                        // first save and on a change, but not when the value is unchanged.
                        com.lansano.otpublishers.headless.Internal.Helper.l.b(context, returnJson, isLimitAdTrackingEnabled);
                    } else if (Boolean.parseBoolean(savedAdState) != isLimitAdTrackingEnabled) {
                        // Update google ad state if it has changed
                        (shouldUseProfilePreferences ? profilePref : sharedPref).edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", adTrackingEnabledString).apply();
                        OTLogger.a(4, "GoogleAdInfo", "Updating Google Ad isLimitAdTrackingEnabled, value = " + isLimitAdTrackingEnabled);
                        com.lansano.otpublishers.headless.Internal.Helper.l.b(context, returnJson, isLimitAdTrackingEnabled);
                    } else {
                        OTLogger.a(4, "GoogleAdInfo", "Google Ad isLimitAdTrackingEnabled status not changed.");
                    }
                } catch (Exception e) {
                    com.lansano.otpublishers.headless.Internal.Helper.a.a(e, new StringBuilder("Error on saveAndConsentLogGooglePermissionState. Error = "), 6, "GoogleAdInfo");
                }
                return;

            default:
                VendorDisclosureRequest request = (VendorDisclosureRequest) this.payload;
                Response<String> response = (Response<String>) this.extra;

                TvVendorDetailsView vendorView = (TvVendorDetailsView) request.vendorView;

                try {
                    // A null body leaves the view's disclosure and loadState unchanged.
                    if (response.body() != null) {
                        final JSONObject iabDisclosureResponse = new JSONObject(response.body());
                        final JSONObject allVendorObjectInstance = VendorListCache.getAllVendors();

                        final JSONObject vendorObject = vendorView.applyDisclosures(allVendorObjectInstance, iabDisclosureResponse);

                        vendorView.vendorState.disclosure = vendorObject;

                        // loadState becomes 1 only after the merged disclosure is stored, and a
                        // parse failure skips both.
                        vendorView.loadState = 1;
                    }
                } catch (Exception ex) {
                    com.lansano.otpublishers.headless.Internal.Helper.a.a(ex, new StringBuilder("Error while fetching IAB Vendor Disclosure details:  "), 6, "TV Vendor");
                }
        }
    }
}
