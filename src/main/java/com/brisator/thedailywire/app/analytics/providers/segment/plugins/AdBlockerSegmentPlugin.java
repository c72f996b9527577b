/*
 * Stamps Segment screen and track events with an ad-blocker flag held in memory, acting as an
 * Enrichment plugin in the analytics timeline. The flag comes in through the constructor.
 * updateAdBlockerActive can replace it later, and refreshAdBlockerActive resets it to unknown.
 * Each screen or track call reads the flag's value at that moment and writes it into a copy of the
 * event's properties. Identify, alias and group events pass through unchanged, and getAnalytics
 * throws until setup has stored the Analytics instance.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.plugins;

import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties;
import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.MapsKt;
import com.segment.analytics.kotlin.core.Analytics;
import com.segment.analytics.kotlin.core.platform.EventPlugin;
import com.segment.analytics.kotlin.core.platform.Plugin;

public final class AdBlockerSegmentPlugin implements EventPlugin {
    public static final int $stable = 8;
    public Analytics analytics;
    private final Plugin.Type type = Plugin.Type.Enrichment;
    /**
     * Volatile so that a value set on one thread is seen by the thread that processes events; null
     * means the state is unknown.
     */
    private volatile Boolean adBlockerActive;

    public AdBlockerSegmentPlugin(Boolean adBlockerActive) {
        this.adBlockerActive = adBlockerActive;
    }

    // An unknown state is sent as JSON null.
    private final JsonElement toJsonElement(Boolean value) {
        JsonElement element = value != null ? JsonElementKt.JsonPrimitive(value) : null;
        return element == null ? JsonNull.INSTANCE : element;
    }

    private final JsonObject withAdBlockerProperty(JsonObject properties) {
        // The properties are copied so the incoming JsonObject is not edited, and put replaces any
        // value already under the key; for example {"a":1} with the flag true becomes {"a":1} plus
        // the ad-blocker key set to true.
        Map map = MapsKt.toMutableMap(properties);
        map.put(GlobalProperties.AD_BLOCKER_ACTIVE.getValue(), this.toJsonElement(this.adBlockerActive));
        return new JsonObject(map);
    }

    @Override
    public BaseEvent alias(AliasEvent event) {
        return event;
    }

    /**
     * Delegates to the interface default, which routes each event to the matching typed method
     * below, so screen and track are reached from here.
     */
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
            // The field is set only by setup or setAnalytics, so reading it before either has run
            // fails here.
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
        return event;
    }

    public final void refreshAdBlockerActive() {
        // From here on, events carry JSON null for the flag until updateAdBlockerActive supplies a
        // value again.
        this.adBlockerActive = null;
        return;
    }

    @Override
    public void reset() {
    }

    @Override
    public BaseEvent screen(ScreenEvent event) {
        // Only screen and track gain the flag; identify traits are left as they are.
        event.setProperties(this.withAdBlockerProperty(event.getProperties()));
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
        event.setProperties(this.withAdBlockerProperty(event.getProperties()));
        return event;

    }

    @Override
    public void update(Settings settings, Plugin.UpdateType type) {
    }

    public final void updateAdBlockerActive(Boolean adBlockerActive) {
        this.adBlockerActive = adBlockerActive;
        return;
    }
}
