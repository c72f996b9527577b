/*
 * Holds a context and uses it for three independent jobs. First, it builds a consent string from
 * stored server data and saves it to the default shared preferences. Second, it assembles the
 * media renderers for a player, probing the device's audio output before creating the audio
 * renderer. Third, it finds the single available credential provider declared in the package's
 * service metadata. computeUsNationalString decides from stored flags whether a US national string
 * is wanted and calls buildGppString to produce it.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GppStringProvider2 implements ResourceType {

    /**
     * Shared by every method. The Service constructor stores the application context; the other
     * constructors store the context as passed.
     */
    public final Context appContext;

    public GppStringProvider2(Service srv) {

        // The Service is used only to reach its application context.
        Context appCtx = srv.getApplicationContext();
        Checks.notNull(appCtx);
        this.appContext = appCtx;
    }

    /**
     * Writes the string only when GPP is enabled in the active preferences and the US national
     * section is selected, either by the explicit flag or by the stored template type. Any
     * exception is logged and swallowed, and nothing is written in that case.
     */
    public void computeUsNationalString() {
        Context context = this.appContext;
        try {
            SharedPreferences defaultSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences multiProfileSettings = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            Boolean defaultValue = Boolean.FALSE;
            // When multi-profile mode is on, the template reads go to an object built from the
            // context, the default preferences and the active profile id, instead of to the
            // default preferences.
            boolean multiProfileEnabled = com.lansano.otpublishers.headless.Internal.Helper.b.a0(multiProfileSettings.getString("OT_ENABLE_MULTI_PROFILE", defaultValue.toString()));
            int useProfilePreferences = 1;
            SharedPreferences profilePreferences = null;
            String emptyTemplateType = "";
            SharedPreferences oTMultiProfilePreferences;
            int useMultiProfilePreferences;
            if (multiProfileEnabled) {
                String string = defaultSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                oTMultiProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, defaultSharedPreferences, string);
                useMultiProfilePreferences = 1;
            } else {
                useMultiProfilePreferences = 0;
                oTMultiProfilePreferences = null;
            }

            // The same multi-profile decision is made a second time from a fresh preference
            // handle. This result picks the source for the enabled flag; the first picks the
            // source for the template values.
            SharedPreferences defaultSharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            if (com.lansano.otpublishers.headless.Internal.Helper.b.a0(context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0).getString("OT_ENABLE_MULTI_PROFILE", defaultValue.toString()))) {
                String string2 = defaultSharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, defaultSharedPreferences2, string2);

            } else {
                useProfilePreferences = 0;
            }

            new com.lansano.otpublishers.headless.Internal.Helper.h(context, (byte) 5);
            // With GPP off, nothing is computed or written, and any previously stored string is
            // left as it was.
            if ((useProfilePreferences != 0 ? profilePreferences : defaultSharedPreferences2).getBoolean("OT_GPP_IS_ENABLED", false)) {
                String getTemplateType3 = (useMultiProfilePreferences != 0 ? oTMultiProfilePreferences : defaultSharedPreferences).getString("OT_TEMPLATE_TYPE", "");
                String getTemplateType2 = !com.lansano.otpublishers.headless.Internal.a.p(getTemplateType3) ? getTemplateType3 : emptyTemplateType;
                // The explicit US national flag wins over the template type: with the flag set,
                // the comparison is against "USNATIONAL" itself and always matches. Otherwise the
                // template type is compared ignoring case, so "usnational" also matches.
                if ("USNATIONAL".equalsIgnoreCase((useMultiProfilePreferences != 0 ? oTMultiProfilePreferences : defaultSharedPreferences).getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : getTemplateType2)) {
                    String build = buildGppString();
                    OTLogger.a(4, "OneTrust", "Gpp - US NATIONAL String : ".concat(build));

                    if (!com.lansano.otpublishers.headless.Internal.a.p(build)) {

                        // apply() writes asynchronously. The value lands under IABGPP_7_String in
                        // the default shared preferences, a different file from the one the flags
                        // were read from.
                        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABGPP_7_String", build).apply();
                        return;
                    }
                }
            }

        } catch (Exception e) {
            OTLogger.a(6, "OneTrust", "computeUSNationalString failed:" + e);
        }
    }

    /**
     * Returns an empty string when no server data is stored, when the data fails to parse, or when
     * it has no categoryIds. Parse errors are logged and treated like missing data.
     */
    public String buildGppString() {
        try {
            Context context = this.appContext;
            SharedPreferences defaultSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences multiProfileSettings = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            int i = 0;
            SharedPreferences oTMultiProfilePreferences = null;
            // Reads the multi-profile flag through a different helper than computeUsNationalString
            // does, but picks the preference source the same way.
            if (com.lansano.otpublishers.headless.Internal.Helper.a.g(Boolean.FALSE, multiProfileSettings, "OT_ENABLE_MULTI_PROFILE")) {
                String getActiveProfileId = defaultSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                oTMultiProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, defaultSharedPreferences, getActiveProfileId);
                i = 1;
            }
            new com.lansano.otpublishers.headless.Internal.Helper.h(context, (byte) 5);
            SharedPreferences sharedPreferences = i != 0 ? oTMultiProfilePreferences : defaultSharedPreferences;
            String string = sharedPreferences.getString("OT_GPP_SERVER_DATA", "");
            JSONObject gppData = null;
            if (!com.lansano.otpublishers.headless.Internal.a.p(string)) {
                try {
                    // A malformed JSON string is logged and leaves gppData null, which the next
                    // step replaces with an empty object.
                    gppData = new JSONObject(string);
                } catch (JSONException e) {
                    com.lansano.otpublishers.headless.Internal.Helper.a.c("GPPStringHandlergetGppData failed :", e, 6, "OneTrust");

                }
            }
            if (gppData == null) {
                gppData = new JSONObject();
            }
            if (gppData.has("categoryIds")) {
                JSONObject categoryIds = gppData.getJSONObject("categoryIds");
                JSONObject general = new JSONObject();
                // general falls back to an empty object when it is absent or rejected by the
                // check, so every optBoolean below then reads false and every optString reads
                // empty.
                if (gppData.has("general") && !com.lansano.otpublishers.headless.Internal.Helper.o.T(gppData.getJSONObject("general"))) {
                    general = gppData.getJSONObject("general");
                }
                if (!com.lansano.otpublishers.headless.Internal.Helper.o.T(categoryIds)) {
                    com.lansano.otpublishers.headless.Internal.profile.a consentHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context, (byte) 1);
                    // The three notice flags become 1 or 0 from the helper's boolean answer for
                    // each category id. The opt-out and personal-data values take the helper's int
                    // result directly.
                    int sharingNotice = consentHelper.f(categoryIds.optString("sharePI")) ? 1 : 0;
                    int saleOptOutNotice = consentHelper.f(categoryIds.optString("salePI")) ? 1 : 0;
                    int targetingAdNotice = consentHelper.f(categoryIds.optString("targetedAd")) ? 1 : 0;
                    int saleOptOut = consentHelper.a(categoryIds.optString("salePI"));
                    int sharingOptOut = consentHelper.a(categoryIds.optString("sharePI"));
                    int targetOptOut = consentHelper.a(categoryIds.optString("targetedAd"));
                    int personalData = consentHelper.a(categoryIds.optString("personalData"));
                    boolean z = general.optBoolean("knownChildApplicable");
                    int knownChildSell = 0;
                    int knownChildShare = 0;
                    // Both child fields stay 0 unless the general block marks known-child rules as
                    // applicable. When it does, they read the above-age and below-age category
                    // ids.
                    if (z) {
                        knownChildSell = consentHelper.a(categoryIds.optString("personalDataConsentAboveAge"));
                        knownChildShare = consentHelper.a(categoryIds.optString("personalDataConsentBelowAge"));
                    }
                    HashMap map = new HashMap();
                    map.put("knownChildSell", Integer.valueOf(knownChildSell));
                    map.put("knownChildShare", Integer.valueOf(knownChildShare));
                    StringBuilder sb = new StringBuilder();
                    // The child values are appended in the fixed order sell, then share; the
                    // HashMap only holds them.
                    for (String str : new String[]{"knownChildSell", "knownChildShare"}) {
                        Integer num = (Integer) map.get(str);
                        if (num != null) {
                            int value = num.intValue();
                            sb.append(com.lansano.otpublishers.headless.gpp.b.a(value, 2));
                        }
                    }
                    boolean zOptBoolean = general.optBoolean("sensitiveDataProcessApplicable");
                    int race = 0;
                    int religion = 0;
                    int health = 0;
                    int sexualOrientation = 0;
                    int immigration = 0;
                    int genetic = 0;
                    int biometric = 0;
                    int geolocation = 0;
                    int sensitivePi = 0;
                    int sensitiveSi = 0;
                    int unionMembership = 0;
                    int communication = 0;
                    // All twelve sensitive categories stay 0 unless the general block marks
                    // sensitive data processing as applicable.
                    if (zOptBoolean) {
                        race = consentHelper.a(categoryIds.optString("race"));
                        religion = consentHelper.a(categoryIds.optString("religion"));
                        health = consentHelper.a(categoryIds.optString("health"));
                        sexualOrientation = consentHelper.a(categoryIds.optString("sexualOrientation"));
                        immigration = consentHelper.a(categoryIds.optString("immigration"));
                        genetic = consentHelper.a(categoryIds.optString("genetic"));
                        biometric = consentHelper.a(categoryIds.optString("biometric"));
                        geolocation = consentHelper.a(categoryIds.optString("geolocation"));
                        sensitivePi = consentHelper.a(categoryIds.optString("sensitivePI"));
                        sensitiveSi = consentHelper.a(categoryIds.optString("sensitiveSI"));
                        unionMembership = consentHelper.a(categoryIds.optString("unionMembership"));
                        communication = consentHelper.a(categoryIds.optString("communication"));
                    }
                    HashMap map2 = new HashMap();
                    ApiValueMappers.putTwoInts(race, map2, "sdp1", religion, "sdp2");
                    ApiValueMappers.putTwoInts(health, map2, "sdp3", sexualOrientation, "sdp4");
                    ApiValueMappers.putTwoInts(immigration, map2, "sdp5", genetic, "sdp6");
                    ApiValueMappers.putTwoInts(biometric, map2, "sdp7", geolocation, "sdp8");
                    ApiValueMappers.putTwoInts(sensitivePi, map2, "sdp9", sensitiveSi, "sdp10");
                    ApiValueMappers.putTwoInts(unionMembership, map2, "sdp11", communication, "sdp12");
                    // The twelve values, keyed sdp1 to sdp12, are combined into one text in the
                    // order of this key array.
                    StringBuilder sensitiveDataOptOut = com.lansano.otpublishers.headless.Internal.profile.a.c(map2, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9", "sdp10", "sdp11", "sdp12"});
                    // The notice is derived by a text search: it is 1 when the combined
                    // sensitive-data text contains the character "1" anywhere, and 0 otherwise.
                    int sensitiveNotice = sensitiveDataOptOut.toString().contains("1") ? 1 : 0;
                    boolean zOptBoolean2 = general.optBoolean("isMSPAEnabled");
                    // Example: isMSPAEnabled true with mspaOptionMode "Opt-Out" gives covered 1,
                    // opt-out mode 1 and service-provider mode 2. Any other mode that passes the
                    // check gives 1, 2, 1, and a mode rejected by the check gives 1, 0, 0. With
                    // MSPA disabled the result is 2, 0, 0.
                    int mspaCovered = zOptBoolean2 ? 1 : 2;
                    int mspaOptOutMode = 0;
                    int mspaServiceProvMode = 0;
                    if (zOptBoolean2) {
                        String strOptString = general.optString("mspaOptionMode");
                        if (!com.lansano.otpublishers.headless.Internal.a.p(strOptString)) {
                            boolean optOut = "Opt-Out".equals(strOptString);
                            mspaOptOutMode = optOut ? 1 : 2;
                            mspaServiceProvMode = !optOut ? 1 : 2;
                        }
                    }
                    HashMap map3 = new HashMap();
                    // Version is passed with a second argument of 6, and every other numeric field
                    // with 2.
                    map3.put("Version", com.lansano.otpublishers.headless.gpp.b.a(1, 6));
                    map3.put("sharingNotice", com.lansano.otpublishers.headless.gpp.b.a(sharingNotice, 2));
                    map3.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.b.a(saleOptOutNotice, 2));
                    // sharingOptOutNotice reuses sharingNotice, and sensitiveDataLimitNotice
                    // reuses sensitiveNotice, so each pair always carries the same value.
                    map3.put("sharingOptOutNotice", com.lansano.otpublishers.headless.gpp.b.a(sharingNotice, 2));
                    map3.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.b.a(targetingAdNotice, 2));
                    map3.put("sensitiveDataProcessingNotice", com.lansano.otpublishers.headless.gpp.b.a(sensitiveNotice, 2));
                    map3.put("sensitiveDataLimitNotice", com.lansano.otpublishers.headless.gpp.b.a(sensitiveNotice, 2));
                    map3.put("saleOptOut", com.lansano.otpublishers.headless.gpp.b.a(saleOptOut, 2));
                    map3.put("sharingOptOut", com.lansano.otpublishers.headless.gpp.b.a(sharingOptOut, 2));
                    map3.put("targetOptOut", com.lansano.otpublishers.headless.gpp.b.a(targetOptOut, 2));
                    map3.put("personalData", com.lansano.otpublishers.headless.gpp.b.a(personalData, 2));
                    // These two fields hold text that was already assembled above, not a single
                    // value.
                    map3.put("knownChildApplicable", sb.toString());
                    map3.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
                    map3.put("mspaCovered", com.lansano.otpublishers.headless.gpp.b.a(mspaCovered, 2));
                    map3.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.b.a(mspaOptOutMode, 2));
                    map3.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.b.a(mspaServiceProvMode, 2));
                    // The key array lists the fields in a different order from the insertions
                    // above: sensitiveDataOptOut comes before knownChildApplicable, and
                    // personalData after both. The HashMap itself keeps no order.
                    return com.lansano.otpublishers.headless.gpp.a.a(com.lansano.otpublishers.headless.Internal.Helper.b.l(map3, new String[]{"Version", "sharingNotice", "saleOptOutNotice", "sharingOptOutNotice", "targetingAdNotice", "sensitiveDataProcessingNotice", "sensitiveDataLimitNotice", "saleOptOut", "sharingOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "personalData", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
                }

            }
            // Reached when categoryIds is missing or is rejected by the check on it.
            return "";
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Loader createRendererFactory(Request request) {
        return new ContextLoader(appContext, (byte) 2);
    }

    /**
     * Renderers are returned in the order video, audio, text, metadata, motion. The text and
     * metadata renderers take the event handler's looper.
     */
    public MediaRenderer[] createRenderers(Handler eventHandler, RendererOutput videoRendererEventListener, RendererOutput audioRendererEventListener, RendererOutput textRendererOutput, RendererOutput metadataRendererOutput) {
        AudioOutputCapabilities capabilities;
        ArrayList arrayList = new ArrayList();
        Context context = appContext;
        arrayList.add(new VideoTrackRenderer(context, eventHandler, videoRendererEventListener));
        AudioOutputCapabilities cap = AudioOutputCapabilities.DEFAULT;
        // Registering a null receiver for this sticky broadcast only returns its last value, or
        // null if none was sent; it does not subscribe to later changes.
        Intent intent2 = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        int sdkInt = DeviceInfo.sdkInt;
        // Audio capabilities come from the first rule that matches: a surround setting on two
        // specific manufacturers, then a direct-audio query on API 29 or above, then the plug
        // state from the broadcast, else the default. Example: on API 30 with direct audio
        // supported, the capability uses 8 channels whatever the broadcast says.
        if (sdkInt >= 17
                && ("Amazon".equals(DeviceInfo.manufacturer) || "Xiaomi".equals(DeviceInfo.manufacturer))
                && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
            capabilities = AudioOutputCapabilities.EXTERNAL_SURROUND;
        } else if (sdkInt >= 29 && DeviceInfo.supportsDirectAudio(context)) {
            capabilities = new AudioOutputCapabilities(8, DirectPlaybackEncodings.query());
        } else if (intent2 != null && intent2.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
            // Missing extras fall back to a null encodings array and 8 channels.
            int[] encodings = intent2.getIntArrayExtra("android.media.extra.ENCODINGS");
            int maxChannelCount = intent2.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
            capabilities = new AudioOutputCapabilities(maxChannelCount, encodings);
        } else {
            capabilities = AudioOutputCapabilities.DEFAULT;
        }
        // The audio sink is built with no audio processors.
        AudioProcessorStage[] processors = new AudioProcessorStage[0];
        Request cfg = new Request(processors);
        arrayList.add(new AudioTrackRenderer(context, eventHandler, audioRendererEventListener, new AudioOutputSink(capabilities, cfg)));
        arrayList.add(new TextTrackRenderer(textRendererOutput, eventHandler.getLooper()));
        arrayList.add(new MetadataTrackRenderer(metadataRendererOutput, eventHandler.getLooper()));
        arrayList.add(new MotionTrackRenderer());
        return (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
    }

    // Returns null when no provider is declared or more than one is available on the device.
    public OemCredentialProvider findCredentialProvider() {
        try {
            Context context = this.appContext;
            // Each declared service's metadata is scanned for the provider key. Services without
            // metadata, or without that key, add nothing.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            ArrayList arrayList = new ArrayList();
            ServiceInfo[] serviceInfoArr = packageInfo.services;
            if (serviceInfoArr != null) {
                for (ServiceInfo serviceInfo : serviceInfoArr) {
                    BaseBundle bundle = serviceInfo.metaData;
                    if (bundle != null) {
                        String string = bundle.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (string != null) {
                            arrayList.add(string);
                        }
                    }
                }
            }
            List providerClassNames = ListUtils.toList(arrayList);
            if (providerClassNames.isEmpty()) {
                return null;
            }
            OemCredentialProvider availableProvider = null;
            for (String className : (List<String>) providerClassNames) {
                try {
                    // Each class must have a public constructor taking a Context. A class that
                    // fails to load, construct or cast is skipped without a log, as is one that
                    // reports itself unavailable.
                    Object objNewInstance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                    objNewInstance.getClass();
                    OemCredentialProvider provider = (OemCredentialProvider) objNewInstance;
                    if (!provider.isAvailableOnDevice()) {
                        continue;
                    }
                    if (availableProvider == null) {
                        availableProvider = provider;
                        continue;
                    }
                    // A second available provider ends the search: after this log the method
                    // returns null even though one provider was already found. Example: if A and B
                    // are both available the result is null; if A is available and B is not, the
                    // result is A.
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                } catch (Throwable ignored) {
                    continue;
                }
                return null;
            }
            // Reached when at most one provider is available; with none, the result is null.
            return availableProvider;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * getClass() serves as a null check, so a null context fails at construction.
     */
    public GppStringProvider2(Context appContext) {
        appContext.getClass();
        this.appContext = appContext;
    }

    /**
     * The boolean is ignored, and the context is stored as given, with no null check.
     */
    public GppStringProvider2(Context context, boolean z) {

        this.appContext = context;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
