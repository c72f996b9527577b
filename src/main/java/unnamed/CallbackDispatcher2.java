/*
 * Packs two captured objects and a kind byte into one object that can stand in for many
 * single-method callback interfaces. Each interface method casts first and second to the types it
 * needs and forwards to player, database, ad, network or logging code. In accept, execute and
 * handleRequest, kind picks the branch, so the kind given to the constructor must match the types
 * of the two objects or the casts fail. The other methods ignore kind and assume the object was
 * built for them. All three fields are final, so the object's captured state never changes after
 * construction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Surface;

import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewDetacher;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.prebid.mobile.OnCompleteListener;
import org.prebid.mobile.ResultCode;
import org.prebid.mobile.api.data.InitializationStatus;
import org.prebid.mobile.api.mediation.MediationNativeAdUnit;
import org.prebid.mobile.api.mediation.listeners.OnFetchCompleteListener;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;
import org.prebid.mobile.rendering.models.internal.MraidEvent;
import org.prebid.mobile.rendering.mraid.methods.CompletedCallBack;
import org.prebid.mobile.rendering.mraid.methods.MraidController;
import org.prebid.mobile.rendering.views.webview.WebViewBase;

public final class CallbackDispatcher2 implements PlayerConsumer, DatabaseTask, ProgressCheck, RequestHandler, OnCompleteListener, CompletedCallBack, MraidController.DisplayCompletionListener, EventSink, Tagged, Listener, Hook, Observer, AdViewDetacher, CompleterAttacher, OTNetworkRequestCallback, SdkInitializationListener {
    /**
     * Read only by accept, execute and handleRequest, where it picks the branch; every other
     * method ignores it.
     */
    public final byte kind;

    /**
     * Together with second, holds the captured objects; their real types depend on which interface
     * method and which kind the object was built for.
     */
    public final Object first;

    public final Object second;

    public CallbackDispatcher2(Object object, Object object2, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }

    @Override
    public void accept(Object value) {
        Object target = this.second;
        Object owner = this.first;
        switch (this.kind) {
            // Kind 2 hands track-selection parameters to the player. When the parameters carry
            // overrides, they are rebuilt first: an override whose group id is found in the
            // helper's track map with the same type is re-pointed at that local group, keeping its
            // indices, and the others are kept as they are.
            case 2: {
                Wrapper helper = (Wrapper) owner;
                TrackSelection parameters = (TrackSelection) target;
                Player player = (Player) value;
                TrackGroupList overrides = parameters.tracks;
                // With no overrides, the parameters reach the player unchanged.
                if (!overrides.isEmpty()) {
                    TrackSelectionBuilder builder = parameters.buildUpon().toBuilder();
                    Iterator iterator = overrides.values().iterator();
                    while (iterator.hasNext()) {
                        TrackSelectionOverride override = (TrackSelectionOverride) iterator.next();
                        MediaTrackSet trackGroup = override.track;
                        MediaTrackSet localGroup = (MediaTrackSet) helper.trackHolder.trackMap.get(trackGroup.id);
                        // Re-point the override at the known track group when its type matches.
                        if (localGroup != null && override.track.type == localGroup.type) {
                            builder.add(new TrackSelectionOverride(localGroup, override.indices));
                            continue;
                        }
                        builder.add(override);
                    }
                    parameters = builder.build();
                }
                player.setTrackSelectionParameters(parameters);
                return;
            }
            // Kind 4 installs the surface on the player inside a new SurfaceWrapper that is also
            // stored on the helper. A null surface clears both the player's holder and the stored
            // one.
            case 4: {
                Wrapper helper = (Wrapper) owner;
                Surface surface = (Surface) target;
                Player player = (Player) value;
                ((ClientConnection) helper.playerRef.get()).getClass();
                // playerRef.get() was cast and dereferenced just before this point, so a null
                // result throws NullPointerException before the surface is touched.
                if (surface == null) {
                    player.setVideoSurfaceHolder(null);
                    helper.surfaceHolder = null;
                } else {
                    player.setVideoSurfaceHolder(helper.surfaceHolder = new SurfaceWrapper(surface));
                }
                return;
            }
            // Kind 5 sends peer over the helper's connection only while that connection exists and
            // is not closed; the player argument plays no part here.
            case 5: {
                Wrapper helper = (Wrapper) owner;
                Peer peer = (Peer) target;
                Player player = (Player) value;
                ClientConnection connection = (ClientConnection) helper.playerRef.get();
                if (connection != null && !connection.isClosed()) {
                    connection.send(peer, false);
                }
                return;
            }
            // Kind 8 tells the listener passed as value that the stream was cancelled, passing the
            // stream id and request from the captured event along with the captured status.
            case 8: {
                StreamEvent streamEvent = (StreamEvent) owner;
                StreamStatus status = (StreamStatus) target;
                ((StreamListener) value).onCancelled(streamEvent.streamId, (StreamRequest) streamEvent.request, status);
                return;
            }
            // Any other kind queues the event under its name with its paired keys and values. It
            // also keeps the newest timestamp in the shared AtomicLong, and both the event and the
            // counter treat -9223372036854775807 as "no timestamp".
            default: {
                EventQueue queue = (EventQueue) owner;
                AtomicLong latestTimestamp = (AtomicLong) target;
                EventData eventData = (EventData) value;
                QueuedEvent queuedEvent = new QueuedEvent(eventData.name, Values.pair(eventData.keys, eventData.values));
                queue.events.add(queuedEvent);
                long timestamp = eventData.timestamp;
                // For example, an unset counter and an event at 500 give 500. A counter at 700 and
                // an event at 500 keep 700. An event with no timestamp leaves the counter alone.
                if (timestamp != -9223372036854775807L) {
                    latestTimestamp.set(latestTimestamp.get() == -9223372036854775807L ? timestamp : Math.max(latestTimestamp.get(), timestamp));
                }
                long deadline = queue.nextDeadline;
                // The event is dispatched at once when the queue has no deadline (the same marker
                // value) or when the event is at or after the deadline. Otherwise it is only added
                // to events.
                if (deadline == -9223372036854775807L || timestamp >= deadline) {
                    queue.dispatch(queuedEvent);
                }
                return;
            }
        }
    }

    /**
     * Loads events up to params.limit. It first takes those matching filter, then goes through
     * each other category in enum order using whatever room is left. Afterwards it attaches any
     * event_metadata rows to the matching records and returns the list.
     */
    @Override
    public Object apply(Object value) {
        EventStore store = (EventStore) this.first;
        EventFilter filter = (EventFilter) this.second;
        SQLiteDatabase database = (SQLiteDatabase) value;
        QueryParams params = store.query;
        ArrayList list = store.selectEvents(database, filter, params.limit);
        // Example: with a limit of 10 and 6 matches for the filter's own category, the next
        // category may add up to 4, and the loop stops once nothing is left. The filter's own
        // category is skipped here because it was already loaded.
        for (Category category : Category.values()) {
            if (category != filter.category) {
                int remaining = params.limit - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.selectEvents(database, filter.withCategory(category), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds an IN list of the selected ids, for example event_id IN (3,7,9). With no events
        // it becomes event_id IN ().
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((EventRecord) list.get(i)).id);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        // Groups each metadata row's name/value pair into a set keyed by event id. The finally
        // block closes the cursor even when reading throws.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Attach the loaded metadata to each matching event.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            EventRecord record = (EventRecord) iterator.next();
            long id = record.id;
            // Events that have no metadata rows keep their original record.
            if (!map.containsKey(id)) {
                continue;
            }
            // Rebuilds the content from the record's source with every metadata pair added. The
            // new record then replaces the list element in place through the iterator, keeping the
            // id and filter.
            MetadataBuilder metadataBuilder = record.source.builder();
            for (MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
                metadataBuilder.put(entry.name, entry.value);
            }
            EventFilter recordFilter = record.filter;
            EventContent content = metadataBuilder.build();
            iterator.set(new EventRecord(id, recordFilter, content));
        }
        return list;
    }

    /**
     * Runs block on the captured executor inside a CompleterTask. The same AtomicBoolean is shared
     * with a CancelFlagTask, which is added as a listener on the completer's future only when that
     * future is non-null. Returns Unit.
     */
    @Override
    public Object attachCompleter(CompleterState completer) {
        Executor executor = (Executor) this.first;
        NoArgFunction block = (NoArgFunction) this.second;
        AtomicBoolean flag = new AtomicBoolean(false);
        CancelFlagTask flagTask = new CancelFlagTask(flag, (byte) 1);
        ResolvableFuture future = completer.future;
        if (future != null) {
            future.addListener(flagTask, DirectExecutor.INSTANCE);
        }
        executor.execute(new CompleterTask(flag, completer, block, (byte) 1));
        return Unit.INSTANCE;
    }

    /**
     * Once state.done is true, it is returned unchanged. Otherwise the state is reset, timer.start
     * moves to Timer.compute(interval, start), and done becomes the negation of
     * isExpired(deadline, start + delay); that new value is returned.
     */
    @Override
    public boolean shouldContinue() {
        RetryState state = (RetryState) this.first;
        Timer timer = (Timer) this.second;
        boolean done = state.done;
        if (!done) {
            state.reset();
            long start = timer.start = Timer.compute(state.interval, timer.start);
            return state.done = !state.isExpired(state.deadline, start + timer.delay);
        }
        return done;
    }

    /**
     * Hands the captured notification to the captured holder's updateNotification and returns the
     * handle it gives back.
     */
    @Override
    public ViewHandle call() {
        return ((TypedHolder) this.first).updateNotification((Notification) this.second);
    }

    @Override
    public boolean detachAdView() {
        return VideoAdManager.detachAdViewAndClearState((AdViewDetacher) this.first, (VideoAdManager) this.second);
    }

    /**
     * Registers the captured factory under the captured key in the given holder.
     */
    @Override
    public void registerWith(ValueHolder valueHolder) {
        valueHolder.register((Key) this.first, (Factory) this.second);
    }

    /**
     * Kind 18 deletes the events whose ids come from the iterable, using a single DELETE
     * statement. Any other kind records each map entry as a dropped count for that key with reason
     * INVALID_PAYLOD. Both branches return null.
     */
    @Override
    public Object execute() {
        Object target = this.second;
        Task task = (Task) this.first;
        switch (this.kind) {
            case 18: {
                Iterable iterable = (Iterable) target;
                EventStore store = (EventStore) task.store;
                // getClass() throws NullPointerException when task.store is null, before the
                // database is used.
                store.getClass();
                // An empty iterable runs no statement, so no id list is ever built without
                // entries.
                if (iterable.iterator().hasNext()) {
                    String s = "DELETE FROM events WHERE _id in ".concat(EventStore.formatIdList(iterable));
                    store.database().compileStatement(s).execute();
                }
                return null;
            }
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) target).entrySet()) {
                    EventStore eventStore = (EventStore) task.eventStore;
                    // Each value is an Integer count widened to long, and each key is the name
                    // that count is recorded against.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    eventStore.recordDropped(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public void expandDialogShown() {
        MraidController.c((MraidController) this.first, (MraidController.DisplayCompletionListener) this.second);
    }

    @Override
    public Object handleRequest(ClientConnection connection, Peer peer, int code) {
        Object target = this.second;
        Object owner = this.first;
        switch (this.kind) {
            // Kind 3 passes the rating to the connection's rating callback together with the
            // session id and the resolved peer. The returned future goes through
            // ObjectsUtil.checkNotNull with a message naming onSetRating.
            case 3: {
                String s = (String) owner;
                RatingValue rating = (RatingValue) target;
                ViewHandle future = connection.ratingCallback.onSetRating(connection.sessionId, connection.resolvePeer(peer), s, rating);
                ObjectsUtil.checkNotNull(future, "Callback.onSetRating must return non-null future");
                return future;
            }
            // Kind 6 and the default both wrap another handler. A closed connection gets
            // ObjectUtils.immediateFuture of status -100 and the handler is never called;
            // otherwise the handler's future is transformed by a ResultMapper carrying the task
            // code (mode 0), or, in the default, the response task (mode 1).
            case 6: {
                RequestHandler handler = (RequestHandler) owner;
                TaskCode taskCode = (TaskCode) target;
                return connection.isClosed() ? ObjectUtils.immediateFuture(new StatusCode(-100)) : FutureUtils.transform((ViewHandle) handler.handleRequest(connection, peer, code), new ResultMapper(connection, peer, taskCode, (byte) 0));
            }
            default: {
                RequestHandler handler = (RequestHandler) owner;
                ResponseTask responseTask = (ResponseTask) target;
                return connection.isClosed() ? ObjectUtils.immediateFuture(new StatusCode(-100)) : FutureUtils.transform((ViewHandle) handler.handleRequest(connection, peer, code), new ResultMapper(connection, peer, responseTask, (byte) 1));
            }
        }
    }

    /**
     * Sends the event to the first sink and then the second; if the first throws, the second is
     * never called.
     */
    @Override
    public void onEvent(Provider2 provider) {
        EventSink firstSink = (EventSink) this.first;
        EventSink secondSink = (EventSink) this.second;
        firstSink.onEvent(provider);
        secondSink.onEvent(provider);
    }

    /**
     * Passes the result code, the captured ad unit and the captured listener to
     * MediationNativeAdUnit's static helper.
     */
    @Override
    public void onComplete(ResultCode resultCode) {
        MediationNativeAdUnit.a((MediationNativeAdUnit) this.first, (OnFetchCompleteListener) this.second, resultCode);
    }

    /**
     * Only a false completion flag leads to a call on the captured helper with the captured string
     * and null; true does nothing.
     */
    @Override
    public void onCompletion(boolean z) {
        com.lansano.otpublishers.headless.Internal.Helper.m helper = (com.lansano.otpublishers.headless.Internal.Helper.m) this.first;
        String s = (String) this.second;
        if (!z) {
            helper.d(s, null);
        }
    }

    @Override
    public void onDisplayCompleted() {
        MraidController.a((MraidEvent) this.first, (WebViewBase) this.second);
    }

    /**
     * Logs the SDK initialization outcome through both AdLogging.debug and the logger, using error
     * level only for FAILED, and then invokes the callback for each of the three named statuses.
     * Any other status goes to BranchErrors.noBranchMatched and returns without invoking the
     * callback.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        AdLogger adLogger = ((PrebidWrapper) this.first).adLogger;
        NoArgFunction onInitialized = (NoArgFunction) this.second;
        // Throws NullPointerException on a null status before the switch.
        initializationStatus.getClass();
        switch (initializationStatus) {
            case SUCCEEDED:
                AdLogging.debug(adLogger, "Aditude Prebid", "Prebid SDK successfully initialized.");
                adLogger.logger.info("Aditude Prebid", "Prebid SDK successfully initialized.");
                break;
            case SERVER_STATUS_WARNING:
                AdLogging.debug(adLogger, "Aditude Prebid", "Prebid SDK successfully initialized, but PBS status check failed.");
                adLogger.logger.info("Aditude Prebid", "Prebid SDK successfully initialized, but PBS status check failed.");
                break;
            case FAILED:
                AdLogging.debug(adLogger, "Aditude Prebid", "Prebid SDK failed to initialize.");
                adLogger.logger.error("Aditude Prebid", "Prebid SDK failed to initialize.");
                break;
            default:
                BranchErrors.noBranchMatched();
                return;
        }
        onInitialized.invoke();
    }

    /**
     * Removes key from the holder's pending map while holding the holder's monitor, so the removal
     * is serialized with other blocks that lock the same object, and then returns the result
     * unchanged.
     */
    @Override
    public Object then(TaskResult result) {
        MapHolder holder = (MapHolder) this.first;
        String key = (String) this.second;
        synchronized (holder) {
            ((BatchMap) holder.pending).remove(key);
            return result;
        }
    }
}
