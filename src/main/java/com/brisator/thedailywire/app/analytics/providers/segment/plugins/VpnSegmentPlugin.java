/*
 * Stamps identify traits and screen and track properties with whether a VPN is active, acting as
 * an Enrichment plugin in the Segment timeline. The answer comes from a function supplied at
 * construction. That function is called again for every enriched event, so the flag reflects the
 * state at the moment each event passes through rather than a cached value. Alias and group events
 * are returned unchanged, and getAnalytics throws until setup has stored the Analytics instance.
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

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.MapsKt;
import com.segment.analytics.kotlin.core.Analytics;
import com.segment.analytics.kotlin.core.platform.EventPlugin;
import com.segment.analytics.kotlin.core.platform.Plugin;

public final class VpnSegmentPlugin implements EventPlugin {
    public static final int $stable = 8;
    /**
     * Queried once for each identify, screen or track event; the result is cast to Boolean before
     * being written.
     */
    private final Function0<Boolean> vpnActiveProvider;
    public Analytics analytics;
    private final Plugin.Type type;

    public VpnSegmentPlugin(Function0<Boolean> vpnActiveProvider) {
        this.vpnActiveProvider = vpnActiveProvider;
        this.type = Plugin.Type.Enrichment;
    }

    private final JsonObject withVpnActiveProperty(JsonObject properties) {
        // The properties are copied, and put overwrites any VPN value the event already had; for
        // example {"a":1} with the provider returning false becomes {"a":1} plus the VPN key set
        // to false.
        Map map = MapsKt.toMutableMap(properties);
        map.put(GlobalProperties.VPN_ACTIVE.getValue(), JsonElementKt.JsonPrimitive((Boolean) vpnActiveProvider.invoke()));
        return new JsonObject(map);
    }

    @Override
    public BaseEvent alias(AliasEvent event) {
        return event;
    }


    /**
     * The default routes each event to identify, screen or track below, and each of these calls
     * the provider.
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
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            // Reached when the field is read before setup or setAnalytics has stored an instance.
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
        // Identify events get the flag in their traits, while screen and track get it in their
        // properties.
        event.setTraits(this.withVpnActiveProperty(event.getTraits()));
        return event;

    }

    @Override
    public void reset() {
    }

    @Override
    public BaseEvent screen(ScreenEvent event) {
        event.setProperties(this.withVpnActiveProperty(event.getProperties()));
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
        event.setProperties(this.withVpnActiveProperty(event.getProperties()));
        return event;
    }

    @Override
    public void update(Settings settings, Plugin.UpdateType type) {
    }
}
