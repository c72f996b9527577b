/*
 * A single Function1 class that stands in for many small callbacks: the kind byte chosen at
 * construction picks a branch, and each branch casts the captured first and second objects and the
 * input to its own types. Kinds 0 to 28 have labelled branches; every other value, negative bytes
 * included, falls to the default branch, which stores a value pair. Some branches do their work
 * inline, such as layout placement, circle drawing, lifecycle observer rebinding and shutdown
 * bookkeeping. Others hand their three values to a static helper and return its result.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.aditude.RememberAditudeBannerStateKt;
import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.PictureInPictureHelperKt;
import com.brisator.thedailywire.app.ui.components.cards.PinnedCarouselKt;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetHostState;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetKt;
import com.brisator.thedailywire.app.ui.components.sheets.SheetEntry;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackScreenKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.components.PlayerOnDemandAboutBlockKt;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.galvobex.adTypes.NativeAd;
import com.galvobex.adTypes.RewardedVideoAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class LambdaFunction implements Function1 {
    /**
     * Selects the branch that invoke runs; it is fixed for the object's lifetime.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object input) {
        Unit result = null;
        switch (this.kind) {
            case 0: {
                // Sets the float property to 1, applies the label as text, and installs the
                // callback as the primary action, wrapped in a kind-6 CallbackLambda.
                String label = (String) this.second;
                Callback callback = (Callback) this.first;
                PropertyReceiver receiver = (PropertyReceiver) input;
                PropertyRef[] properties = PropertyHelpers.properties;
                PropertyKey key = PropertyKeys.floatKey;
                PropertyRef property = PropertyHelpers.properties[11];
                Float value = 1.0F;
                key.getClass();
                receiver.set(key, value);
                PropertyHelpers.applyText(label, receiver);
                CallbackLambda action = new CallbackLambda(callback, (byte) 6);
                receiver.set(ActionKeys.primaryAction, new LabeledAction(null, action));
                return Unit.INSTANCE;
            }
            case 1: {
                EventQueueOwner queueOwner = (EventQueueOwner) this.second;
                EventSink sink = (EventSink) this.first;
                // Only queues the input, paired with its sink, on the owner's pending list; no
                // event is delivered here.
                PendingEvent event = new PendingEvent(input, sink);
                queueOwner.pending.add(event);
                return Unit.INSTANCE;
            }
            case 2: {
                File file = (File) this.second;
                Producer producer = (Producer) this.first;
                String label = (String) input;
                Unit unit = Unit.INSTANCE;
                // Acts only when the input equals the file's name; any other name returns Unit
                // without sending.
                if (CollectionUtils.areEqual(label, file.getName())) {
                    ChannelProducer channelProducer = (ChannelProducer) producer;
                    Object sendResult = channelProducer.channel.tryOffer(unit);
                    // A non-blocking offer is tried first, and only when it returns FailedResult
                    // is a kind-15 SuspendBlock run through runBlockingIn with the empty context.
                    // Both results are discarded and Unit is returned.
                    if (!(sendResult instanceof FailedResult)) {
                        Unit sent = (Unit) sendResult;
                    } else {
                        SuspendBlock block = new SuspendBlock(channelProducer, null, (byte) 15);
                        Object blockingResult = ((ResultBox) CoroutineUtils.runBlockingIn(EmptyContext.INSTANCE, block)).value;
                    }
                }
                return unit;
            }
            case 3:
                return NativeAd.a((NativeAd) this.second, (Callback) this.first, (AdManagerAdRequest) input);
            case 4: {
                Destination destination = (Destination) this.second;
                RouteController controller = ((ControllerHolder) this.first).controller;
                OptionsBuilder builder = (OptionsBuilder) input;
                builder.getClass();
                OptionsState state = builder.state;
                // Both option values are reset to 0 before any target is chosen, whatever the
                // destination type.
                state.primaryValue = 0;
                state.secondaryValue = 0;
                if (destination instanceof DestinationGraph) {
                    int destinationMarker = Destination.initMarker;
                    Iterator iterator = HierarchyHelpers.ancestorsOf(destination).iterator();
                    Destination ancestor;
                    Destination current;
                    // The loop ends early with no target set as soon as an ancestor equals the
                    // parent of the controller's current destination, and a null current
                    // destination compares against null. The root chain is used only when the
                    // ancestors run out.
                    do {
                        if (!iterator.hasNext()) {
                            // no ancestor matches: target the last node of the root graph chain
                            int graphMarker = DestinationGraph.graphInitMarker;
                            DestinationGraph graph = controller.rootGraph();
                            Iterator chain = SequenceHelpers.generate(new NavLambda((byte) 4), graph).iterator();
                            if (chain.hasNext()) {
                                // Keeps the final element, so for a chain A, B, C the target id
                                // becomes C's.
                                Object last = chain.next();
                                while (chain.hasNext()) {
                                    last = chain.next();
                                }
                                builder.targetId = ((Destination) last).info.id;
                                builder.targetSet = true;
                                break;
                            }
                            // An empty chain raises through throwNoSuchElement; the null return
                            // only follows if that call comes back.
                            CoroutineErrorsKt.throwNoSuchElement("Sequence is empty.");
                            return result;
                        }
                        ancestor = (Destination) iterator.next();
                        current = controller.currentDestination();
                    } while (!CollectionUtils.areEqual(ancestor, current != null ? current.parent : null));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                EntryRegistry registry = (EntryRegistry) this.second;
                RegistryEntry entry = (RegistryEntry) this.first;
                DisposableScope scope = (DisposableScope) input;
                // Registers the entry right away and returns a kind-13 TypedDisposable around the
                // same entry for the disposal step.
                EntryRegistry.register(registry, entry);
                return new TypedDisposable(entry, (byte) 13);
            }
            case 6: {
                DisposableScope scope = (DisposableScope) input;
                // Ignores the scope and returns a kind-5 DisposeLambda over the captured content
                // scope and block.
                return new DisposeLambda((ContentScope) this.second, (ContentBlock) this.first, (byte) 5);
            }
            case 7: {
                ControllerHolder holder = (ControllerHost) this.second;
                LifecycleSource lifecycleOwner = (LifecycleSource) this.first;
                DisposableScope scope = (DisposableScope) input;
                holder.getClass();
                lifecycleOwner.getClass();
                RouteController controller = holder.controller;
                ControllerLifecycleObserver observer = controller.lifecycleObserver;
                // Rebinding happens only when the owner changes, so repeated calls with the same
                // owner never add the observer twice. The observer leaves the old owner's
                // lifecycle, if there is one, before joining the new one.
                if (!lifecycleOwner.equals(controller.lifecycleOwner)) {
                    LifecycleSource previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleHandle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                return new EmptyEffect((byte) 2);
            }
            case 8: {
                Cancellable deferred = (DeferredTask) this.second;
                Producer producer = (Producer) this.first;
                Payload payload = (Payload) input;
                // The deferred task is cancelled before the payload is delivered to the producer's
                // channel.
                deferred.cancel(null);
                ((ChannelProducer) producer).deliver(payload);
                return Unit.INSTANCE;
            }
            // Delegating branches like this pass their values to a static helper and return its
            // result unchanged. The argument order differs by kind; kind 19, for example, passes
            // first before second.
            case 9:
                return NonModalBottomSheetKt.addEntryOnDispose((NonModalBottomSheetHostState) this.second, (SheetEntry) this.first, (DisposableScope) input);
            case 10: {
                OffsetSpec spec = (OffsetSpec) this.second;
                PlacedItem placeable = (PlacedItem) this.first;
                PlacementContext scope = (PlacementContext) input;
                boolean relative = spec.relative;
                float x = spec.x;
                // x and y are rounded to whole pixels. Relative placement goes through
                // placeRelative, which takes x before the item and y after it; otherwise place is
                // used with a final 0.
                if (relative) {
                    PlacementContext.placeRelative(scope.roundToPx(x), placeable, scope.roundToPx(spec.y), scope);
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(spec.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                OffsetProvider provider = (OffsetProvider) this.second;
                PlacedItem placeable = (PlacedItem) this.first;
                PlacementContext scope = (PlacementContext) input;
                long packed = ((PackedOffset) provider.offset.invoke(scope)).packed;
                // high 32 bits hold x, low 32 bits hold y
                if (provider.relative) {
                    // Example: packed 0x0000000A00000014 gives x 10 and y 20, and both halves are
                    // read as signed ints.
                    PlacementContext.placeRelativeInt((int) (packed >> 32), placeable, (int) (packed & 0xffffffffL), scope);
                } else {
                    PlacementContext.placeWithDefaults(scope, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                OffsetConfig config = (OffsetConfig) this.second;
                PlacedItem placeable = (PlacedItem) this.first;
                PlacementContext scope = (PlacementContext) input;
                boolean relative = config.relative;
                float x = config.x;
                // Places the item the same way as kind 10, but reads the offset from an
                // OffsetConfig instead of an OffsetSpec.
                if (relative) {
                    PlacementContext.placeRelative(scope.roundToPx(x), placeable, scope.roundToPx(config.y), scope);
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(config.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function2 callback = (Function2) this.second;
                ViewTarget value = (ViewTarget) this.first;
                // Calls back with the pointer's position first and the target state's current
                // position second.
                callback.invoke(((PointerValue) input).position, value.state().position);
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope state = (MutableValueState) this.second;
                ArrayList children = (ArrayList) this.first;
                PlacementContext scope = (PlacementContext) input;
                Function1 placer = new ChildrenPlacer(children, (byte) 2);
                // The active flag is true only while the kind-2 ChildrenPlacer places the
                // children, and it is cleared before the state is read.
                scope.active = true;
                placer.invoke(scope);
                scope.active = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 15:
                return PictureInPictureHelperKt.registerPipModeListener((ComponentHost) this.second, (MutableValueState) this.first, (DisposableScope) input);
            case 16:
                return PinnedCarouselKt.invokeItemCallback((Function2) this.second, (ComponentItem) this.first, (String) input);
            case 17:
                return PlaybackScreenKt.onDisposeEffect((PlaybackManager) this.second, (MutableValueState) this.first, (DisposableScope) input);
            case 18:
                return PlaybackScreenKt.onAudioVideoToggle((PlaybackManager) this.second, (PlaybackViewModel) this.first, (Integer) input);
            case 19:
                return PlayerOnDemandAboutBlockKt.logAboutEvent((AnalyticsManager) this.first, (String) this.second, (String) input);
            case 20:
                return PlayerOnDemandFullScreenLayoutKt.createHideDoubleControlsDisposable((ValueHolder) this.second, (MutableValueState) this.first, (DisposableScope) input);
            case 21: {
                InterceptState state = (InterceptState) this.second;
                InterceptFilter filter = (InterceptFilter) this.first;
                MotionEvent motionEvent = (MotionEvent) input;
                // The decision is made on the down event (masked action 0), where the handler's
                // boolean sets the dispatch mode for the gesture. Later events still reach the
                // handler but cannot change the mode.
                if (motionEvent.getActionMasked() == 0) {
                    state.dispatchMode = ((Boolean) filter.handler().invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    filter.handler().invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DrawNodeOwner owner = (DrawNodeOwner) this.second;
                DrawCacheNode node = (DrawCacheNode) this.first;
                DrawArgs args = (DrawArgs) input;
                args.getClass();
                owner.delegate.apply(args, node);
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope colorState = (ContentScope) this.second;
                ContentScope sizeState = (ContentScope) this.first;
                DrawContext drawScope = (DrawContext) input;
                // Circles are drawn at radius minus half the stroke so the ring's outer edge sits
                // on the nominal radius. With 1 px per unit, diameter 20 and stroke 2 give radius
                // 10 and a ring centred at 9 that spans 8 to 10.
                float strokeWidth = drawScope.toPx(2.0F);
                long color = ((ColorValue) colorState.getValue()).packed;
                float radius = drawScope.toPx(IndicatorSizes.diameter / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                DrawContext.drawCircleDefault(drawScope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                // The filled inner circle appears only when the size is above 0; it uses the same
                // colour and a radius of the size in pixels less half the stroke.
                if (DpValue.compare(((DpValue) sizeState.getValue()).value, 0.0F) > 0) {
                    DrawContext.drawCircleDefault(drawScope, ((ColorValue) colorState.getValue()).packed, drawScope.toPx(((DpValue) sizeState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ValueConsumer consumer = (ValueConsumer) this.second;
                ValueListener listener = (ValueListener) this.first;
                consumer.accept(input);
                // The consumer always receives the input, and the listener receives it only when
                // one was supplied.
                if (listener != null) {
                    listener.onValue(input);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerLoop loop = (ComposerLoop) this.second;
                Throwable cause = (Throwable) this.first;
                Throwable error = (Throwable) input;
                synchronized (loop.stateLock) {
                    // Under the lock, the close cause is kept and any other error is attached to
                    // it as suppressed, except a CancellationException. For example, an
                    // IOException cause plus a CancellationException yields the IOException alone.
                    // With no cause, closeCause becomes null.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                CoroutineUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    loop.closeCause = cause;
                    StateCell runState = loop.runState;
                    RunState shutDown = RunState.ShutDown;
                    runState.getClass();
                    // The run state becomes ShutDown whatever it held before.
                    runState.setValue(shutDown);
                }
                return Unit.INSTANCE;
            }
            case 26:
                return RememberAditudeBannerStateKt.createBannerDisposable((AditudeManager) this.second, (AditudeBannerState) this.first, (DisposableScope) input);
            case 27:
                return RewardedVideoAd.a((RewardedVideoAd) this.second, (Function1) this.first, (RewardedAd) input);
            case 28:
                return RewardedVideoAd.a((RewardedVideoAd) this.second, (Activity) this.first, (RewardedVideoAd) input);
            default: {
                // Reached for kind 29 and any other unlisted value; publishes the captured
                // previous value and the new input together as one pair.
                TransitionHolder holder = (TransitionHolder) this.second;
                SnapshotValue previous = (SnapshotValue) this.first;
                SnapshotValue next = (SnapshotValue) input;
                ValuePair pair = new ValuePair(previous, next);
                holder.state.setValue(pair);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 19, whose branch reads first as the analytics manager and second as the origin
     * string.
     */
    public LambdaFunction(AnalyticsManager analyticsManager, String initialEventOrigin) {
        this.kind = 19;
        this.first = analyticsManager;
        this.second = initialEventOrigin;
    }

    /**
     * The parameter order is second, then first, then kind, which differs from the field order;
     * swapping the first two objects mis-assigns every cast in invoke.
     */
    public LambdaFunction(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
