/*
 * Packages a two-argument action as a no-argument Callback: the constructor stores two objects and
 * a byte kind, and invoke() switches on kind, casts first and second to the types that branch
 * expects, and either forwards them to a helper or does the work inline. Many branches return
 * EmptyResult.INSTANCE, while others return a computed value such as a drawable, bounds, a boolean
 * or a slot lookup result. Any throwable, checked or not, leaves invoke() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.brisator.thedailywire.app.data.datastore.impl.DataStoreCreatorImpl;
import com.brisator.thedailywire.app.dev.entity.BillingEnvironment;
import com.brisator.thedailywire.app.dev.entity.Environment;
import com.brisator.thedailywire.app.dev.entity.SegmentEnvironmentKey;
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner;
import com.brisator.thedailywire.app.ui.components.cards.ads.AditudeAdBannerKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DeveloperSettingsSectionKt;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsAction;
import com.galvobex.adTypes.BannerAd;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Runs one of several bound actions, chosen by kind, on the two stored objects.
public final class BoundCallback implements Callback {
    /**
     * Selects the branch in invoke(); any value outside 0 to 28, negative bytes included, takes
     * the default branch, which releases a node.
     */
    public final byte kind;
    /**
     * The required runtime type of first and second depends on kind; a mismatch shows up as a
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, second, kind; nothing is checked here, so pairing the
     * right objects with the kind is up to the caller.
     */
    public BoundCallback(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Wrapping every branch lets checked exceptions, such as those from the image decode
        // branch, leave an invoke() that declares none.
        try {
            switch (this.kind) {
                case 0:
                    return AditudeAdBannerKt.onBannerAd((BannerAd) this.first, (AdBannerState) this.second);
                case 1:
                    return KeyEventHandler.handleKeyEvent((KeyEventHandler) this.first, (KeyEvent) this.second);
                case 2: {
                    ScrollObservation observation = (ScrollObservation) this.first;
                    ComposeAccessibilityHelper helper = (ComposeAccessibilityHelper) this.second;
                    ScrollRange horizontal = observation.horizontalRange;
                    ScrollRange vertical = observation.verticalRange;
                    Float oldX = observation.oldX;
                    Float oldY = observation.oldY;
                    // A delta exists only when both the range and a previous reading are present;
                    // on the first observation oldX is null, so deltaX is 0 even if the range
                    // moved. Example: oldX 100 and a range now reading 140 give deltaX 40.
                    float deltaX = horizontal != null && oldX != null
                            ? ((Number) horizontal.value.invoke()).floatValue() - oldX.floatValue()
                            : 0.0F;
                    float deltaY = vertical != null && oldY != null
                            ? ((Number) vertical.value.invoke()).floatValue() - oldY.floatValue()
                            : 0.0F;
                    // When neither axis moved nothing is refreshed, but the stored readings below
                    // are still updated.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = helper.toVirtualViewId(observation.nodeId);
                        // Refreshes the screen bounds of the input-focused node's cached info so
                        // it follows the scroll; an IllegalStateException from the bounds step is
                        // swallowed so one stale node does not abort the rest of the update.
                        NodeWithBounds focused = (NodeWithBounds) helper.currentNodes().get(helper.focusedNodeId);
                        if (focused != null) {
                            try {
                                NodeInfoWrapper wrapper = helper.focusedNodeInfo;
                                if (wrapper != null) {
                                    Rect rect = helper.boundsInScreen(focused);
                                    wrapper.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {
                                // bounds refresh is best effort
                            }
                        }
                        // Same refresh for the accessibility-focused node, which is looked up by
                        // its own id and can differ from the input-focused one.
                        NodeWithBounds accessibilityFocused = (NodeWithBounds) helper.currentNodes().get(helper.accessibilityFocusedNodeId);
                        if (accessibilityFocused != null) {
                            try {
                                NodeInfoWrapper wrapper = helper.accessibilityFocusedNodeInfo;
                                if (wrapper != null) {
                                    Rect rect = helper.boundsInScreen(accessibilityFocused);
                                    wrapper.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {
                                // bounds refresh is best effort
                            }
                        }
                        helper.view.invalidate();
                        // The scrolled node's ranges are stored under its virtual id, and its
                        // subtree reported as changed, only if the node still exists and has a
                        // layout element.
                        NodeWithBounds scrolled = (NodeWithBounds) helper.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            SemanticNode node = scrolled.node;
                            if (node != null) {
                                LayoutElement layoutElement = node.layoutElement;
                                if (layoutElement != null) {
                                    if (horizontal != null) {
                                        helper.horizontalRanges.set(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        helper.verticalRanges.set(virtualId, vertical);
                                    }
                                    helper.notifySubtreeChanged(layoutElement);
                                }
                            }
                        }
                    }
                    // Readings are taken after any notification so the next observation measures
                    // its delta from this one.
                    if (horizontal != null) {
                        observation.oldX = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        observation.oldY = (Float) vertical.value.invoke();
                    }
                    return EmptyResult.INSTANCE;
                }
                case 3:
                    ((ObjectHolder) this.first).value = ((Callback) this.second).invoke();
                    return EmptyResult.INSTANCE;
                case 4:
                    ((ResultTarget) this.first).complete(this.second);
                    return EmptyResult.INSTANCE;
                case 5: {
                    ImageDecodeJob job = (ImageDecodeJob) this.first;
                    DecodeState state = (DecodeState) this.second;
                    ImageInput input = job.source;
                    // The input is wrapped in a RewritingSource only when rewriting is enabled and
                    // its bytes at offset 0 match one of the two known headers; the wrapper is
                    // built on a fresh source() and rebuilt into an input on the same file system.
                    if (job.rewriteSource) {
                        ByteSource bytes = input.source();
                        if (bytes.matchesAt(0L, ImageHeaders.ALTERNATE) || bytes.matchesAt(0L, ImageHeaders.PRIMARY)) {
                            RewritingSource rewriting = new RewritingSource(input.source());
                            input = SourceUtils.create(new BufferedByteSource(rewriting), input.getFileSystem());
                        }
                    }
                    Drawable drawable;
                    try {
                        // A null decoder source means the input cannot be handed to ImageDecoder
                        // directly, so the whole stream is read into a direct ByteBuffer instead.
                        ImageDecoder.Source decoderSource = DecoderSources.fromInput(input, job.options, true);
                        if (decoderSource == null) {
                            ByteSource bytes = input.source();
                            ByteBuffer buffer;
                            try {
                                // Requesting Long.MAX_VALUE loads the rest of the stream into the
                                // source's buffer so its size can size the allocation; the loop
                                // then drains that buffer into the ByteBuffer, and flip() readies
                                // it for reading from position 0.
                                bytes.request(Long.MAX_VALUE);
                                buffer = ByteBuffer.allocateDirect((int) bytes.buffer().size);
                                while (!bytes.buffer().exhausted()) {
                                    bytes.buffer().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable readError) {
                                // On a read failure the byte source is closed with the error
                                // attached, and the same error is rethrown to the outer handler.
                                SourceUtils.closeWithCause(bytes, readError);
                                throw readError;
                            }
                            bytes.close();
                            decoderSource = ImageDecoder.createSource(buffer);
                        }
                        // The job and state reach the decoder through the header listener rather
                        // than through decodeDrawable itself.
                        drawable = ImageDecoder.decodeDrawable(decoderSource, new HeaderListener(job, state, (byte) 0));
                    } catch (Throwable error) {
                        // On any failure the input is closed with the error as cause before the
                        // error propagates; on success it is closed with no cause once decoding is
                        // done.
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(input, error);
                        }
                    }
                    Closeables.closeFinally(input, null);
                    return drawable;
                }
                case 6:
                    return ArticleScreenKt.onStatesUpdated((StateHolder) this.first, (StateHolder) this.second);
                case 7:
                    return ArticleScreenKt.onCustomAdBanner((ArticleViewModel) this.first, (AdvertisementBanner.CustomAdBanner) this.second);
                case 8:
                    ((CallbackHolder) this.first).callback = (Callback) this.second;
                    return EmptyResult.INSTANCE;
                case 9: {
                    ShapeBackground background = (ShapeBackground) this.first;
                    LayoutDrawScope scope = (LayoutDrawScope) this.second;
                    // The cached outline reflects the draw size and layout direction as they are
                    // at this call.
                    background.outline = background.shape.createOutline_Pq9zytI(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                    return EmptyResult.INSTANCE;
                }
                case 10: {
                    TrackerSubscription subscription = (TrackerSubscription) this.first;
                    TrackerListener listener = (TrackerListener) this.second;
                    ReceiverTracker tracker = subscription.tracker;
                    // Under the tracker's lock, the receiver is unregistered only when this
                    // listener was registered and was the last one; removing an absent listener,
                    // or one of several, leaves the receiver in place.
                    synchronized (tracker.lock) {
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            LogProvider.get().debug(TrackerTags.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                            tracker.context.unregisterReceiver(tracker.receiver);
                        }
                    }
                    return EmptyResult.INSTANCE;
                }
                case 11: {
                    EditorValue value = (EditorValue) this.first;
                    ValueState state = (ValueState) this.second;
                    // The state is written only when the selection or the composition differs, so
                    // a new value that keeps both unchanged is not stored.
                    if (!TextRanges.sameRange(value.selection, ((EditorValue) state.getValue()).selection)
                            || !ValueChecks.areEqual(value.composition, ((EditorValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return EmptyResult.INSTANCE;
                }
                case 12: {
                    TextTransformer transformer = (TextTransformer) this.first;
                    StyledText text = (StyledText) this.second;
                    // With no transformer the input text is returned as is. Otherwise transforms
                    // run in list order on a scope seeded with the previously cached result, the
                    // outcome is cached back, and it replaces the input only if non-null; an empty
                    // list reuses the cached result unchanged.
                    if (transformer != null) {
                        TransformList transforms = transformer.transforms;
                        boolean empty = transforms.isEmpty();
                        StyledText result = transformer.result;
                        if (!empty) {
                            TransformScope scope = new TransformScope(result);
                            int size = transforms.size();
                            for (int index = 0; index < size; index++) {
                                ((ValueCallback) transforms.get(index)).invoke(scope);
                            }
                            result = scope.text;
                        }
                        transformer.result = result;
                        if (result != null) {
                            text = result;
                        }
                    }
                    return text;
                }
                case 13: {
                    TaskScope scope = (TaskScope) this.first;
                    LaunchTarget target = (LaunchTarget) this.second;
                    // Starts the launch block in the scope and returns TRUE at once, without
                    // waiting for the block to finish.
                    Coroutines.launch(scope, null, null, new LaunchBlock(target, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
                case 14: {
                    Callback boundsProvider = (Callback) this.first;
                    AttachedLayout layout = (AttachedLayout) this.second;
                    // Bounds from the provider win when it exists and returns non-null; otherwise
                    // an attached layout yields a rect at offset 0 sized to the layout, and a
                    // detached one yields null.
                    if (boundsProvider != null) {
                        BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (layout.isAttached()) {
                        return BoundsRects.fromOffsetAndSize(0L, IntSizes.toSize(layout.size));
                    }
                    return null;
                }
                case 15: {
                    EventDispatcher dispatcher = (EventDispatcher) this.first;
                    DispatchedEvent event = (DispatchedEvent) this.second;
                    dispatcher.handler.invoke(event);
                    return EmptyResult.INSTANCE;
                }
                case 16: {
                    WorkManagerCore manager = (WorkManagerCore) this.first;
                    UUID id = (UUID) this.second;
                    WorkDb database = manager.database;
                    // The work is updated inside one database transaction by a BoundRunnable of
                    // kind 22, and the schedulers run against the same configuration and database
                    // only after that call returns.
                    database.runInTransaction(new BoundRunnable(manager, id, (byte) 22));
                    SchedulerUtils.schedule(manager.configuration, manager.database, manager.schedulers);
                    return EmptyResult.INSTANCE;
                }
                case 17: {
                    FlowInput input = (FlowInput) this.first;
                    FlowContext context = (FlowContext) this.second;
                    return ValueChecks.wrap(new CombinedSource(input, context));
                }
                case 18:
                    return ComponentsKt.onDownloadState((ValueCallback) this.first, (MediaDownload.State) this.second);
                case 19: {
                    ValueCallback onAction = (ValueCallback) this.first;
                    ExoPlayer player = (ExoPlayer) this.second;
                    // The screen-stop action is reported before playback is paused.
                    onAction.invoke(ShortsAction.ScreenStop.INSTANCE);
                    ((ControllablePlayer) player).setPlayWhenReady(false);
                    return EmptyResult.INSTANCE;
                }
                case 20: {
                    CompositionRef ref = (CompositionRef) this.first;
                    Object target = this.second;
                    CompositionState composition = ref.composition;
                    SlotStore slots = composition.slotTable;
                    SlotCursor cursor = slots.openReader();
                    SlotPosition position = null;
                    // find the group node or slot that holds the target
                    try {
                        search:
                        for (int group = 0; group < slots.groupsSize; group++) {
                            if (cursor.isNode(group)) {
                                Object node = cursor.node(group);
                                WrappedSlot wrappedNode = node instanceof WrappedSlot ? (WrappedSlot) node : null;
                                if (node == target || (wrappedNode != null ? wrappedNode.value : null) == target) {
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int anchor = SlotMath.dataAnchor(group, groups);
                            int next = group + 1;
                            // A group's slot count is the value at groups[next * 5 + 4] for the
                            // following group, or the cursor's slot count for the last group,
                            // minus this group's data anchor. Example: an anchor of 10 and a
                            // following value of 14 give 4 slots.
                            int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - anchor;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = cursor.slotAt(group, slot);
                                WrappedSlot wrappedValue = value instanceof WrappedSlot ? (WrappedSlot) value : null;
                                if (value == target || (wrappedValue != null ? wrappedValue.value : null) == target) {
                                    position = new SlotPosition(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even when the scan throws.
                        cursor.close();
                    }
                    List list;
                    // A found position becomes a path read through a second reader and appended to
                    // the composition's base path; with no match the result holds an empty list
                    // but still carries the composition's location.
                    if (position != null) {
                        int group = position.group;
                        Integer slot = position.slot;
                        SlotCursor pathCursor = slots.openReader();
                        ArrayList path;
                        try {
                            path = PathBuilder.buildPath(pathCursor, group, slot);
                        } finally {
                            pathCursor.close();
                        }
                        list = CollectionOps.concat((Iterable) composition.basePath(), path);
                    } else {
                        list = NoItems.INSTANCE;
                    }
                    return new SlotLookupResult(list, composition.location);
                }
                case 21:
                    ((ValueCallback) this.first).invoke(((ObjectHolder) this.second).value);
                    return EmptyResult.INSTANCE;
                case 22:
                    return DataStoreCreatorImpl.createForName((DataStoreCreatorImpl) this.first, (String) this.second);
                case 23: {
                    // The second callback is invoked on every call, so the mapped point follows
                    // its current value; the mapped result is packed into one long inside a
                    // PackedOffset.
                    long packed = PackedValues.pack(((PositionMapper) this.first).map((LayoutPoint) ((Callback) this.second).invoke()));
                    return new PackedOffset(packed);
                }
                case 24: {
                    ItemHandlers handlers = (ItemHandlers) this.first;
                    ItemEvent event = (ItemEvent) this.second;
                    handlers.onItem.invoke(event);
                    return EmptyResult.INSTANCE;
                }
                case 25:
                    return DevSettingsScreenKt.onEnvironmentSelected((ValueCallback) this.first, (Environment) this.second);
                case 26:
                    return DevSettingsScreenKt.onBillingEnvironmentSelected((ValueCallback) this.first, (BillingEnvironment) this.second);
                case 27:
                    return DevSettingsScreenKt.onSegmentEnvironmentSelected((ValueCallback) this.first, (SegmentEnvironmentKey) this.second);
                case 28:
                    return DeveloperSettingsSectionKt.onOptionSelected((ValueCallback) this.first, this.second);
                default:
                    ((NodeOwner) this.first).release((OwnedNode) this.second, false);
                    return EmptyResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown from a method that declares none;
     * the RuntimeException return type only allows callers to write throw sneakyThrow(...), and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
