package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.amazon.device.ads.DTBAdUtil;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-WebView helper that collects touch, gesture, click-through and placement events
 * and builds a summary of the tracking session.
 */
public final class WebViewEventTracker {

    /**
     * Minimum swipe distance, fixed once at class load by converting 100 pixels with the device
     * density of that moment.
     */
    public static final int SWIPE_THRESHOLD = DTBAdUtil.pixelsToDeviceIndependenPixels(100);

    /**
     * Created only by attach, and cleared again by detach.
     */
    public GestureDetector gestureDetector;
    /**
     * Null until the first click; recordNavigation starts a click itself when this is still null.
     */
    public JSONObject clickPayload;

    /**
     * Shared counters; every read and write in this class takes the lock on this object.
     */
    public final GestureCounters sessionState;
    public final String sessionId;
    public JSONArray events;
    public JSONObject placementPayload;

    /**
     * Weak so the tracker never keeps the WebView alive; detach sets it to null.
     */
    public WeakReference webViewRef;

    /**
     * Constructs a new {@link WebViewEventTracker} and starts a new session.
     */
    public WebViewEventTracker(WeakReference webViewRef) {
        // Start and last-activity times begin equal, so a session with no activity yet has zero
        // idle time.
        this.sessionState = new GestureCounters();
        sessionState.sessionStartMs = System.currentTimeMillis();
        sessionState.lastActivityMs = sessionState.sessionStartMs;
        this.sessionId = UUID.randomUUID().toString();
        this.events = new JSONArray();
        this.placementPayload = new JSONObject();
        this.webViewRef = webViewRef;
    }


    /**
     * Builds a gesture payload with the event coordinates (converted from physical
     * pixels to density-independent pixels) together with the raw
     * {@link MotionEvent} timing metadata.
     *
     * <p>Example output:
     * <pre>{@code
     * {
     *   "eventX": 160,
     *   "eventY": 440,
     *   "motionEvent": { "downTimeMs": 421023489, "eventTimeMs": 421023523 }
     * }
     * }</pre>
     *
     * @param event the {@link MotionEvent} to describe.
     * @return the populated {@link JSONObject}; partially filled if building it failed.
     */
    public static JSONObject createGesturePayload(MotionEvent event) {
        // If a put fails, the fields written before it are kept and the partly built object is
        // returned instead of null.
        JSONObject payload = new JSONObject();  //NOSONAR
        try {
            // Record raw event coordinates and the underlying MotionEvent timing info.
            payload.put("eventX", DTBAdUtil.pixelsToDeviceIndependenPixels((int) event.getX()));
            // The cast to int drops the fraction before conversion, so 12.9 and 12.1 pixels give
            // the same value.
            payload.put("eventY", DTBAdUtil.pixelsToDeviceIndependenPixels((int) event.getY()));
            JSONObject motion = new JSONObject();  //NOSONAR
            motion.put("downTimeMs", event.getDownTime());
            motion.put("eventTimeMs", event.getEventTime());
            payload.put("motionEvent", motion);
        } catch(JSONException ex) {
            AdErrorLogger.log(1, 1, "Failed to create gesture payload", ex);
        }
        return payload;
    }

    /**
     * Builds a structured JSONObject payload for a swipe gesture.
     * The payload contains the swipe's direction and axis,
     * start/end coordinates, distance deltas, velocity, thresholds and duration.
     *
     * @param direction      The direction of the swipe.
     * @param horizontal     True if the swipe axis is horizontal, false if vertical.
     * @param downEvent      The event at the start of the swipe.
     * @param moveEvent      The event at the end of the swipe.
     * @param deltaX         The displacement along the X-axis.
     * @param deltaY         The displacement along the Y-axis.
     * @param velocityX      The X velocity of the swipe.
     * @param velocityY      The Y velocity of the swipe.
     * @return A {@link JSONObject} representing the swipe metadata.
     */
    public static JSONObject createSwipePayload(
            final String direction, final boolean horizontal,
            final MotionEvent downEvent, final MotionEvent moveEvent,
            final float deltaX, final float deltaY,
            final float velocityX, final float velocityY) throws JSONException {

        // Unlike the other builders, this one lets JSONException reach the caller.
        JSONObject out = new JSONObject();   //NOSONAR
        JSONObject start = new JSONObject(); //NOSONAR
        JSONObject end = new JSONObject();   //NOSONAR
        JSONObject deltas = new JSONObject(); //NOSONAR
        JSONObject velocity = new JSONObject(); //NOSONAR
        JSONObject thresholds = new JSONObject(); //NOSONAR
        start.put("x", DTBAdUtil.pixelsToDeviceIndependenPixels((int) downEvent.getX()));
        start.put("y", DTBAdUtil.pixelsToDeviceIndependenPixels((int) downEvent.getY()));
        start.put("eventTimeMs", downEvent.getEventTime());
        end.put("x", DTBAdUtil.pixelsToDeviceIndependenPixels((int) moveEvent.getX()));
        end.put("y", DTBAdUtil.pixelsToDeviceIndependenPixels((int) moveEvent.getY()));
        end.put("eventTimeMs", moveEvent.getEventTime());
        deltas.put("dx", deltaX);
        deltas.put("dy", deltaY);
        velocity.put("vx", velocityX);
        velocity.put("vy", velocityY);
        // The distance threshold is in converted units while the velocity threshold stays a plain
        // 100.
        thresholds.put("swipeThresholdPx", SWIPE_THRESHOLD);
        thresholds.put("swipeVelocityThresholdPx", 100);
        out.put("direction", direction);
        out.put("axis", horizontal ? "HORIZONTAL" : "VERTICAL");
        out.put("start", start);
        out.put("end", end);
        out.put("delta", deltas);
        out.put("velocity", velocity);
        out.put("thresholds", thresholds);
        // Uses event times rather than down times; for example 421023523 minus 421023489 gives 34
        // ms.
        out.put("durationMs", moveEvent.getEventTime() - downEvent.getEventTime());
        return out;
    }

    /**
     * Creates a structured JSON payload describing a {@link MotionEvent}.
     *
     * <h3>Fields captured</h3>
     * <ul>
     *     <li><b>action / actionCode</b> – The human-readable name and raw numeric value
     *     of the action (e.g., ACTION_DOWN, ACTION_MOVE).</li>
     *     <li><b>x / y</b> – Touch coordinates of the event.</li>
     *     <li><b>pointerCount</b> – Number of pointers in the event.</li>
     *     <li><b>pointerType</b> – The tool type of the first pointer (FINGER, STYLUS, MOUSE, etc.).</li>
     *     <li><b>size / pressure</b> – Touch size and pressure of the event.</li>
     *     <li><b>downTimeMs</b> – The down time of the event.</li>
     *     <li><b>eventTimeMs</b> – The time of the event.</li>
     *     <li><b>forwardedToGestureDetector</b> – Always {@code true}.</li>
     * </ul>
     *
     * @param event  The {@link MotionEvent} to serialize.
     * @param action The action code to report.
     * @return The populated {@link JSONObject}; partially filled if building it failed.
     */
    public static JSONObject createTouchPayload(MotionEvent event, final int action) {
        JSONObject payload = new JSONObject(); // NOSONAR
        try {
            payload.put("action", switch (action) {
                case MotionEvent.ACTION_DOWN          -> "ACTION_DOWN";
                case MotionEvent.ACTION_UP            -> "ACTION_UP";
                case MotionEvent.ACTION_MOVE          -> "ACTION_MOVE";
                case MotionEvent.ACTION_CANCEL        -> "ACTION_CANCEL";
                // Actions not listed fall back to the raw code, so an action of 5 is reported as
                // "ACTION_5".
                default                               -> "ACTION_" + action;
            });
            payload.put("actionCode", action);
            // Event coordinates.
            payload.put("x", DTBAdUtil.pixelsToDeviceIndependenPixels((int) event.getX()));
            payload.put("y", DTBAdUtil.pixelsToDeviceIndependenPixels((int) event.getY()));
            payload.put("pointerCount", event.getPointerCount());
            // Only the first pointer's tool type is read, even when pointerCount is greater than
            // one.
            payload.put("pointerType", switch (event.getToolType(0)) {
                case MotionEvent.TOOL_TYPE_FINGER -> "FINGER";
                case MotionEvent.TOOL_TYPE_STYLUS -> "STYLUS";
                case MotionEvent.TOOL_TYPE_MOUSE  -> "MOUSE";
                case MotionEvent.TOOL_TYPE_ERASER -> "ERASER";
                default                           -> "UNKNOWN";
            });

            // Surface area and pressure measurements.
            payload.put("size", event.getSize());
            payload.put("pressure", event.getPressure());
            // Timestamps for the initial and current event.
            payload.put("downTimeMs", event.getDownTime());
            payload.put("eventTimeMs", event.getEventTime());
            payload.put("forwardedToGestureDetector", true);
        } catch(JSONException ex) {
            AdErrorLogger.log(1, 1, "Failed to create touch payload", ex);
        }
        return payload;
    }

    /**
     * Records metadata for a click navigation
     *
     * @param navUrl  The URL being navigated to.
     * @param success True if the navigation succeeded; false otherwise.
     */
    public final void recordNavigation(final String navUrl, final boolean success) {
        // When tracking is off, nothing is recorded and clickPayload is left untouched.
        if (!TrackingConfig.instance.current().isEnabled()) {
            return;
        }
        if(clickPayload == null) {
            // A navigation with no click before it gets a synthetic click, and that click also
            // resets the counters.
            startClick();
        }
        try {
            final JSONObject nav = new JSONObject(); //NOSONAR
            nav.put("url", navUrl);
            nav.put("navigationStatus", success ? "SUCCESS" : "FAILURE");
            // The "clickThru" array is stored by reference, so adding to it here also changes the
            // event already emitted.
            JSONArray clickThru = clickPayload.getJSONArray("clickThru");
            clickThru.put(nav);
        } catch (JSONException ex) {
            AdErrorLogger.log(1, 1, "Failed to collect click Event metadata", ex);
        }
    }

    /**
     * Installs the gesture detector and the long-click listener on the tracked WebView.
     */
    public final void attach(Context context) {
        // Without a live WebView nothing is installed, and gestureDetector keeps whatever value it
        // had.
        if (!TrackingConfig.instance.current().isEnabled() || webViewRef == null ||  webViewRef.get() == null) {
            return;
        }
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
        ((WebView) webViewRef.get()).setOnLongClickListener(new LongClickListener(this));
    }

    /**
     * Starts a click: resets the session counters and emits a click event
     * with an empty click-through list.
     */
    public final void startClick() {
        if (!TrackingConfig.instance.current().isEnabled()) {
            return;
        }
        // The id is read under the same lock as the reset, so each click gets the id that follows
        // that reset.
        final int id;
        synchronized (sessionState) {
            sessionState.reset();
            id = ++sessionState.typeCounter;
        }

        // A new click replaces the earlier payload; later navigations go only to this new one.
        clickPayload = new JSONObject(); //NOSONAR
        JSONArray clickThru = new JSONArray(); //NOSONAR
        try {
            clickPayload.put("clickThru", clickThru);
        } catch (JSONException ex) {
            AdErrorLogger.log(1, 1, "Failed to collect click Event", ex);
        }
        // The event may be dropped by emitEvent if "CLICK" is not an enabled category.
        emitEvent(id, "view.click", "CLICK", clickPayload);
    }


    /**
     * Removes the long-click listener, resets the session counters and releases references.
     */
    public final void detach() {
        // If tracking was turned off after attach, detach does nothing and the listeners stay
        // installed.
        if (!TrackingConfig.instance.current().isEnabled()) {
            return;
        }
        if (this.webViewRef == null) {
            this.gestureDetector = null;
            return;
        }
        // Once the WebView has been collected, only the detector is cleared; the counters and
        // events stay.
        if (this.webViewRef.get() == null)  {
            gestureDetector = null;
            return;
        }
        // A failure here is only logged, and the session reset below still runs.
        try {
            ((WebView) this.webViewRef.get()).setOnLongClickListener(null);
        } catch (Exception e) {
            Log.e("WebViewListeners", "Failed to detach listeners", e);
        }

        final long now = System.currentTimeMillis();
        synchronized (sessionState) {
            sessionState.sessionStartMs = now;
            sessionState.lastActivityMs = now;
            sessionState.downCount = 0;
            sessionState.upCount = 0;
            sessionState.moveCount = 0;
            sessionState.touchCount = 0;
            sessionState.dragCount = 0;
            sessionState.scrollCount = 0;
            sessionState.flingCount = 0;
            sessionState.longPressCount = 0;
            sessionState.longTapCount = 0;
            sessionState.pinchCount = 0;
            sessionState.doubleTapCount = 0;
            sessionState.cancelCount = 0;
            sessionState.typeCounter = 0;
            sessionState.recordCount = 0;
            sessionState.emitCount = 0;
            sessionState.errorCount = 0;
            sessionState.placementCount = 0;
            sessionState.navigationCount = 0;
            sessionState.lastSize = 0;
            sessionState.lastPressure = 0;
            sessionState.totalEvents = 0;
        }

        // Once events is null, a later emitEvent drops its event instead of storing it.
        this.events = null;
        // A null placementPayload makes later recordPlacement calls return early.
        this.placementPayload = null;
        this.webViewRef = null;
        this.gestureDetector = null;
    }

    /**
     * Emits an event payload if its category is enabled in the "wvl" configuration.
     *
     * @param slot     index of the event within its type
     * @param type     event type string
     * @param wvlType  event category
     * @param payload  event payload
     */
    public final void emitEvent(int slot, String type, String wvlType, JSONObject payload) {
        try {
            // The "wvl" config value is expected to be a Set of enabled category names; if it is
            // missing, every event is dropped.
            final Set wvlTypes = (Set) TrackingConfig.instance.current().values.get("wvl");
            if(wvlTypes == null || !wvlTypes.contains(wvlType) || events == null) {
                return;
            }
            JSONObject seqPayload = new JSONObject();
            seqPayload.put("typeIndex", slot);
            int globalIndex;
            synchronized (sessionState) {
                // totalEvents is only read here and never increased, so globalIndex repeats
                // whatever the counters hold.
                globalIndex = sessionState.totalEvents;
            }
            seqPayload.put("globalIndex", globalIndex);
            // Adds a "sequence" entry to the caller's payload object itself.
            payload.put("sequence", seqPayload);


            final long now = System.currentTimeMillis();
            final JSONObject event = new JSONObject();
            event.put("eventId", UUID.randomUUID().toString());
            event.put("eventType", type);
            event.put("category", wvlType);
            event.put("timestampMs", now);
            event.put("sessionId", sessionId);
            event.put("payload", payload);
            events.put(event);
        } catch (JSONException ex) {
            AdErrorLogger.log(1, 1, "Failed to emit event", ex);
        }
    }

    /**
     * Builds a summary of the session: start, end and duration, total events, per-type counts and
     * the event list.
     */
    public final JSONObject buildSessionSummary() {
        final JSONObject summary = new JSONObject();
        final long now = System.currentTimeMillis();
        final long sessionStartMs;
        // The two reads take the lock separately, so a reset between them can pair values from
        // different sessions.
        synchronized (sessionState) {
            sessionStartMs = sessionState.sessionStartMs;
        }
        final int totalEvents;
        synchronized (sessionState) {
            totalEvents = sessionState.totalEvents;
        }
        try {
            summary.put("sessionStartMs", sessionStartMs);
            summary.put("sessionEndMs", now);
            summary.put("durationMs", now - sessionStartMs);
            summary.put("totalEvents", totalEvents);
            summary.put("sessionEventCounts", sessionState.sessionEventCounts());
            // Puts the live array in the summary; after detach this is null, and the "events" key
            // is removed.
            summary.put("events", events);
        } catch (JSONException ex) {
            AdErrorLogger.log(1, 1, "Failed to build session summary", ex);
        }
        return summary;
    }

    /**
     * Builds a JSON payload capturing the current placement of a view
     * within the window and parent view hierarchy.
     */
    public final void recordPlacement(TrackedView view) {
        // Returns before touching the view when tracking is off, the view is detached or has no
        // parent, or after detach.
        if (!TrackingConfig.instance.current().isEnabled() || !view.isAttachedToWindow() || view.getParent() == null || placementPayload == null) {
            return;
        }
        try {
            JSONObject bounds = new JSONObject();
            bounds.put("left", DTBAdUtil.pixelsToDeviceIndependenPixels(view.getLeft()));
            bounds.put("top", DTBAdUtil.pixelsToDeviceIndependenPixels(view.getTop()));
            bounds.put("right", DTBAdUtil.pixelsToDeviceIndependenPixels(view.getRight()));
            bounds.put("bottom", DTBAdUtil.pixelsToDeviceIndependenPixels(view.getBottom()));
            // Every call overwrites the keys in the same payload object, so only the latest
            // placement is kept.
            placementPayload.put("bounds", bounds);

            JSONObject size = new JSONObject(); //NOSONAR
            size.put("width", DTBAdUtil.pixelsToDeviceIndependenPixels(view.getWidth()));
            size.put("height", DTBAdUtil.pixelsToDeviceIndependenPixels(view.getHeight()));
            placementPayload.put("size", size);

            int[] onScreen = new int[2];
            view.getLocationOnScreen(onScreen);
            JSONObject screenPos = new JSONObject();//NOSONAR
            screenPos.put("x", DTBAdUtil.pixelsToDeviceIndependenPixels(onScreen[0]));
            screenPos.put("y", DTBAdUtil.pixelsToDeviceIndependenPixels(onScreen[1]));
            placementPayload.put("locationOnScreen", screenPos);

            int[] inWindow = new int[2];
            view.getLocationInWindow(inWindow);
            JSONObject windowPos = new JSONObject();//NOSONAR
            windowPos.put("x", DTBAdUtil.pixelsToDeviceIndependenPixels(inWindow[0]));
            windowPos.put("y", DTBAdUtil.pixelsToDeviceIndependenPixels(inWindow[1]));
            placementPayload.put("locationInWindow", windowPos);

            JSONObject transform = new JSONObject();//NOSONAR
            transform.put("translationX", view.getTranslationX());
            transform.put("translationY", view.getTranslationY());
            transform.put("scaleX", view.getScaleX());
            transform.put("scaleY", view.getScaleY());
            transform.put("rotation", view.getRotation());
            transform.put("alpha", view.getAlpha());
            placementPayload.put("transform", transform);

            placementPayload.put("visibility", switch (view.getVisibility()) {
                case android.view.View.VISIBLE -> "VISIBLE";
                case android.view.View.INVISIBLE -> "INVISIBLE";
                case android.view.View.GONE -> "GONE";
                default -> "UNKNOWN_" + view.getVisibility();
            });
            // "shown" also takes ancestor visibility into account, unlike "visibility" above.
            placementPayload.put("shown", view.isShown());

            ViewParent parent = view.getParent();
            JSONObject parentInfo = new JSONObject();//NOSONAR
            parentInfo.put("class", parent.getClass().getName());
            // Size and child count are recorded only for a ViewGroup parent; any other parent
            // gives just its class name.
            if (parent instanceof ViewGroup group) {
                parentInfo.put("width", DTBAdUtil.pixelsToDeviceIndependenPixels(group.getWidth()));
                parentInfo.put("height", DTBAdUtil.pixelsToDeviceIndependenPixels(group.getHeight()));
                parentInfo.put("childCount", group.getChildCount());
            }
            placementPayload.put("parent", parentInfo);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                JSONObject layoutParams = new JSONObject();//NOSONAR
                layoutParams.put("width", switch (params.width) {
                    case android.view.ViewGroup.LayoutParams.MATCH_PARENT -> "MATCH_PARENT";
                    case android.view.ViewGroup.LayoutParams.WRAP_CONTENT -> "WRAP_CONTENT";
                    // Fixed sizes are converted and stored as strings, so this field always holds
                    // a string.
                    default -> String.valueOf(DTBAdUtil.pixelsToDeviceIndependenPixels(params.width));
                });
                layoutParams.put("height", switch (params.height) {
                    case android.view.ViewGroup.LayoutParams.MATCH_PARENT -> "MATCH_PARENT";
                    case android.view.ViewGroup.LayoutParams.WRAP_CONTENT -> "WRAP_CONTENT";
                    default -> String.valueOf(DTBAdUtil.pixelsToDeviceIndependenPixels(params.height));
                });
                placementPayload.put("layoutParams", layoutParams);
            }
        } catch (JSONException ex) {
            AdErrorLogger.log(1, 1, "Failed to build placement payload", ex);
        }
    }
}
