/*
 * Tracks one embedded-messaging session at a time in a shared holder whose lock guards the current
 * session and the impressions map. startSession stamps a start time unless one is already set,
 * then calls sendSessionEvent, which throws when api is unset. endSession checks that a session
 * has started, snapshots and resets the state under the lock, and only afterwards, outside it,
 * builds a JSON session payload for the static ApiClient2 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmbeddedSessionTracker implements SessionLifecycle {

    public ApiClient2 api;
    /**
     * Every read or write of the session and impressions map in this class happens under this
     * holder's lock.
     */
    public SharedStateHolder sessionHolder;

    @Override
    public void startSession() {
        Log2.logStart();
        SharedStateHolder holder = this.sessionHolder;
        // The nested blocks take the same lock again; Java monitors are reentrant, so one thread
        // does so without blocking and the check-then-replace stays atomic.
        synchronized (holder.lock) {
            boolean started;
            synchronized (holder.lock) {
                EmbeddedSession session;
                synchronized (holder.lock) {
                    session = (EmbeddedSession) holder.session;
                }
                started = session.startTime != null;
            }
            // A second start while a start time is set only warns and keeps the original session.
            if (started) {
                Log2.warn("EmbeddedSessionManager", "Embedded session started twice");
            } else {
                EmbeddedSession newSession = new EmbeddedSession(14, new Date());
                synchronized (holder.lock) {
                    holder.session = newSession;
                }
            }
        }
        Log2.debug("IterableEmbeddedManager", "Calling start session");
        // Runs outside the lock with no arguments and throws if api was never assigned.
        sendSessionEvent(new Long[0]);
    }

    @Override
    public void endSession() {
        SharedStateHolder holder = this.sessionHolder;
        Date sessionStartTime;
        Date sessionEndTime;
        ArrayList impressionsJson;
        String id;

        synchronized (holder.lock) {
            boolean started;
            synchronized (holder.lock) {
                EmbeddedSession session;
                synchronized (holder.lock) {
                    session = (EmbeddedSession) holder.session;
                }
                started = session.startTime != null;
            }
            if (!started) {
                Log2.warn("EmbeddedSessionManager", "Embedded session ended without start");
                return;
            }
            // With no impressions the session is reset to one with a null start time and nothing
            // is sent.
            if (((LinkedHashMap) holder.impressions).isEmpty()) {
                Log2.debug("EmbeddedSessionManager", "Embedded session ended without impressions, resetting");
                EmbeddedSession reset = new EmbeddedSession(15, null);
                synchronized (holder.lock) {
                    holder.session = reset;
                }
                return;
            }
            // Stored impressions cannot be read as the expected type
            Iterator iterator = ((LinkedHashMap) holder.impressions).values().iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            EmbeddedSession session;
            synchronized (holder.lock) {
                session = (EmbeddedSession) holder.session;
            }
            // The start time is read before the reset below, since the replacement session has a
            // null start.
            sessionStartTime = session.startTime;
            sessionEndTime = new Date();
            impressionsJson = new ArrayList<>();
            Iterator impressionIterator = ((LinkedHashMap) holder.impressions).values().iterator();
            if (impressionIterator.hasNext()) {
                if (impressionIterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            // Each ended session gets a fresh random UUID string as its id.
            id = UUID.randomUUID().toString();
            EmbeddedSession reset = new EmbeddedSession(15, null);
            synchronized (holder.lock) {
                holder.session = reset;
            }
            // A new map is installed so impressions recorded from here on belong to the next
            // session.
            holder.impressions = new LinkedHashMap<>();
        }

        // Uses the static instance rather than the api field; if it is not initialised the data is
        // dropped, as the state was already reset.
        ApiClient2 api = ApiClient2.instance;
        if (!api.isInitialized()) return;

        if (sessionStartTime != null) {
            SdkBridge reqCreator = api.bridge;
            JSONObject payload = new JSONObject();
            try {
                // The payload holds the common fields, a session object with id and start and end
                // in epoch milliseconds, an impressions array, and device info only when it is
                // non-null.
                reqCreator.addCommonFields(payload);
                JSONObject sessionJson = new JSONObject();
                sessionJson.put("id", id);
                sessionJson.put("start", sessionStartTime.getTime());
                sessionJson.put("end", sessionEndTime.getTime());
                payload.put("session", sessionJson);
                JSONArray impressionsJsonArr = new JSONArray();
                Iterator impressions = impressionsJson.iterator();
                if (!impressions.hasNext()) {
                    payload.put("impressions", impressionsJsonArr);
                    payload.putOpt("deviceInfo", reqCreator.getDeviceInfo());
                    reqCreator.sendPost("embedded-messaging/events/session", payload);
                    return;
                }
                if (impressions.next() != null) {
                    throw new ClassCastException();
                }
                new JSONObject();
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            throw null;
        }
        Log2.warn("IterableApi", "trackEmbeddedSession: sessionStartTime and sessionEndTime must be set");
    }

    public void sendSessionEvent(Long[] args) {
        ApiClient2 api = this.api;
        // A null api reports the field name and throws a NullPointerException; otherwise the
        // method returns with no further work.
        if (api == null) {
            CollectionUtils.reportNullField("iterableApi");
            throw null;
        }
    }
}
