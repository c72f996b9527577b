/*
 * Runs one measurement session bound to a WebView. Construction assigns a random id, enables
 * JavaScript, wraps the client when attestation mechanisms exist, registers the session and sends
 * init to the page. startSession runs once; if this is the first active session it sets up shared
 * volume, lifecycle and timer monitoring, then pushes volume, last activity, attestations and
 * environment data to the page. finishSession runs once: it clears local state, notifies the page,
 * deregisters and tears monitoring down when the last active session leaves, then drops the state
 * publisher, after which startSession does nothing.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OmidAdSession extends OmidSessionBase {
    public final String sessionId;
    /**
     * Replaced, not mutated, when the ad view changes; cleared on finish or when another session
     * claims the same view.
     */
    public ViewReference adViewRef;
    public final SessionConfig config;
    public final SessionContext context;
    /**
     * Holds at most one entry per view, compared by identity; emptied by finishSession.
     */
    public final ObstructionRegistry friendlyObstructions = new ObstructionRegistry();
    /**
     * Null after finishSession; startSession checks for this, while setAdView and finishSession
     * rely on the finished flag to return first.
     */
    public SessionStatePublisher adSessionState;
    /**
     * started and finished only ever change from false to true, so startSession and finishSession
     * each run their work at most once.
     */
    public boolean started = false;
    public boolean finished = false;
    public boolean debugMode;
    public boolean mediaReady;


    public OmidAdSession(SessionConfig config, SessionContext context) {
        super();
        String uid = UUID.randomUUID().toString();
        this.sessionId = uid;
        this.config = config;
        this.context = context;
        this.adViewRef = new ViewReference(null);
        WebView webView = context.webView;
        // The publisher starts in state 1 with the current nanosecond time; its empty view
        // reference is replaced once the WebView has been prepared below.
        SessionStatePublisher creator = new SessionStatePublisher();
        creator.stateTimeNanos = System.nanoTime();
        creator.state = 1;
        creator.sessionId = uid;
        creator.webViewRef = new ViewReference(null);
        ArrayList list = (ArrayList) AttestationProvider.of(AdsInitializer.INSTANCE.context).getMechanisms();
        if (list.size() > 0) {
            // wrap the existing client when attestation mechanisms are available
            WebViewClient webViewClient = webView.getWebViewClient();
            webView.setWebViewClient(new DelegatingWebViewClient(webViewClient));
        }
        // JavaScript is switched on because every message to the page goes through callJsMethod.
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        creator.webViewRef = new ViewReference(webView);
        this.adSessionState = creator;
        // Added to sessions only; startSession later adds it to activeSessions, which decides
        // whether shared monitoring runs.
        SessionRegistry.INSTANCE.sessions.add(this);
        SessionStatePublisher publisher = this.adSessionState;
        WebView initView = publisher.getWebView();
        String initSessionId = (String) publisher.sessionId;
        JSONObject initData = new JSONObject();
        JsonUtils.put(initData, "impressionOwner", config.impressionOwner);
        JsonUtils.put(initData, "mediaEventsOwner", config.mediaEventsOwner);
        JsonUtils.put(initData, "creativeType", config.creativeType);
        JsonUtils.put(initData, "impressionType", ImpressionMode.BEGIN_TO_RENDER);
        JsonUtils.put(initData, "isolateVerificationScripts", config.isolateVerificationScripts);
        // init carries the config's owners, creative type and isolation flag, with the impression
        // type fixed to BEGIN_TO_RENDER, and the session id as its second argument.
        BlockingExecutor.INSTANCE.callJsMethod(initView, "init", new Object[]{initData, initSessionId});
    }

    @Override
    public final void registerFriendlyObstruction(View view, ObstructionReason obstructionReason) {
        // Ignored once the session is finished.
        if (finished) {
            return;
        }
        ArrayList arrayList = this.friendlyObstructions.entries;
        ObstructionEntry existing = null;
        // A null view goes to throwIllegalArgument; a view already in the list, found by identity,
        // keeps its first reason and the new reason is dropped.
        if (view != null) {
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                ObstructionEntry entry = (ObstructionEntry) arrayList.get(i);
                if (entry.viewRef.get() == view) {
                    existing = entry;
                    break;
                }
                i++;
            }
            if (existing == null) {
                arrayList.add(new ObstructionEntry(view, obstructionReason));
                return;
            }
            return;
        }
        ErrorEvent.throwIllegalArgument("FriendlyObstruction is null");
    }

    @Override
    public final void finishSession() {
        if (finished) {
            return;
        }
        // The ad view and obstructions are released before finished is set; then the page is told,
        // with the session id.
        adViewRef.clear();
        if (!finished) {
            ObstructionRegistry obstructionReasons = this.friendlyObstructions;
            obstructionReasons.entries.clear();
        }
        this.finished = true;
        BlockingExecutor inst = BlockingExecutor.INSTANCE;
        SessionStatePublisher d = this.adSessionState;
        inst.callJsMethod(d.getWebView(), "finishSession", new Object[]{(String) d.sessionId});
        SessionRegistry omidSessionManager = SessionRegistry.INSTANCE;
        ArrayList sessions = omidSessionManager.activeSessions;
        // wasActive is read before removal, so teardown runs only when this call empties a
        // non-empty active list. A session that never started, or one that leaves others active,
        // keeps monitoring running.
        boolean wasActive = sessions.size() > 0;
        ArrayList arrayList = omidSessionManager.sessions;
        ArrayList sessionTracker = omidSessionManager.activeSessions;
        arrayList.remove(this);
        sessionTracker.remove(this);
        if (wasActive && sessionTracker.size() <= 0) {
            DeviceVolume volumeMonitor = DeviceVolume.getInstance();
            SessionTimer timeTracker = SessionTimer.INSTANCE;
            Handler handler = SessionTimer.workerHandler;
            // Cancels pending tick callbacks and nulls the worker handler; listeners are then
            // cleared and an action is posted to the main handler.
            if (handler != null) {
                handler.removeCallbacks(SessionTimer.tickTask);
                SessionTimer.workerHandler = null;
            }
            timeTracker.listeners.clear();
            SessionTimer.mainHandler.post(new ActionRunnable(timeTracker, (byte) 27));
            // Reverses startSession's setup: lifecycle tracking stops, its listener is dropped,
            // and the volume content observer registered there is unregistered.
            AppStateObserver lifecycleMonitor = AppStateMonitor.INSTANCE;
            lifecycleMonitor.tracking = false;
            lifecycleMonitor.stateListener = null;
            VolumeMonitor vm = (VolumeMonitor) volumeMonitor.monitor;
            vm.context.getContentResolver().unregisterContentObserver(vm);
        }
        // The WebView reference is cleared and the publisher dropped last, because the
        // finishSession call above still needed the WebView.
        SessionStatePublisher controller = this.adSessionState;
        ((ViewReference) controller.webViewRef).clear();
        this.adSessionState = null;
    }

    @Override
    public final void setAdView(WebView view) {
        // Does nothing after finish, or when the view passed in is the one already held.
        if (finished || ((View) this.adViewRef.get()) == view) {
            return;
        }
        this.adViewRef = new ViewReference(view);
        SessionStatePublisher adSessionStatePublisher = this.adSessionState;
        // Every change of view resets the publisher to state 1 with a new timestamp.
        adSessionStatePublisher.stateTimeNanos = System.nanoTime();
        adSessionStatePublisher.state = 1;
        Collection allSessions = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions);
        if (allSessions == null || allSessions.isEmpty()) {
            return;
        }
        // A view belongs to one session at a time: passing session A's view to session B clears
        // A's reference.
        for (OmidAdSession otherSession : (Collection<OmidAdSession>) allSessions) {
            if (otherSession != this && ((View) otherSession.adViewRef.get()) == view) {
                otherSession.adViewRef.clear();
            }
        }
    }

    @Override
    public final void startSession() {
        // Runs once, and not at all after finishSession has dropped the publisher.
        if (started) {
            return;
        }
        if (this.adSessionState == null) {
            return;
        }
        this.started = true;
        SessionRegistry omidSessionManager = SessionRegistry.INSTANCE;
        // wasActive is read before adding, so only the first session to become active sets up
        // shared monitoring.
        boolean wasActive = omidSessionManager.activeSessions.size() > 0;
        omidSessionManager.activeSessions.add(this);
        if (!wasActive) {
            DeviceVolume volumeMonitor = DeviceVolume.getInstance();
            AppStateMonitor lifecycleMonitor = AppStateMonitor.INSTANCE;
            // The volume monitor is installed as the lifecycle listener before tracking is turned
            // on.
            lifecycleMonitor.stateListener = volumeMonitor;
            lifecycleMonitor.tracking = true;
            ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(appProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND
            boolean isInForeground = appProcessInfo.importance == 100 || lifecycleMonitor.isActive();
            // Foreground is true when the process reports foreground importance or the monitor is
            // already active, and the listener is told this initial state at once.
            lifecycleMonitor.foreground = isInForeground;
            lifecycleMonitor.onStateChanged(isInForeground);
            SessionTimer.start();
            VolumeMonitor vm2 = (VolumeMonitor) volumeMonitor.monitor;
            // A task goes to the volume monitor's executor, and the monitor observes the system
            // settings URI including descendants, so later setting changes reach it.
            vm2.executor.submit(new TaskRunnable4(vm2, (byte) 1));
            vm2.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, vm2);
        }
        float volumeMonitorVolume = DeviceVolume.getInstance().volume;
        SessionStatePublisher sessionStatePublisher0 = this.adSessionState;
        BlockingExecutor.INSTANCE.callJsMethod(sessionStatePublisher0.getWebView(), "setDeviceVolume", new Object[]{volumeMonitorVolume, (String) sessionStatePublisher0.sessionId});
        SessionStatePublisher sessionStatePublisher1 = this.adSessionState;
        Date time = ActivityClock.INSTANCE.lastActivity;
        // The date is cloned so the publisher never shares the mutable Date held by ActivityClock;
        // a null date passes through as null.
        sessionStatePublisher1.setLastActivity(time != null ? (Date) time.clone() : null);
        SessionStatePublisher sessionStatePublisher2 = this.adSessionState;
        AdsInitializer sdk = AdsInitializer.INSTANCE;
        List list = AttestationProvider.of(sdk.context).getMechanisms();
        // A JSON failure while building attestations is logged and skipped, so the session still
        // starts.
        try {
            JSONArray mechanisms = SessionStatePublisher.toJsonArray(list);
            JSONObject attestations = new JSONObject();
            JsonUtils.put(attestations, "supportedAttestationMechanisms", mechanisms);
            BlockingExecutor.INSTANCE.callJsMethod(sessionStatePublisher2.getWebView(), "setSupportedAttestations", new Object[]{attestations});
        } catch (JSONException ex) {
            Log.e("OMIDLIB", "Error creating JSON object publishSupportedAttestationMechanisms", ex);
        }
        SessionStatePublisher adSessionStatePublisher0 = this.adSessionState;
        JSONObject jsonData = new JSONObject();
        JsonUtils.put(jsonData, "environment", "app");
        SessionContext omidAdSessionContext = this.context;
        JsonUtils.put(jsonData, "adSessionType", SessionKind.HTML);
        // deviceType is manufacturer and model joined by "; ", so manufacturer X and model Y give
        // "X; Y".
        String e = Build.MANUFACTURER + "; " + Build.MODEL;
        JSONObject jSONObject = new JSONObject();
        JsonUtils.put(jSONObject, "deviceType", e);
        JsonUtils.put(jSONObject, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        JsonUtils.put(jSONObject, "", "Android");
        JsonUtils.put(jsonData, "deviceInfo", jSONObject);
        UiModeManager uiModeManager = CollectionUtils.uiModeManager;
        int deviceCategoryInt;
        // A missing UiModeManager, or any mode type other than 1 or 4, yields category 3, which
        // becomes "other"; mode type 1 yields 2, which becomes "mobile".
        if (uiModeManager != null) {
            // UI mode type 1 is normal, 4 is television
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                deviceCategoryInt = 2;
            } else if (currentModeType == 4) {
                deviceCategoryInt = 1;
            } else {
                deviceCategoryInt = 3;
            }
        } else {
            deviceCategoryInt = 3;
        }
        String deviceCategory;
        if (deviceCategoryInt != 1) {
            if (deviceCategoryInt != 2) {
                if (deviceCategoryInt != 3) {
                    throw null;
                }
                deviceCategory = "other";
            } else {
                deviceCategory = "mobile";
            }
        } else {
            deviceCategory = "";
        }
        JsonUtils.put(jsonData, "deviceCategory", deviceCategory);
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("clid");
        jsonArray.put("vlid");
        JsonUtils.put(jsonData, "supports", jsonArray);
        JSONObject jsonObject2 = new JSONObject();
        JsonUtils.put(jsonObject2, "partnerName", omidAdSessionContext.partner.name);
        JsonUtils.put(jsonObject2, "partnerVersion", omidAdSessionContext.partner.version);
        JsonUtils.put(jsonData, "omidNativeInfo", jsonObject2);
        JSONObject jsonObject3 = new JSONObject();
        JsonUtils.put(jsonObject3, "libraryVersion", "1.6.3-Amazon5");
        JsonUtils.put(jsonObject3, "appId", sdk.context.getApplicationContext().getPackageName());
        JsonUtils.put(jsonData, "app", jsonObject3);
        // contentUrl is sent only when the context has one.
        String str = omidAdSessionContext.contentUrl;
        if (str != null) {
            JsonUtils.put(jsonData, "contentUrl", str);
        }
        JsonUtils.put(jsonData, "customReferenceData", "");
        JSONObject jsonObject5 = new JSONObject();
        // Any element in scriptResources makes the method throw the exception built by
        // Formatter.unexpectedElement, so jsonObject5 is always sent empty.
        Iterator iterator = Collections.unmodifiableList(omidAdSessionContext.scriptResources).iterator();
        if (iterator.hasNext()) {
            throw Formatter.unexpectedElement(iterator);
        }
        BlockingExecutor vasInstance = BlockingExecutor.INSTANCE;
        WebView webView = adSessionStatePublisher0.getWebView();
        // The page receives the session id, the environment data, the empty verification object
        // and null.
        vasInstance.callJsMethod(webView, "startSession",
                this.sessionId,
                jsonData,
                jsonObject5,
                null
        );
    }
}
