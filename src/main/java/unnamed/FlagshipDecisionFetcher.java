/*
 * Fetches campaign decisions for a visitor and flattens them into one flag map. fetchCampaigns
 * sends the visitor's ids, consent and context with API key headers, runs the shared response
 * handling, parses the body when the status is below 400, and updates the startup status.
 * fetchFlags walks every campaign, variation group and variation, records each group-to-variation
 * assignment on the visitor and its tracker, and merges each variation's flags into the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagshipDecisionFetcher extends ResponseCloser {
    public FlagshipDecisionFetcher() {
        super(0);
    }

    @Override // unnamed.ResponseCloser
    public final HashMap fetchFlags(Visitor visitor) {
        HashMap hashMap = new HashMap();
        try {
            ArrayList fetchCampaigns = fetchCampaigns(visitor);
            if (fetchCampaigns != null) {
                Iterator campaignIterator = fetchCampaigns.iterator();
                while (campaignIterator.hasNext()) {
                    Iterator groupIterator = ((LinkedList) ((Campaign) campaignIterator.next()).variationGroups).iterator();
                    while (groupIterator.hasNext()) {
                        VariationGroup variationGroup = (VariationGroup) groupIterator.next();
                        LinkedHashMap<String, Variation> linkedHashMap = variationGroup != null ? variationGroup.variations : null;
                        for (Variation variation : linkedHashMap.values()) {
                            VariationMetadata metadata = variation.metadata;
                            String groupId = metadata.groupId;
                            // The same groupId seen twice keeps the last variationId in both the
                            // visitor assignments and the tracker cache.
                            String variationId = metadata.variationId;
                            ((HashMap) visitor.assignments).put(groupId, variationId);
                            ((AnalyticsTracker) visitor.tracker).cache.put(groupId, variationId);
                            HashMap flags = variation.flags;
                            if (flags != null) {
                                // Later variations overwrite earlier flags with the same key: if
                                // one sets color to red and a later one sets color to blue, the
                                // map holds blue.
                                hashMap.putAll(flags);
                            }
                        }
                    }
                }
            }
            return hashMap;
        } catch (Exception e) {
            // Any exception, including a failed request or parse, is logged at ERROR and yields
            // null rather than an empty map, so callers can tell failure from no flags.
            String message = ErrorLogger.describe(e);
            if (message == null) {
                message = "";
            }
            ErrorLogger.log(12, LogLevel2.ERROR, message);
            return null;
        }
    }

    public final ArrayList fetchCampaigns(Visitor visitor) throws JSONException {
        String visitorId = (String) visitor.visitorId;
        JSONObject jSONObject = new JSONObject();
        HashMap hashMap = new HashMap();
        BucketingConfig bucketingConfig = (BucketingConfig) this.config;
        hashMap.put("x-api-key", bucketingConfig.apiKey);
        hashMap.put("x-sdk-client", "android");
        hashMap.put("x-sdk-version", "3.1.0");
        jSONObject.put("visitorId", visitorId);
        jSONObject.put("anonymousId", (String) visitor.anonymousId);
        jSONObject.put("trigger_hit", false);
        jSONObject.put("visitor_consent", visitor.consent);
        jSONObject.put("context", visitor.getContext());
        HttpResponse response = AdFormatResolver.sendRequest(1, TextJoiner.concat("https://decision.flagship.io/v2/", bucketingConfig.envId, "/campaigns/?exposeAllKeys=true"), hashMap, jSONObject.toString());
        ResponseCloser.handleResponse(response);
        // A status of 400 or more gives null campaigns, which fetchFlags turns into an empty map.
        ArrayList campaigns = response.code < 400 ? parseCampaigns(response.body) : null;
        // The status is updated after every request, whatever the response code.
        StartupPhase startupPhase = panic ? StartupPhase.PANIC : StartupPhase.READY;
        setStatus(startupPhase);
        return campaigns;
    }
}
