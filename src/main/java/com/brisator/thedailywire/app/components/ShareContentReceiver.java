/*
 * Handles the broadcast sent when a share target is picked. It first injects its analytics
 * dependency, then reads the chosen component and the intent's extras, resolves the target's
 * visible app name, and reports one content-shared event with that name and five values looked up
 * by event-property keys. Missing extras or an unknown package give null fields, not errors.
 */
package com.brisator.thedailywire.app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareContentReceiver extends Hilt_ShareContentReceiver {
    public static final int $stable = 8;
    /**
     * Set by the injector during super.onReceive; reading it through the getter before that throws
     * UninitializedPropertyAccessException.
     */
    public AnalyticsManager analyticsManager;

    public final AnalyticsManager getAnalyticsManager() {
        AnalyticsManager analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            return analyticsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }

    public final void setAnalyticsManager(AnalyticsManager analyticsManager) {
        analyticsManager.getClass();
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first: it performs the injection that fills analyticsManager.
        super.onReceive(context, intent);
        context.getClass();
        intent.getClass();
        // Null when the intent carries no chosen component; the app name then stays null.
        ComponentName componentName = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        Bundle bundle = intent.getExtras();
        // With no extras the key set is empty, so all five looked-up values become null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Set keys = bundle.keySet();
        keys.getClass();
        Iterable collection = (Iterable) keys;
        String str = null;
        // Sizes the map from the key count with a floor of 16; for example, 5 keys give a capacity
        // below 16, so 16 is used.
        int i = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Map linkedHashMap = new LinkedHashMap((i < 16) ? 16 : i);
        for (Object item : collection) {
            // Bundle.getString returns null for values that are not strings, so such keys map to
            // null.
            linkedHashMap.put(item, bundle.getString((String) item));
        }
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            if (packageName != null) {
                str = getAppNameByPackageName(context, packageName);
            }
        }
        // The reported name is the app label if found, else the raw package name, else null; for
        // example, an uninstalled package yields its package name.
        getAnalyticsManager().trackContentShared(str == null ? componentName != null ? componentName.getPackageName() : null : str, (String) linkedHashMap.get(EventProperties.LOCATION.getValue()), (String) linkedHashMap.get(EventProperties.CONTENT_TYPE.getValue()), (String) linkedHashMap.get(EventProperties.CONTENT_PROGRAM.getValue()), (String) linkedHashMap.get(EventProperties.CONTENT_NAME.getValue()), (String) linkedHashMap.get(EventProperties.RECOMMENDATION_ID.getValue()));
    }

    /**
     * Returns the user-visible label for the package, or null when the package manager cannot find
     * it.
     */
    public final String getAppNameByPackageName(Context context, String packageName) {
        context.getClass();
        packageName.getClass();
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getClass();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            applicationInfo.getClass();
            CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
            String result = applicationLabel.toString();
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
