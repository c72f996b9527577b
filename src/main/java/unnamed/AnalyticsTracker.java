/*
 * Holds one visitor's tracking state, and its constructor runs a fixed startup sequence. The
 * sequence validates the visitor id, drives several freshly created dispatchers, and sends a
 * consent event hit. createDispatcher chooses a ComponentHolder variant from the global startup
 * phase and the consentGiven flag, so each call reflects the state at that moment. log writes the
 * visitor id and the tracker summary at debug level when the shared logger's level allows it. The
 * handler, pending and cache maps and the queue start empty and are thread-safe containers.
 */
package unnamed;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsTracker {

    public final ConcurrentHashMap handlers;

    public final ConcurrentLinkedQueue queue;

    public final ConcurrentHashMap cache;

    public final ConcurrentHashMap pending;
    public final AppSetIdStore config;
    public boolean consentGiven;
    public int stage;
    public String lastState;
    public String visitorId;

    public AnalyticsTracker(String visitorId, AppSetIdStore config) throws JSONException {
        this.handlers = new ConcurrentHashMap<>();
        pending = new ConcurrentHashMap<>();
        queue = new ConcurrentLinkedQueue<>();
        cache = new ConcurrentHashMap<>();
        this.config = config;
        // A null id throws NullPointerException on length(). An empty id is reported with a
        // warning and replaced by a random UUID.
        if (visitorId.length() == 0) {
            String message = String.format(
                "%s identifier must not be null or empty. A UUID has been generated.", 
                 Arrays.copyOf(new Object[] { "Visitor Id" }, 1)
            );
            
            BucketingConfig bucketingConfig = (BucketingConfig)SdkHolder.instance.config;
            Logger3 logger = bucketingConfig.logger;
            String op = EventUtils.operationName(2);
            byte currentLevel = ((LogLevel2)logger.level).value;
            // Warns only when the logger's level value is 3 or higher.
            if (3 < currentLevel || 3 == currentLevel) {
                logger.log(LogLevel2.WARNING, op, message);
            }
            visitorId = UUID.randomUUID().toString();
        }
        this.visitorId = visitorId;
        // Consent is set before any dispatcher is created, so createDispatcher cannot pick the
        // no-consent holder during construction.
        consentGiven = true;
        lastState = null;
        // Each step gets a new holder built from the current phase and consent, so these calls run
        // in this order on separate holder objects.
        createDispatcher().stop();
        createDispatcher().startSync();
        createDispatcher().applyConstants();
        ComponentHolder dispatcher = createDispatcher();
        DecisionSession sdkConfigManager = (DecisionSession)((AppSetIdStore)dispatcher.holder).store;
        AnalyticsTracker tracker = (AnalyticsTracker)dispatcher.delegate;
        TrackerSummary firstArgument = new TrackerSummary(tracker);
        boolean consentGiven = tracker.consentGiven;
        HitType type = HitType.EVENT;
        Hit event = new EventHit(type);
        JSONObject payload = (JSONObject)event.payload;
        payload.put("ec", "User Engagement");
        payload.put("ea", "fs_consent");
        // The label records the platform and the consent value, e.g. "android:true".
        payload.put("el", "android:" + consentGiven);
        sdkConfigManager.sendHit(firstArgument, event);
        log(2);
        // stage becomes 1 only after the consent hit has been sent and the tracker logged.
        stage = 1;
    }

    public final ComponentHolder createDispatcher() {
        StartupPhase phase = SdkHolder.startupPhase;
        // Phases below 32 give a disabled holder with code 0, and PANIC gives one with code 1.
        // Otherwise consent decides between the no-consent holder and the full holder.
        boolean condition = phase.phase < 32;
        if (condition == true) {
            return new DisabledComponentHolder(this, (byte) 0);
        }
        if (phase == StartupPhase.PANIC) {
            return new DisabledComponentHolder(this, (byte) 1);
        }
        if (true == !consentGiven) {
            return new NoConsentComponentHolder(this);
        }
        return new ComponentHolder(this);
    }

    @Override
    public final String toString() {
        return new TrackerSummary(this).toString();
    }

    public final void log(int state) {
        String format = "'%s' \n%s";
        // Passing this formats the tracker through toString, which renders a TrackerSummary.
        Object[] argument = new Object[]{visitorId, this};
        String message = String.format(format, (Object[])argument);
        // A state of 0 throws NullPointerException, after the message has already been formatted.
        if (state == 0) {
            throw null;
        }
        BucketingConfig bucketingConfig = (BucketingConfig)SdkHolder.instance.config;
        Logger3 logger = bucketingConfig.logger;
        String op = EventUtils.operationName(state);
        byte currentLevel = ((LogLevel2)logger.level).value;
        // Returns early when the level value is below 4, so debug output appears only at level 4
        // and above.
        if (4 >= currentLevel && 4 != currentLevel) {
            return;
        }
        logger.log(LogLevel2.DEBUG, op, message);
    }

}
