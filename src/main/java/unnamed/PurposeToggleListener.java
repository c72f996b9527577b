/*
 * Handles the check-state changes of a purpose screen's toggles. The view's toggleState records
 * which kinds of change have happened: mode 0 sets 1, the other mode sets 2, and both together
 * give 3. The non-zero mode updates the legitimate-interest status through the SDK for the purpose
 * and its related groups, reports a UI event, and refreshes the list.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurposeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final PurposeDetailsView view;

    public PurposeToggleListener(PurposeDetailsView view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        byte mode = this.mode;
        PurposeDetailsView view = this.view;
        switch (mode) {
            case 0:
                // Values 0 and 1 become 1, and 2 and 3 become 3, so the mode-0 mark is added while
                // any earlier mark from the other mode is kept.
                view.toggleState = view.toggleState <= 1 ? 1 : 3;
                return;
            default:
                JSONObject purpose = view.purposeJson;
                String groupId = purpose.optString("CustomGroupId");
                view.sdk.updatePurposeLegitInterest(groupId, isChecked);
                // The event is built with code 11 from the group id and the checked state as 1 or
                // 0.
                com.lansano.otpublishers.headless.Internal.Event.b event = new com.lansano.otpublishers.headless.Internal.Event.b(11);
                event.b = groupId;
                event.c = isChecked ? 1 : 0;
                com.lansano.otpublishers.headless.Internal.Event.a listener = view.eventListener;
                if (listener != null) {
                    listener.a(event);
                } else {
                    // A missing listener only logs. The SDK updates above and below still happen.
                    OTLogger.a(6, "OneTrust", "Error on sending UI events, listener set was found to be null." + ("This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."));
                }
                // When the purpose lists SubGroups and the Parent check holds, every subgroup gets
                // the same setting.
                if (purpose.has("SubGroups") && com.lansano.otpublishers.headless.Internal.a.p(purpose.optString("Parent"))) {
                    OTPublishersHeadlessSDK sdk = view.sdk;
                    try {
                        int i = 0;
                        while (true) {
                            // The array is fetched again on each pass. A missing or malformed
                            // entry throws, which ends the loop and is logged, so earlier
                            // subgroups keep their update.
                            if (i >= purpose.getJSONArray("SubGroups").length()) {
                                break;
                            } else {
                                sdk.updatePurposeLegitInterest(purpose.getJSONArray("SubGroups").getJSONObject(i).optString("CustomGroupId"), isChecked);
                                i++;
                            }
                        }
                    } catch (Exception e) {
                        com.lansano.otpublishers.headless.Internal.Helper.a.a(e, new StringBuilder("error while updating subgroup LI status on TV, err : "), 6, "OneTrust");
                    }
                } else if (!purpose.has("SubGroups") && !com.lansano.otpublishers.headless.Internal.a.p(purpose.optString("Parent"))) {
                    String parentId = purpose.optString("Parent");
                    if (!isChecked) {
                        // Unchecking a child always clears its parent.
                        view.sdk.updatePurposeLegitInterest(parentId, false);
                    } else {
                        try {
                            // Checking a child enables the parent only when shouldEnableParent
                            // agrees. Otherwise the parent stays unchanged.
                            if (PurposeConsentHelper.getInstance().shouldEnableParent(parentId, view.sdk)) {
                                view.sdk.updatePurposeLegitInterest(parentId, true);
                            }
                        } catch (JSONException e) {
                            com.lansano.otpublishers.headless.Internal.Helper.a.h(e, new StringBuilder("error while updating parent LI status on TV, err: "), 6, "OneTrust");
                        }
                    }
                }
                BaseRecyclerAdapter baseRecyclerAdapter = view.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.refresh();
                }
                int state = view.toggleState;
                // Values 0 and 2 become 2, and 1 and 3 become 3. For example, 1 followed by this
                // mode gives 3.
                view.toggleState = (state == 0 || state == 2) ? 2 : 3;
                return;
        }
    }
}
