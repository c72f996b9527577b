package com.brisator.thedailywire.app.cast;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.ActivityTarget;
import unnamed.CastMediaOptions;
import unnamed.CastOptions;
import unnamed.CastPatterns;
import unnamed.CastResources;
import unnamed.ErrorReporting;
import unnamed.LaunchOptions;
import unnamed.NotificationOptions;
import unnamed.OptionsProvider;
import unnamed.SessionProvider;

/**
 * Supplies the Cast framework with its options; no extra session providers are offered.
 */
public final class CastOptionsProvider implements OptionsProvider {
    public static final int $stable = 0;

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // getClass() here only forces a NullPointerException when context is null.
        context.getClass();
        // Null means no additional session providers beyond the default Cast one.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        context.getClass();
        // The notification reuses the shared target activity and compact-view indices from
        // NotificationOptions.
        ActivityTarget targetActivity = NotificationOptions.targetActivity;
        int[] compactViewIndices = NotificationOptions.compactViewIndices;
        // Every drawable, dimension and string id is looked up by name through CastResources, so
        // renaming a key changes which resource the notification uses.
        int smallIconDrawableResId = CastResources.getResourceId("smallIconDrawableResId");
        int stopLiveStreamDrawableResId = CastResources.getResourceId("stopLiveStreamDrawableResId");
        int pauseDrawableResId = CastResources.getResourceId("pauseDrawableResId");
        int playDrawableResId = CastResources.getResourceId("playDrawableResId");
        int skipNextDrawableResId = CastResources.getResourceId("skipNextDrawableResId");
        int skipPrevDrawableResId = CastResources.getResourceId("skipPrevDrawableResId");
        int forwardDrawableResId = CastResources.getResourceId("forwardDrawableResId");
        int forward10DrawableResId = CastResources.getResourceId("forward10DrawableResId");
        int forward30DrawableResId = CastResources.getResourceId("forward30DrawableResId");
        int rewindDrawableResId = CastResources.getResourceId("rewindDrawableResId");
        int rewind10DrawableResId = CastResources.getResourceId("rewind10DrawableResId");
        int rewind30DrawableResId = CastResources.getResourceId("rewind30DrawableResId");
        int disconnectDrawableResId = CastResources.getResourceId("disconnectDrawableResId");
        int notificationImageSizeDimenResId = CastResources.getResourceId("notificationImageSizeDimenResId");
        int castingToDeviceStringResId = CastResources.getResourceId("castingToDeviceStringResId");
        int stopLiveStreamStringResId = CastResources.getResourceId("stopLiveStreamStringResId");
        int pauseStringResId = CastResources.getResourceId("pauseStringResId");
        int playStringResId = CastResources.getResourceId("playStringResId");
        int skipNextStringResId = CastResources.getResourceId("skipNextStringResId");
        int skipPrevStringResId = CastResources.getResourceId("skipPrevStringResId");
        int forwardStringResId = CastResources.getResourceId("forwardStringResId");
        int forward10StringResId = CastResources.getResourceId("forward10StringResId");
        int forward30StringResId = CastResources.getResourceId("forward30StringResId");
        int rewindStringResId = CastResources.getResourceId("rewindStringResId");
        int rewind10StringResId = CastResources.getResourceId("rewind10StringResId");
        int rewind30StringResId = CastResources.getResourceId("rewind30StringResId");
        // The built notification options are not kept or passed on; only the constructor's side
        // effects, if any, remain. 10000L is the skip step passed in milliseconds.
        new NotificationOptions(targetActivity, compactViewIndices, 10000L, null, smallIconDrawableResId, stopLiveStreamDrawableResId, pauseDrawableResId, playDrawableResId, skipNextDrawableResId, skipPrevDrawableResId, forwardDrawableResId, forward10DrawableResId, forward30DrawableResId, rewindDrawableResId, rewind10DrawableResId, rewind30DrawableResId, disconnectDrawableResId, notificationImageSizeDimenResId, castingToDeviceStringResId, stopLiveStreamStringResId, pauseStringResId, playStringResId, skipNextStringResId, skipPrevStringResId, forwardStringResId, forward10StringResId, forward30StringResId, rewindStringResId, rewind10StringResId, rewind30StringResId, CastResources.getResourceId("disconnectStringResId"), null, false, false);
        // Media button intents are routed to the framework's MediaIntentReceiver class, named here
        // as a string.
        CastMediaOptions castMediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, null, false, false);
        LaunchOptions launchOptions = new LaunchOptions();
        // Launch options start with enabled set to true before being handed to CastOptions.
        launchOptions.enabled = true;
        ArrayList namespaces = new ArrayList();
        Locale locale = Locale.getDefault();
        Pattern mediaTypePattern = CastPatterns.pattern;
        // The language, country and variant are read but their results are discarded.
        locale.getLanguage();
        TextUtils.isEmpty(locale.getCountry());
        TextUtils.isEmpty(locale.getVariant());
        ArrayList arrayList = new ArrayList();
        // Without a CastOptions.instance the error is reported and null is returned in place of
        // options, so callers must handle a null result.
        if (CastOptions.instance == null) {
            ErrorReporting.report("use Optional.orNull() instead of Optional.or(null)");
            return null;
        }
        // "CC1AD845" is the receiver application id; 0.05000000074505806 is the float 0.05 widened
        // to double, used as the volume step.
        return new CastOptions("CC1AD845", namespaces, false, launchOptions, true, castMediaOptions, true, 0.05000000074505806, false, false, true, arrayList, true, false, CastOptions.launchConfig, CastOptions.receiverConfig, false, false);
    }
}
