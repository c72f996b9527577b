/*
 * Holds one of many small actions until invoke is called. Each instance keeps an opcode byte and
 * three untyped argument slots. invoke switches on the opcode, casts the slots to the types that
 * case expects, and then either calls a screen helper or runs the logic inline. Constructors fix
 * the opcode and fill the slots, and the specialized ones place arguments in slot orders of their
 * own rather than by parameter position. The inline cases cover playback toggling, an atomic
 * counter update, draining scroll requests, swapping composer state, tracking layer outlines and
 * building history pages.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState;
import com.brisator.thedailywire.app.ui.activity.components.AppUpdateDialogsKt;
import com.brisator.thedailywire.app.ui.activity.components.MiniPlayerViewOverlayKt;
import com.brisator.thedailywire.app.ui.components.ComponentLimit;
import com.brisator.thedailywire.app.ui.components.ComponentsHelperKt;
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityComponentsKt;
import com.brisator.thedailywire.app.ui.components.dialogs.ExternalLinkDialogKt;
import com.brisator.thedailywire.app.ui.components.dialogs.HostsFilterDialogKt;
import com.brisator.thedailywire.app.ui.components.overflow.MediaOverflowMenuKt;
import com.brisator.thedailywire.app.ui.components.topbar.CastActionKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadComponentsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionSource;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchDispatcher implements Callback {
    /**
     * Picks the branch in invoke; any value that no case matches, negative bytes included, runs
     * the default history-page branch.
     */
    public final byte opcode;
    /**
     * The argument slots read by invoke; each one must hold the type its case casts to, or a
     * ClassCastException appears only when invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            byte b = this.opcode;
            Object obj = null;
            // Returned by the cases that act only through side effects.
            Unit unit = Unit.INSTANCE;
            // The locals map obj4 to first, obj3 to second and obj2 to third, and every cast below
            // relies on that mapping.
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (b) {
                case 0:
                    return AppUpdateDialogsKt.launchForceUpdateStore((AnalyticsManager) obj4, (String) obj3, (Activity) obj2);
                case 1:
                    return ArticleScreenKt.updateTopBar((Function1) obj4, (TopBarState) obj3, (MutableLongState) obj2);
                case 2:
                    // Resets the object first, then lowers the shared counter by one when its tag
                    // matches this slot's id.
                    ResettableBase resettableBase = (ResettableBase) obj4;
                    BidCallback bidCallback = (BidCallback) obj3;
                    SlotTag slotTag = (SlotTag) obj2;
                    resettableBase.reset();
                    AtomicInteger counter = (AtomicCounter) bidCallback.state;
                    int i = slotTag.id;
                    // the tag lives in bits 27..30 of the counter
                    while (true) {
                        // Example: a counter of (3 << 27) + 5 = 402653189 with slot id 3 becomes
                        // 402653188, so the low count drops from 5 to 4 and the tag stays 3; with
                        // slot id 2 the value is left unchanged.
                        int i2 = counter.get();
                        int i3 = i2 >>> 27;
                        int i4 = i2;
                        if ((i3 & 15) == i) {
                            i4 = i2 - 1;
                        }
                        // compareAndSet fails when another thread changed the counter after get,
                        // and the loop then rereads and recomputes; on a tag mismatch the
                        // unchanged value is written back, which still ends the loop.
                        if (counter.compareAndSet(i2, i4)) {
                            return unit;
                        }
                    }
                case 3:
                    BringIntoViewHandler handler = (BringIntoViewHandler) obj4;
                    // When computeLocalRect yields null, the case returns null without touching
                    // the container.
                    Bounds requestBounds = BringIntoViewHandler.computeLocalRect(handler, (CancellableResult) obj3, (BoundsProvider) obj2);
                    if (requestBounds != null) {
                        ScrollContainerNode container = handler.container;
                        // A viewport size equal to the packed -1 marks a container that is not yet
                        // placed; this is reported before the offset is computed from it.
                        if (PackedSize.isSame(container.viewportSize, -1L)) {
                            Checks.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping the sign bits negates both packed float components
                        obj = requestBounds.translate(container.computeOffset(requestBounds, container.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    // Either null or the request bounds shifted by the negated offset that
                    // computeOffset returned for the container size.
                    return obj;
                case 4:
                    // The Activity is read from third, where the Activity-and-two-states
                    // constructor stores it.
                    return CastActionKt.choosePermissionPrompt((Activity) obj2, (ValueState) obj4, (ValueState) obj3);
                case 5:
                    Context context = (Context) obj4;
                    Callback callback = (Callback) obj3;
                    LifecycleSource lifecycleSource = (LifecycleSource) obj2;
                    RequestBuilder requestBuilder = new RequestBuilder(context);
                    // The callback runs on every invoke, so each built request carries its current
                    // result as data.
                    requestBuilder.data = callback.invoke();
                    requestBuilder.target = null;
                    // A null lifecycle source leaves the lifecycle null instead of failing.
                    requestBuilder.lifecycle = lifecycleSource != null ? lifecycleSource.getLifecycle() : null;
                    return requestBuilder.build();
                case 6:
                    return ComponentsHelperKt.onFallbackComponentClick((Function3) obj4, (Component) obj3, (ComponentLimit) obj2);
                case 7:
                    ExoPlayer exoPlayer = (ExoPlayer) obj4;
                    ObservableValue observableValue = (ObservableValue) obj3;
                    IntValue intValue = (IntValue) obj2;
                    // While playing, the player pauses and the icon becomes play; otherwise
                    // playback starts and the icon becomes pause, so the icon shows what the next
                    // tap will do.
                    if (exoPlayer.isPlaying()) {
                        ((SnapshotIntValue) intValue).setIntValue(R.drawable.ic_episode_play);
                        exoPlayer.setPlayWhenReady(false);
                    } else {
                        exoPlayer.setPlayWhenReady(true);
                        ((SnapshotIntValue) intValue).setIntValue(R.drawable.ic_episode_pause);
                    }
                    // The flag is raised now, and a RunnableDispatcher with code 19 over the same
                    // value is posted to the main looper to run 800 ms later.
                    observableValue.setValue(Boolean.TRUE);
                    new Handler(Looper.getMainLooper()).postDelayed(new RunnableDispatcher(observableValue, (byte) 19), 800L);
                    return unit;
                case 8:
                    CacheKey cacheKey = (CacheKey) obj4;
                    KeyList keyList = (KeyList) obj3;
                    RequestContext requestContext = (RequestContext) obj2;
                    CacheStore cacheStore = cacheKey.store;
                    // The lookup passes the request header's id together with the keys returned by
                    // items().
                    List keys = keyList.items();
                    return cacheStore.lookup(requestContext.header.id, keys);
                case 9:
                    return ConnectivityComponentsKt.onOfflineSheetDismiss((CoroutineScope2) obj4, (BottomSheetController) obj3, (ValueState) obj2);
                case 10:
                    ScrollContainerNode contentNode = (ScrollContainerNode) obj4;
                    ResultRef resultRef = (ResultRef) obj3;
                    ScrollSession scrollSession = (ScrollSession) obj2;
                    // Resumes queued requests from the end of the vector while their bounds are
                    // fully visible, then updates focus tracking and the next scroll target.
                    RequestQueue requestQueue = contentNode.requestQueue;
                    while (true) {
                        ItemVector requests = (ItemVector) requestQueue.requests;
                        int size = requests.size;
                        // An empty queue ends the draining at once.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ErrorHelper.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        // size now indexes the last request, which is examined first.
                        size--;
                        Bounds visibleBounds = (Bounds) ((ViewRequest) requests.content[size]).boundsProvider.invoke();
                        boolean visible;
                        // A request whose bounds provider yields null counts as visible and is
                        // resumed.
                        if (visibleBounds == null) {
                            visible = true;
                        } else {
                            visible = ScrollContainerNode.isFullyVisible(contentNode, visibleBounds, 0L, 0L, 3);
                        }
                        // Draining stops at the first request that is not fully visible, leaving
                        // it and all earlier ones queued. For example, with [A, B, C] where B and
                        // C are visible but A is not, C and then B are resumed and A stays.
                        if (!visible) {
                            break;
                        }
                        // The request is removed from the vector before its continuation is
                        // resumed with Unit.
                        ItemVector pending = (ItemVector) requestQueue.requests;
                        ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking is switched off once the focused bounds are fully visible;
                    // null focused bounds leave it on.
                    if (contentNode.trackFocused) {
                        Bounds focusedBounds = (Bounds) contentNode.focusedBounds.invoke();
                        if (focusedBounds != null && ScrollContainerNode.isFullyVisible(contentNode, focusedBounds, 0L, 0L, 3)) {
                            contentNode.trackFocused = false;
                        }
                    }
                    // The target is written into resultRef for the caller, while the case itself
                    // returns Unit.
                    resultRef.value = contentNode.nextScrollTarget(scrollSession, 0L);
                    return unit;
                case 11:
                    return DownloadCenterShowScreenKt.sendTopBarAndPageOpen((Function1) obj4, (TopBarState) obj3, (DownloadCenterShowViewModel) obj2);
                case 12:
                    return DownloadComponentsKt.onDownloadAction((Callback) obj4, (CoroutineScope2) obj3, (DownloadItemState) obj2);
                case 13:
                    return DownloadPreferencesScreenKt.openStorageManagement((AnalyticsManager) obj4, (String) obj3, (Context) obj2);
                case 14:
                    return ElectionHubScreenKt.onElectionHubScreenStart((Function1) obj4, (ElectionHubViewModel) obj3, (Function1) obj2);
                case 15:
                    return ElectionStatePredictionSheetKt.sourceSelectorItemAction((Function1) obj4, (ElectionSource) obj3, (ValueState) obj2);
                case 16:
                    // The string comes from second and the callback from first, matching the
                    // String-Callback-Context constructor.
                    return ExternalLinkDialogKt.openLinkAndDismiss((String) obj3, (Callback) obj4, (Context) obj2);
                case 17:
                    ComposerImpl composerImpl = (ComposerImpl) obj4;
                    BytesToLong bytesToLong = (BytesToLong) obj3;
                    SlotReader slotReader = (SlotReader) obj2;
                    // Swaps the composer's recorder target and reader for the given ones around
                    // one execute call, with node counts cleared, and puts every saved value back
                    // afterwards.
                    RecorderState recorderState = composerImpl.changeRecorder;
                    BytesToLong bytesToLong2 = recorderState.target;
                    SlotReader slotReader2 = composerImpl.reader;
                    int[] iArr = composerImpl.nodeCounts;
                    CountMap countMap = composerImpl.nodeCountOverrides;
                    // These are cleared for the nested execution, and the saved array and map are
                    // restored on both the normal path and the throwing path.
                    composerImpl.nodeCounts = null;
                    composerImpl.nodeCountOverrides = null;
                    try {
                        recorderState.target = bytesToLong;
                        composerImpl.reader = slotReader;
                        boolean z = recorderState.deferred;
                        try {
                            // Deferral is forced off for the nested execute; if it throws, the
                            // inner catch restores the flag before the outer catch restores the
                            // rest.
                            recorderState.deferred = false;
                            composerImpl.execute(null, null);
                            // On success, the deferred flag and all four saved fields are restored
                            // here before Unit is returned.
                            recorderState.deferred = z;
                            composerImpl.reader = slotReader2;
                            composerImpl.nodeCounts = iArr;
                            composerImpl.nodeCountOverrides = countMap;
                            recorderState.target = bytesToLong2;
                            return unit;
                        } catch (Throwable th) {
                            recorderState.deferred = z;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composerImpl.reader = slotReader2;
                        composerImpl.nodeCounts = iArr;
                        composerImpl.nodeCountOverrides = countMap;
                        recorderState.target = bytesToLong2;
                        throw th2;
                    }
                case 18:
                    return HostsFilterDialogKt.clearHostFilter((Function1) obj4, (FilterState) obj3, (Callback) obj2);
                case 19:
                    BooleanHolder booleanHolder = (BooleanHolder) obj4;
                    ConnectivityManager connectivityManager = (ConnectivityManager) obj3;
                    ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) obj2;
                    // Unregisters only when the holder's flag is true; otherwise Unit is returned
                    // without touching the ConnectivityManager.
                    if (booleanHolder.value) {
                        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    return unit;
                case 20:
                    ValueState firstState = (ValueState) obj4;
                    ValueState secondState = (ValueState) obj3;
                    Callback callback2 = (Callback) obj2;
                    // Both states are read and the callback is run at invoke time, so the provider
                    // gets current values; the callback must return a Number.
                    return new LazyContentProvider((Function4) firstState.getValue(), (Function1) secondState.getValue(), ((Number) callback2.invoke()).intValue());
                case 21:
                    DeferredValue deferredValue = (DeferredValue) obj4;
                    LoaderHost loaderHost = (LoaderHost) obj3;
                    LoadParams loadParams = (LoadParams) obj2;
                    // The key pairs the host's current size spec with the loaded value, and the
                    // request carries that key alongside the host, the value and the params.
                    LoadedValue loadedValue = (LoadedValue) deferredValue.getValue();
                    SizeSpec sizeSpec = (SizeSpec) loaderHost.config.sizeState.getValue();
                    CompositeKey compositeKey = new CompositeKey(sizeSpec, loadedValue);
                    return new LoadRequest(loaderHost, loadedValue, loadParams, compositeKey);
                case 22:
                    // Function2 comes from third and the string from second, as the
                    // Callback-Function2-String constructor stores them.
                    return LiveChatComponentKt.onChatAction((Callback) obj4, (Function2) obj2, (String) obj3);
                case 23:
                    Function2 function2 = (Function2) obj4;
                    ValueHolder valueHolder = (ValueHolder) obj3;
                    NodeKey nodeKey = (NodeKey) obj2;
                    NodeHost nodeHost = (NodeHost) valueHolder.value;
                    KeyedMap nodeCache = nodeHost.nodeCache;
                    // The host's cache map is created on first use and stored back on the host, so
                    // later calls share it.
                    if (nodeCache == null) {
                        long[] emptyLongs = EmptyArrays.LONGS;
                        nodeCache = new KeyedMap();
                        nodeHost.nodeCache = nodeCache;
                    }
                    Object entry = nodeCache.get(nodeKey);
                    // A missing entry is created for this host and stored, so each key keeps one
                    // NodeEntry across calls.
                    if (entry == null) {
                        entry = new NodeEntry(nodeHost);
                        nodeCache.put(nodeKey, entry);
                    }
                    NodeEntry nodeEntry = (NodeEntry) entry;
                    // active is cleared on every call, for new and reused entries alike, before
                    // function2 receives the entry and the key.
                    nodeEntry.active = false;
                    function2.invoke(nodeEntry, nodeKey);
                    return unit;
                case 24:
                    Context context2 = (Context) obj4;
                    return ManageScreenKt.onManageClick(context2, (Function1) obj2, (String) obj3);
                case 25:
                    return MediaOverflowMenuKt.invokeHostCallback((Function3) obj4, (String) obj3, (String) obj2);
                case 26:
                    return MiniPlayerViewOverlayKt.updatePlayerViewState((Function1) obj4, (ValueState) obj3, (ObservableValue) obj2);
                case 27:
                    BottomSheetController sheetController = (BottomSheetController) obj4;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) obj3;
                    BottomSheetController sheetController2 = (BottomSheetController) obj2;
                    // The launch, carrying SuspendDispatcher code 6, happens only when the drag
                    // state's confirmChange accepts SheetPosition.Expanded.
                    if ((Boolean) ((Function1) sheetController.dragState.confirmChange).invoke(SheetPosition.Expanded)) {
                        CoroutineLaunch.launch(coroutineScope, null, null, new SuspendDispatcher(sheetController2, null, (byte) 6), 3);
                    }
                    // TRUE is returned whether or not the launch happened.
                    return Boolean.TRUE;
                case 28:
                    Function1 function12 = (Function1) obj4;
                    CancellableResult cancellableResult = (CancellableResult) obj3;
                    BooleanHolder booleanHolder2 = (BooleanHolder) obj2;
                    // The block writes into the one shared scope, and the shape, clip and outline
                    // are then read back from it.
                    LayerScope layerScope = CancellableResult.SHARED_SCOPE;
                    function12.invoke(layerScope);
                    boolean sameShape = CollectionUtils.areEqual(cancellableResult.lastShape, layerScope.shape);
                    // z2 is true when clipping differs from the stored value.
                    boolean z2 = cancellableResult.lastClip != layerScope.clip;
                    layerScope.outline = layerScope.shape.createOutline_Pq9zytI(layerScope.size, layerScope.layoutDirection, layerScope.density);
                    ShapeOutline outline = layerScope.outline;
                    boolean sameBounds = CollectionUtils.areEqual(cancellableResult.lastBounds, outline != null ? outline.bounds() : null);
                    // Records whether the outline bounds changed, computed before lastBounds is
                    // overwritten below.
                    booleanHolder2.value = !sameBounds;
                    // The stored state is refreshed only when the shape, the clip or the bounds
                    // changed.
                    if (!sameShape || z2 || !sameBounds) {
                        cancellableResult.lastShape = layerScope.shape;
                        cancellableResult.lastClip = layerScope.clip;
                        ShapeOutline outline2 = layerScope.outline;
                        Bounds zeroBounds = Bounds.ZERO;
                        Bounds outlineBounds = outline2 != null ? outline2.bounds() : null;
                        // A missing outline, or missing outline bounds, is stored as Bounds.ZERO
                        // rather than null.
                        if (outlineBounds == null) {
                            outlineBounds = zeroBounds;
                        }
                        cancellableResult.lastBounds = outlineBounds;
                        ShapeOutline outline3 = layerScope.outline;
                        if (outline3 != null) {
                            Bounds outline3Bounds = outline3.bounds();
                            if (outline3Bounds != null) {
                                // The outline bounds are rounded by Geometry.roundOut and turned
                                // back into Bounds; without them, roundedBounds stays ZERO.
                                IntBounds rounded = Geometry.roundOut(outline3Bounds);
                                zeroBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        cancellableResult.roundedBounds = zeroBounds;
                        if (cancellableResult.initialized) {
                            // Invalidation needs an earlier call plus either a clip toggle or an
                            // active clip with a changed shape; a change in bounds alone does not
                            // invalidate.
                            if (z2 || (cancellableResult.lastClip && !sameShape)) {
                                cancellableResult.owner.invalidate();
                            }
                        }
                    }
                    // Set on every call; while it is still false, state is stored without
                    // invalidating.
                    cancellableResult.initialized = true;
                    return unit;
                default:
                    ScrollTarget scrollTarget = (ScrollTarget) obj4;
                    TableCursor tableCursor = (TableCursor) obj3;
                    HistoryProvider historyProvider = (HistoryProvider) obj2;
                    // A null target leaves the cursor where it is.
                    if (scrollTarget != null) {
                        // Advances by the signed distance to the target, so moving from position
                        // 10 to a target at 4 is a step of -6.
                        tableCursor.advance(tableCursor.positionOf(scrollTarget) - tableCursor.position);
                    }
                    // Entries are read from the cursor's position after any move.
                    List entries = EntryReader.readEntries(tableCursor, null, tableCursor.position, null);
                    HistoryEntry lastEntry = (HistoryEntry) CollectionsExt.lastOrNull(entries);
                    Integer groupId;
                    // When no entries were read, groupId stays null and entriesFor is called with
                    // null.
                    if (lastEntry != null) {
                        groupId = lastEntry.groupId;
                    } else {
                        groupId = null;
                    }
                    List historyEntries = historyProvider.entriesFor(groupId);
                    // The first history entry is moved to the end, rebuilt with its index, a null
                    // middle field and the group id; for example, [h0, h1, h2] becomes [h1, h2,
                    // h0'], where h0' keeps h0's index.
                    if (groupId != null && !historyEntries.isEmpty()) {
                        HistoryEntry firstEntry = (HistoryEntry) CollectionsExt.first(historyEntries);
                        List rest = CollectionsExt.drop((Iterable) historyEntries, 1);
                        Collection replacement = (Collection) CollectionUtils.singletonList(new HistoryEntry(firstEntry.index, null, groupId));
                        historyEntries = CollectionsExt.plus((Iterable) rest, replacement);
                    }
                    // History entries come first, followed by the entries read from the cursor,
                    // and hasMore comes from the provider.
                    ArrayList combined = CollectionsExt.plus((Iterable) historyEntries, (Collection) entries);
                    return new EntryPage(combined, historyProvider.hasMore());
            }
        } catch (Throwable th3) {
            throw th3;
        }
    }

    /**
     * Sets opcode 22 with the callback in first, the string in second and the Function2 in third,
     * which are the slots case 22 reads.
     */
    public SwitchDispatcher(Callback callback, Function2 function2, String str) {
        this.opcode = (byte) 22;
        this.first = callback;
        this.third = function2;
        this.second = str;
    }

    /**
     * Sets opcode 17 with the composer, the recorder target and the reader in first, second and
     * third; the marker parameter is not stored.
     */
    public SwitchDispatcher(ComposerImpl composerImpl, BytesToLong bytesToLong, SlotReader slotReader, ConstructorMarker constructorMarker) {
        this.opcode = (byte) 17;
        this.first = composerImpl;
        this.second = bytesToLong;
        this.third = slotReader;
    }

    /**
     * Sets opcode 4 with the Activity in third and the two states in first and second.
     */
    public SwitchDispatcher(Activity activity, ValueState valueState, ValueState valueState2) {
        this.opcode = (byte) 4;
        this.third = activity;
        this.first = valueState;
        this.second = valueState2;
    }

    /**
     * The caller picks the opcode and must place the arguments, in first, second, third order,
     * into the slots that case reads.
     */
    public SwitchDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets opcode 16 with the callback in first, the string in second and the Context in third.
     */
    public SwitchDispatcher(String str, Callback callback, Context context) {
        this.opcode = (byte) 16;
        this.second = str;
        this.first = callback;
        this.third = context;
    }
}
