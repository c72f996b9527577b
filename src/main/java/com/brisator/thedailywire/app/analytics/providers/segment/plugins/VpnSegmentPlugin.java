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

import unnamed.CollectionUtils;
import unnamed.Callback;
import unnamed.JsonUtils;
import unnamed.MapBuilderKt;
import unnamed.Analytics;
import unnamed.Plugin;
import unnamed.PluginType;
import unnamed.UpdateType;
import unnamed.Indices;

/**
 * Enrichment plugin that stamps the VPN state onto identify traits and track and screen
 * properties.
 */
public final class VpnSegmentPlugin implements Plugin {
    public static final int $stable = 8;
    /**
     * Invoked once per enriched event, so each event reflects the VPN state at the moment it
     * passes through.
     */
    private final Callback vpnActiveProvider;
    public Analytics analytics;
    private final PluginType type;

    /**
     * The provider must return a Boolean; it is cast without a check on every event.
     */
    public VpnSegmentPlugin(Callback vpnActiveProvider) {
        this.vpnActiveProvider = vpnActiveProvider;
        this.type = PluginType.Enrichment;
    }

    private final JsonObject withVpnActiveProperty(JsonObject properties) {
        // Copies the properties so the incoming object is not modified.
        Map map = MapBuilderKt.toMutableMap(properties);
        // Unlike the ad blocker plugin there is no unknown state: the provider's result is sent as
        // a boolean and overwrites any value already under this key.
        map.put(GlobalProperties.VPN_ACTIVE.getValue(), JsonUtils.booleanPrimitive((Boolean) vpnActiveProvider.invoke()));
        return new JsonObject(map);
    }

    @Override
    public BaseEvent alias(AliasEvent event) {
        return event;
    }


    @Override
    public BaseEvent execute(BaseEvent event) {
        return Indices.executePlugin(this, event);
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
            CollectionUtils.throwUninitializedPropertyAccess("analytics");
            // Never reached, since the call above always throws; it only satisfies the compiler.
            throw null;
        }
    }

    @Override
    public PluginType getType() {
        return this.type;
    }

    @Override
    public BaseEvent group(GroupEvent event) {
        return event;

    }

    @Override
    public BaseEvent identify(IdentifyEvent event) {
        event.traits = this.withVpnActiveProperty(event.traits);
        return event;

    }

    @Override
    public void reset() {
    }

    @Override
    public BaseEvent screen(ScreenEvent event) {
        event.properties = this.withVpnActiveProperty(event.properties);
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
        event.properties = this.withVpnActiveProperty(event.properties);
        return event;
    }

    @Override
    public void update(Settings settings, UpdateType type) {
    }
}
