/*
 * Writes the payload of each identify, screen and track event to the debug log through Timber,
 * then hands every event on unchanged. Its After type places it in the timeline's After stage,
 * later than the Enrichment plugins, so the logged properties include values those plugins added.
 * Alias and group events pass through without logging. The analytics field must be set by setup
 * before getAnalytics is called.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.plugins;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.segment.analytics.kotlin.core.Analytics;
import com.segment.analytics.kotlin.core.platform.EventPlugin;
import com.segment.analytics.kotlin.core.platform.Plugin;

public final class SegmentLoggingPlugin implements EventPlugin {
    public static final int $stable = 8;
    public Analytics analytics;
    /**
     * After, rather than Enrichment, so the log shows the properties as the other plugins left
     * them.
     */
    private final Plugin.Type type = Plugin.Type.After;

    @Override
    public BaseEvent alias(AliasEvent event) {
        return event;
    }

    @Override
    public BaseEvent execute(BaseEvent event) {
        // The interface default sends each event to the matching typed method, which is where the
        // logging happens.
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
            // Reached when getAnalytics runs before setup or setAnalytics has stored an instance.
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
        // Logs the event's traits at debug level.
        Timber.Forest.d(Objects.toString(event.getTraits()), new Object[0]);
        // The event is returned as received, so logging never alters what continues down the
        // timeline.
        return event;
    }

    @Override
    public void reset() {
    }

    /**
     * Objects.toString writes "null" instead of failing when the event has no properties.
     */
    @Override
    public BaseEvent screen(ScreenEvent event) {
        // Logs the event's properties at debug level.
        Timber.Forest.d(Objects.toString(event.getProperties()), new Object[0]);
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
        // Logs the event's properties at debug level.
        Timber.Forest.d(Objects.toString(event.getProperties()), new Object[0]);
        return event;
    }

    @Override
    public void update(Settings settings, Plugin.UpdateType type) {
    }
}
