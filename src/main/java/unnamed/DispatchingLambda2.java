/*
 * One no-argument callback type whose behaviour is picked by the kind byte. invoke switches on
 * kind and treats owner and argument as the two captured values for that branch, casting each to
 * the type that branch expects. Most branches forward the pair to a screen action, or store a
 * computed value in a ResultHolder2 and return UnitValue.INSTANCE. Others build and return an
 * object such as a serial descriptor, an alias map or an item provider. Branch 15 queues a new
 * instance with kind 16 to report merged settings. Any kind outside 0 to 28 truncates a back
 * stack.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRouter2;
import android.os.Build;

import androidx.mediarouter.media.MediaTransferReceiver;

import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.domain.config.model.DynamicMessageDisplay;
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.activity.components.DynamicMessagesKt;
import com.brisator.thedailywire.app.ui.activity.components.HostNotificationOverlayKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel;
import com.brisator.thedailywire.app.ui.screens.comments.InsticatorCommentsHelperKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.RaceTab;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatePrediction;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginScreenKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DispatchingLambda2 implements Callback {
    /**
     * The runtime types of owner and argument depend entirely on kind. Pairing a kind with the
     * wrong objects fails with a ClassCastException inside invoke.
     */
    public final Object owner;
    public final Object argument;
    public final byte kind;

    /**
     * Fixes kind at 29, which has no case of its own and so reaches the default branch. That
     * branch removes this entry and everything after it from the back stack.
     */
    public DispatchingLambda2(BackStackState owner, BackStackEntry itemId, boolean flag) {
        kind = 29;
        this.owner = owner;
        argument = itemId;
    }

    public DispatchingLambda2(
            Object owner,
            Object argument,
            byte kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        // Used in two ways: as the stream loop index in branch 15, and as the shown-or-launched
        // marker in branch 27, where 1 hides the fallback.
        int i = 0;
        StreamChannel[] streams = null;

        switch (selector) {
            case 0:
                return DownloadCenterShowScreenKt
                        .dismissSnackbarAndGoBack((SnackbarState) this.owner, (DownloadCenterShowViewModel) this.argument);

            case 1:
                return DownloadsCenterScreenKt
                        .onOpenContentClick((Callback1) this.owner, (DownloadsMainContent) this.argument);

            case 2:
                return DynamicMessagesKt
                        .dynamicMessageCardAction((Callback1) this.owner, (DynamicMessageDisplay) this.argument);

            case 3:
                return ElectionStatePredictionSheetKt
                        .electionStateSelectAction((Callback1) this.owner, (ElectionPredictionUiState) this.argument);

            case 4:
                return ElectionStatePredictionSheetKt
                        .stepperLinkClickAction((Callback1) this.owner, (UsStatePrediction) this.argument);

            case 5:
                return ElectionStatePredictionSheetKt
                        .districtRowRaceAction((Callback1) this.owner, (HouseDistrict.Race) this.argument);

            case 6:
                return ElectionStatePredictionSheetKt
                        .districtRowClickAction((Callback1) this.owner, (HouseDistrict) this.argument);

            case 7:
                return ElectionStatePredictionSheetKt
                        .racesTabRowSelectAction((Callback1) this.owner, (RaceTab) this.argument);

            // Builds the enum's descriptor on demand, but only when the serializer has no
            // descriptor override. Each constant name is added in declaration order as a
            // non-optional element, so an enum with three constants yields a descriptor with three
            // elements.
            case 8: {
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.owner;
                String serialName = (String) this.argument;
                PluginGeneratedSerialDescriptor descriptor = serializer.descriptorOverride;
                if (descriptor == null) {
                    Enum[] values = serializer.values;
                    descriptor = new EnumTypeDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }

                return descriptor;
            }

            // Branches 9 to 11 compute a value and leave it in the ResultHolder2 owner rather than
            // returning it, so the caller must read the holder afterwards.
            case 9:
                ((ResultHolder2) this.owner).value = DeviceUtils.resolve((InputNode) this.argument, InputMode.DEFAULT);
                return UnitValue.INSTANCE;

            case 10:
                ((ResultHolder2) this.owner).value = ((InputElement) this.argument).build();
                return UnitValue.INSTANCE;

            case 11:
                ((ResultHolder2) this.owner).value = DeviceUtils.resolve((InputGroup) this.argument, InputMode.DEFAULT);
                return UnitValue.INSTANCE;

            case 12:
                ((NodeScheduler) this.owner).schedule((ModifierNode) this.argument);
                return UnitValue.INSTANCE;

            case 13:
                return HostNotificationOverlayKt
                        .invokeNotificationItemSelected((Callback1) this.owner, (NotificationListItem) this.argument);

            // Tells the session listener about a newly opened stream.
            case 14: {
                Http2Session session = (Http2Session) this.owner;
                StreamChannel stream = (StreamChannel) this.argument;
                try {
                    // the callee declares no IOException, so the compiler is told it may throw one
                    if (false) {
                        throw (IOException) null;
                    }
                    session.listener.onStream(stream);
                } catch (IOException e) {
                    // Any IOException from the listener is logged at level 4 with the connection
                    // name. The stream is then closed with PROTOCOL_ERROR, and a second failure
                    // during that close is swallowed.
                    PlatformLogger.INSTANCE.log(4, "Http2Connection.Listener failure for " + session.connectionName, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Handles a SETTINGS frame. It merges the frame into the peer settings, queues a
            // listener notification, acknowledges the frame, and then resizes the send window of
            // every open stream.
            case 15: {
                SessionReader reader = (SessionReader) this.owner;
                SettingsTable received = (SettingsTable) this.argument;
                ResultHolder2 merged = new ResultHolder2();
                Http2Session session = reader.session;
                long delta;
                // The writer lock is taken before the session lock. This keeps the settings update
                // and its acknowledgement in one order relative to other frames written by this
                // session.
                synchronized (session.writer) {
                    synchronized (session) {
                        SettingsTable previous = session.peerSettings;
                        SettingsTable combined = new SettingsTable();
                        // merge the previous peer settings with the received ones
                        for (int id = 0; id < 10; id++) {
                            // Bit id of setFlags says whether setting id is present. Previous
                            // values are copied first, so any id present in the received table
                            // overrides them.
                            if ((1 << id & previous.setFlags) != 0) {
                                combined.set(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & received.setFlags) != 0) {
                                combined.set(id, received.values[id]);
                            }
                        }
                        merged.value = combined;
                        // Only the change in initial window size matters to open streams. For
                        // example, an old size of 65535 and a new size of 131072 give a delta of
                        // 65537, which is added to each stream's limit.
                        delta = (long) combined.initialWindowSize() - previous.initialWindowSize();
                        // The streams are copied into an array while the session is locked, so
                        // they can be adjusted later without holding that lock.
                        if (delta != 0L && !session.streams.isEmpty()) {
                            streams = (StreamChannel[]) session.streams.values().toArray(new StreamChannel[0]);
                        }
                        session.peerSettings = (SettingsTable) merged.value;
                        // The listener is not called inline. It runs as kind 16 on the settings
                        // queue, after peerSettings has already been replaced.
                        QueueTasks.execute(session.settingsQueue, session.connectionName + " onSettings",
                                new DispatchingLambda2(session, merged, (byte) 16));
                    }
                    try {
                        session.writer.applyAndAckSettings((SettingsTable) merged.value);
                    } catch (IOException e) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        // A failed acknowledgement closes the whole session with PROTOCOL_ERROR as
                        // both error codes.
                        session.close(code, code, e);
                    }
                }
                // apply the window size change to every open stream
                if (streams != null) {
                    int length = streams.length;
                    for (; i < length; i++) {
                        StreamChannel stream = streams[i];
                        // Each stream is locked on its own. A negative delta can push writeLimit
                        // below what has already been sent.
                        synchronized (stream) {
                            stream.writeLimit += delta;
                            // Only a growing window wakes threads waiting on the stream, because
                            // only then may they be able to write.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Runs on the settings queue after branch 15 and passes the merged table from the
            // shared holder to the listener.
            case 16:
                ((Http2Session) this.owner).listener.onSettings((Http2Session) this.owner,
                        (SettingsTable) ((ResultHolder2) this.argument).value);
                return UnitValue.INSTANCE;

            // The captured text and callback are forwarded to the comments helper, which decides
            // from the text whether to run the callback.
            case 17:
                String text = (String) this.owner;

                return InsticatorCommentsHelperKt
                        .invokeIfBlank((Callback) this.argument, text);

            // Builds a map from each alternative JSON name to the index of the element that
            // declares it. For example, element 0 with alias "x" maps "x" to 0.
            case 18: {
                SerialDescriptor descriptor = (SerialDescriptor) this.owner;
                JsonFormat json = (JsonFormat) this.argument;
                Map names = new LinkedHashMap<>();
                // Runs the format's naming preparation for this descriptor before the element
                // annotations are scanned.
                JsonNamesSupport.prepare(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonAlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // Aliases are taken only when an element has exactly one JsonAlternativeNames
                    // annotation. With zero or several, that element contributes nothing.
                    JsonAlternativeNames alternative =
                            (JsonAlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternative != null) {
                        String[] aliases = alternative.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String target;
                                if (CollectionUtils.isEqual(descriptor.getKind(), DescriptorKinds.ENUM)) {
                                    target = "enum value";
                                } else {
                                    target = "property";
                                }
                                // An alias may belong to only one element. If elements 0 and 2
                                // both declare "x", the second one throws, and the message names
                                // both elements and says "enum value" or "property" depending on
                                // the descriptor kind.
                                if (names.containsKey(alias)) {
                                    String message = "The suggested name '" + alias + "' for " + target + " "
                                            + descriptor.getElementName(index)
                                            + " is already one of the names for " + target + " "
                                            + descriptor.getElementName(((Number) MapLookup.getValue(alias, names)).intValue())
                                            + " in " + descriptor;
                                    throw new JsonFormatException(ErrorMessages.format(message, -1, null, null, null));
                                }
                                names.put(alias, index);
                            }
                        }
                    }
                }
                // Returns the shared empty mapping instead of an empty LinkedHashMap when no
                // element declared aliases.
                return names.isEmpty() ? EmptyMapping.INSTANCE : names;
            }

            // Collects semantics into the config held by argument, visiting the layout node's
            // modifier chain from tail to head.
            case 19: {
                LayoutTreeNode layoutNode = (LayoutTreeNode) this.owner;
                ResultHolder2 config = (ResultHolder2) this.argument;
                ModifierChain nodes = layoutNode.nodes;
                // kind bit 8 marks semantics nodes
                if ((((ModifierNode) nodes.head).getAggregateChildKindSet$ui() & 8) != 0) {
                    // The head's aggregate child kind set has already shown that some node carries
                    // bit 8. This loop only visits nodes that have the bit themselves.
                    for (ModifierNode node = (TailNode) nodes.tail; node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 8) != 0) {
                            ModifierNode current = node;
                            NodeVector pending = null;
                            while (current != null) {
                                // A provider writes straight into the current config. If it clears
                                // descendant semantics, the config is first replaced by a fresh
                                // one marked as clearing, so everything applied before it on this
                                // walk is dropped.
                                if (current instanceof SemanticsProviderNode) {
                                    SemanticsProviderNode semantics = (SemanticsProviderNode) current;
                                    if (semantics.clearsDescendantSemantics()) {
                                        SemanticsConfig fresh = new SemanticsConfig();
                                        config.value = fresh;
                                        fresh.clearingSemantics = true;
                                    }
                                    if (semantics.mergesDescendantSemantics()) {
                                        ((SemanticsConfig) config.value).mergingDescendants = true;
                                    }
                                    semantics.applySemantics((SemanticsReceiver) config.value);
                                } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 8) != 0) {
                                            // A single semantics delegate is followed directly
                                            // without using the stack. From the second match on,
                                            // the first match and every later one are pushed onto
                                            // pending, which is created with room for 16 nodes.
                                            if (++found == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, current is already that delegate, so
                                    // the loop goes on without popping.
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                // After a provider, a node without bit 8, or a delegating node
                                // with zero or several matches, the walk continues with the next
                                // pending node.
                                current = NodeUtils.pop(pending);
                            }
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }

            // Branches 20 and 21 build an item provider from the current interval content and an
            // index over the scroll position's nearest range. Each call reads both values afresh.
            case 20: {
                DerivedValue content = (DerivedValue) this.owner;
                ListScrollState state = (ListScrollState) this.argument;
                ListIntervalContent intervals = (ListIntervalContent) content.getValue();
                ItemIndex index = new ItemIndex((IntSpan) state.scrollPosition.nearestRange.getValue(), intervals);

                return new ListItemProvider(state, intervals, index);
            }

            case 21: {
                DerivedValue content = (DerivedValue) this.owner;
                PagedScrollState state = (PagedScrollState) this.argument;
                PagedIntervalContent intervals = (PagedIntervalContent) content.getValue();
                ItemIndex index = new ItemIndex((IntSpan) ((RangeState) state.scrollPosition.nearestRange).getValue(), intervals);

                return new PagedItemProvider(state, intervals, index);
            }

            // Binds the source spec and options with an empty mapping.
            case 22:
                return new SourceBinding((SourceSpec) this.owner, EmptyMapping.INSTANCE, (SourceOptions) this.argument);
            case 23:
                return LoginScreenKt.loginFieldAction((ValueState) this.owner, (LoginInput) this.argument);
            case 24:
                return LoginScreenKt.loginCallbackAction((Dispatchable) this.owner, (Callback1) this.argument);
            // Maps the requested rectangle through the layout coordinates of the node's layout
            // node. The node's two states are read before the mapping.
            case 25: {
                BoundsRequest request = (BoundsRequest) this.owner;
                AttachedNode node = (AttachedNode) this.argument;
                NodeCoordinates coordinates = NodeUtils.requireLayoutNode(node).coordinates;
                node.primaryState.read();
                node.secondaryState.read();
                return coordinates.mapRect(request.rect);
            }

            case 26:
                return MediaDownloadManager.addDownloadAction((MediaDownloadManager) this.owner, (DownloadItem) this.argument);
            // Tries to show the system output switcher for media routing, and otherwise shows an
            // in-app fallback. The fallback is hidden only when i reaches 1, that is, when a
            // switcher was shown or a Bluetooth picker was started.
            case 27: {
                RouteButtonState button = (RouteButtonState) this.owner;
                RouteDialogState dialog = (RouteDialogState) this.argument;
                Context context = button.context;
                MediaRouterHost.checkThread();
                RouterParams params = MediaRouterHost.globalRouter().params;
                int showFallback;
                // With no router params, or with the output switcher disabled, i stays 0 and the
                // fallback is shown.
                if (params != null ? params.outputSwitcherEnabled : false) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        Intent receiverIntent = new Intent(context, MediaTransferReceiver.class);
                        receiverIntent.setPackage(context.getPackageName());
                        // The app must declare a MediaTransferReceiver for the switcher to be
                        // tried at all.
                        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(receiverIntent, 0);
                        boolean empty = ((Collection) receivers).isEmpty();
                        MediaRouterHost.checkThread();
                        RouterParams currentParams = MediaRouterHost.globalRouter().params;
                        // Missing params count as transfer enabled. Params that exist must have
                        // transferEnabled set.
                        if (!empty && (currentParams == null || currentParams.transferEnabled)) {
                            boolean shown;
                            resolved:
                            {
                                notShown:
                                {
                                    // API 34 and above ask the platform switcher directly, API 31
                                    // to 33 go through a broadcast, API 30 uses the switcher
                                    // intents helper, and lower levels never reach this block.
                                    if (sdk >= 34) {
                                        if (sdk >= 30) {
                                            MediaRouter2 router2 = RouterCompat.getRouter2(context);
                                            if (sdk >= 34) {
                                                shown = SwitcherCompat.showOutputSwitcher(router2);
                                                break resolved;
                                            }
                                        }
                                    } else {
                                        if (sdk >= 31) {
                                            Intent outputIntent = new Intent()
                                                    .setAction("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG")
                                                    .setPackage("com.android.systemui")
                                                    .putExtra("package_name", context.getPackageName());
                                            Iterator<ResolveInfo> iterator = context.getPackageManager()
                                                    .queryBroadcastReceivers(outputIntent, 0).iterator();
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    // If no system receiver handled the broadcast, the
                                                    // switcher intents helper is tried. A false result
                                                    // leaves the notShown block, so shown becomes false.
                                                    if (!OutputSwitcherIntents.launchSwitcher(context)) {
                                                        break notShown;
                                                    }
                                                    break;
                                                }
                                                ActivityInfo activityInfo = iterator.next().activityInfo;
                                                if (activityInfo == null) {
                                                    continue;
                                                }
                                                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                                                // only a system or updated system app may receive it
                                                if (applicationInfo != null && (applicationInfo.flags & 0x81) != 0) {
                                                    context.sendBroadcast(outputIntent);
                                                    break;
                                                }
                                            }
                                            // The API 31 to 33 path counts as shown once a
                                            // broadcast was sent or the helper succeeded.
                                            shown = true;
                                            break resolved;
                                        }
                                        if (sdk == 30) {
                                            shown = OutputSwitcherIntents.launchSwitcher(context);
                                            break resolved;
                                        }
                                    }
                                }
                                // Only the notShown break reaches here, and it comes from the
                                // failed helper on API 31 to 33.
                                shown = false;
                            }
                            launched:
                            {
                                if (!shown) {
                                    // Only watches get a Bluetooth device picker as a second try.
                                    // On other devices an unshown switcher leads straight to the
                                    // fallback.
                                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                        // new task and clear task
                                        Intent bluetoothIntent = new Intent("android.settings.BLUETOOTH_SETTINGS")
                                                .addFlags(268468224).putExtra("EXTRA_CONNECTION_ONLY", true)
                                                .putExtra("android.bluetooth.devicepicker.extra.FILTER_TYPE", 1);
                                        // 2 asks for output devices
                                        AudioDeviceInfo[] devices = context.getSystemService(AudioManager.class)
                                                .getDevices(2);
                                        int length = devices.length;
                                        int index = 0;
                                        boolean hasExternalOutput;
                                        // Scans the output devices for any of the listed device
                                        // types. The first hit stops the scan.
                                        while (true) {
                                            if (index >= length) {
                                                hasExternalOutput = false;
                                                break;
                                            }
                                            int type = devices[index].getType();
                                            if (type == 3 || type == 4 || type == 5 || type == 6 || type == 8
                                                    || type == 11 || type == 30 || type == 22 || type == 23
                                                    || type == 26 || type == 27) {
                                                hasExternalOutput = true;
                                                break;
                                            }
                                            index++;
                                        }
                                        // With no matching external output, the picker is asked to
                                        // close once a device connects.
                                        Intent pickerIntent = bluetoothIntent.putExtra("EXTRA_CLOSE_ON_CONNECT", !hasExternalOutput);
                                        for (ResolveInfo info : context.getPackageManager()
                                                .queryIntentActivities(pickerIntent, 0)) {
                                            ActivityInfo activityInfo = info.activityInfo;
                                            if (activityInfo != null) {
                                                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                                                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                                                    continue;
                                                }
                                                // The intent is pinned to the first system or
                                                // updated system app that can handle it. Leaving the
                                                // launched block sets i to 1.
                                                pickerIntent.setPackage(applicationInfo.packageName);
                                                context.startActivity(pickerIntent);
                                                break launched;
                                            }
                                        }
                                    }
                                    // Reached when no picker could be started. i is still 0, so
                                    // the fallback becomes visible.
                                    showFallback = i ^ 1;
                                    dialog.fallbackVisible.setValue(showFallback != 0);
                                    return UnitValue.INSTANCE;
                                }
                            }
                            i = 1;
                        }
                    }
                }
                // Reached directly when the early checks fail, with i at 0, or after i = 1, in
                // which case the fallback is hidden.
                showFallback = i ^ 1;
                dialog.fallbackVisible.setValue(showFallback != 0);
                return UnitValue.INSTANCE;
            }
            // Asks the sheet state whether moving to PartiallyExpanded is allowed, and only then
            // launches task kind 7 in the scope.
            case 28: {
                BottomSheetController sheet = (BottomSheetController) this.owner;
                CoroutineScopeHandle scope = (CoroutineScopeHandle) this.argument;
                if ((Boolean) ((Callback1) sheet.anchoredState.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLaunch.launch(scope, null, null, new SuspendTask(sheet, null, (byte) 7), 3);
                }

                // Returns TRUE whether or not the move was allowed.
                return Boolean.TRUE;
            }
            // Kind 29, and any other unmatched kind, lands here.
            default:
                return this.truncateBackStack();
        }
    }

    /**
     * Replaces the back stack with the entries in front of the target. For example, [A, B, C, D]
     * with target C becomes [A, B]. If the target is absent, every entry is kept in a new list.
     */
    private Object truncateBackStack() {
        BackStackEntry target = (BackStackEntry) this.argument;
        // Holding the owner's lock makes the read and the update one step with respect to other
        // code that locks on it.
        synchronized (((BackStackState) this.owner).lock) {
            MutableFlowState flow = ((BackStackState) this.owner).entries;
            Iterable current = (Iterable) flow.getValue();

            ArrayList kept = new ArrayList<>();

            // keep the entries in front of the target
            for (Object entry : current) {
                if (CollectionUtils.isEqual((BackStackEntry) entry, target)) {
                    break;
                }
                kept.add(entry);
            }

            flow.update(null, kept);
            return UnitValue.INSTANCE;
        }
    }
}
