/*
 * Hosts a full-height bottom-sheet dialog for a TV consent flow and swaps child screens inside it.
 * onCreate loads cached consent data, may apply a container style, then shows either the banner or
 * the preference center. Key actions from the children arrive through handleButtonAction: each one
 * either sends a consent update on a new thread and dismisses the dialog, or pushes a vendor list
 * screen. The currentScreen byte records which screen is showing, and it drives what
 * onCloseClicked reports and where it returns to; every child screen replaces tv_container_child
 * and is pushed onto the back stack under its own tag.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.HashMap;

public class TvConsentDialogFragment extends SheetDialogFragment {

    /**
     * Set by setupFullHeight from the sheet layout; it stays null until the dialog has been sized
     * once.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Captured in onCreate from getActivity, then used to set up the SDK and caches and to theme
     * the inflater.
     */
    public HostActivity activityContext;

    /**
     * The View that we adjust the height of based on {@code activityContext} height
     */
    public FrameLayout bottomSheetLayout;

    /**
     * Recorded by the show listener in onCreateDialog and reused by onConfigurationChanged to
     * resize the sheet.
     */
    public SheetDialog bottomSheetDialog;

    /**
     * Screen codes used here: 0 banner, 1 preference center, 3 vendor list opened by key 15, 5 and
     * 4 vendor lists opened by keys 17 and 18. Code 6 is only read, in onCloseClicked.
     */
    public byte currentScreen;

    /**
     * Built in onCreate only when none was assigned and an activity exists; it is passed to every
     * child screen.
     */
    public OTPublishersHeadlessSDK headlessSdk;

    /**
     * Never assigned in this class; it is handed unchanged to every child screen.
     */
    public OTConfiguration otConfiguration;

    /**
     * Decides in onCreate whether the first screen is the banner (false) or the preference center
     * (true), so it must be set before onCreate runs.
     */
    public boolean showingPreferenceCenter;

    /**
     * Created in onCreate only when an activity exists; openVendorList and onCloseClicked call it,
     * so they rely on that setup.
     */
    public com.lansano.otpublishers.headless.UI.Helper.g uiHelper;

    /**
     * Never assigned in this class; it is passed to the child screens and with every event sent
     * through uiHelper.
     */
    public com.lansano.otpublishers.headless.Internal.Event.a eventListener;

    /**
     * Holds the banner built in onCreate so that setFocusedButton can write into its arguments; it
     * stays null when the preference center opens first.
     */
    public BannerFragment bannerFragment = null;

    /**
     * Method that gives height of device
     *
     * @return height
     */
    public final int getScreenHeight() {

        // With no activity, the metrics keep their default values, so the method returns a height
        // of 0 instead of failing.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displayMetrics);
        } else {
            OTLogger.a(6, "OneTrust", "TV: getActivity() returned null");
        }
        return displayMetrics.heightPixels;
    }

    /**
     * Method to set the full height of device
     */
    public final void setupFullHeight(final SheetDialog bottomSheetDialog) {
        // When no dialog was captured yet, a new one is built on the activity, for example if the
        // configuration changes before the show listener has run.
        SheetDialog bottomSheetDialogFragment = bottomSheetDialog;

        if (getActivity() != null && bottomSheetDialogFragment == null) {
            OTLogger.a(3, "OTTV", "setupFullHeight: null instance found, recreating bottomSheetDialog");
            bottomSheetDialogFragment = new SheetDialog(getActivity());
        }

        bottomSheetLayout = bottomSheetDialogFragment.findViewById(R.id.tv_container_parent);
        // Without a tv_container_parent view, nothing is resized.
        if (bottomSheetLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);

            final ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
            final int windowHeight = getScreenHeight();
            // The screen height is written into the existing layout params, which are then set
            // again so the view picks up the new height.
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            bottomSheetLayout.setLayoutParams(layoutParams);
            bottomSheetBehavior.L(3);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        // mark the callback as handled
        called = true;
        // After a rotation or other configuration change, the sheet is resized to the new screen
        // height using the dialog captured when it was shown.
        setupFullHeight(bottomSheetDialog);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = getActivity();
        // A preassigned SDK instance is kept; a new one is built only when none is set and an
        // activity exists.
        if (activityContext != null && headlessSdk == null) {
            headlessSdk = new OTPublishersHeadlessSDK(activityContext);
        }

        // Loading is wrapped so that a failure in any cache is reported with a message, and the
        // fragment still goes on to show its first screen.
        try {
            if (activityContext != null) {
                // The response, preference and config caches load in this order; preference data
                // is read from the preference store only after all three have loaded.
                TvResponseCache oneTrustResponse = TvResponseCache.getInstance();
                oneTrustResponse.load(activityContext);

                TvPreferenceStore oneTrustPreferences = TvPreferenceStore.getInstance();
                oneTrustPreferences.load(activityContext);
                TvConfigCache.getInstance().load(activityContext);
                uiHelper = new com.lansano.otpublishers.headless.UI.Helper.g();

                // The preference center state and the vendor list state each get their own read of
                // preference data from the same store.
                TvPreferenceCenterState.getInstance().preferenceData = oneTrustPreferences.getPreferenceData(activityContext);
                TvPreferenceCenterState.getInstance().load(activityContext);
                TvVendorListState.getInstance().preferenceData = oneTrustPreferences.getPreferenceData(activityContext);
            }
        } catch (Exception exception) {
            com.lansano.otpublishers.headless.Internal.Helper.a.a(exception,
                    new StringBuilder("error while initializing data on TV, err = "), 6, "OneTrust");
        }

        final Context context = getActivity();
        // If the OT_TV_CONTAINER view is used and a matching theme is saved, apply the OT TV container theme
        if (com.lansano.otpublishers.headless.Internal.Helper.o.N(context, "OT_TV_CONTAINER")) {
            final SharedPreferences sdkSharedPreference = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE);
            String savedSdkTheme = sdkSharedPreference.getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            savedSdkTheme = com.lansano.otpublishers.headless.Internal.a.p(savedSdkTheme) ? "NO_SDK_THEME_OVERRIDE" : savedSdkTheme;
            // The container style is applied when the saved theme is OT_SDK_UI_THEME, or when it
            // is the landscape full-screen theme name; any other stored value leaves the default
            // style.
            if (!savedSdkTheme.equals("OT_SDK_UI_THEME")) {
                final SharedPreferences mainSharedPreference = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE);
                String savedTheme = mainSharedPreference.getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                savedTheme = com.lansano.otpublishers.headless.Internal.a.p(savedTheme) ? "NO_SDK_THEME_OVERRIDE" : savedTheme;
                if (savedTheme.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    OTLogger.a(3, "OneTrust", "set theme to OT defined theme ");

                    // apply the OT TV container theme
                    setStyle(0,
                            2131952012);
                }
            } else {
                // apply the OT TV container theme
                OTLogger.a(3, "OneTrust", "set theme to OT defined theme ");
                setStyle(0, 2131952012);
            }
        }

        // The banner is the default first screen: it is pushed with tag OT_BANNER and gets this
        // fragment as its host so it can call back.
        if (!showingPreferenceCenter) {
            currentScreen = 0;
            final OTConfiguration otConfiguration = this.otConfiguration;
            final BannerFragment fragment = new BannerFragment();
            final Bundle args = new Bundle();
            args.putString("FRAGMENT_TAG", "OT_BANNER");
            fragment.setArguments(args);
            fragment.hostFragment = this;
            fragment.otConfiguration = otConfiguration;

            bannerFragment = fragment;

            final FragmentStackManager parentFragmentManager = getFragmentStackManager();
            final FragmentTransactionRecord fragmentTransaction =
                    new FragmentTransactionRecord(parentFragmentManager);

            // This call must come after the assignment to bannerFragment above, because
            // setFocusedButton writes focus index 0 through that field.
            setFocusedButton(0);
            fragmentTransaction.replace(R.id.tv_container_child, fragment);
            fragmentTransaction.addToBackStack("OT_BANNER");
            fragmentTransaction.commit();
        } else {
            openPreferenceCenter();
        }
    }

    /**
     * Creates the View of the TV container, themed when the SDK asks for it
     *
     * @return View
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        // A themed copy of the inflater is used only when the check on the activity passes;
        // otherwise the given inflater is used as is.
        final HostActivity context = activityContext;
        final LayoutInflater localInflater;
        if (com.lansano.otpublishers.headless.Internal.a.w(context)) {
            localInflater = inflater.cloneInContext(
                    new ThemedContext(context, 2131952402));

        } else {
            localInflater = inflater;
        }

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return localInflater.inflate(2131558615, container, false);
    }

    /**
     * <p>Creates the Dialog for this fragment and sizes it to full height once it is shown.</p>
     *
     * @param savedInstanceState saved state
     * @return the created Dialog
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing is deferred to the show callback, which also records the shown dialog for later
        // resizes.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            /**
             * Sets the full height once the dialog is shown
             */
            @Override
            public void onShow(DialogInterface dialog) {
                bottomSheetDialog = (SheetDialog) dialog;
                setupFullHeight(bottomSheetDialog);
            }
        });
        return dialog;
    }

    @Override
    public final void handleButtonAction(int keyEvent) {
        // Key codes map to consent updates: 11, 12, 13 and 16 come from the banner, 14, 21 and 22
        // from the preference center, 31 to 33 from the vendor list, and 41 to 43 from the SDK
        // list. Each passes a type number and a label to sendConsentEvent, which also dismisses
        // the dialog; 13 and 16 share type 2 with different labels.
        if (keyEvent == 14) {
            sendConsentEvent(10, "Preference Center - Confirm");
        }

        if (keyEvent == 11) {
            sendConsentEvent(3, "Banner - Allow All");
        }

        if (keyEvent == 12) {
            sendConsentEvent(4, "Banner - Reject All");
        }

        if (keyEvent == 21) {
            sendConsentEvent(8, "Preference Center - Allow All");
        }

        if (keyEvent == 22) {
            sendConsentEvent(9, "Preference Center - Reject All");
        }

        if (keyEvent == 13) {
            sendConsentEvent(2, "Banner - Close");
        }

        if (keyEvent == 16) {
            sendConsentEvent(2, "Banner - Continue Without Accepting");
        }

        /* Open vendor list */
        if (keyEvent == 15) {
            // Key 15 opens the vendor list from the banner as screen 3, and records focus index 2
            // in the banner's arguments first.
            currentScreen = 3;
            setFocusedButton(2);
            openVendorList(null, false, false);
        }

        // Keys 17 and 18 open vendor lists as screens 5 and 4; only 18 passes isVL as true, which
        // selects the google list type.
        if (keyEvent == 17) {
            currentScreen = 5;
            openVendorList(null, false, false);
        }
        if (keyEvent == 18) {
            currentScreen = 4;
            openVendorList(null, false, true);
        }
        if (keyEvent == 32) {
            sendConsentEvent(20, "VendorList - Reject All");
        }
        if (keyEvent == 31) {
            sendConsentEvent(19, "VendorList - Allow All");
        }
        if (keyEvent == 33) {
            sendConsentEvent(14, "VendorList - Confirm");
        }

        if (keyEvent == 23) {
            // Key 23 is the close action; onCloseClicked decides whether to pop one screen or
            // dismiss the dialog.
            onCloseClicked();
        }
        if (keyEvent == 42) {
            sendConsentEvent(22, "SDKList - Reject All");
        }
        if (keyEvent == 41) {
            sendConsentEvent(21, "SDKList - Allow All");
        }
        if (keyEvent == 43) {
            sendConsentEvent(23, "SDKList - Confirm");
        }
    }

    /**
     * Builds the preference center screen from this fragment's listener, SDK and configuration,
     * marks screen 1, and pushes it with tag OT_PC.
     */
    public final void openPreferenceCenter() {
        currentScreen = 1;
        final com.lansano.otpublishers.headless.Internal.Event.a eventListener = this.eventListener;
        final OTPublishersHeadlessSDK headlessSdk = this.headlessSdk;
        final OTConfiguration otConfiguration = this.otConfiguration;

        final PreferenceCenterFragment preferenceCenterTvFragment = new PreferenceCenterFragment();
        final Bundle args = new Bundle();
        args.putString("TV_PC_CONTENT", "OT_PC");
        preferenceCenterTvFragment.setArguments(args);

        // initialise Preference center data
        preferenceCenterTvFragment.eventListener = eventListener;
        preferenceCenterTvFragment.hostFragment = this;
        preferenceCenterTvFragment.headlessSdk = headlessSdk;
        preferenceCenterTvFragment.otConfiguration = otConfiguration;

        final FragmentStackManager parentFragmentManager = getFragmentStackManager();
        final FragmentTransactionRecord fragmentTransaction =
                new FragmentTransactionRecord(parentFragmentManager);

        fragmentTransaction.replace(R.id.tv_container_child, preferenceCenterTvFragment);
        fragmentTransaction.addToBackStack("OT_PC");
        fragmentTransaction.commit();
    }

    /**
     * consentCount and fromBanner are handed straight to the screen; every call in this class
     * passes null and false.
     */
    public final void openVendorList(final HashMap consentCount, final boolean fromBanner,
                                     final boolean isVL) {

        // notify the listener before the vendor list is opened
        uiHelper.s(new com.lansano.otpublishers.headless.Internal.Event.b(12), eventListener);

        final com.lansano.otpublishers.headless.Internal.Event.a eventListener = this.eventListener;
        final OTPublishersHeadlessSDK headlessSdk = this.headlessSdk;
        final OTConfiguration otConfiguration = this.otConfiguration;

        final VendorListFragment vendorListTvFragment = new VendorListFragment();
        final Bundle args = new Bundle();
        args.putString("TV_PC_CONTENT", "OT_VENDOR_LIST");
        vendorListTvFragment.setArguments(args);

        // initialise vendor list data
        vendorListTvFragment.eventListener = eventListener;
        vendorListTvFragment.hostFragment = this;
        vendorListTvFragment.headlessSdk = headlessSdk;
        // Vendor utils are read from the SDK here, so headlessSdk must already be set when this is
        // called.
        vendorListTvFragment.vendorUtils = headlessSdk.getOtVendorUtils();
        vendorListTvFragment.consentCount = consentCount;
        vendorListTvFragment.fromBanner = fromBanner;
        // The list type defaults to iab and switches to google only when isVL is true.
        vendorListTvFragment.vendorListType = "iab";
        vendorListTvFragment.otConfiguration = otConfiguration;

        if (isVL) {
            vendorListTvFragment.vendorListType = "google";
        }

        final FragmentStackManager parentFragmentManager = getFragmentStackManager();
        final FragmentTransactionRecord fragmentTransaction =
                new FragmentTransactionRecord(parentFragmentManager);
        // Pushed with tag OT_VENDOR_LIST, so popping it returns to whichever screen opened it.
        fragmentTransaction.replace(R.id.tv_container_child, vendorListTvFragment);
        fragmentTransaction.addToBackStack("OT_VENDOR_LIST");
        fragmentTransaction.commit();
    }

    /**
     * - First we check if its banner UI & send BANNER close event.
     * - Else if its preference center UI, send close event for this UI.
     * - Else if vendor list page, send close event for vendor list page
     * - If the back stack holds at most one entry, dismiss the dialog
     */
    public final void onCloseClicked() {
        // The default label covers every screen except the banner; only screen 0 changes it, and
        // only a label other than the banner's leads to a pop.
        String eventType = "Preference Center - Close";

        // The checks are ordered so that each new screen value has already been tested, so one
        // call moves back exactly one screen. For example, screen 5 becomes 1 after the check for
        // 1 has run, so the preference center branch does not also fire.
        if (currentScreen == 0) {
            uiHelper.s(new com.lansano.otpublishers.headless.Internal.Event.b(2), eventListener);
            eventType = "Banner - Close";
        }

        if (currentScreen == 1) {
            uiHelper.s(new com.lansano.otpublishers.headless.Internal.Event.b(6), eventListener);
            eventType = "Preference Center - Close";
            currentScreen = 0;
        }

        if (currentScreen == 5) {
            uiHelper.s(new com.lansano.otpublishers.headless.Internal.Event.b(13), eventListener);
            currentScreen = 1;
        }

        if (currentScreen == 4) {
            uiHelper.s(new com.lansano.otpublishers.headless.Internal.Event.b(13), eventListener);
            currentScreen = 1;
        }

        if (currentScreen == 3) {
            uiHelper.s(new com.lansano.otpublishers.headless.Internal.Event.b(13), eventListener);
            currentScreen = 0;
        }

        if (currentScreen == 6) {
            uiHelper.s(new com.lansano.otpublishers.headless.Internal.Event.b(26), eventListener);
            currentScreen = 1;
        }

        // The banner is never popped here; closing any other screen pops its back stack entry.
        if (!eventType.equals("Banner - Close")) {
            // pop the current entry off the back stack
            final FragmentStackManager fragmentManager = getFragmentStackManager();
            fragmentManager.enqueueAction(new PopBackStackOp(fragmentManager, -1, 0), false);
        }

        final FragmentStackManager parentFragmentManager = getFragmentStackManager();
        // Counts the back stack plus any transition in progress; at one entry or fewer there is
        // nothing left to return to. If the preference center was the first and only entry, the
        // count is 1, so event 17 carrying the label is sent and the dialog closes. A banner close
        // never dismisses here.
        if (parentFragmentManager.backStack.size() + (parentFragmentManager.transitioningOp != null
                ? 1 : 0) <= 1) {
            if (!eventType.equals("Banner - Close")) {
                final com.lansano.otpublishers.headless.Internal.Event.b otEvent =
                        new com.lansano.otpublishers.headless.Internal.Event.b(17);
                otEvent.d = eventType;
                uiHelper.s(otEvent, eventListener);
                dismiss();
            }
        }
    }

    /**
     * The update event gets this fragment and the label and runs on a new thread, so the dialog is
     * dismissed right away without waiting for it.
     */
    public final void sendConsentEvent(final int consentType, final String customGroupId) {
        final OTHeadlessSDKConsentUpdateEvent selectionEvent =
                new OTHeadlessSDKConsentUpdateEvent((byte) 3, consentType, this, customGroupId);
        new Thread(selectionEvent).start();
        dismiss();
    }

    /**
     * Stores the focus index in the banner's arguments under OT_TV_FOCUSED_BTN; it does nothing
     * when no banner was built or the banner has no arguments.
     */
    public final void setFocusedButton(final int fragmentType) {
        final BaseFragment fragment = this.bannerFragment;
        if (fragment != null) {
            final BaseBundle bundle = fragment.arguments;
            if (bundle != null) {
                bundle.putInt("OT_TV_FOCUSED_BTN", fragmentType);
            }
        }
    }
}
