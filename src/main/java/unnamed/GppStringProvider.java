/*
 * Supplies raw-resource InputStreams to a loader framework and, depending on the variant byte,
 * builds and stores a GPP string from stored server consent data. saveGppStrings reads the stored
 * GPP-enabled flag and the template type. Only when the template matches the variant does it call
 * buildGppString and write the result to the default shared preferences. buildGppString parses the
 * stored server data as JSON and turns each category id into a number through a helper. It then
 * packs these values into named fields that are ordered, joined and encoded. Variant 1 follows the
 * COLORADO path; any other variant, including 3 set by the context-only constructor, follows the
 * UCPA path.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class GppStringProvider implements ResourceType, LoaderFactory {
    /**
     * The context-only constructor stores the application context; the two-argument constructor
     * stores the given context exactly as passed.
     */
    public final Context appContext;
    /**
     * Chooses the branch in both saveGppStrings and buildGppString: 1 selects the COLORADO layout
     * and key, and every other value selects the UCPA ones.
     */
    public final byte variant;

    /**
     * Fixes variant to 3, so both GPP methods take their default UCPA branch; the null check on
     * context runs before getApplicationContext is called.
     */
    public GppStringProvider(Context context) {
        this.variant = (byte) 3;
        new ConcurrentHashMap();
        Checks2.checkArgument(context != null, "Context cannot be null");
        this.appContext = context.getApplicationContext();
    }

    /**
     * Unlike the other constructor, this one neither checks for null nor converts the context to
     * its application context.
     */
    public GppStringProvider(Context context, byte variant) {
        this.variant = variant;
        this.appContext = context;
    }

    /**
     * InputStream is both the type loadRawResource returns and the type closeStream casts its
     * argument to.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * The argument must be an InputStream; any other object fails the cast with ClassCastException
     * before close is reached.
     */
    @Override
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Opens raw resource id i through the given Resources and returns the stream open; closeStream
     * is the matching close.
     */
    @Override
    public Object loadRawResource(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(i);
    }

    /**
     * Writes nothing and returns normally when GPP is disabled, when the template does not match
     * the variant, or when the built string is rejected; any exception is logged instead of
     * thrown.
     */
    public void saveGppStrings() {
        byte variant = this.variant;
        // When OT_USE_GPP_USNATIONAL is true this value replaces the template type, and it matches
        // neither COLORADO nor UCPA, so nothing is written.
        String usNational = "USNATIONAL";
        String empty = "";
        Context context = this.appContext;
        // Variant 1 handles the COLORADO template; every other variant falls to default, the UCPA
        // path.
        switch (variant) {
            case 1:
                try {
                    // Profile choice: when b.a0 accepts the stored OT_ENABLE_MULTI_PROFILE string
                    // (default "false"), reads go through a d built from the context, these
                    // preferences and OT_ACTIVE_PROFILE_ID; otherwise they go to the base
                    // preferences.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    Boolean bool = Boolean.FALSE;
                    SharedPreferences profilePreferences;
                    boolean useProfile;
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.a0(sharedPreferences2.getString("OT_ENABLE_MULTI_PROFILE", bool.toString()))) {
                        String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, sharedPreferences, profileId);
                        useProfile = true;
                    } else {
                        profilePreferences = null;
                        useProfile = false;
                    }
                    // A second profile choice is made the same way; it only feeds the
                    // OT_GPP_IS_ENABLED read, while the first one feeds the template and
                    // USNATIONAL reads.
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences profilePreferences2;
                    boolean useProfile2;
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.a0(context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0).getString("OT_ENABLE_MULTI_PROFILE", bool.toString()))) {
                        String profileId = sharedPreferences3.getString("OT_ACTIVE_PROFILE_ID", "");
                        profilePreferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, sharedPreferences3, profileId);
                        useProfile2 = true;
                    } else {
                        profilePreferences2 = null;
                        useProfile2 = false;
                    }
                    new com.lansano.otpublishers.headless.Internal.Helper.h(context, (byte) 5);
                    // Nothing is built or written unless OT_GPP_IS_ENABLED is true; it defaults to
                    // false when absent.
                    if ((useProfile2 ? profilePreferences2 : sharedPreferences3).getBoolean("OT_GPP_IS_ENABLED", false)) {
                        String templateValue = (useProfile ? profilePreferences : sharedPreferences).getString("OT_TEMPLATE_TYPE", "");
                        // When a.p returns true for the stored template value, the empty string is
                        // used instead, and it matches neither template name.
                        String templateType = !com.lansano.otpublishers.headless.Internal.a.p(templateValue) ? templateValue : empty;
                        // Example: with OT_USE_GPP_USNATIONAL false and template "colorado",
                        // equalsIgnoreCase matches; with the flag true the compared value becomes
                        // "USNATIONAL" and nothing is built.
                        if ("COLORADO".equalsIgnoreCase(!(useProfile ? profilePreferences : sharedPreferences).getBoolean("OT_USE_GPP_USNATIONAL", false) ? templateType : usNational)) {
                            // buildGppString reads the same variant field, so here it always
                            // produces the seven-category COLORADO layout.
                            String gppString = buildGppString();
                            OTLogger.a(4, "OneTrust", "Gpp - CPA (Colorado) String : ".concat(gppString));
                            // The string is stored under IABGPP_10_String only when a.p returns
                            // false for it; SharedPreferences.apply commits the edit
                            // asynchronously.
                            if (!com.lansano.otpublishers.headless.Internal.a.p(gppString)) {
                                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABGPP_10_String", gppString).apply();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Covers JSONException from buildGppString as well as runtime failures; the
                    // error is logged at level 6 and not rethrown.
                    OTLogger.a(6, "OneTrust", "computeColoradoString failed:" + e);
                }
                return;
            // Same steps as variant 1, but matches the UCPA template, logs it as the Utah string
            // and stores under IABGPP_11_String.
            default:
                try {
                    SharedPreferences sharedPreferences4 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences sharedPreferences5 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    Boolean bool2 = Boolean.FALSE;
                    SharedPreferences profilePreferences;
                    boolean useProfile;
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.a0(sharedPreferences5.getString("OT_ENABLE_MULTI_PROFILE", bool2.toString()))) {
                        String profileId = sharedPreferences4.getString("OT_ACTIVE_PROFILE_ID", "");
                        profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, sharedPreferences4, profileId);
                        useProfile = true;
                    } else {
                        useProfile = false;
                        profilePreferences = null;
                    }
                    SharedPreferences sharedPreferences6 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences profilePreferences2;
                    boolean useProfile2;
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.a0(context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0).getString("OT_ENABLE_MULTI_PROFILE", bool2.toString()))) {
                        String profileId = sharedPreferences6.getString("OT_ACTIVE_PROFILE_ID", "");
                        profilePreferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, sharedPreferences6, profileId);
                        useProfile2 = true;
                    } else {
                        profilePreferences2 = null;
                        useProfile2 = false;
                    }
                    new com.lansano.otpublishers.headless.Internal.Helper.h(context, (byte) 5);
                    // As above, nothing happens unless OT_GPP_IS_ENABLED is true in the
                    // preferences picked by the second profile choice.
                    if ((useProfile2 ? profilePreferences2 : sharedPreferences6).getBoolean("OT_GPP_IS_ENABLED", false)) {
                        String templateValue = (useProfile ? profilePreferences : sharedPreferences4).getString("OT_TEMPLATE_TYPE", "");
                        String templateType = !com.lansano.otpublishers.headless.Internal.a.p(templateValue) ? templateValue : empty;
                        // An empty template (after the a.p check) or the USNATIONAL override never
                        // equals UCPA, so both skip the build.
                        if ("UCPA".equalsIgnoreCase(!(useProfile ? profilePreferences : sharedPreferences4).getBoolean("OT_USE_GPP_USNATIONAL", false) ? templateType : usNational)) {
                            String gppString2 = buildGppString();
                            OTLogger.a(4, "OneTrust", "Gpp - UCPA (Utah) String : ".concat(gppString2));
                            if (!com.lansano.otpublishers.headless.Internal.a.p(gppString2)) {
                                // Only a string for which a.p returns false reaches the default
                                // shared preferences.
                                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABGPP_11_String", gppString2).apply();
                            }
                        }
                    }
                } catch (Exception e2) {
                    // Exceptions on this path are logged at level 6 and swallowed, like the
                    // COLORADO path.
                    OTLogger.a(6, "OneTrust", "computeUtahString failed:" + e2);
                }
                return;
        }
    }

    /**
     * Returns "" when no categoryIds key is present or o.T returns true for it. A categoryIds
     * value that is not a JSON object throws JSONException to the caller.
     */
    public String buildGppString() throws JSONException {
        byte variant = this.variant;
        Context context = this.appContext;
        // Stays "" unless the full encoding branch runs; saveGppStrings then passes this value
        // through its a.p check.
        String gppString = "";
        switch (variant) {
            case 1: {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences profilePreferences;
                boolean useProfile;
                // Profile choice here uses a.g with default FALSE over OT_ENABLE_MULTI_PROFILE; a
                // true result routes the server-data read through d built on OT_ACTIVE_PROFILE_ID.
                if (com.lansano.otpublishers.headless.Internal.Helper.a.g(Boolean.FALSE, sharedPreferences2, "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, sharedPreferences, profileId);
                    useProfile = true;
                } else {
                    useProfile = false;
                    profilePreferences = null;
                }
                new com.lansano.otpublishers.headless.Internal.Helper.h(context, (byte) 5);
                // OT_GPP_SERVER_DATA defaults to ""; parsing is attempted only when a.p returns
                // false for the stored value.
                String serverData = (useProfile ? profilePreferences : sharedPreferences).getString("OT_GPP_SERVER_DATA", "");
                JSONObject gppData;
                parseServerData: {
                    if (!com.lansano.otpublishers.headless.Internal.a.p(serverData)) {
                        try {
                            gppData = new JSONObject(serverData);
                            break parseServerData;
                        } catch (JSONException e) {
                            // A parse failure is logged rather than thrown, so corrupt server data
                            // leads to the empty result "" instead of an exception.
                            com.lansano.otpublishers.headless.Internal.Helper.a.c("GPPStringHandlergetGppData failed :", e, 6, "OneTrust");
                        }
                    }
                    // Missing or unparsable data falls back to an empty object.
                    gppData = new JSONObject();
                }
                // has only checks that the key is present; getJSONObject then throws if the value
                // is not an object.
                if (gppData.has("categoryIds")) {
                    JSONObject categoryIds = gppData.getJSONObject("categoryIds");
                    JSONObject general = new JSONObject();
                    // general stays an empty object unless present and o.T returns false, so later
                    // optBoolean reads give false and optString gives "".
                    if (gppData.has("general") && !com.lansano.otpublishers.headless.Internal.Helper.o.T(gppData.getJSONObject("general"))) {
                        general = gppData.getJSONObject("general");
                    }
                    if (!com.lansano.otpublishers.headless.Internal.Helper.o.T(categoryIds)) {
                        // One profile.a helper, built with byte 1, converts every category id
                        // below into a number; the same helper instance serves all calls.
                        com.lansano.otpublishers.headless.Internal.profile.a consentHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context, (byte) 1);
                        // optString returns "" for absent keys, so a missing salePI or targetedAd
                        // still reaches the helper calls instead of failing.
                        String salePi = categoryIds.optString("salePI");
                        String targetedAd = categoryIds.optString("targetedAd");
                        // sharingNotice comes from one b call over both the sale and targeted-ad
                        // ids; each notice flag maps f's boolean to 1 for true and 0 for false.
                        int sharingNotice = consentHelper.b(salePi, targetedAd);
                        int saleOptOutNotice = consentHelper.f(categoryIds.optString("salePI")) ? 1 : 0;
                        int targetingAdNotice = consentHelper.f(categoryIds.optString("targetedAd")) ? 1 : 0;
                        // The same a method turns each category id into the opt-out value for its
                        // field, including knownChildSell for knownChildApplicable.
                        int saleOptOut = consentHelper.a(salePi);
                        int targetOptOut = consentHelper.a(targetedAd);
                        int knownChildSell = consentHelper.a(categoryIds.optString("knownChildSell"));
                        int race;
                        int religion;
                        int health;
                        int sexualOrientation;
                        int immigration;
                        int genetic;
                        int biometric;
                        // Without sensitiveDataProcessApplicable, which is false for an empty
                        // general, all seven sensitive values are 0 and the helper is not called
                        // for them.
                        if (general.optBoolean("sensitiveDataProcessApplicable")) {
                            race = consentHelper.a(categoryIds.optString("race"));
                            religion = consentHelper.a(categoryIds.optString("religion"));
                            health = consentHelper.a(categoryIds.optString("health"));
                            sexualOrientation = consentHelper.a(categoryIds.optString("sexualOrientation"));
                            immigration = consentHelper.a(categoryIds.optString("immigration"));
                            genetic = consentHelper.a(categoryIds.optString("genetic"));
                            biometric = consentHelper.a(categoryIds.optString("biometric"));
                        } else {
                            biometric = 0;
                            race = 0;
                            religion = 0;
                            health = 0;
                            sexualOrientation = 0;
                            immigration = 0;
                            genetic = 0;
                        }
                        // This layout has seven entries and no geolocation; the putPair calls pair
                        // race/sdp1, religion/sdp2, health/sdp3, sexualOrientation/sdp4,
                        // immigration/sdp5 and genetic/sdp6.
                        HashMap sensitiveData = new HashMap<>();
                        IntMaps.putPair(race, sensitiveData, "sdp1", religion, "sdp2");
                        IntMaps.putPair(health, sensitiveData, "sdp3", sexualOrientation, "sdp4");
                        IntMaps.putPair(immigration, sensitiveData, "sdp5", genetic, "sdp6");
                        sensitiveData.put("sdp7", biometric);
                        // The key array fixes the order in which profile.a.c reads the map, so the
                        // sdp numbering decides where each category lands in the result.
                        StringBuilder sensitiveDataOptOut = com.lansano.otpublishers.headless.Internal.profile.a.c(sensitiveData,
                                new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7"});
                        boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
                        // mspaCovered is 1 when isMSPAEnabled is true and 2 otherwise, including
                        // when general is an empty object.
                        int mspaCovered = mspaEnabled ? 1 : 2;
                        String mspaOptionMode;
                        int mspaServiceProvMode;
                        int mspaOptOutMode;
                        // The assignment runs only when MSPA is enabled, because &&
                        // short-circuits. "Opt-Out" gives opt-out mode 1 and service-provider mode
                        // 2, and any other accepted string gives the reverse; disabled MSPA, or
                        // a.p true on the mode, gives 0 for both. Example: enabled with "Opt-In"
                        // yields mspaOptOutMode 2 and mspaServiceProvMode 1.
                        if (mspaEnabled && !com.lansano.otpublishers.headless.Internal.a.p(mspaOptionMode = general.optString("mspaOptionMode"))) {
                            boolean optOut = "Opt-Out".equals(mspaOptionMode);
                            mspaServiceProvMode = !optOut ? 1 : 2;
                            mspaOptOutMode = optOut ? 1 : 2;
                        } else {
                            mspaOptOutMode = 0;
                            mspaServiceProvMode = 0;
                        }
                        HashMap fields = new HashMap<>();
                        // Version is always 1 and is the only value passed to gpp.b.a with 6;
                        // every other number is passed with 2, and sensitiveDataOptOut goes in
                        // already built.
                        fields.put("Version", com.lansano.otpublishers.headless.gpp.b.a(1, 6));
                        fields.put("sharingNotice", com.lansano.otpublishers.headless.gpp.b.a(sharingNotice, 2));
                        fields.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.b.a(saleOptOutNotice, 2));
                        fields.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.b.a(targetingAdNotice, 2));
                        fields.put("saleOptOut", com.lansano.otpublishers.headless.gpp.b.a(saleOptOut, 2));
                        fields.put("targetOptOut", com.lansano.otpublishers.headless.gpp.b.a(targetOptOut, 2));
                        fields.put("knownChildApplicable", com.lansano.otpublishers.headless.gpp.b.a(knownChildSell, 2));
                        fields.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
                        fields.put("mspaCovered", com.lansano.otpublishers.headless.gpp.b.a(mspaCovered, 2));
                        fields.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.b.a(mspaOptOutMode, 2));
                        fields.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.b.a(mspaServiceProvMode, 2));
                        // The key array fixes the order in which b.l assembles the fields before
                        // gpp.a.a encodes them. In this layout sensitiveDataOptOut comes before
                        // knownChildApplicable, and there is no sensitiveDataProcessingNotice.
                        gppString = com.lansano.otpublishers.headless.gpp.a.a(com.lansano.otpublishers.headless.Internal.Helper.b.l(fields,
                                new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice",
                                "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable",
                                "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
                    }
                }
                // Returns "" if categoryIds was missing or rejected by o.T, otherwise the encoded
                // COLORADO string.
                return gppString;
            }
            // Other variants build the UCPA layout, which differs in three ways: eight sdp entries
            // including geolocation, a different sdp order, and an extra
            // sensitiveDataProcessingNotice field.
            default: {
                SharedPreferences sharedPreferences4 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences sharedPreferences5 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences profilePreferences;
                boolean useProfile;
                // Same profile choice as the COLORADO path: a.g over OT_ENABLE_MULTI_PROFILE
                // decides whether the server data comes from d or the base preferences.
                if (com.lansano.otpublishers.headless.Internal.Helper.a.g(Boolean.FALSE, sharedPreferences5, "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = sharedPreferences4.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(context, sharedPreferences4, profileId);
                    useProfile = true;
                } else {
                    useProfile = false;
                    profilePreferences = null;
                }
                new com.lansano.otpublishers.headless.Internal.Helper.h(context, (byte) 5);
                String serverData = (useProfile ? profilePreferences : sharedPreferences4).getString("OT_GPP_SERVER_DATA", "");
                JSONObject gppData;
                parseServerData: {
                    if (!com.lansano.otpublishers.headless.Internal.a.p(serverData)) {
                        try {
                            gppData = new JSONObject(serverData);
                            break parseServerData;
                        } catch (JSONException e3) {
                            com.lansano.otpublishers.headless.Internal.Helper.a.c("GPPStringHandlergetGppData failed :", e3, 6, "OneTrust");
                        }
                    }
                    // Missing or unparsable data falls back to an empty object.
                    gppData = new JSONObject();
                }
                // Missing categoryIds leaves the result at ""; a non-object value throws
                // JSONException out of this method.
                if (gppData.has("categoryIds")) {
                    JSONObject categoryIds = gppData.getJSONObject("categoryIds");
                    JSONObject general = new JSONObject();
                    if (gppData.has("general") && !com.lansano.otpublishers.headless.Internal.Helper.o.T(gppData.getJSONObject("general"))) {
                        general = gppData.getJSONObject("general");
                    }
                    if (!com.lansano.otpublishers.headless.Internal.Helper.o.T(categoryIds)) {
                        com.lansano.otpublishers.headless.Internal.profile.a consentHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context, (byte) 1);
                        String salePi = categoryIds.optString("salePI");
                        String targetedAd = categoryIds.optString("targetedAd");
                        int sharingNotice = consentHelper.b(salePi, targetedAd);
                        int saleOptOutNotice = consentHelper.f(categoryIds.optString("salePI")) ? 1 : 0;
                        int targetingAdNotice = consentHelper.f(categoryIds.optString("targetedAd")) ? 1 : 0;
                        int saleOptOut = consentHelper.a(salePi);
                        int targetOptOut = consentHelper.a(targetedAd);
                        int knownChildSell = consentHelper.a(categoryIds.optString("knownChildSell"));
                        int religion;
                        int sexualOrientation;
                        int immigration;
                        int health;
                        int genetic;
                        int biometric;
                        int geolocation;
                        int race;
                        // Geolocation is read only in this layout, and like the other sensitive
                        // values it becomes 0 when sensitiveDataProcessApplicable is false.
                        if (general.optBoolean("sensitiveDataProcessApplicable")) {
                            race = consentHelper.a(categoryIds.optString("race"));
                            religion = consentHelper.a(categoryIds.optString("religion"));
                            sexualOrientation = consentHelper.a(categoryIds.optString("sexualOrientation"));
                            immigration = consentHelper.a(categoryIds.optString("immigration"));
                            health = consentHelper.a(categoryIds.optString("health"));
                            genetic = consentHelper.a(categoryIds.optString("genetic"));
                            biometric = consentHelper.a(categoryIds.optString("biometric"));
                            geolocation = consentHelper.a(categoryIds.optString("geolocation"));
                        } else {
                            race = 0;
                            geolocation = 0;
                            religion = 0;
                            sexualOrientation = 0;
                            immigration = 0;
                            health = 0;
                            genetic = 0;
                            biometric = 0;
                        }
                        // The sdp order differs from the COLORADO layout: race sdp1, religion
                        // sdp2, sexualOrientation sdp3, immigration sdp4, health sdp5, genetic
                        // sdp6, biometric sdp7 and geolocation sdp8.
                        HashMap sensitiveData = new HashMap<>();
                        IntMaps.putPair(race, sensitiveData, "sdp1", religion, "sdp2");
                        IntMaps.putPair(sexualOrientation, sensitiveData, "sdp3", immigration, "sdp4");
                        IntMaps.putPair(health, sensitiveData, "sdp5", genetic, "sdp6");
                        IntMaps.putPair(biometric, sensitiveData, "sdp7", geolocation, "sdp8");
                        StringBuilder sensitiveDataOptOut = com.lansano.otpublishers.headless.Internal.profile.a.c(sensitiveData,
                                new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8"});
                        // The notice is 1 when the built opt-out text contains the character '1'
                        // anywhere and 0 otherwise, so it is derived from the sensitive values
                        // rather than read from the server data.
                        int sensitiveDataProcessingNotice = sensitiveDataOptOut.toString().contains("1") ? 1 : 0;
                        boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
                        int mspaCovered = mspaEnabled ? 1 : 2;
                        String mspaOptionMode;
                        int mspaServiceProvMode;
                        int mspaOptOutMode;
                        // Same mode rules as the COLORADO path: "Opt-Out" gives 1 and 2, other
                        // accepted strings give 2 and 1, and anything else gives 0 for both.
                        if (mspaEnabled && !com.lansano.otpublishers.headless.Internal.a.p(mspaOptionMode = general.optString("mspaOptionMode"))) {
                            boolean optOut = "Opt-Out".equals(mspaOptionMode);
                            mspaServiceProvMode = !optOut ? 1 : 2;
                            mspaOptOutMode = optOut ? 1 : 2;
                        } else {
                            mspaOptOutMode = 0;
                            mspaServiceProvMode = 0;
                        }
                        HashMap fields = new HashMap<>();
                        fields.put("Version", com.lansano.otpublishers.headless.gpp.b.a(1, 6));
                        fields.put("sharingNotice", com.lansano.otpublishers.headless.gpp.b.a(sharingNotice, 2));
                        fields.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.b.a(saleOptOutNotice, 2));
                        fields.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.b.a(targetingAdNotice, 2));
                        // Present only in this layout; it is passed with 2 like the other
                        // single-value fields.
                        fields.put("sensitiveDataProcessingNotice",
                                com.lansano.otpublishers.headless.gpp.b.a(sensitiveDataProcessingNotice, 2));
                        fields.put("saleOptOut", com.lansano.otpublishers.headless.gpp.b.a(saleOptOut, 2));
                        fields.put("targetOptOut", com.lansano.otpublishers.headless.gpp.b.a(targetOptOut, 2));
                        fields.put("knownChildApplicable", com.lansano.otpublishers.headless.gpp.b.a(knownChildSell, 2));
                        fields.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
                        fields.put("mspaCovered", com.lansano.otpublishers.headless.gpp.b.a(mspaCovered, 2));
                        fields.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.b.a(mspaOptOutMode, 2));
                        fields.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.b.a(mspaServiceProvMode, 2));
                        // Key order places sensitiveDataProcessingNotice right after
                        // targetingAdNotice and is otherwise the same as the COLORADO order.
                        gppString = com.lansano.otpublishers.headless.gpp.a.a(com.lansano.otpublishers.headless.Internal.Helper.b.l(fields,
                                new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice",
                                "sensitiveDataProcessingNotice", "saleOptOut", "targetOptOut",
                                "sensitiveDataOptOut", "knownChildApplicable", "mspaCovered", "mspaOptOutMode",
                                "mspaServiceProvMode"}));
                    }
                }
                // Returns "" if categoryIds was missing or rejected by o.T, otherwise the encoded
                // UCPA string.
                return gppString;
            }
        }
    }

    /**
     * Every call returns a new RawResourceLoader over the stored context, with this provider
     * passed in as its second argument.
     */
    @Override
    public ResourceDataLoader createLoader(LoaderRegistry registry) {
        return new RawResourceLoader(this.appContext, this);
    }
}
