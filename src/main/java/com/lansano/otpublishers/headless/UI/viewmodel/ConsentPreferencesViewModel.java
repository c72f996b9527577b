/*
 * Holds the preference center data in one observable holder and resolves the primary and secondary
 * texts from it. Each getter prefers the text in the UI property block. When that text is null or
 * empty, it falls back to the plain text field of the same data. With no data at all, both getters
 * return null. The SDK and preferences are only stored here.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.PreferenceCenterData;

import unnamed.dk5;
import unnamed.xj6;
import unnamed.xp;

public final class ConsentPreferencesViewModel extends xp {

    public final OTPublishersHeadlessSDK sdk;
    public final SharedPreferences preferences;
    public final xj6 dataModelLiveData;
    public final xj6 dataModelSource;

    public ConsentPreferencesViewModel(Application app,
                                       OTPublishersHeadlessSDK sdk,
                                       SharedPreferences preferences) {
        super(app);
        this.sdk = sdk;
        this.preferences = preferences;
        dataModelLiveData = new xj6();
        // Both fields name one object, so readers of either see the same data.
        dataModelSource = dataModelLiveData;
    }

    public final String getPrimaryText() {
        dk5 liveData = dataModelLiveData;
        PreferenceCenterData data = (PreferenceCenterData) liveData.d();
        String text;
        if (data != null)
            text = (String) data.uiProperty.primaryProperty.content;
        else
            text = null;
        // Empty counts as missing: content "" with primaryText "Allow" returns "Allow".
        if (text == null || text.length() == 0)
            text = null;
        if (text == null) {
            PreferenceCenterData fallback = (PreferenceCenterData) liveData.d();
            if (fallback != null)
                text = fallback.primaryText;
            else
                text = null;
        }
        return text;
    }

    public final String getSecondaryText() {
        dk5 liveData = dataModelLiveData;
        PreferenceCenterData data = (PreferenceCenterData) liveData.d();
        String text;
        if (data != null)
            text = data.uiProperty.secondaryProperty.text;
        else
            text = null;
        if (text == null || text.length() == 0)
            text = null;
        // Same fallback as the primary text, using secondaryText instead.
        if (text == null) {
            PreferenceCenterData fallback = (PreferenceCenterData) liveData.d();
            if (fallback != null)
                text = fallback.secondaryText;
            else
                text = null;
        }
        return text;
    }
}
