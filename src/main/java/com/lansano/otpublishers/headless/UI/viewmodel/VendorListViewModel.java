/*
 * Keeps the state of a vendor list screen with iab, google and general tabs, and rebuilds the list
 * for the selected tab. updateFilter fetches that tab's vendor JSON from the SDK and narrows it by
 * purpose or vendor map when one is set. It then filters the result by searchQuery, converts it to
 * VendorItem lists and hands them to the tab's holder. Finally it records the filtered JSON with
 * vendorUtils and derives the all-selected flag from the chosen tab's list. The mutable public
 * fields sdk, vendorUtils, searchQuery and layoutType are read anew on each call.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import com.lansano.otpublishers.headless.Internal.Helper.CommonUtils;
import com.lansano.otpublishers.headless.Internal.Helper.MapUtils;
import com.lansano.otpublishers.headless.Internal.Helper.ViewModelHelper;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils;
import com.lansano.otpublishers.headless.UI.DataModels.VendorFilterData;
import com.lansano.otpublishers.headless.UI.DataModels.VendorItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.xj6;
import unnamed.xp;

public final class VendorListViewModel extends xp {

    public final ViewModelHelper helper;
    public OTVendorUtils vendorUtils;
    public OTPublishersHeadlessSDK sdk;
    /**
     * Starts empty and is passed to every filterBySearchQuery call.
     */
    public String searchQuery;
    /**
     * Only the value 11 changes behavior here, choosing the dark default header color.
     */
    public int layoutType;
    public final xj6 headerColorLiveData;
    public final xj6 selectedTabLiveData;
    public final xj6 allSelectedLiveData;
    /**
     * When non-empty, this purpose map narrows the iab list through
     * vendorUtils.getVendorsByPurpose.
     */
    public final xj6 iabPurposesLiveData;
    /**
     * When non-empty, this vendor map narrows the general list through MapUtils.filterVendors.
     */
    public final xj6 generalVendorsMap;
    public final xj6 iabVendorsLiveData;
    public final xj6 googleVendorsLiveData;
    public final xj6 generalVendorsLiveData;

    public final String getHeaderColor() {
        String btnTextColor = ((VendorFilterData) CommonUtils.requireValue(headerColorLiveData)).color;
        String color = btnTextColor;
        if (btnTextColor == null || btnTextColor.length() == 0)
            color = null;
        String result = color;
        // An empty color counts as missing. Then layoutType 11 gives "#2F2F2F", and any other
        // value, including the initial 0, gives "#FFFFFF".
        if (color == null) {
            if (layoutType == 11)
                result = "#2F2F2F";
            else
                result = "#FFFFFF";
        }
        return result;
    }

    public final boolean isIabSelected() {
        // Case-insensitive, so "IAB" also counts, while the switch in updateFilter matches names
        // exactly.
        return "iab".equalsIgnoreCase((String) CommonUtils.requireValue(selectedTabLiveData));
    }

    public final void updateFilter() {
        JSONObject object;
        String groupName = (String) selectedTabLiveData.d();
        // With no selected tab, no list is rebuilt, and the block after the switch also checks the
        // tab for null.
        if (groupName == null) {
            object = new JSONObject();
        } else {
            // Any other tab name reaches default, which yields an empty object and hands no new
            // items to any holder.
            switch (groupName) {
                case "google": {
                    JSONObject jsonObj;
                    if (sdk != null)
                        jsonObj = sdk.getVendorListUI("google");
                    else
                        jsonObj = null;
                    // A null SDK or a missing list yields an empty JSON object, so the holder is
                    // still updated, from that empty object.
                    if (jsonObj != null)
                        object = CommonUtils.filterBySearchQuery(false, searchQuery, jsonObj, jsonObj);
                    else
                        object = new JSONObject();
                    googleVendorsLiveData.k(CommonUtils.toVendorItems(object, false));
                    break;
                }

                case "general": {
                    JSONObject vendorList;
                    // Only vendors kept by filterVendors remain, and the SDK list is passed even
                    // when it is null.
                    if (!((Map) CommonUtils.requireValue(generalVendorsMap)).isEmpty()) {
                        vendorList = MapUtils.filterVendors((Map) CommonUtils.requireValue(generalVendorsMap),
                                sdk != null ? sdk.getVendorListUI("general") : null);
                    } else {
                        vendorList = sdk != null ? sdk.getVendorListUI("general") : null;
                    }
                    // The general tab passes true to filterBySearchQuery and toVendorItems, while
                    // google and iab pass false.
                    if (vendorList != null)
                        object = CommonUtils.filterBySearchQuery(true, searchQuery, vendorList, vendorList);
                    else
                        object = new JSONObject();
                    generalVendorsLiveData.k(CommonUtils.toVendorItems(object, true));
                    break;
                }

                case "iab": {
                    JSONObject iabVendorList;
                    if (!((Map) CommonUtils.requireValue(iabPurposesLiveData)).isEmpty()) {
                        // If vendorUtils is null this gives null, and so an empty object, even
                        // when the SDK has iab vendors.
                        iabVendorList = vendorUtils != null ? vendorUtils.getVendorsByPurpose((Map) CommonUtils.requireValue(iabPurposesLiveData), sdk != null ? sdk.getVendorListUI("iab") : null) : null;
                    } else {
                        iabVendorList = sdk != null ? sdk.getVendorListUI("iab") : null;
                    }
                    if (iabVendorList != null)
                        object = CommonUtils.filterBySearchQuery(false, searchQuery, iabVendorList, iabVendorList);
                    else
                        object = new JSONObject();
                    iabVendorsLiveData.k(CommonUtils.toVendorItems(object, false));
                    break;
                }

                default:
                    object = new JSONObject();
                    break;
            }
        }

        String selectedGroup = (String) selectedTabLiveData.d();
        if (selectedGroup != null) {
            if (vendorUtils != null) {
                // Stores the filtered JSON for the tab, including the empty object from the
                // fallback paths.
                vendorUtils.setFilteredList(selectedGroup, object, true);
            }
            xj6 vendorsLiveData;
            // Any tab other than google or general reads the iab list, unknown tab names included.
            if (selectedGroup.equals("google"))
                vendorsLiveData = googleVendorsLiveData;
            else if (selectedGroup.equals("general"))
                vendorsLiveData = generalVendorsLiveData;
            else
                vendorsLiveData = iabVendorsLiveData;
            List list = (List) vendorsLiveData.d();
            // All are selected when no listed vendor has consent status 2
            Boolean containsStatusTwo;
            // Statuses [1, 0] give true, [1, 2] give false, an empty list gives true, and a null
            // list gives a null flag.
            if (list != null) {
                boolean found = false;
                for (Object item : list) {
                    if (((VendorItem) item).consentStatus == 2) {
                        found = true;
                        break;
                    }
                }
                containsStatusTwo = found;
            } else {
                containsStatusTwo = null;
            }
            allSelectedLiveData.k(containsStatusTwo != null ? Boolean.valueOf(!containsStatusTwo.booleanValue()) : null);
        }
    }

    public VendorListViewModel(Application application, ViewModelHelper viewModelHelper) {
        super(application);
        helper = viewModelHelper;
        searchQuery = "";
        headerColorLiveData = new xj6();
        // Starts on the iab tab. LinkedHashMap keeps purpose and vendor entries in insertion
        // order.
        selectedTabLiveData = new xj6("iab");
        allSelectedLiveData = new xj6();
        iabPurposesLiveData = new xj6(new LinkedHashMap());
        generalVendorsMap = new xj6(new LinkedHashMap());
        iabVendorsLiveData = new xj6();
        googleVendorsLiveData = new xj6();
        generalVendorsLiveData = new xj6();
    }
}
