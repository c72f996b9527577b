/*
 * Builds a GPP section string from stored consent data and saves it to the default shared
 * preferences. It also acts as a resource handler for raw asset file descriptors and as a provider
 * of the connectivity service. saveCpraGppString is the entry point: it checks the profile, calls
 * computeGppString and stores a result that is not rejected. computeGppString reads the stored
 * server JSON and pulls out the category ids. It turns each consent value into a field through
 * gpp.b.a, using buildKnownChildConsent and appendKnownChildFlags for the child fields, and joins
 * the fields in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class GppStringHandler implements ResourceType, ResourceHandler, LoaderFactory {
   /**
    * Built with the no-argument constructor, so its appContext is null. On this instance only
    * getType, openResource and closeResource avoid dereferencing the context; saveCpraGppString,
    * computeGppString, get and createAdapter all read appContext.
    */
   public static final GppStringHandler INSTANCE;
   public Context appContext;

   static {
      INSTANCE = new GppStringHandler();
   }

   public GppStringHandler() {
   }

   public GppStringHandler(Context context) {
      this.appContext = context;
   }

   /**
    * Both child values are zero unless general has knownChildApplicable set to true, and
    * org.json's optBoolean also yields false when the key is absent. Otherwise each value is
    * profile.a applied to a category id, and optString gives an empty id when that key is missing.
    * The map key knownChildShare is fed from the knownChildSharePI id.
    */
   public static HashMap buildKnownChildConsent(JSONObject general, JSONObject categoryIds,
         com.lansano.otpublishers.headless.Internal.profile.a profile) {
      int knownChildSell;
      int knownChildShare;
      if (general.optBoolean("knownChildApplicable")) {
         knownChildSell = profile.a(categoryIds.optString("knownChildSell"));
         knownChildShare = profile.a(categoryIds.optString("knownChildSharePI"));
      } else {
         knownChildSell = 0;
         knownChildShare = 0;
      }

      HashMap consent = new HashMap();
      ApiValueMappers.putTwoInts(knownChildSell, consent, "knownChildSell", knownChildShare, "knownChildShare");
      return consent;
   }

   /**
    * Appends gpp.b.a(value, 2) for each key in the given order and skips keys with no map entry,
    * so the output holds one piece per present key. With the map from buildKnownChildConsent both
    * keys are present, so two pieces are appended.
    */
   public static void appendKnownChildFlags(HashMap values, StringBuilder builder, String[] keys) {
      int count = keys.length;

      for (int index = 0; index < count; index++) {
         Integer value = (Integer)values.get(keys[index]);
         if (value != null) {
            builder.append(com.lansano.otpublishers.headless.gpp.b.a(value.intValue(), 2));
         }
      }
   }

   /**
    * Declares AssetFileDescriptor as the type that openResource returns and closeResource accepts.
    */
   @Override
   public Class getType() {
      return AssetFileDescriptor.class;
   }

   @Override
   public void closeResource(Object resource) throws IOException {
      ((AssetFileDescriptor)resource).close();
   }

   /**
    * The theme argument is not used; only the id and the Resources object matter.
    */
   @Override
   public Object openResource(int id, Resources.Theme theme, Resources resources) {
      return resources.openRawResourceFd(id);
   }

   /**
    * Any exception from building the profile or computing the string is caught and logged at level
    * 6, and the stored value is then left as it was.
    */
   public void saveCpraGppString() {
      Context appContext = this.appContext;

      try {
         com.lansano.otpublishers.headless.Internal.profile.a profile = new com.lansano.otpublishers.headless.Internal.profile.a(appContext, (byte)1);
         // Computes the string unless profile.g returns true for both CPRA and CCPA.
         if (!profile.g("CPRA") || !profile.g("CCPA")) {
            String gppString = this.computeGppString();
            OTLogger.a(4, "OneTrust", "Gpp - California/CPRA String : ".concat(gppString));
            // Stores the string only when Internal.a.p returns false for it. apply updates the
            // in-memory preferences at once and writes to disk asynchronously.
            if (!com.lansano.otpublishers.headless.Internal.a.p(gppString)) {
               PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString("IABGPP_8_String", gppString).apply();
            }
         }
      } catch (Exception e) {
         OTLogger.a(6, "OneTrust", "compute California/CPRA String failed:" + e);
      }
   }

   /**
    * Returns an empty string in any of these cases: Internal.a.p returns true for the stored
    * server data, the data fails to parse, it has no categoryIds, or o.T returns true for
    * categoryIds. Otherwise it returns gpp.a.a applied to the joined fields.
    */
   public String computeGppString() throws JSONException {
      Context appContext = this.appContext;
      SharedPreferences defaultPreferences = appContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
      SharedPreferences flagPreferences = appContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
      SharedPreferences profilePreferences;
      boolean multiProfile;
      // When Helper.a.g returns true for the multi-profile flag, the server data is read from a
      // per-profile preferences view keyed by the active profile id. Otherwise it is read from the
      // default store. Both stores above are opened with the same name and mode.
      if (com.lansano.otpublishers.headless.Internal.Helper.a.g(Boolean.FALSE, flagPreferences, "OT_ENABLE_MULTI_PROFILE")) {
         String profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
         profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.d(appContext, defaultPreferences, profileId);
         multiProfile = true;
      } else {
         profilePreferences = null;
         multiProfile = false;
      }

      new com.lansano.otpublishers.headless.Internal.Helper.h(appContext, (byte)5);
      String serverData = (multiProfile ? profilePreferences : defaultPreferences).getString("OT_GPP_SERVER_DATA", "");
      JSONObject gppData;
      // In this labeled block a successful parse breaks out with gppData set. Every other route,
      // including a JSONException, falls through to an empty object, which has no categoryIds and
      // so ends in the empty-string return.
      parse: {
         if (!com.lansano.otpublishers.headless.Internal.a.p(serverData)) {
            try {
               gppData = new JSONObject(serverData);
               break parse;
            } catch (JSONException e) {
               com.lansano.otpublishers.headless.Internal.Helper.a.c("GPPStringHandlergetGppData failed :", e, 6, "OneTrust");
            }
         }

         gppData = new JSONObject();
      }

      if (gppData.has("categoryIds")) {
         JSONObject categoryIds = gppData.getJSONObject("categoryIds");
         JSONObject general = new JSONObject();
         // general stays an empty object unless it is present and o.T returns false for it. While
         // it is empty, every optBoolean below is false, so the child and sensitive values are 0,
         // both MSPA modes are 0 and mspaCovered is 2.
         if (gppData.has("general")
               && !com.lansano.otpublishers.headless.Internal.Helper.o.T(gppData.getJSONObject("general"))) {
            general = gppData.getJSONObject("general");
         }

         if (!com.lansano.otpublishers.headless.Internal.Helper.o.T(categoryIds)) {
            com.lansano.otpublishers.headless.Internal.profile.a profile = new com.lansano.otpublishers.headless.Internal.profile.a(appContext, (byte)1);
            // The notices come from profile.f as 1 or 0, while the opt-out values come from
            // profile.a. The sale notice and sale opt-out both use the salePI id, and the sharing
            // pair both use sharePI.
            int sharingNotice = profile.f(categoryIds.optString("sharePI")) ? 1 : 0;
            int saleNotice = profile.f(categoryIds.optString("salePI")) ? 1 : 0;
            int saleOptOut = profile.a(categoryIds.optString("salePI"));
            int sharingOptOut = profile.a(categoryIds.optString("sharePI"));
            int personalData = profile.a(categoryIds.optString("personalData"));
            HashMap knownChildConsent = buildKnownChildConsent(general, categoryIds, profile);
            StringBuilder knownChildBits = new StringBuilder();
            appendKnownChildFlags(knownChildConsent, knownChildBits, new String[]{"knownChildSell", "knownChildShare"});
            int sexualOrientation;
            int geolocation;
            int sensitiveSi;
            int sensitivePi;
            int genetic;
            int communication;
            int rrepInfo;
            int biometric;
            int health;
            // Without sensitiveDataProcessApplicable, all nine sensitive values are 0 and no
            // profile lookups run for them.
            if (general.optBoolean("sensitiveDataProcessApplicable")) {
               sensitivePi = profile.a(categoryIds.optString("sensitivePI"));
               sensitiveSi = profile.a(categoryIds.optString("sensitiveSI"));
               geolocation = profile.a(categoryIds.optString("geolocation"));
               rrepInfo = profile.a(categoryIds.optString("rrepInfo"));
               communication = profile.a(categoryIds.optString("communication"));
               genetic = profile.a(categoryIds.optString("genetic"));
               biometric = profile.a(categoryIds.optString("biometric"));
               health = profile.a(categoryIds.optString("health"));
               sexualOrientation = profile.a(categoryIds.optString("sexualOrientation"));
            } else {
               geolocation = 0;
               health = 0;
               biometric = 0;
               rrepInfo = 0;
               communication = 0;
               genetic = 0;
               sensitivePi = 0;
               sensitiveSi = 0;
               sexualOrientation = 0;
            }

            HashMap sensitiveData = new HashMap();
            // Keys sdp1 to sdp9 carry the nine values in this order, and profile.a.c reads them
            // back in the key order given below.
            ApiValueMappers.putTwoInts(sensitivePi, sensitiveData, "sdp1", sensitiveSi, "sdp2");
            ApiValueMappers.putTwoInts(geolocation, sensitiveData, "sdp3", rrepInfo, "sdp4");
            ApiValueMappers.putTwoInts(communication, sensitiveData, "sdp5", genetic, "sdp6");
            ApiValueMappers.putTwoInts(biometric, sensitiveData, "sdp7", health, "sdp8");
            sensitiveData.put("sdp9", sexualOrientation);
            StringBuilder sensitiveBits = com.lansano.otpublishers.headless.Internal.profile.a.c(sensitiveData,
               new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9"});
            // The limit notice is 1 when the sensitive string contains the character 1 anywhere,
            // and 0 otherwise.
            int sensitiveNotice = sensitiveBits.toString().contains("1") ? 1 : 0;
            boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
            // Worked values: MSPA enabled with mode Opt-Out gives covered 1, opt-out mode 1 and
            // service-provider mode 2. Enabled with any other mode that Internal.a.p does not
            // reject gives 1, 2, 1. Enabled with a rejected mode gives covered 1 and both modes 0,
            // and disabled gives covered 2 and both modes 0.
            int mspaCovered = mspaEnabled ? 1 : 2;
            String optionMode;
            int optOutMode;
            int serviceProviderMode;
            if (mspaEnabled
                  && !com.lansano.otpublishers.headless.Internal.a.p(optionMode = general.optString("mspaOptionMode"))) {
               boolean optOut = "Opt-Out".equals(optionMode);
               optOutMode = optOut ? 1 : 2;
               serviceProviderMode = !optOut ? 1 : 2;
            } else {
               serviceProviderMode = 0;
               optOutMode = 0;
            }

            HashMap fields = new HashMap();
            // Version passes 6 as the second argument to gpp.b.a, while the single-value fields
            // below pass 2.
            fields.put("Version", com.lansano.otpublishers.headless.gpp.b.a(1, 6));
            fields.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.b.a(saleNotice, 2));
            fields.put("sharingOptOutNotice", com.lansano.otpublishers.headless.gpp.b.a(sharingNotice, 2));
            fields.put("sensitiveDataLimitNotice", com.lansano.otpublishers.headless.gpp.b.a(sensitiveNotice, 2));
            fields.put("saleOptOut", com.lansano.otpublishers.headless.gpp.b.a(saleOptOut, 2));
            fields.put("sharingOptOut", com.lansano.otpublishers.headless.gpp.b.a(sharingOptOut, 2));
            fields.put("sensitiveDataOptOut", sensitiveBits.toString());
            fields.put("knownChildApplicable", knownChildBits.toString());
            fields.put("personalData", com.lansano.otpublishers.headless.gpp.b.a(personalData, 2));
            fields.put("mspaCovered", com.lansano.otpublishers.headless.gpp.b.a(mspaCovered, 2));
            fields.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.b.a(optOutMode, 2));
            fields.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.b.a(serviceProviderMode, 2));
            // Helper.b.l reads the fields in the key order of this array, so adding or moving a
            // field means changing both the map and the array.
            return com.lansano.otpublishers.headless.gpp.a.a(com.lansano.otpublishers.headless.Internal.Helper.b.l(fields,
               new String[]{"Version", "saleOptOutNotice", "sharingOptOutNotice", "sensitiveDataLimitNotice",
               "saleOptOut", "sharingOptOut", "sensitiveDataOptOut", "knownChildApplicable", "personalData",
               "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
         }
      }

      return "";
   }

   @Override
   public Object get() {
      // Looks up the system ConnectivityManager through appContext by its service name.
      return (ConnectivityManager)this.appContext.getSystemService("connectivity");
   }

   @Override
   public DataLoader createAdapter(LoaderRegistry registry) {
      // Each call returns a new ResourceLoader bound to appContext and this handler; the registry
      // argument is not used.
      return new ResourceLoader(this.appContext, this);
   }
}
