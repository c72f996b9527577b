/*
 * Adds the device's system font scale to Segment identify traits and to screen and track
 * properties, acting as an Enrichment plugin. Each of those three handlers passes its JSON object
 * through withOsTextScaleProperty. That method reads the scale fresh from the system Resources
 * configuration on every event, so a changed system setting shows up on the next event. A value
 * already present under the key is kept, and an unusable scale leaves the object as it was. Alias
 * and group events pass through untouched.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.plugins;

import android.content.res.Resources;

import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties;
import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import com.segment.analytics.kotlin.core.Analytics;
import com.segment.analytics.kotlin.core.platform.EventPlugin;
import com.segment.analytics.kotlin.core.platform.Plugin;

public final class OsTextScaleSegmentPlugin implements EventPlugin {
    public static final int $stable = 8;
    public Analytics analytics;
    private final Plugin.Type type = Plugin.Type.Enrichment;

    private final Float getOsTextScale() {
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        // Only a positive, finite scale is used: 0, a negative value, NaN or infinity give null,
        // which the caller treats as "add nothing". A scale of 1.3, for example, is returned as
        // 1.3.
        return (fontScale > 0.0f && Float.isFinite(fontScale)) ? Float.valueOf(fontScale) : null;
    }

    // Adds the OS text scale unless the properties already carry one.
    private final JsonObject withOsTextScaleProperty(JsonObject properties) {
        // containsKey checks only for the key, so even a JSON null already stored under it keeps
        // the system value out.
        if (properties.containsKey(GlobalProperties.OS_TEXT_SCALE.getValue()) != false) {
            return properties;
        } else {
            Float osTextScale = this.getOsTextScale();
            if (osTextScale == null) {
                return properties;
            } else {
                // The LinkedHashMap copy keeps the existing key order and appends the scale at the
                // end, leaving the original JsonObject unchanged.
                Map<String, JsonElement> mutable = new LinkedHashMap<>(properties);
                mutable.put(GlobalProperties.OS_TEXT_SCALE.getValue(), JsonElementKt.JsonPrimitive(osTextScale));
                return new JsonObject(mutable);
            }
        }

    }

    @Override
    public BaseEvent alias(AliasEvent event) {
        return event;
    }

    @Override
    public BaseEvent execute(BaseEvent event) {
        return EventPlugin.DefaultImpls.execute(this, event);
    }

    @Override
    public void flush() {
    }

    @Override
    public Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        } else {
            // Reached when the field is read before setup or setAnalytics has stored an instance.
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }

    @Override
    public Plugin.Type getType() {
        return this.type;
    }

    @Override
    public BaseEvent group(GroupEvent event) {
        return event;
    }

    @Override
    public BaseEvent identify(IdentifyEvent event) {
        // Identify events carry the scale in their traits rather than in properties.
        event.setTraits(this.withOsTextScaleProperty(event.getTraits()));
        return event;
    }

    @Override
    public void reset() {
    }

    @Override
    public BaseEvent screen(ScreenEvent event) {
        event.setProperties(this.withOsTextScaleProperty(event.getProperties()));
        return event;
    }

    @Override
    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void setup(Analytics analytics) {
        setAnalytics(analytics);
    }

    public void shutdown() {
    }

    @Override
    public BaseEvent track(TrackEvent event) {
        event.setProperties(this.withOsTextScaleProperty(event.getProperties()));
        return event;
    }

    @Override
    public void update(Settings settings, Plugin.UpdateType type) {
    }
}
