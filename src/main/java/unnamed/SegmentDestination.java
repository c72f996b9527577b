/*
 * Destination plugin that queues events on a DestinationState created during setup. setup fills in
 * analytics, flush policies (a default pair when none are configured), a metadata enrichment
 * plugin in the private timeline, and the state, then launches a background CoroutineTask. execute
 * checks the event's own "Segment.io" switch and the enabled flag. It then runs the timeline's
 * Before and Enrichment stages, queues the result and runs After. update reacts to remote
 * settings: the presence of a "Segment.io" entry decides enabled, and a JSON-object entry can
 * replace the API host and rebuild the rate-limit and backoff configs.
 */
package unnamed;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.TrackEvent;
import com.segment.analytics.kotlin.core.platform.plugins.SegmentSettings;
import com.segment.analytics.kotlin.core.retry.BackoffConfig;
import com.segment.analytics.kotlin.core.retry.RateLimitConfig;
import com.segment.analytics.kotlin.core.retry.RetryConfig;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;

public final class SegmentDestination implements DestinationPlugin, DestinationLifecycle {
    /**
     * Set by setup or setAnalytics; until then getAnalytics throws.
     */
    public AnalyticsClient analytics;
    /**
     * update sets this from whether the settings carry a "Segment.io" entry; while it is false,
     * execute returns null.
     */
    public boolean enabled = true;
    public List flushPolicies;
    /**
     * Plugin chain owned by this destination, run in stages by execute.
     */
    public final PluginChain timeline;
    /**
     * Stays null until setup; while it is null, forwardEvent and flush do nothing and update skips
     * the host and retry changes.
     */
    public DestinationState state;

    public SegmentDestination() {
        this.timeline = new PluginChain();
        this.flushPolicies = EmptyCollections.LIST;
    }

    /**
     * Events that arrive before setup are dropped without error.
     */
    public final void forwardEvent(BaseEvent event) {
        DestinationState ds = this.state;
        if (ds == null) {
            return;
        }
        ds.eventQueue.send(event);
    }

    @Override
    public BaseEvent alias(AliasEvent payload) {
        this.forwardEvent(payload);
        return payload;
    }

    @Override
    public BaseEvent execute(BaseEvent event) {
        JsonObject eventJson = event.e();
        JsonDefaults globalJson = JsonSupport.DEFAULTS;
        JsonElement segmentIntegration = eventJson.get("Segment.io");

        // A boolean "Segment.io" entry on the event can switch this destination off
        boolean allowsSegment = true;
        if (segmentIntegration != null) {
            Boolean flag = null;
            // Only a primitive is read, so {"Segment.io": false} blocks the event while
            // {"Segment.io": {}}, or a primitive for which booleanOrNull gives null, leaves it
            // allowed.
            if ((segmentIntegration instanceof JsonPrimitive)) {
                JsonPrimitive prim = (JsonPrimitive) segmentIntegration;
                flag = JsonElementAccess.booleanOrNull(prim);
            }
            if (flag != null) {
                allowsSegment = flag.booleanValue();
            }
        }

        if (this.enabled && allowsSegment) {
            // Run the Before and Enrichment plugins, queue the result, then run the After plugins
            PluginChain chain = this.timeline;
            // A plugin that returns null stops the event from being queued.
            event = chain.applyPlugins(PluginType.Before, event);
            event = chain.applyPlugins(PluginType.Enrichment, event);

            if (event != null) {
                // Only these five event types are queued; any other BaseEvent goes to
                // ErrorCode.noWhenBranchMatched and null is returned.
                if (event instanceof IdentifyEvent) {
                    IdentifyEvent ie = (IdentifyEvent) event;
                    this.forwardEvent(ie);
                    event = ie;
                } else if (event instanceof TrackEvent) {
                    TrackEvent te = (TrackEvent) event;
                    this.forwardEvent(te);
                    event = te;
                } else if (event instanceof GroupEvent) {
                    GroupEvent ge = (GroupEvent) event;
                    this.forwardEvent(ge);
                    event = ge;
                } else if (event instanceof ScreenEvent) {
                    ScreenEvent se = (ScreenEvent) event;
                    this.forwardEvent(se);
                    event = se;
                } else if (event instanceof AliasEvent) {
                    AliasEvent ae = (AliasEvent) event;
                    this.forwardEvent(ae);
                    event = ae;
                } else {
                    ErrorCode.noWhenBranchMatched();
                    return null;
                }
            }

            // After plugins run even when an earlier stage returned null, and they receive that
            // null.
            event = chain.applyPlugins(PluginType.After, event);
            return event;
        }
        return null;
    }

    @Override
    public void flush() {
        DestinationState ds = this.state;
        if (ds != null) {
            // A flush is sent as a marker on the same queue as events rather than acted on here.
            ds.eventQueue.send(DestinationState.FLUSH_SIGNAL);
        }
    }

    @Override
    public AnalyticsClient getAnalytics() {
        AnalyticsClient current = this.analytics;
        if (current == null) {
            CollectionUtils.throwUninitialized("analytics");
            throw null;
        }
        return current;
    }

    @Override
    public PluginType getType() {
        return PluginType.Destination;
    }

    @Override
    public BaseEvent group(GroupEvent payload) {
        this.forwardEvent(payload);
        return payload;
    }

    @Override
    public BaseEvent identify(IdentifyEvent payload) {
        this.forwardEvent(payload);
        return payload;
    }

    @Override
    public void reset() {
    }

    @Override
    public BaseEvent screen(ScreenEvent payload) {
        this.forwardEvent(payload);
        return payload;
    }

    @Override
    public void setAnalytics(AnalyticsClient analytics) {
        this.analytics = analytics;
    }

    @Override
    public void setup(AnalyticsClient analytics) {
        // The callback's launch scope and error fallback are needed for the task launched at the
        // end.
        BidCallback bid = analytics.bidCallback;

        this.analytics = analytics;
        this.timeline.analytics = analytics;
        AnalyticsConfiguration config = analytics.configuration;

        List policies = config.flushPolicies;
        // With no configured policies, falls back to a count policy with flushAt 20 and an
        // interval policy of 30000 ms.
        if (policies.isEmpty()) {
            CountFlushPolicy countPolicy = new CountFlushPolicy();
            countPolicy.flushAt = 20;
            IntervalFlushPolicy timePolicy = new IntervalFlushPolicy();
            timePolicy.flushIntervalInMillis = 30000L;

            FlushPolicyBase[] policyArray = new FlushPolicyBase[2];
            policyArray[0] = countPolicy;
            policyArray[1] = timePolicy;
            policies = CollectionUtils.listOf(policyArray);
        }
        this.flushPolicies = policies;

        DestinationMetadataEnrichment enrichment = new DestinationMetadataEnrichment();
        enrichment.settings = new Settings(null, null, null, null, 127);
        // getAnalytics succeeds here because analytics was assigned above.
        enrichment.analytics = this.getAnalytics();
        this.timeline.add(enrichment);

        // Built only after flushPolicies is settled, since it receives that list along with the
        // write key, host and HTTP config.
        this.state = new DestinationState(
            analytics, config.writeKey, this.flushPolicies,
            config.apiHost, config.httpConfig
        );

        CoroutineLauncher.launch(
            (LaunchScope) bid.launchScope, (ErrorFallback) bid.errorFallback, null,
            new CoroutineTask(analytics, this, null, (byte) 14),
            2
        );
    }

    @Override
    public BaseEvent track(TrackEvent payload) {
        this.forwardEvent(payload);
        return payload;
    }

    @Override
    public void update(Settings settings, SettingsUpdateType type) {
        JsonObject integrations = settings.a;
        // Enabled whenever a "Segment.io" entry exists, whatever its content.
        this.enabled = integrations.containsKey("Segment.io");

        // Passes the same settings and update type to every plugin in the timeline.
        SettingsUpdateAction updateTask = new SettingsUpdateAction(settings, type, (byte) 1);
        this.timeline.forEachPlugin(updateTask);

        if (integrations.containsKey("Segment.io")) {
            ElementDeserializer serializer = (ElementDeserializer) SegmentSettings.Companion.serializer();

            JsonElement segElem = integrations.get("Segment.io");
            Object segSettings = null;
            if (segElem != null) {
                JsonDefaults format = JsonSupport.DEFAULTS;
                JsonObject jc = null;
                // Only a JSON object is decoded into SegmentSettings; otherwise parsed stays null
                // and neither the host nor the HTTP config is touched.
                if ((segElem instanceof JsonObject)) {
                    jc = (JsonObject) segElem;
                }
                if (jc != null) {
                    segSettings = JsonSupport.JSON.decodeFromElement(serializer, jc);
                }
            }
            SegmentSettings parsed = (SegmentSettings) segSettings;

            if (parsed != null) {
                String apiHost = parsed.b;
                if (apiHost != null) {
                    DestinationState ds = this.state;
                    if (ds != null) {
                        // A decoded apiHost replaces the queue's host, but only once state exists.
                        ds.apiHost = apiHost;
                    }
                }
            }

            // Apply the rate limit and backoff switches from "httpConfig"
            if (parsed != null) {
                HttpConfig httpConfigVal = parsed.c;
                if (httpConfigVal != null) {
                    // The enabled flags are read from the raw JSON so that an absent flag shows up
                    // as null and can default to true below.
                    JsonElement segmentElem = integrations.get("Segment.io");
                    JsonObject segmentJson = null;
                    if (segmentElem != null) {
                        segmentJson = JsonElementAccess.asObject(segmentElem);
                    }

                    JsonElement httpConfigElem = null;
                    if (segmentJson != null) {
                        httpConfigElem = segmentJson.get("httpConfig");
                    }
                    JsonObject httpJson = null;
                    if (httpConfigElem != null) {
                        httpJson = JsonElementAccess.asObject(httpConfigElem);
                    }

                    Boolean rateLimitEnabled = null;
                    if (httpJson != null) {
                        JsonElement rlElem = httpJson.get("rateLimitConfig");
                        if (rlElem != null) {
                            JsonElement enabledElem = JsonElementAccess.asObject(rlElem).get("enabled");
                            if (enabledElem != null) {
                                JsonPrimitive primEnabled = JsonElementAccess.asPrimitive(enabledElem);
                                rateLimitEnabled = JsonElementAccess.booleanOrNull(primEnabled);
                            }
                        }
                    }

                    Boolean backoffEnabled = null;
                    if (httpJson != null) {
                        JsonElement boElem = httpJson.get("backoffConfig");
                        if (boElem != null) {
                            JsonElement boEnabledElem = JsonElementAccess.asObject(boElem).get("enabled");
                            if (boEnabledElem != null) {
                                JsonPrimitive primBo = JsonElementAccess.asPrimitive(boEnabledElem);
                                backoffEnabled = JsonElementAccess.booleanOrNull(primBo);
                            }
                        }
                    }

                    // For example, {"httpConfig":{"rateLimitConfig":{"enabled":false}}} turns rate
                    // limiting off and leaves backoff on.
                    boolean effectiveRateEnabled = rateLimitEnabled != null ? rateLimitEnabled.booleanValue() : true;
                    boolean effectiveBackoffEnabled = backoffEnabled != null ? backoffEnabled.booleanValue() : true;

                    // The new configs are built from the decoded ones together with the resolved
                    // flags.
                    RateLimitConfig newRateConfig = RateLimitConfig.a(
                        httpConfigVal.rateLimitConfig, effectiveRateEnabled, 0, 0, 6
                    );
                    BackoffConfig newBackoffConfig = BackoffConfig.a(
                        httpConfigVal.backoffConfig, effectiveBackoffEnabled, 0, 0.0, 0, 0L, 0, null, 1022
                    );
                    HttpConfig combinedHttpConfig = new HttpConfig(newRateConfig, newBackoffConfig);

                    AnalyticsClient analytics = this.getAnalytics();
                    AnalyticsConfiguration aConfig = analytics.configuration;
                    // Stores the combined config in the shared AnalyticsConfiguration, then
                    // replaces the state's retry handler with one built from the new configs and
                    // the existing retryStore.
                    aConfig.httpConfig = combinedHttpConfig;

                    DestinationState ds = this.state;
                    if (ds != null) {
                        RetryConfig rc = new RetryConfig(newRateConfig, newBackoffConfig);
                        ds.retryHandler = new RetryHandler(rc, ds.retryStore);
                    }
                }
            }
        }
    }
}
