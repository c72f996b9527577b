package com.brisator.thedailywire.app.analytics.providers.segment.plugins;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;

import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.LoggerProvider;
import unnamed.Analytics;
import unnamed.Logger;
import unnamed.Plugin;
import unnamed.PluginType;
import unnamed.UpdateType;
import unnamed.Indices;

/**
 * Runs as an After plugin, so it sees each identify, screen and track event once the enrichment
 * plugins have changed it; events are returned unchanged.
 */
public final class SegmentLoggingPlugin implements Plugin {
    public static final int $stable = 8;
    public Analytics analytics;
    private final PluginType type = PluginType.After;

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
        Logger logger = LoggerProvider.logger;
        // The string result is discarded, so the traits are not passed on to the logger.
        Objects.toString(event.traits);
        // The logger receives an empty argument array, so no event data reaches the log output.
        Object[] args = new Object[0];
        // Only forces a null check on the shared logger; a null logger fails here with
        // NullPointerException.
        logger.getClass();
        Logger.log(args);
        return event;
    }

    @Override
    public void reset() {
    }

    @Override
    public BaseEvent screen(ScreenEvent event) {
        Logger logger = LoggerProvider.logger;
        // The properties string is built and dropped, just as in identify.
        Objects.toString(event.properties);
        Object[] args = new Object[0];
        logger.getClass();
        Logger.log(args);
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
        Logger logger = LoggerProvider.logger;
        // The properties string is built and dropped, just as in identify.
        Objects.toString(event.properties);
        Object[] args = new Object[0];
        logger.getClass();
        Logger.log(args);
        return event;
    }

    @Override
    public void update(Settings settings, UpdateType type) {
    }
}
