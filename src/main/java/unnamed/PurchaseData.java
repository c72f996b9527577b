/*
 * Wraps a purchase's raw JSON and signature, and parses the JSON once so the token and product ids
 * can be read from it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseData {
   public final String json;
   public final String signature;
   public final JSONObject jsonObject;

   public PurchaseData(String json, String signature) throws JSONException {
     this.json = json;
     this.signature = signature;
     // Malformed JSON throws JSONException here, so no instance exists without a parsed object.
     this.jsonObject = new JSONObject(json);
     int responseCode = BillingClientState.responseCode;
     Object[] emptyArray = BillingArrays.EMPTY;
   }

   @Override
   public String toString() {
    return "Purchase. Json: " + this.json;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseData)) {
         return false;
      } else {
         return TextUtils.equals(this.json, ((PurchaseData)other).json) && TextUtils.equals(this.signature, ((PurchaseData)other).signature);
      }
   }

   /**
    * Equality uses the JSON text and the signature, while the hash uses the JSON alone; this stays
    * consistent because equal objects share the same JSON.
    */
   @Override
   public int hashCode() {
      return this.json.hashCode();
   }

   public final String getToken() {
    // The token key wins, and purchaseToken is the fallback when it is absent.
    return this.jsonObject.optString("token", this.jsonObject.optString("purchaseToken"));
   }

   public final ArrayList getProductIds() {
    ArrayList<String> productIds = new ArrayList<>();
    // A productIds array takes precedence over a single productId; with neither key, or with a
    // productIds value that isn't an array, the list stays empty.
    if (jsonObject.has("productIds")) {
      JSONArray array = jsonObject.optJSONArray("productIds");
      if (array != null) {
        for (int index = 0; index < array.length(); index++) {
          productIds.add(array.optString(index));
        }
      }
    } else if (jsonObject.has("productId")) {
      String productId = jsonObject.optString("productId");
      productIds.add(productId);
    }

    return productIds;
   }
}
