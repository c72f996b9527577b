/*
 * Packs many unrelated one-argument callbacks into one Function1: kind picks the branch in invoke,
 * and target is the captured object that the branch casts and works on, while the argument is cast
 * to whatever that branch expects. Branches either forward to a view-model or screen helper, or do
 * small inline work such as marking journal errors, formatting an edit command, releasing
 * resources, drawing a bottom border strip or closing a tracked connection. A caller must pair
 * each kind with a target of the matching type, or the cast in invoke throws ClassCastException.
 * Only branch 20 reads or writes the per-instance resumed flag.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostPage;
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessageState;
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager;
import com.brisator.thedailywire.app.ui.components.slider.DWSliderKt;
import com.brisator.thedailywire.app.ui.components.slider.SliderState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.RaceTab;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsAction;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsAction;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostAction;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel;
import com.skydoves.landscapist.ImageOptions;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingFunction implements Function1 {
    /**
     * Branch selector read once per invoke call; values 0 to 28 have their own case, and every
     * other value goes to the IndexedLookup default.
     */
    public final byte kind;
    /**
     * Captured receiver for the chosen branch; its runtime type must match the cast used by that
     * kind.
     */
    public final Object target;
    /**
     * Starts false and is flipped once by branch 20, so each instance resumes its task at most one
     * time.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    /**
     * Fixes kind to 14, so invoke formats edit commands and marks the one that is the same
     * reference as this command.
     */
    public DispatchingFunction(EditCommand command, SdkBridge bridge) {
        this.kind = (byte) 14;
        this.target = command;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaControllerWrapper mediaControllerWrapper = null;
        byte b = this.kind;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Forwards the new float to the slider state and returns that helper's result.
                return DWSliderKt.updateValue((SliderState) obj2, (Float) obj);
            case 1:
                LazyResourceOwner owner = (LazyResourceOwner) obj2;
                LazyValue lazyResource = owner.lazyResource;
                // A null throwable means normal completion, so nothing is sent to the failure
                // sink.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    owner.failureSink.offer(new FailureEvent(th));
                }
                // Closes the resource only when the lazy value reports it is already initialized,
                // so getValue is never reached for a value that has not been created.
                if (lazyResource.isInitialized()) {
                    ((CloseableResource) lazyResource.getValue()).close();
                }
                return unit;
            case 2:
                return DevSettingsViewModel.handleAction((DevSettingsViewModel) obj2, (DevSettingsAction) obj);
            case 3:
                JournalCache journalCache = (JournalCache) obj2;
                IOException iOException = (IOException) obj;
                // The IOException is otherwise ignored; the only effect is the error flag on the
                // cache.
                journalCache.hasJournalErrors = true;
                return unit;
            case 4:
                DiskLruStore diskLruStore = (DiskLruStore) obj2;
                IOException e = (IOException) obj;
                // getClass on the argument throws NullPointerException if the exception is null,
                // before the flag is set.
                e.getClass();
                TimeZone timeZone = TimeZones.DEFAULT_ZONE;
                diskLruStore.hasJournalErrors = true;
                return unit;
            case 5:
                FileLruStore fileLruStore = (FileLruStore) obj2;
                IOException e2 = (IOException) obj;
                // Same effect as the two branches above, here applied to the file-backed store.
                fileLruStore.hasJournalErrors = true;
                return unit;
            case 6:
                return DownloadCenterShowViewModel.handleAction((DownloadCenterShowViewModel) obj2, (DownloadCenterShowAction) obj);
            case 7:
                return DownloadPreferencesViewModel.dispatchAction((DownloadPreferencesViewModel) obj2, (DownloadPreferencesAction) obj);
            case 8:
                return DownloadsCenterViewModel.dispatchAction((DownloadsCenterViewModel) obj2, (DownloadsCenterAction) obj);
            case 9:
                PayloadWrapper wrapper = (PayloadWrapper) obj2;
                TraversalEntry entry = (TraversalEntry) obj;
                // A detached node stops the walk into its subtree but lets the traversal move on
                // to siblings.
                if (!entry.getNode().isAttached()) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversalEntry next = entry.nextEntry;
                    if (next != null) {
                        // The chained entry is handled by a fresh kind-9 function over the same
                        // wrapper, so the chain is walked recursively; its descendants are visited
                        // only if that entry itself asks to continue.
                        DispatchingFunction dispatchingFunction = new DispatchingFunction(wrapper, (byte) 9);
                        Object result = dispatchingFunction.invoke(next);
                        if (result == TraversalAction.ContinueTraversal) {
                            TreeTraversal.visitDescendants(next, dispatchingFunction);
                        }
                    }
                    // Clearing both links after the chain is handled drops references to the next
                    // entry and the payload, so the same chain is not walked again from this
                    // entry.
                    entry.nextEntry = null;
                    entry.payload = null;
                    return TraversalAction.ContinueTraversal;
                }
            case 10:
                InputEvent event = (InputEvent) obj;
                // Only key events reach the filter; every other input event is accepted by
                // returning true.
                if (event instanceof KeyInputEvent) {
                    return ((Boolean) ((EventFilter) obj2).invoke(event)).booleanValue();
                }
                return true;
            case 11:
                return DynamicMessagesDevSettingsScreenKt.focusTextField((FocusHandle) obj2, (FocusLayoutInfo) obj);
            case 12:
                return DynamicMessagesDevSettingsViewModel.handleAction((DynamicMessagesDevSettingsViewModel) obj2, (DynamicMessagesDevSettingsAction) obj);
            case 13:
                return DynamicMessagesManager.markDismissed((DynamicMessagesManager) obj2, (DynamicMessageState) obj);
            case 14:
                EditCommand current = (EditCommand) obj2;
                EditCommand command = (EditCommand) obj;
                // Both prefixes are three characters wide, so the current command shows as " > X"
                // and the others as "   X", keeping the descriptions aligned in a list.
                String str = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextEdit) {
                    CommitTextEdit commit = (CommitTextEdit) command;
                    // Commit and composing commands report only the text length and the new cursor
                    // position, not the text itself.
                    description = Formatter.formatPair(commit.annotatedText.text.length(), commit.newCursorPosition,
                            "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingTextEdit) {
                    SetComposingTextEdit composing = (SetComposingTextEdit) command;
                    description = Formatter.formatPair(composing.annotatedText.text.length(), composing.newCursorPosition,
                            "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) command).toString();
                } else if (command instanceof SurroundingTextDelete) {
                    description = ((SurroundingTextDelete) command).toString();
                } else if (command instanceof CodePointTextDelete) {
                    description = ((CodePointTextDelete) command).toString();
                } else if (command instanceof SelectionEdit) {
                    description = ((SelectionEdit) command).toString();
                } else if (command instanceof FinishComposingEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // A command type not covered above is named by its simple class name, with a
                    // fixed placeholder when that name is null.
                    String name = ReflectionNames.classOf(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return str.concat(description);
            case 15:
                return ElectionStatePredictionSheetKt.statewideCandidatesBlock((RaceTab.Statewide) obj2, (ListBuilderScope) obj);
            case 16:
                SessionDataSerializer serializer = (SessionDataSerializer) obj2;
                DataCorruptionException exception = (DataCorruptionException) obj;
                exception.getClass();
                // Corrupt stored session data is logged as a warning and replaced rather than
                // rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                // The replacement holds a freshly generated session with both other fields null,
                // so reading can carry on after corruption.
                return new SessionData(serializer.sessionGenerator.generateSession(null), null, null);
            case 17:
                ObjectArrayList list = (ObjectArrayList) obj2;
                Coroutine coroutine = (Coroutine) obj;
                Object[] objArr = list.content;
                // Only the first size slots of the backing array are live; each is released in
                // index order and the coroutine argument is not used.
                int i = list.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((Releasable) objArr[i2]).release();
                }
                return unit;
            case 18:
                return FollowHostViewModel.dispatchAction((FollowHostViewModel) obj2, (FollowHostAction) obj);
            case 19:
                TypefaceResolver resolver = (TypefaceResolver) obj2;
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                // Resolves a copy of the request whose first constructor argument is null and
                // whose weight, style, synthesis and cache key are kept, then returns the resolved
                // value.
                return resolver.resolve(new TypefaceRequest(null, typefaceRequest.weight, typefaceRequest.style,
                        typefaceRequest.synthesis, typefaceRequest.cacheKey)).getValue();
            case 20:
                ResumableTask task = (CancellableTask) obj2;
                // compareAndSet lets exactly one call win even when invoked repeatedly or from
                // several threads; every later call just returns Unit.
                if (this.resumed.compareAndSet(false, true)) {
                    task.resume(unit);
                    return unit;
                }
                return unit;
            case 21:
                CanvasDrawNode drawNode = (CanvasDrawNode) obj2;
                DrawingScope scope = (DrawingScope) obj;
                CanvasCommands canvas = scope.getDrawContext().getCanvas();
                Function2 function2 = drawNode.onDraw;
                // Drawing happens only when an onDraw callback is set; it receives the scope's
                // canvas and current layer.
                if (function2 != null) {
                    function2.invoke(canvas, (DrawLayer) scope.getDrawContext().layer);
                    return unit;
                }
                return unit;
            case 22:
                ValueChangeNotifier notifier = (ValueChangeNotifier) obj2;
                EditorValue value = (EditorValue) obj;
                // The notifier's own state is updated before the external listener runs, so the
                // listener sees it already changed.
                notifier.update(value);
                Function1 function1 = notifier.onValueChange;
                if (function1 != null) {
                    function1.invoke(value);
                    return unit;
                }
                return unit;
            case 23:
                return HomeScreenViewModel.dispatchAction((HomeScreenViewModel) obj2, (HomeAction) obj);
            case 24:
                return HostScreenKt.resolveComponentLimit((HostPage) obj2, (Component) obj);
            case 25:
                return HostViewModel.dispatchAction((HostViewModel) obj2, (HostAction) obj);
            case 26:
                ImageOptions imageOptions = (ImageOptions) obj2;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // Sets the image's content description and role 5 on the semantics receiver.
                SemanticsProps.setContentDescription(imageOptions.getContentDescription(), receiver);
                SemanticsProps.setRole(receiver, 5);
                return unit;
            case 27:
                ShapeBorderNode borderNode = (ShapeBorderNode) obj2;
                ActionArgs actionArgs = (ActionArgs) obj;
                float thickness = ((DpValue) borderNode.thickness.getValue()).value;
                // Converts the border thickness from dp to pixels, e.g. a thickness of 2 at
                // density 2.5 gives a 5-pixel stroke.
                float strokePx = actionArgs.getDensity() * thickness;
                PathHolder outlinePath = PathFactory.createPath();
                ShapeSpec shape = borderNode.shape;
                // The node's own shape wins; only when it is null is the default shape taken from
                // the theme shape set in the node's locals.
                OutlineShape outline = (shape == null
                        ? ShapeTokens.resolve((ShapeSet) NodeLocals.currentValueOf(borderNode, ShapeTokens.LOCAL_SHAPES), ShapeKey.DEFAULT)
                        : shape)
                        .createOutline_Pq9zytI(actionArgs.drawScope.getSize(), actionArgs.drawScope.getLayoutDirection(), actionArgs);
                // Each supported outline kind is turned into path geometry; any other kind goes to
                // Checks.unreachable and the branch returns null.
                if (outline instanceof RectOutline) {
                    PathBuilder.addRect(outlinePath, ((RectOutline) outline).bounds);
                } else if (outline instanceof RoundRectOutline) {
                    PathBuilder.addRoundRect(outlinePath, ((RoundRectOutline) outline).bounds);
                } else if (outline instanceof PathOutline) {
                    PathBuilder.addPath(outlinePath, ((PathOutline) outline).path);
                } else {
                    Checks.unreachable();
                    return mediaControllerWrapper;
                }
                PathHolder clipPath = PathFactory.createPath();
                // Strip along the bottom edge of the drawing area, strokePx tall; size packs width in the high bits.
                float top = Float.intBitsToFloat((int) (actionArgs.drawScope.getSize() & 0xffffffffL)) - strokePx;
                float right = Float.intBitsToFloat((int) (actionArgs.drawScope.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (actionArgs.drawScope.getSize() & 0xffffffffL));
                // The validity check only reports through PathFactory; it does not stop the
                // rectangle from being built.
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                }
                // The bounds rectangle is created lazily on the path holder and then reused.
                RectF bounds = clipPath.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    clipPath.bounds = bounds;
                }
                // Example: a 100 by 40 drawing area with a 5-pixel stroke gives the strip from (0,
                // 35) to (100, 40).
                bounds.set(0.0F, top, right, bottom);
                Path path = clipPath.path;
                RectF rect = clipPath.bounds;
                rect.getClass();
                path.addRect(rect, Path.Direction.CCW);
                PathHolder combined = PathFactory.createPath();
                // Joins the bottom strip with the shape outline using operation code 1 into a
                // third path, leaving both inputs unchanged.
                combined.combine(clipPath, outlinePath, 1);
                // The combined path and border node go into a draw callback that the
                // content-drawing scope runs; its result is what this branch returns.
                mediaControllerWrapper = actionArgs.drawWithContent(new PathDrawCallback(combined, borderNode, (byte) 17));
                return mediaControllerWrapper;
            case 28:
                ConnectionManager manager = (ConnectionManager) obj2;
                ConnectionHolder holder = (ConnectionHolder) obj;
                RemoteConnection connection = holder.connection;
                // Closes the holder's live connection first and clears its field, so a second call
                // for the same holder does not close it again.
                if (connection != null) {
                    connection.closeConnection();
                    holder.connection = null;
                }
                ObjectArrayList connections = manager.connections;
                Object[] objArr2 = connections.content;
                int i3 = connections.size;
                int i4 = 0;
                // Linear search for the first tracked entry equal to the holder; -1 means not
                // found, and only that first match is removed.
                while (true) {
                    if (i4 >= i3) {
                        i4 = -1;
                        break;
                    } else if (CollectionUtils.areEqual((TrackedEntry) objArr2[i4], holder)) {
                        break;
                    } else {
                        i4++;
                    }
                }
                if (i4 >= 0) {
                    connections.removeAt(i4);
                }
                // The all-closed callback runs whenever the list is empty after this step,
                // including when the holder was never in it.
                if (connections.size == 0) {
                    manager.onAllClosed.invoke();
                }
                return unit;
            default:
                // Every kind not listed above, including negative bytes, looks up the integer
                // argument in the captured IndexedLookup.
                return ((IndexedLookup) obj2).valueAt((Integer) obj);
        }
    }

    /**
     * General constructor; kind must agree with the target's type as cast in invoke.
     */
    public DispatchingFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
