/*
 * Bundles many small one-argument callbacks into one class. Each instance stores a tag byte and up
 * to three captured values, and invoke switches on the tag to choose what to do with its argument.
 * Some tags forward straight to screen-level helpers in the app. Others carry inline logic:
 * drawing text and embedded views, scroll, fling and drag steps, building a text context menu,
 * registering lifecycle observers and listeners, and keeping a capped collection of ids in a
 * settings editor. The constructors decide which slot holds which captured value, so each case
 * must read the slots in the order its constructor filled them.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.ui.components.CategoryPillKt;
import com.brisator.thedailywire.app.ui.components.ExpandableTextKt;
import com.brisator.thedailywire.app.ui.components.dialogs.HostsFilterDialogKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWToggleKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWToggleSize;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadDialogsKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterListScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterToggleScreenKt;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements UnaryFunction, so one instance can be passed wherever a one-argument callback is
 * expected, and the tag decides the behavior.
 */
public final class TaggedLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke. Tags 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final byte tag;
    /**
     * Captured values whose meaning depends on the tag. Several constructors do not fill them in
     * parameter order, so the casts in each case follow the constructor that set that tag, not the
     * slot names.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General form whose function goes into arg3, not arg1. Cases that forward a function from
     * arg3 (for example tags 12, 13, 20 and 25) read it from that slot, and the two plain values
     * go to arg1 and arg2.
     */
    public TaggedLambda(byte b, UnaryFunction function, Object first, Object second) { tag = b; arg3 = function; arg1 = first; arg2 = second; }
    /**
     * Fixes tag 6: the animator goes to arg1, the cancellable task to arg2 and the dispatch task
     * to arg3, matching the casts in case 6.
     */
    public TaggedLambda(ScrollAnimator self, ValueHolder3 holder, CancellableTask task, DispatchTask dispatch) { tag = 6; arg1 = self; arg2 = task; arg3 = dispatch; }
    /**
     * Fixes tag 19: the id goes to arg2 and the name to arg1, the reverse of the parameter order,
     * and case 19 reads them back the same way.
     */
    public TaggedLambda(SettingsStore2 self, String id, String name, SettingsKey key) { tag = 19; arg2 = id; arg1 = name; arg3 = key; }
    /**
     * Fixes tag 3, with the label in arg2 and the scope in arg1.
     */
    public TaggedLambda(String label, CoroutineScope2 scope, SuspendBlock block) { tag = 3; arg2 = label; arg1 = scope; arg3 = block; }
    /**
     * Fixes tag 9: the previous-value holder goes to arg1, the consumer to arg2 and the
     * latest-value holder to arg3.
     */
    public TaggedLambda(ValueHolder previous, FloatFunction consumer, ValueHolder latest, FlingOwner owner) { tag = 9; arg1 = previous; arg2 = consumer; arg3 = latest; }
    /**
     * Fixes tag 28. Because first goes to arg3 and second to arg2, case 28 passes arg1, arg3,
     * arg2, and the helper receives (items, first, second) in constructor order.
     */
    public TaggedLambda(List items, UnaryFunction first, UnaryFunction second) { tag = 28; arg1 = items; arg3 = first; arg2 = second; }
    /**
     * Generic form that stores the three values in parameter order, with the tag given last.
     */
    public TaggedLambda(Object first, Object second, Object third, byte b) { tag = b; arg1 = first; arg2 = second; arg3 = third; }


    /**
     * Runs the branch chosen by tag on p1. Branches with no value to return give
     * UnitValue.INSTANCE, case 19 returns null, and case 5 returns the view it builds.
     */
    @Override public final Object invoke(Object p1) {
        switch (tag) {
            case 0: {
                // Forwards the captured manager, string and callback together with the startup
                // phase given as p1.
                return ABTastyManager.initListener((ABTastyManager) arg1, (String) arg2, (UnaryFunction) arg3, (StartupPhase) p1);
            }
            case 1: {
                // Draws a held Android view into the current draw canvas. isDrawing is true only
                // while the view is being drawn, and a view whose visibility is GONE is skipped
                // entirely.
                ViewHolderBase holder = (ViewHolderItem) arg1;
                NodeCoordinates node = (NodeCoordinates) arg2;
                View view = (ViewHolderItem) arg3;
                DrawCanvas drawCanvas = ((DrawingScope) p1).getDrawContext().getCanvas();
                if (holder.view.getVisibility() != View.GONE) {
                    holder.isDrawing = true;
                    NodeOwner owner = node.owner;
                    ComposeNodeOwner composeOwner;
                    // Drawing happens only when the node's owner is a ComposeNodeOwner; otherwise
                    // the flag is simply set and cleared.
                    if (owner instanceof ComposeNodeOwner) {
                        composeOwner = (ComposeNodeOwner) owner;
                    } else {
                        composeOwner = null;
                    }
                    if (composeOwner != null) {
                        // The view draws onto the native canvas that backs the draw scope's
                        // canvas.
                        Canvas canvas = NativeCanvasUtils.nativeCanvas(drawCanvas);
                        composeOwner.getAndroidViewsHandler$ui();
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Forwards the two states and the scope to the helper, with the WebView given as
                // p1.
                return ArticleScreenKt.updateWebView((ValueState) arg1, (ValueState) arg2, (ContentScope) arg3, (WebView) p1);
            }
            case 3: {
                String label = (String) arg2;
                CoroutineScope2 scope = (CoroutineScope2) arg1;
                SuspendBlock block = (SuspendBlock) arg3;
                EventListener3 receiver = (EventListener3) p1;
                // The accessibility action runs the suspend block in the captured scope through a
                // LambdaDispatcher.
                LambdaDispatcher action = new LambdaDispatcher(scope, block, (byte) 13);
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                // Registers the label and that action under the action key on the receiver.
                receiver.set(SemanticsActionKeys.ACTION_KEY, new AccessibilityActionItem(label, action));
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Forwards to the category pill helper, with the pager host given as p1.
                return CategoryPillKt.categoryItems((FilterState) arg1, (List) arg2, (UnaryFunction) arg3, (ContentPagerHost) p1);
            }
            case 5: {
                ExoPlayer player = (ExoPlayer) arg1;
                MuxManager manager = (MuxManager) arg2;
                ContentScope keepScreenOn = (ValueState) arg3;
                Context context = (Context) p1;
                // Builds a new SurfaceView for the context given as p1 and attaches it to the
                // player as its video surface.
                SurfaceView view = new SurfaceView(context);
                PlayerImpl playerImpl = (PlayerImpl) player;
                playerImpl.setVideoSurfaceView(view);
                // The application-thread check runs before the scaling mode is changed and the
                // renderer message is sent.
                playerImpl.verifyApplicationThread();
                playerImpl.videoScalingMode = 1;
                playerImpl.sendRendererMessage(2, 4, 1);
                // The view keeps the screen on only while the captured state holds true.
                view.setKeepScreenOn((Boolean) keepScreenOn.getValue());
                MuxStatsTracker shortsMuxStats = manager.getShortsMuxStats();
                // The Mux tracker is told about the view only when one exists; otherwise the view
                // is returned without tracking.
                if (shortsMuxStats != null) {
                    shortsMuxStats.setPlayerView(view);
                }
                return view;
            }
            case 6: {
                ScrollAnimator animator = (ScrollAnimator) arg1;
                CancellableTask task = (CancellableTask) arg2;
                DispatchTask dispatch = (DispatchTask) arg3;
                float delta = (Float) p1;
                // The sign is -1 unless the direction is reversed. For example, a delta of 10
                // without reversal is dispatched as -10, and the consumed amount is multiplied by
                // the same sign to bring it back to the caller's direction.
                float sign = -1.0F;
                if (animator.reverseDirection) {
                    sign = 1.0F;
                }
                float signedDelta = sign * delta;
                ScrollLogic logic = animator.scrollLogic;
                // Converts the signed float into an offset and applies the logic's own reversal
                // before dispatching one scroll step.
                long offset = logic.reverseIfNeeded(logic.toOffset(signedDelta));
                ScrollLogic dispatchLogic = dispatch.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(dispatchLogic.dispatchScroll(dispatchLogic.scrollScope, offset, 1))) * sign;
                // If less was consumed than asked, the animation task is cancelled. For example,
                // consumed 4 against a delta of 10 cancels, while 10 against 10 continues.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    task.cancel(CoroutineUtils.cancellationException(StringUtils.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ",
                            delta, ")"), null));
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Draws a text field: the highlight first, then the text clipped to its bounds
                // when needed. Nothing is drawn until a layout result exists.
                TextFieldDrawState state = (TextFieldDrawState) arg1;
                ParsedResult value = (ParsedResult) arg2;
                OffsetMap offsetMap = (OffsetMap) arg3;
                DrawingScope scope = (DrawingScope) p1;
                TextLayoutProxy layout = state.getLayoutResult();
                if (layout != null) {
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    long selectionPreview = ((TextRangeValue) state.selectionPreviewHighlight.getValue()).packedValue;
                    long deletionPreview = ((TextRangeValue) state.deletionPreviewHighlight.getValue()).packedValue;
                    LayoutResult result = layout.layoutResult;
                    MultiParagraphText paragraph = result.multiParagraph;
                    LayoutInput input = result.layoutInput;
                    HighlightPaint paint = state.highlightPaint;
                    long backgroundColor = state.selectionBackgroundColor;
                    // Only one highlight is drawn, chosen in this priority: a non-empty selection
                    // preview, then a non-empty deletion preview, then the field's own non-empty
                    // selection.
                    if (!TextRangeValue.isCollapsed(selectionPreview)) {
                        paint.setColor(backgroundColor);
                        // Highlight ends are mapped from original to transformed offsets. When
                        // both map to the same offset, no path is drawn.
                        int start = offsetMap.originalToTransformed(TextRangeValue.min(selectionPreview));
                        int end = offsetMap.originalToTransformed(TextRangeValue.max(selectionPreview));
                        if (start != end) {
                            canvas.drawPath(result.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRangeValue.isCollapsed(deletionPreview)) {
                        long textColor = input.style.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // 16 marks a text color that is not set
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.DEFAULT_COLOR;
                        }
                        // The deletion preview uses the text color (or the default) at one fifth
                        // of its alpha. For example, an alpha of 1.0 becomes 0.2.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                        int start = offsetMap.originalToTransformed(TextRangeValue.min(deletionPreview));
                        int end = offsetMap.originalToTransformed(TextRangeValue.max(deletionPreview));
                        if (start != end) {
                            canvas.drawPath(result.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRangeValue.isCollapsed(value.selection)) {
                        paint.setColor(backgroundColor);
                        long selection = value.selection;
                        int start = offsetMap.originalToTransformed(TextRangeValue.min(selection));
                        int end = offsetMap.originalToTransformed(TextRangeValue.max(selection));
                        if (start != end) {
                            canvas.drawPath(result.getPathForRange(start, end), paint);
                        }
                    }
                    // Clipping happens only when the layout overflows and the overflow mode is not
                    // 3.
                    boolean clip = result.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        long size = result.size;
                        // The clip rect starts at the origin. Its size comes from the layout size,
                        // whose high 32 bits hold the width and low 32 bits the height, each
                        // turned into float bits for the rect.
                        BoundsRect bounds = SharedConstants.rectFromSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    // A missing decoration, shadow or draw style falls back to NONE, NONE or fill
                    // before painting.
                    SpanStyleData spanStyle = input.style.spanStyle;
                    TextDecorationStyle decoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    TextDecorationStyle textDecoration = decoration == null ? TextDecorationStyle.NONE : decoration;
                    ShadowStyle shadow = spanStyle.shadow;
                    ShadowStyle textShadow = shadow == null ? ShadowStyle.NONE : shadow;
                    DrawStyleSpec drawStyle = spanStyle.drawStyle;
                    DrawStyleSpec textDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        BrushSpec brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // With a brush, the paragraph is painted with the foreground's alpha, or
                        // 1.0 for the unspecified foreground. Without one, it is painted with the
                        // foreground's color, or the default color when unspecified.
                        if (brush != null) {
                            ParagraphPainter.paintWithBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                    textShadow, textDecoration, textDrawStyle);
                        } else {
                            long textColor;
                            if (foreground != unspecified) {
                                textColor = foreground.getColor();
                            } else {
                                textColor = ColorValue.DEFAULT_COLOR;
                            }
                            paragraph.paint(canvas, textColor, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        // The restore sits in finally so the earlier save stays balanced even if
                        // painting throws.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Forwards to the toggle helper, with the density scope given as p1.
                return DWToggleKt.thumbOffset((ToggleAnimation) arg1, (DWToggleSize) arg2, (ContentScope) arg3, (DensityScope) p1);
            }
            case 9: {
                ValueHolder previous = (ValueHolder) arg1;
                FloatFunction consumer = (FloatFunction) arg2;
                ValueHolder latest = (ValueHolder) arg3;
                AnimationScopeState animationScope = (AnimationScopeState) p1;
                // The step delta is the animated value minus the value seen last frame. previous
                // is updated afterward, so each call hands the consumer only the new movement.
                float delta = ((Number) animationScope.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.apply(delta);
                previous.value = ((Number) animationScope.valueState.getValue()).floatValue();
                // latest receives the value converted from the animation's current vector.
                latest.value = ((Number) animationScope.animation.convertFromVector.invoke(animationScope.currentVector)).floatValue();
                // Stop once the consumer no longer takes the whole delta
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.cancelAnimation();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                TextContextMenuData menuData = (TextContextMenuData) arg1;
                Context context = (Context) arg2;
                Closeable2 menuState = (Closeable2) arg3;
                ContextMenuScope scope = (ContextMenuScope) p1;
                // Adds one menu entry per item, in list order. Action items, classification items
                // and separators each produce an entry; other item kinds add nothing.
                List items = menuData.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    MenuItem2 item = (MenuItem2) items.get(i);
                    if (item instanceof MenuActionItem) {
                        MenuActionItem actionItem = (MenuActionItem) item;
                        LabelProvider label = new LabelProvider(actionItem, (byte) 13);
                        ComposableBlock icon;
                        // A leading icon id of 0 means the entry has no icon.
                        if (actionItem.leadingIconId == 0) {
                            icon = null;
                        } else {
                            TaggedIconLambda iconContent = new TaggedIconLambda(actionItem, (byte) 0);
                            icon = new ComposableBlock(-1930700965, iconContent, true);
                        }
                        ContextMenuScope.addItem(scope, label, icon, new LambdaDispatcher(actionItem, menuState, (byte) 24), 6);
                    } else if (item instanceof ClassificationItem) {
                        ClassificationItem classificationItem = (ClassificationItem) item;
                        // Classification items are skipped when there is no context.
                        if (context != null) {
                            int actionIndex = classificationItem.actionIndex;
                            TextClassification classification = classificationItem.classification;
                            Drawable drawable = classificationItem.icon;
                            // A negative action index builds the entry from the classification
                            // itself; otherwise it uses the RemoteAction at that index in the
                            // classification's actions.
                            if (actionIndex < 0) {
                                TaggedTextLambda label = new TaggedTextLambda(classification, (byte) 10);
                                ComposableBlock icon;
                                if (drawable != null) {
                                    TaggedDrawableLambda iconContent = new TaggedDrawableLambda(drawable, (byte) 0);
                                    icon = new ComposableBlock(-1123224187, iconContent, true);
                                } else {
                                    icon = null;
                                }
                                ContextMenuScope.addItem(scope, label, icon, new TaggedContextLambda(context, classification, (byte) 18), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                TaggedTextLambda label = new TaggedTextLambda(action, (byte) 11);
                                ComposableBlock icon;
                                if (drawable != null) {
                                    TaggedDrawableLambda iconContent = new TaggedDrawableLambda(drawable, (byte) 1);
                                    icon = new ComposableBlock(1106162332, iconContent, true);
                                } else {
                                    icon = null;
                                }
                                ContextMenuScope.addItem(scope, label, icon, new TaggedRemoteActionLambda(action, (byte) 0), 6);
                            }
                        }
                    } else if (item instanceof SeparatorItem) {
                        // Separators add the shared separator entry directly to the scope's entry
                        // list.
                        scope.entries.add(SharedConstants.SEPARATOR_ITEM);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                CallbackList2 self = (CallbackList2) arg1;
                ListenerEntry entry = (ListenerEntry) arg2;
                ClickListener listener = (ClickListener) arg3;
                Scope scope = (Scope) p1;
                // Adds the entry, then returns a Removal bound to the listener, entry and list, so
                // the caller holds the handle tied to this registration.
                self.add(entry);
                return new Removal(listener, entry, self);
            }
            case 12: {
                // Forwards with arg3 first. The function sits in arg3 when this tag was built with
                // the general constructor.
                return DownloadDialogsKt.onOptionSelected((UnaryFunction) arg3, (ComponentItem) arg1, (BinaryFunction) arg2, (String) p1);
            }
            case 13: {
                // Forwards to the download preferences helper, with the pager host given as p1.
                return DownloadPreferencesScreenKt.preferenceItems((UnaryFunction) arg3, (AnalyticsManager) arg1, (Context) arg2, (ContentPagerHost) p1);
            }
            case 14: {
                LookaheadAware measureScope = (Request2) arg1;
                PairHolder holder = (PairHolder) arg2;
                PositionedLayout placeable = (PositionedLayout) arg3;
                PlacementContext placement = (PlacementContext) p1;
                // While looking ahead, the child is placed at the anchor position of the target
                // value; otherwise it is placed at the current offset from requireOffset.
                boolean lookingAhead = measureScope.isLookingAhead();
                AnchoredState state = holder.state;
                float offset;
                if (lookingAhead) {
                    offset = state.getAnchors().positionOf(((ObservableState) holder.state.targetValue).getValue());
                } else {
                    offset = state.requireOffset();
                }
                DragOrientation orientation = holder.orientation;
                // The offset moves only along the drag axis. For example, a horizontal offset of
                // 40 places the child at (40, 0).
                float x = orientation == DragOrientation.Horizontal ? offset : 0.0F;
                float y = orientation == DragOrientation.Vertical ? offset : 0.0F;
                // The frame-of-reference flag is set only for this one placement and cleared right
                // after it.
                placement.frameOfReferencePlacement = true;
                PlacementContext.placeRelative(MathUtils.roundToInt(x), placeable, MathUtils.roundToInt(y), placement);
                placement.frameOfReferencePlacement = false;
                return UnitValue.INSTANCE;
            }
            case 15: {
                LookaheadAware measureScope = (Request2) arg1;
                PairHolder2 holder = (PairHolder2) arg2;
                PositionedLayout placeable = (PositionedLayout) arg3;
                PlacementContext placement = (PlacementContext) p1;
                boolean lookingAhead = measureScope.isLookingAhead();
                DraggableAnchorsState state = holder.state;
                float offset;
                if (lookingAhead) {
                    offset = state.getAnchors().positionOf(holder.state.targetValue.getValue());
                } else {
                    offset = state.requireOffset();
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                float direction = NodeUtils.requireLayoutNode(holder).layoutDirection != LayoutDir.Rtl
                        || holder.orientation != DragOrientation.Horizontal ? 1.0F : -1.0F;
                DragOrientation orientation = holder.orientation;
                float x = orientation == DragOrientation.Horizontal ? direction * offset : 0.0F;
                float y = orientation == DragOrientation.Vertical ? offset : 0.0F;
                placement.frameOfReferencePlacement = true;
                PlacementContext.placeRelative(MathUtils.roundToInt(x), placeable, MathUtils.roundToInt(y), placement);
                placement.frameOfReferencePlacement = false;
                return UnitValue.INSTANCE;
            }
            case 16: {
                DragHolder self = (DragHolder) arg1;
                DragNode node = (DragNode) arg2;
                DragOrientation orientation = (DragOrientation) arg3;
                long delta = ((DurationFlag) p1).delta;
                long scaled;
                // A reversed node flips the delta by multiplying it by -1 before the axis value is
                // taken.
                if (node.reverseDirection) {
                    scaled = OffsetMath.times(delta, -1.0F);
                } else {
                    scaled = OffsetMath.times(delta, 1.0F);
                }
                DragScopeStub stub = DragStubs.DEFAULT;
                // The packed offset keeps x in the high and y in the low 32 bits
                self.dragBy(Float.intBitsToFloat((int) (orientation == DragOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Forwards the three states and the line count given as p1.
                return ExpandableTextKt.onLineCount((ValueState) arg1, (ValueState) arg2, (ValueState) arg3, (Integer) p1);
            }
            case 18: {
                FocusHolder start = (FocusHolder) arg1;
                FocusHolder2 focusOwner = (FocusHolder2) arg2;
                UnaryFunction onFound = (UnaryFunction) arg3;
                FocusHolder candidate = (FocusHolder) p1;
                // Visits one candidate during a focus search. The start node itself gives false so
                // the search moves past it. Any other node, apart from the root, gives whatever
                // onFound returns for it.
                Boolean result = null;
                boolean found = false;
                if (!Equality.areEqual(candidate, start)) {
                    if (Equality.areEqual(candidate, focusOwner.rootFocusNode)) {
                        // Reaching the root node is reported through illegalState, and this path
                        // returns null.
                        Preconditions.illegalState("Focus search landed at the root.");
                        return result;
                    }
                    found = (Boolean) onFound.invoke(candidate);
                }
                result = found;
                return result;
            }
            case 19: {
                // Records id in the set stored under setKey while counting all recorded ids and
                // remembering the last one.
                String id = (String) arg2;
                String name = (String) arg1;
                SettingsKey setKey = (SettingsKey) arg3;
                SettingsEditor editor = (SettingsEditor) p1;
                Long zero = 0L;
                SettingsKey countKey = SettingsStore2.COUNT_KEY;
                SettingsKey lastKey = SettingsStore2.LAST_KEY;
                String oldestKeyName = "";
                // When the same id was the last one recorded, nothing is counted again. The id is
                // re-recorded only if its existing key has a different name: the old entry is
                // removed and the id is added to setKey's set.
                if (((String) SettingsReader.getOrDefault(editor, lastKey, "")).equals(id)) {
                    SettingsKey existing = SettingsStore2.findKeyFor(editor, id);
                    if (existing != null && !existing.name.equals(name)) {
                        SettingsStore2.removeEntry(editor, id);
                        // A copy of the stored set is edited and written back, rather than the set
                        // read from the editor being changed in place.
                        HashSet set = new HashSet<>((Collection) SettingsReader.getOrDefault(editor, setKey, new HashSet<>()));
                        set.add(id);
                        editor.set(setKey, set);
                    }
                } else {
                    long count = (Long) SettingsReader.getOrDefault(editor, countKey, zero);
                    // At the limit, drop the smallest stored value before adding a new one
                    if (count + 1L == 30L) {
                        long currentCount = (Long) SettingsReader.getOrDefault(editor, countKey, zero);
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        // Scans every set-valued entry in the editor and keeps the value that
                        // sorts lowest by String.compareTo, along with its key name and set. On
                        // ties, the first value found wins.
                        for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set values = (Set) entry.getValue();
                                for (String candidate : (Set<String>) values) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((SettingsKey) entry.getKey()).name;
                                    oldest = candidate;
                                    oldestSet = values;
                                }
                            }
                        }
                        // That value is removed from a copy of its set, and the copy is written
                        // back under a key rebuilt from the stored name.
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);
                        editor.set(new SettingsKey(oldestKeyName), remaining);
                        count = currentCount - 1L;
                        editor.set(countKey, count);
                    }
                    HashSet set = new HashSet<>((Collection) SettingsReader.getOrDefault(editor, setKey, new HashSet<>()));
                    set.add(id);
                    editor.set(setKey, set);
                    // The new count is the previous count plus one. It is written together with
                    // the last id so the next call can detect a repeat.
                    editor.set(countKey, count + 1L);
                    editor.set(lastKey, id);
                }
                return null;
            }
            case 20: {
                // Forwards to the hosts filter helper, with the selected host given as p1.
                return HostsFilterDialogKt.onHostSelected((UnaryFunction) arg3, (FilterState) arg1, (NoArgFunction) arg2, (Host) p1);
            }
            case 21: {
                DrawScopeDelegate delegate = (DrawScopeDelegate) arg1;
                CanvasScope canvasScope = delegate.canvasScope;
                DrawNode node = (DrawNode) arg2;
                DrawBlock block = (DrawBlock) arg3;
                DrawingScope scope = (DrawingScope) p1;
                // Runs a draw block with the delegate pointed at this node and its canvas scope
                // pointed at the current draw context.
                DrawNode previousNode = delegate.drawNode;
                delegate.drawNode = node;
                try {
                    DensityScope density = scope.getDrawContext().getDensity();
                    LayoutDir layoutDirection = scope.getDrawContext().getLayoutDirection();
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    long size = scope.getDrawContext().getSize();
                    GraphicsLayerRef layer = (GraphicsLayerRef) scope.getDrawContext().graphicsLayer;
                    // The canvas scope's density, direction, canvas, size and layer are saved
                    // before being replaced, so nested draws get their own values back afterward.
                    DensityScope savedDensity = canvasScope.drawContext.getDensity();
                    LayoutDir savedDirection = canvasScope.drawContext.getLayoutDirection();
                    DrawCanvas savedCanvas = canvasScope.drawContext.getCanvas();
                    long savedSize = canvasScope.drawContext.getSize();
                    DrawingContext context = canvasScope.drawContext;
                    GraphicsLayerRef savedLayer = (GraphicsLayerRef) context.graphicsLayer;
                    context.setDensity(density);
                    context.setLayoutDirection(layoutDirection);
                    context.setCanvas(canvas);
                    context.setSize(size);
                    context.graphicsLayer = layer;
                    canvas.save();
                    try {
                        // The canvas is saved around the block, and the context is restored in
                        // finally, so a throwing block does not leave the scope's context changed.
                        block.invoke(delegate);
                    } finally {
                        canvas.restore();
                        DrawingContext restored = canvasScope.drawContext;
                        restored.setDensity(savedDensity);
                        restored.setLayoutDirection(savedDirection);
                        restored.setCanvas(savedCanvas);
                        restored.setSize(savedSize);
                        restored.graphicsLayer = savedLayer;
                    }
                } finally {
                    // The previous node is restored in the outer finally, after the context has
                    // already been put back.
                    delegate.drawNode = previousNode;
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                LifecycleHost owner = (LifecycleHost) arg1;
                LifecycleEvent event = (LifecycleEvent) arg2;
                ValueState state = (ValueState) arg3;
                Scope scope = (Scope) p1;
                // Adds an observer built from the event and state to the owner's lifecycle, and
                // returns a handle built from the same owner and observer.
                TaggedObserver observer = new TaggedObserver(event, state, (byte) 1);
                owner.getLifecycle().addObserver(observer);
                return new TaggedDisposable(owner, observer, (byte) 4);
            }
            case 23: {
                LifecycleHost owner = (LifecycleHost) arg1;
                LifecycleTarget target = (LifecycleTarget) arg2;
                UnaryFunction callback = (UnaryFunction) arg3;
                Scope scope = (Scope) p1;
                // One ResultHolder is shared by the observer and the returned handle, so both see
                // the same result.
                ResultHolder holder = new ResultHolder();
                TaggedLifecycleObserver observer = new TaggedLifecycleObserver(target, holder, callback, (byte) 0);
                owner.getLifecycle().addObserver(observer);
                // The returned handle is built from the owner, the observer and the shared holder.
                return new Removal(owner, observer, holder, (byte) 2);
            }
            case 24: {
                // Forwards the set, deeplink manager and events manager, with the pager host given
                // as p1.
                return LiveChatComponentKt.chatItems((Set) arg1, (DeeplinkManager) arg2, (EventsManager) arg3, (ContentPagerHost) p1);
            }
            case 25: {
                // Forwards to the chat input helper, with the typed string given as p1.
                return LiveChatComponentKt.onChatInput((UnaryFunction) arg3, (ChatState) arg1, (ValueState) arg2, (String) p1);
            }
            case 26: {
                CoroutineScope2 self = (CoroutineScope2) arg1;
                HoldingState holding = (HoldingState) arg2;
                NoArgFunction onDone = (NoArgFunction) arg3;
                float value = (Float) p1;
                // Starts a coroutine in the captured scope that runs with the holding state and
                // the value p1. When that job completes, the completion callback runs with the
                // holding state and onDone.
                CoroutineUtils.launch(self, null, null, new TaggedSuspendBlock(holding, value, null, (byte) 1), 3)
                        .invokeOnCompletion(new TaggedCompletion(holding, onDone, (byte) 1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                Set scopes = (Set) arg1;
                SetHolder holder = (SetHolder) arg2;
                ResultHolder result = (ResultHolder) arg3;
                // Collects the entries mapped to p1, but only when p1 is one of the given scopes.
                // A map value is either a single ScopeEntry or a set of them.
                if (scopes.contains(p1)) {
                    Object found = holder.scopeMap.get(p1);
                    if (found != null) {
                        if (found instanceof ScatterSetData) {
                            ScatterSetData set = (ScatterSetData) found;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // lastIndex is the index of the last group to scan. For example, a
                            // metadata array of length 3 gives lastIndex 1, and an array shorter
                            // than 2 makes lastIndex negative, so nothing is collected.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Each metadata word covers 8 slots; a byte below 0x80 marks a used slot
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word passes this mask test is skipped whole.
                                    // Otherwise each of its slots is checked byte by byte,
                                    // starting from the low byte.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before lastIndex scans 8 slots. At lastIndex
                                        // the subtraction gives 0, its complement shifted right by
                                        // 31 gives 1, and only 7 slots are scanned.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The element index is the group number times 8 plus
                                                // the slot. For example, group 1, slot 2 reads
                                                // elements[10].
                                                ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                                                Object list = result.element;
                                                // The result list is created only when the first
                                                // entry arrives, so result.element stays null when
                                                // nothing matched.
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    result.element = list;
                                                }
                                                ((List) list).add(entry);
                                            }
                                            word >>= 8;
                                        }
                                        // A partial group is the last one, so the scan ends there.
                                        if (slots != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return UnitValue.INSTANCE;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ScopeEntry entry = (ScopeEntry) found;
                            Object list = result.element;
                            if (list == null) {
                                list = new ArrayList<>();
                                result.element = list;
                            }
                            ((List) list).add(entry);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                // Passes the slots in constructor order; see the tag 28 constructor.
                return NotificationCenterListScreenKt.notificationItems((List) arg1, (UnaryFunction) arg3, (UnaryFunction) arg2, (ContentPagerHost) p1);
            }
            default: {
                // Runs for any tag not listed above, forwarding the list, the map and the function
                // with the pager host given as p1.
                return NotificationCenterToggleScreenKt.toggleItems((ArrayList) arg1, (Map) arg2, (UnaryFunction) arg3, (ContentPagerHost) p1);
            }
        }
    }
}
