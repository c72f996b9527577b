/*
 * Creates a view model chosen by the type byte given at construction. Type 0 builds a
 * ConsentPreferencesViewModel, 1 builds a VendorConsentViewModel, and any other value builds a
 * VendorListViewModel. For type 0, the multi-profile flag picks which preferences store is used,
 * and each call creates a new SDK instance.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper;
import com.lansano.otpublishers.headless.Internal.Helper.ViewModelHelper;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import unnamed.fca;
import unnamed.wba;

public final class ViewModelFactory implements fca {

    public final Application application;
    public final byte type;

    public ViewModelFactory(Application application, byte type) {
        this.type = type;
        this.application = application;
    }

    @Override
    public final wba c(Class modelClass) {
        byte factoryType = type;
        Application application = this.application;
        wba viewModel;
        switch (factoryType) {
            default:
                viewModel = new VendorListViewModel(application, new ViewModelHelper(application, (byte) 8));
                break;

            case 1:
                viewModel = new VendorConsentViewModel(application, new ViewModelHelper(application, (byte) 8));
                break;

            case 0:
                // Both reads open the same named preferences file in private mode (0).
                SharedPreferences defaultPreferences = application.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences flagPreferences = application.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                boolean multiProfileEnabled;
                ProfilePreferences profilePreferences;
                // The flag reads false when absent, so the default user's preferences are then
                // used.
                if (PreferenceHelper.readBoolean(Boolean.FALSE, flagPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                    multiProfileEnabled = true;
                } else {
                    multiProfileEnabled = false;
                }
                // With multiple profiles, the active profile's preferences are used
                if (multiProfileEnabled) {
                    // The stored active profile id selects which profile's preferences
                    // ProfilePreferences wraps.
                    String profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new ProfilePreferences(application, defaultPreferences, profileId);
                } else {
                    profilePreferences = null;
                }
                SharedPreferences activePreferences = defaultPreferences;
                if (multiProfileEnabled) {
                    // ProfilePreferences is used through the SharedPreferences type, so the view
                    // model cannot tell which store it got.
                    activePreferences = profilePreferences;
                }
                // Throws NullPointerException if the chosen store is null.
                activePreferences.getClass();
                OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(application);
                viewModel = new ConsentPreferencesViewModel(application, sdk, activePreferences);
                break;
        }
        return viewModel;
    }
}
