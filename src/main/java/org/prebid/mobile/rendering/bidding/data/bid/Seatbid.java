/*
 * Parses one OpenRTB seatbid JSON object into a Seatbid holding a list of Bid objects and a
 * seat-level Ext. For each element of the "bid" array it creates a Bid and keeps the price, the
 * adm markup, the nurl, the parsed ext.prebid data and the SDK passthrough result. It then
 * substitutes the auction price into the markup and the nurl. The seat's own "ext" object is
 * copied key by key into b. A null argument returns an empty Seatbid whose b stays null.
 */
package org.prebid.mobile.rendering.bidding.data.bid;

import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.prebid.mobile.LogUtil;
import org.prebid.mobile.rendering.interstitial.rewarded.RewardedClosingRules;
import org.prebid.mobile.rendering.interstitial.rewarded.RewardedCompletionRules;
import org.prebid.mobile.rendering.models.internal.MacrosModel;
import org.prebid.mobile.rendering.models.openrtb.bidRequests.Ext;
import org.prebid.mobile.rendering.models.openrtb.bidRequests.MobileSdkPassThrough;
import org.prebid.mobile.rendering.utils.helpers.MacrosResolutionHelper;

public class Seatbid {
    /**
     * Bids in the order of the JSON "bid" array, with one entry per array slot.
     */
    public final ArrayList a = new ArrayList<>();
    /**
     * Stays null when the parsed JSON is null; otherwise it is always set, even if the JSON has no
     * "ext" key.
     */
    public Ext b;

    /**
     * Static parser that builds and returns a new Seatbid on every call and never returns null.
     */
    public static Seatbid a(JSONObject seatbidJson) {
        Seatbid seatbid = new Seatbid();
        if (seatbidJson != null) {
            // Bids are read only when the "bid" key is present; without it the list stays empty
            // but the seat-level fields below are still handled.
            if (seatbidJson.has("bid")) {
                JSONArray bidArray = seatbidJson.optJSONArray("bid");
                for (int i = 0; i < bidArray.length(); i++) {
                    JSONObject bidJson = bidArray.optJSONObject(i);
                    // A Bid is created and added for every slot, including slots that are not JSON
                    // objects. Those get a Bid with none of its fields set here, so the list size
                    // equals the array length.
                    Bid bid = new Bid();
                    if (bidJson != null) {
                        bidJson.toString();
                        bidJson.optString("id", null);
                        bidJson.optString("impid", null);
                        // Falls back to 0.0 when "price" is missing or not numeric; this value
                        // later drives the price macros.
                        bid.a = bidJson.optDouble("price", 0.0d);
                        bid.b = bidJson.optString("adm", null);
                        bidJson.optString("crid", null);
                        bidJson.optInt("w");
                        bidJson.optInt("h");
                        // The win notice URL is stored now and passed through the same price
                        // substitution as the markup further down.
                        bid.d = bidJson.optString("nurl", null);
                        bidJson.optString("burl", null);
                        bidJson.optString("lurl", null);
                        bidJson.optString("adid", null);
                        Bid.a("adomain", bidJson);
                        bidJson.optString("bundle", null);
                        bidJson.optString("iurl", null);
                        bidJson.optString("cid", null);
                        bidJson.optString("tactic", null);
                        Bid.a("cat", bidJson);
                        if (bidJson.has("attr")) {
                            JSONArray attrArray = bidJson.optJSONArray("attr");
                            if (attrArray != null && attrArray.length() > 0) {
                                int length = attrArray.length();
                                int[] attrs = new int[length];
                                for (int j = 0; j < length; j++) {
                                    attrs[j] = attrArray.optInt(j);
                                }
                            }
                        }
                        bidJson.optInt("api", -1);
                        bidJson.optInt("protocol", -1);
                        bidJson.optInt("qagmediarating", -1);
                        bidJson.optString("language", null);
                        bidJson.optString("dealid", null);
                        bidJson.optInt("wratio");
                        bidJson.optInt("hratio");
                        bidJson.optInt("exp", -1);
                        // Without an "ext" object, bid.c and bid.e are not assigned here.
                        JSONObject extJson = bidJson.optJSONObject("ext");
                        if (extJson != null) {
                            JSONObject prebidJson = extJson.optJSONObject("prebid");
                            // A Prebid is created whenever "ext" is an object, even if
                            // "ext.prebid" is missing, so bid.c is non-null for every bid that has
                            // an "ext" object.
                            Prebid prebid = new Prebid();
                            if (prebidJson != null) {
                                JSONObject cacheJson = prebidJson.optJSONObject("cache");
                                new Cache();
                                if (cacheJson != null) {
                                    cacheJson.optString("key");
                                    cacheJson.optString("url");
                                    JSONObject cacheBidsJson = cacheJson.optJSONObject("bids");
                                    new Bids();
                                    if (cacheBidsJson != null) {
                                        cacheBidsJson.optString("url");
                                        cacheBidsJson.optString("cacheId");
                                    }
                                }
                                prebidJson.optString("type");
                                JSONObject eventsJson = prebidJson.optJSONObject("events");
                                if (eventsJson != null) {
                                    // getString throws when a key is missing, and "win" is read
                                    // first. If events lacks "win", both c and d stay null. If
                                    // only "imp" is missing, c keeps the win URL and d stays null.
                                    try {
                                        prebid.c = eventsJson.getString("win");
                                        prebid.d = eventsJson.getString("imp");
                                    } catch (JSONException ignored) {
                                    }
                                }
                                JSONObject targetingJson = prebidJson.optJSONObject("targeting");
                                if (targetingJson != null) {
                                    // Targeting values are copied with optString, so a numeric
                                    // JSON value such as 2.5 is stored as the string "2.5".
                                    // Copying is skipped if the Prebid's map is null.
                                    HashMap targeting = prebid.a;
                                    if (targeting != null) {
                                        Iterator<String> keys = targetingJson.keys();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            targeting.put(key, targetingJson.optString(key));
                                        }
                                    }
                                }
                                JSONObject metaJson = prebidJson.optJSONObject("meta");
                                if (metaJson != null) {
                                    // Meta entries are copied the same way, with every value
                                    // turned into a string.
                                    HashMap meta = prebid.b;
                                    if (meta != null) {
                                        Iterator<String> metaKeys = metaJson.keys();
                                        while (metaKeys.hasNext()) {
                                            String metaKey = metaKeys.next();
                                            meta.put(metaKey, metaJson.optString(metaKey));
                                        }
                                    }
                                }
                            }
                            // Collects the win and imp URLs under their dotted JSON paths. A URL
                            // is added only when the events block supplied it.
                            HashMap eventUrls = new HashMap();
                            String winUrl = prebid.c;
                            if (winUrl != null) {
                                eventUrls.put("ext.prebid.events.win", winUrl);
                            }
                            String impUrl = prebid.d;
                            if (impUrl != null) {
                                eventUrls.put("ext.prebid.events.imp", impUrl);
                            }
                            eventUrls.isEmpty();
                            bid.c = prebid;
                            // The passthrough result is derived from the whole "ext" object, not
                            // only from its prebid part.
                            bid.e = MobileSdkPassThrough.c(extJson);
                            // Looks up the rewarded settings in the SDK's passthrough entry
                            JSONObject passthroughPrebid = extJson.optJSONObject("prebid");
                            // Stays null unless a passthrough item of type "prebidmobilesdk"
                            // exists. Only the first such item is used because of the break, and
                            // items that are not objects are skipped. A matching item without
                            // "rwdd" also leaves this null.
                            JSONObject rewardedJson = null;
                            if (passthroughPrebid != null) {
                                JSONArray passthroughArray = passthroughPrebid.optJSONArray("passthrough");
                                if (passthroughArray != null && passthroughArray.length() >= 1) {
                                    for (int k = 0; k < passthroughArray.length(); k++) {
                                        JSONObject passthroughItem = passthroughArray.optJSONObject(k);
                                        if (passthroughItem != null && passthroughItem.optString("type").equals("prebidmobilesdk")) {
                                            rewardedJson = passthroughItem.optJSONObject("rwdd");
                                            break;
                                        }
                                    }
                                }
                            }
                            // Without rewarded settings, default completion and closing rules are
                            // created.
                            if (rewardedJson == null) {
                                new RewardedCompletionRules();
                                new RewardedClosingRules();
                            } else {
                                JSONObject rewardJson = rewardedJson.optJSONObject("reward");
                                if (rewardJson == null) {
                                    LogUtil.f(5, "RewardedExtParser", "No 'reward' object for the rewarded ad.");
                                } else {
                                    String rewardType = rewardJson.optString("type");
                                    int rewardCount = rewardJson.optInt("count", -1);
                                    // Both parts are required: "count" defaults to -1 when absent,
                                    // so {"type":"coins"} fails the check and logs a warning, as
                                    // does an empty type with any count.
                                    if (!rewardType.isEmpty() && rewardCount >= 0) {
                                        rewardJson.optJSONObject("ext");
                                    } else {
                                        LogUtil.f(5, "RewardedExtParser", "No required fields (type, count) in `reward` object for the rewarded ad.");
                                    }
                                }
                                // Each of "completion" and "close" falls back to its default rules
                                // object independently when its own block is missing.
                                JSONObject completionJson = rewardedJson.optJSONObject("completion");
                                if (completionJson == null) {
                                    new RewardedCompletionRules();
                                } else {
                                    JSONObject bannerJson = completionJson.optJSONObject("banner");
                                    if (bannerJson != null) {
                                        bannerJson.optInt("time", -1);
                                        bannerJson.optString("event").getClass();
                                    }
                                    JSONObject videoJson = completionJson.optJSONObject("video");
                                    if (videoJson != null) {
                                        videoJson.optInt("time", -1);
                                        String playbackEvent = videoJson.optString("playbackevent");
                                        // The playback event is compared case-insensitively
                                        // against the quartile names and then "complete", and only
                                        // when it is non-empty.
                                        if (!playbackEvent.isEmpty() && !playbackEvent.isEmpty() && !playbackEvent.equalsIgnoreCase("start") && !playbackEvent.equalsIgnoreCase("firstquartile") && !playbackEvent.equalsIgnoreCase("midpoint") && !playbackEvent.equalsIgnoreCase("thirdquartile")) {
                                            playbackEvent.equalsIgnoreCase("complete");
                                        }
                                        JSONObject endcardJson = videoJson.optJSONObject("endcard");
                                        if (endcardJson != null) {
                                            endcardJson.optInt("time", -1);
                                            endcardJson.optString("event").getClass();
                                        }
                                    }
                                }
                                JSONObject closeJson = rewardedJson.optJSONObject("close");
                                if (closeJson == null) {
                                    new RewardedClosingRules();
                                } else {
                                    closeJson.optInt("postrewardtime", -1);
                                    // The action string is compared against "closebutton" and
                                    // "autoclose" only when it is non-empty.
                                    String action = closeJson.optString("action");
                                    if (!action.isEmpty()) {
                                        action.equals("closebutton");
                                        action.equals("autoclose");
                                    }
                                }
                            }
                        }
                        // Resolves the auction price macros in the markup and the win URL
                        HashMap macros = new HashMap();
                        // The price text comes from String.valueOf on the double, so 1.5 gives
                        // "1.5" and a missing price gives "0.0".
                        String price = String.valueOf(bid.a);
                        // Flag 2 is Base64.NO_WRAP, so the output has no line break. For example,
                        // "1.5" encodes to "MS41".
                        String priceBase64 = Base64.encodeToString(price.getBytes(), 2);
                        // The keys escape $, { and } with backslashes, the form a regular
                        // expression needs to match the literal ${AUCTION_PRICE}. With a price of
                        // 1.5, this pattern maps to "1.5" and the B64 pattern to "MS41".
                        macros.put("\\$\\{AUCTION_PRICE\\}", new MacrosModel(price));
                        macros.put("\\$\\{AUCTION_PRICE:B64\\}", new MacrosModel(priceBase64));
                        // The markup and the win notice URL are resolved with the same macro map,
                        // so both receive the same price.
                        bid.b = MacrosResolutionHelper.a(bid.b, macros);
                        bid.d = MacrosResolutionHelper.a(bid.d, macros);
                    }
                    // Added after all parsing, so the bid carries its macro-resolved markup and
                    // URL, or no fields at all if its slot was not an object.
                    seatbid.a.add(bid);
                }
            }
            seatbidJson.optString("seat");
            seatbidJson.optInt("group", -1);
            // A fresh Ext is assigned for every non-null input, so b is never null once the JSON
            // itself is present.
            seatbid.b = new Ext();
            if (seatbidJson.has("ext")) {
                Ext ext = seatbid.b;
                JSONObject seatExtJson = seatbidJson.optJSONObject("ext");
                ext.getClass();
                if (seatExtJson != null) {
                    // Values are copied with opt, keeping nested objects and arrays as JSON values
                    // instead of strings, unlike the targeting and meta copies above.
                    Iterator<String> extKeys = seatExtJson.keys();
                    while (extKeys.hasNext()) {
                        String extKey = extKeys.next();
                        ext.a.put(extKey, seatExtJson.opt(extKey));
                    }
                }
            }
        }
        // Returns the Seatbid even when nothing could be parsed, such as for null input or an
        // object without "bid".
        return seatbid;
    }
}
