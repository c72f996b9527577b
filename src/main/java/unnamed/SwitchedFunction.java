/*
 * A single one-argument function that does one of many unrelated small jobs, chosen by kind. Each
 * branch casts target and arg to the types that branch expects, so kind and target must be paired
 * correctly or a ClassCastException follows. Kind is fixed at construction; the second constructor
 * always sets 27 and wraps another SwitchedFunction as the visitor. Most branches act through side
 * effects and return Unit.INSTANCE. Any kind outside 0 to 28 falls to the default clamped-offset
 * branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.brisator.thedailywire.app.billing.SubscriptionPlan;
import com.brisator.thedailywire.app.ui.activity.components.billing.PurchaseMembershipKt;
import com.brisator.thedailywire.app.ui.components.slider.RangeSliderState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsAction;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignupAction;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashAction;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class SwitchedFunction implements Function1 {
    public final byte kind;
    public final Object target;

    public SwitchedFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedFunction(SwitchedFunction target, TraverseMarker marker) {
        this.kind = 27;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kinds 0, 2, 3, 12, 16, 18, 19, 20 and 25 simply forward target and arg to a static
            // helper and return its result.
            case 0:
                return ProfileViewModel.handleAction((ProfileViewModel) this.target, (ProfileAction) arg);
            case 1:
            {
                SheetOffsetState sheetState = (SheetOffsetState) this.target;
                // The low 32 bits of the packed size hold the height as float bits. The layer is
                // moved down by offsetX minus that height; for example, an offset of 300 and a
                // height of 200 give a translation of 100.
                float offsetTowardsOpen = Float.intBitsToFloat((int) (((LayerScopeImpl) arg).size & 0xffffffffL));
                float remainingDistance = sheetState.offsetX.getFloatValue() - offsetTowardsOpen;
                ((LayerScopeImpl) arg).setTranslationY(remainingDistance);
                return Unit.INSTANCE;
            }
            case 2:
                return PurchaseMembershipKt.findOfferForPlan((List) this.target, (SubscriptionPlan) arg);
            case 3:
                return RangeSliderState.applyFlag((RangeSliderState) this.target, (Boolean) arg);
            case 4:
                ((ValueReceiver) this.target).receive(arg);
                return Unit.INSTANCE;
            case 5:
            {
                RecompositionRunner runner = (RecompositionRunner) this.target;
                Throwable cause = (Throwable) arg;
                // The exception is built before the lock is taken. This keeps the lock covering
                // only the state-and-job changes, which must appear atomic to other code that
                // takes stateLock.
                CancellationException cancellationException =
                    CoroutineBuilders.newCancellationException("Recomposer effect job completed", cause);
                synchronized (runner.stateLock) {
                    Job job = runner.runnerJob;
                    // With a live job, the runner goes to ShuttingDown, cancels the job, drops the
                    // pending continuation, and registers a completion callback that holds the
                    // cause. Without a job, there is nothing to wait for, so the close cause is
                    // recorded and the runner goes straight to ShutDown.
                    if (job != null) {
                        MutableStateFlowImpl stateFlow = runner.state;
                        RunnerState shuttingDown = RunnerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shuttingDown);
                        job.cancel(cancellationException);
                        runner.workContinuation = null;
                        job.invokeOnCompletion(new LambdaFunction(runner, cause, (byte)25));
                    } else {
                        runner.closeCause = cancellationException;
                        MutableStateFlowImpl stateFlow = runner.state;
                        RunnerState shutDown = RunnerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((EventHandler) this.target).onEvent((HandledEvent) arg);
                return Unit.INSTANCE;
            case 7:
            {
                ConnectionHolder holder = (ConnectionHolder) this.target;
                Connection it = (Connection) arg;
                holder.connection = it;
                return Unit.INSTANCE;
            }
            case 8:
            {
                MutableDataStore store = (MutableDataStore) this.target;
                StoreInput it = (StoreInput) arg;
                return store.process(it);
            }
            case 9:
            {
                ValueFilter filter = ((MapBuilder) this.target).filter;
                // Without a filter, every value is accepted.
                if (filter != null)
                    return filter.test(arg);
                return Boolean.TRUE;
            }
            case 10:
            {
                ScrollOffsetTracker tracker = (ScrollOffsetTracker) this.target;
                float delta = (Float) arg;
                // The remainder carries the fraction left from earlier calls, so the offset only
                // moves in whole steps while fractions are not lost. The result is clamped to
                // between 0 and maxOffset.
                float absolute = tracker.offset.getFloatValue() + delta + tracker.remainder;
                float newValue = RangeUtils.coerceIn(absolute, 0.0f, tracker.maxOffset.getFloatValue());
                // Example with offset 10, delta 5.6, remainder 0 and max 100: absolute 15.6 is not
                // clamped, the offset becomes 16, the remainder becomes -0.4, and 5.6 is returned.
                // With offset 98, delta 5 and max 100: absolute 103 clamps to 100, consumed 2 is
                // applied, and 2 is returned.
                boolean absAnimationConsumed = absolute == newValue;
                float consumed = newValue - tracker.offset.getFloatValue();
                tracker.offset.setFloatValue(tracker.offset.getFloatValue() + Math.round(consumed));
                tracker.remainder = consumed - Math.round(consumed);
                return absAnimationConsumed ? delta : consumed;
            }
            case 11:
            {
                PositionMapper mapper = (PositionMapper) this.target;
                PackedOffset it = (PackedOffset) arg;
                // Converts the packed position from the mapper's source layout to its target
                // layout.
                long mapped = mapper.mapPosition(mapper.sourceLayout, it.packedValue, mapper.targetLayout);
                return new PackedOffset(mapped);
            }
            case 12:
                return SearchViewModel.dispatchAction((SearchViewModel) this.target, (SearchAction) arg);
            case 13:
            {
                SetFilter setFilter = (SetFilter) this.target;
                SetHolder it = (SetHolder) arg;
                // A holder is cleared only when the filter matches its key; other holders are left
                // untouched.
                if (setFilter.matches(it.key)) {
                    it.clear();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                Role role = (Role) this.target;
                EventListener3 listener = (EventListener3) arg;
                RoleApplier.applyRole(listener, role.value);
                return Unit.INSTANCE;
            }
            case 15:
            {
                FloatProvider provider = (FloatProvider) this.target;
                List list = (List) arg;
                // Adds the provider's current float to the list and returns true.
                list.add((Float) provider.invoke());
                return true;
            }
            case 16:
                return SettingsViewModel.handleAction((SettingsViewModel) this.target, (SettingsAction) arg);
            case 17:
            {
                ShadowLayerSpec spec = (ShadowLayerSpec) this.target;
                LayerScope scalingScope = (LayerScope) arg;
                float scale = spec.elevation;
                LayerScopeImpl parentLayer = (LayerScopeImpl) scalingScope;
                // Elevation is scaled by the layer's density. For example, 4 at density 2.5 gives
                // 10.
                parentLayer.setShadowElevation(parentLayer.density.getDensity() * scale);
                parentLayer.setShape(spec.shape);
                parentLayer.setClip(spec.clip);
                parentLayer.setAmbientShadowColor(spec.ambientColor);
                parentLayer.setSpotShadowColor(spec.spotColor);
                return Unit.INSTANCE;
            }
            case 18:
                return ShortsViewModel.isNotLastWatchedIndex((ShortsViewModel) this.target, (Integer) arg);
            case 19:
                return ShowViewModel.dispatchAction((ShowViewModel) this.target, (ShowAction) arg);
            case 20:
                return SignUpViewModel.handleAction((SignUpViewModel) this.target, (SignupAction) arg);
            case 21:
            {
                LayerModifier parentLayerOptions = (LayerModifier) this.target;
                LayerScope parentLayer = (LayerScope) arg;
                LayerScopeImpl scope = (LayerScopeImpl) parentLayer;
                scope.setScaleX(parentLayerOptions.scaleX);
                scope.setScaleY(parentLayerOptions.scaleY);
                scope.setAlpha(parentLayerOptions.alpha);
                scope.setTranslationX(parentLayerOptions.translationX);
                scope.setTranslationY(parentLayerOptions.translationY);
                scope.setShadowElevation(parentLayerOptions.shadowElevation);
                scope.setRotationX(parentLayerOptions.rotationX);
                scope.setRotationY(parentLayerOptions.rotationY);
                scope.setRotationZ(parentLayerOptions.rotationZ);
                // These fields have no setter call here, so each comparison sets its own bit in
                // changedFields by hand, and only when the value really changes. Unchanged values
                // therefore never mark the layer dirty.
                float width = parentLayerOptions.cameraDistance;
                if (scope.cameraDistance != width) {
                    scope.changedFields |= 2048;
                    scope.cameraDistance = width;
                }
                scope.setTransformOrigin(parentLayerOptions.transformOrigin);
                scope.setShape(parentLayerOptions.shape);
                scope.setClip(parentLayerOptions.clip);
                scope.setRenderEffect(parentLayerOptions.renderEffect);
                scope.setAmbientShadowColor(parentLayerOptions.ambientShadowColor);
                scope.setSpotShadowColor(parentLayerOptions.spotShadowColor);

                int compositingStrategy = parentLayerOptions.compositingStrategy;
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.changedFields |= 32768;
                    scope.compositingStrategy = compositingStrategy;
                }

                int renderEffectId = parentLayerOptions.renderEffectId;
                if (scope.renderEffectId != renderEffectId) {
                    scope.changedFields |= 524288;
                    scope.renderEffectId = renderEffectId;
                }

                ShadowColor shadowColorId = parentLayerOptions.shadowColorId;
                if (!ObjectUtils.areEqual(scope.shadowColorId, shadowColorId)) {
                    scope.changedFields |= 262144;
                    scope.shadowColorId = shadowColorId;
                }

                ShadowPaint shadowPaintId = parentLayerOptions.shadowPaintId;
                if (!ObjectUtils.areEqual(scope.shadowPaintId, shadowPaintId)) {
                    scope.changedFields |= 1048576;
                    scope.shadowPaintId = shadowPaintId;
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                SnapshotSubscriptionManager manager = (SnapshotSubscriptionManager) this.target;
                SubscribedSnapshot snapshotProvider = manager.subscribedSnapshot;
                snapshotProvider.getClass();
                // At most one of soleWatchedObject and watchSet is non-null. The first object goes
                // in the sole slot; a second one moves both into a new WatchSet and clears the
                // slot; later objects are added to the set.
                if (!ObjectUtils.areEqual(manager.subscribedSnapshot, snapshotProvider)) {
                    PreconditionsKt.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet activeSet = manager.watchSet;
                Object activeNode = manager.soleWatchedObject;
                if (activeSet == null) {
                    if (activeNode == null) {
                        manager.soleWatchedObject = arg;
                    } else {
                        WatchSet emptySet = WatchSets.EMPTY;
                        WatchSet watchSet = new WatchSet();
                        watchSet.add(activeNode);
                        watchSet.add(arg);
                        manager.watchSet = watchSet;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    if (activeNode != null) {
                        PreconditionsKt.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    activeSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                TargetNode targetNode = (TargetNode) this.target;
                NodeEntry emptyNode = (NodeEntry) arg;
                // True when the entry's node equals the target node, with null-aware comparison.
                return ObjectUtils.areEqual(emptyNode.node, targetNode);
            }
            case 24:
            {
                ReadObserver observer = (ReadObserver) this.target;
                synchronized (observer.lock) {
                    ScopeRecorder recorder = observer.currentRecorder;
                    // Throws NullPointerException when no recorder or token is current, so a read
                    // is never recorded without an owner.
                    recorder.getClass();
                    Object token = recorder.currentToken;
                    token.getClass();
                    int sp = recorder.currentTokenId;
                    ReadSet tracker = recorder.currentReads;
                    // The first read under a token creates its ReadSet and registers it in
                    // readsByToken. Later reads in the same scope reuse it through currentReads.
                    if (tracker == null) {
                        tracker = new ReadSet();
                        recorder.currentReads = tracker;
                        recorder.readsByToken.put(token, tracker);
                    }
                    recorder.recordRead(arg, sp, token, tracker);
                }
                return Unit.INSTANCE;
            }
            case 25:
                return SplashViewModel.handleAction((SplashViewModel) this.target, (SplashAction) arg);
            case 26:
            {
                Drawable drawable = (Drawable) this.target;
                DrawingScope it = (DrawingScope) arg;
                DrawingCanvas canvas = it.getDrawContext().getCanvas();

                // The packed size holds width float bits in the high half and height in the low
                // half. Each is truncated to int, so a width of 100.7 gives bounds 100 wide.
                int size = (int) Float.intBitsToFloat((int) (it.getSize() >> 32));
                int canvasHeight = (int) Float.intBitsToFloat((int) (it.getSize() & 4294967295L));
                drawable.setBounds(0, 0, size, canvasHeight);
                drawable.draw(CanvasInterop.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 27:
            {
                SwitchedFunction visitor = (SwitchedFunction) this.target;
                Holder3 visited = (Holder3) arg;

                // Only data nodes pass their data to the wrapped visitor and get true back. Any
                // other node type goes to fail, and after that this returns null.
                if (visited instanceof TextMenuDataNode) {
                    visitor.invoke(((TextMenuDataNode) visited).data);
                    return true;
                }
                CoroutineErrorsKt.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 28:
            {
                InvocationTarget invocationTarget = (InvocationTarget) this.target;
                ((Function1) arg).invoke(invocationTarget);
                return Unit.INSTANCE;
            }
            default:
            {
                AnimationValue animation = (AnimationValue) this.target;
                float offset = (Float) arg;
                // The offset is clamped so that current stays between 0 and max, and the amount
                // actually applied is returned. For example, current 90, max 100 and offset 25
                // apply and return 10. Current 5 with offset -8 applies and returns -5.
                float distance = animation.current.getFloatValue() + offset;
                if (distance > animation.max.getFloatValue()) {
                    offset = animation.max.getFloatValue() - animation.current.getFloatValue();
                } else if (distance < 0.0f) {
                    offset = -animation.current.getFloatValue();
                }
                animation.current.setFloatValue(animation.current.getFloatValue() + offset);
                return offset;
            }
        }
    }
}
