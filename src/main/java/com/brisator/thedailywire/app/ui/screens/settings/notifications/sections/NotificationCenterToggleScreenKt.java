/*
 * Draws the screen listing the toggle items of the selected notification list and ties the
 * screen's lifecycle to the view model's action sink. NotificationCenterToggleScreen collects the
 * view model's UI state and publishes a top bar through the top bar updater composition local. It
 * sends ScreenOpen on start and OnPageLeave on stop, sends OnBack from both the top bar and system
 * back, and hands the list content to NotificationCenterPermissionGate. That content calls
 * NotificationCenterToggleLayout, which keeps only NOTIFICATION_TOGGLE items paired with their
 * original positions and renders them in a LazyColumn through the itemsIndexed classes. Every
 * action, including row toggles, leaves through the view model's send function.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterPermissionGateKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterUiState;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class NotificationCenterToggleScreenKt {
    /**
     * Lays out the selected list's description and its toggle rows in a full-size column.
     * notificationList may be null; then neither a description nor any rows appear, leaving only
     * the top and bottom spacers.
     */
    private static final void NotificationCenterToggleLayout(Modifier modifier, NotificationList notificationList,
            Map<Integer, Boolean> preferenceOverrides, Function1 sendAction, Composer composer, int changed) {
        ComposerImpl scope = (ComposerImpl) composer;
        // The restart group lets the runtime re-run just this method through the scope registered
        // at the end.
        scope.startRestartGroup(-1380210488);
        int dirty;
        // Where the caller left a parameter's slot unknown, the composer compares the new value.
        // It records 4 or 2 for modifier, 32 or 16 for the list, 256 or 128 for the map, and 2048
        // or 1024 for sendAction.
        if ((changed & 6) == 0) {
            dirty = (scope.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 set, the list is compared by instance rather than by equality; bit
            // 0x200 does the same for the override map.
            dirty |= ((changed & 0x40) == 0 ? scope.changed(notificationList) : scope.changedInstance(notificationList))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? scope.changed(preferenceOverrides)
                    : scope.changedInstance(preferenceOverrides)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= scope.changedInstance(sendAction) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal 1170 = 2 + 16 + 128 + 1024. That
        // means all four inputs were recorded unchanged and the force bit is clear.
        if (scope.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The column fills the available size and is padded with the theme's screen side
            // padding.
            Modifier columnModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F),
                    ThemeKt.getAppDimens(scope, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), scope,
                    0);
            // From here to endNode, the Column's layout node is emitted by hand. It is created on
            // first composition and reused afterwards, then given its measure policy, composition
            // locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
            CompositionLocalMap localMap = scope.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(scope, columnModifier);
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                scope.useNode();
            }
            LayoutNodes.set(scope, measurePolicy, localMap, compositeKeyHash, materializedModifier);
            float xl_D9Ej5fM = ThemeKt.getAppDimensV2(scope, 0).getSpacing().getXl_D9Ej5fM();
            Modifier.Companion companion = Modifier.Companion;
            // Top gap of xl spacing above the description.
            SpacerKt.Spacer(ComposeJava.height(companion, xl_D9Ej5fM), scope, 0);
            String description;
            if (notificationList != null) {
                description = notificationList.getDescription();
            } else {
                description = null;
            }
            // The description is shown only when it is non-null and not blank; a string of only
            // whitespace counts as absent.
            if (description != null && !StringsKt.isBlank(description)) {
                scope.startReplaceGroup(465644553);
                String listDescription = notificationList.getDescription();
                TextStyle w500 = ThemeKt.getAppTypographyV2(scope, 0).getStyle().getBody().getSm().getW500();
                ComposeJava.text(listDescription, Modifier.Companion, ThemeKt.getAppColorsV2(scope, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(),
                        w500, 0, 0, 1, scope, 0);
                SpacerKt.Spacer(
                        ComposeJava.height(companion, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getXl_D9Ej5fM()), scope, 0);
                scope.endReplaceGroup();
            } else {
                // This empty group keeps a group at this position when no description is drawn,
                // mirroring the description branch.
                scope.startReplaceGroup(465928048);
                scope.endReplaceGroup();
            }
            List<NotificationListItem> items;
            if (notificationList != null) {
                items = notificationList.getItems();
            } else {
                items = null;
            }
            // A null list or a list with null items both become an empty list, giving a LazyColumn
            // with no rows.
            Iterable iterable = (Iterable) (items == null ? CollectionsKt.emptyList() : items);
            // Toggle items paired with their index in the full item list
            ArrayList toggleItems = new ArrayList<>();
            // Every item advances the index, toggle or not, so each pair keeps its position in the
            // original list. Example: in a list where only items 1 and 2 are toggles, the result
            // is (1, A) and (2, B).
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // The index turns negative only after passing Integer.MAX_VALUE; that case throws
                // instead of pairing an item with a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NotificationListItem item = (NotificationListItem) element;
                // Items of any other type are dropped here but still count toward the index.
                if (item.getType() != NotificationListItem.Type.NOTIFICATION_TOGGLE) {
                    item = null;
                }
                Pair pair;
                if (item != null) {
                    Integer boxedIndex = index;
                    pair = new Pair(boxedIndex, item);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    toggleItems.add(pair);
                }
                index = nextIndex;
            }
            // Weight 1 with fill set to true gives the LazyColumn all the height left over after
            // the spacers and description.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The list content lambda is rebuilt when toggleItems is a different instance, when
            // the override map's slot shows a change (256, or an instance check under 0x200), or
            // when sendAction's slot shows a change (2048).
            boolean contentChanged = scope.changedInstance(toggleItems)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && scope.changedInstance(preferenceOverrides))
                    | (dirty & 0x1c00) == 2048;
            Object listContent = scope.rememberedValue();
            if (contentChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1<LazyListScope, Unit>) listScope -> NotificationCenterToggleLayout$lambda$0$1$0(toggleItems, preferenceOverrides, sendAction, listScope);
                scope.updateRememberedValue(listContent);
            }
            // Rows come from the remembered content lambda, which registers one item per toggle
            // pair.
            LazyDslKt.LazyColumn(weight, null, null, false, null, null, null, false, null, (Function1) listContent,
                    scope, 0, 510);
            // Bottom gap of threeXl spacing below the list.
            SpacerKt.Spacer(
                    ComposeJava.height(companion, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getThreeXl_D9Ej5fM()), scope, 0);
            // Closes the Column node opened by startReusableNode.
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        // When a restart scope exists, it is told how to re-run this method with the same
        // arguments on recomposition.
        ScopeUpdateScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> NotificationCenterToggleLayout$lambda$1(modifier, notificationList, preferenceOverrides,
                    sendAction, changed, c, force));
        }
    }

    /**
     * Registers one lazy row per toggle pair, with no key and the null content type. Each row is
     * drawn by the item content class, which receives toggleItems both as its item list and as the
     * list whose last index controls dividers.
     */
    private static final Unit NotificationCenterToggleLayout$lambda$0$1$0(List toggleItems, Map preferenceOverrides,
            Function1 sendAction, LazyListScope listScope) {
        // Throws NullPointerException when listScope is null.
        listScope.getClass();
        int size = toggleItems.size();
        NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2 contentType = new NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2(toggleItems);
        NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3 itemContent = new NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3(toggleItems,
                preferenceOverrides, sendAction, toggleItems);
        // Wraps the row content as a tracked composable lambda under a fixed key so it can be
        // passed as the items block's Function4.
        Object content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
        listScope.items(size, null, contentType, (Function4) content);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: OR-ing 1 into changed sets the force bit. The re-run's shouldExecute then
     * receives dirty & 1 = 1 and composes the body even if every input is unchanged.
     */
    private static final Unit NotificationCenterToggleLayout$lambda$1(Modifier modifier,
            NotificationList notificationList, Map preferenceOverrides, Function1 sendAction, int changed,
            Composer composer, int force) {
        NotificationCenterToggleLayout(modifier, notificationList, preferenceOverrides, sendAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. modifier and model must be non-null, and the view model supplies both
     * the state flow and the send function used for every action.
     */
    public static final void NotificationCenterToggleScreen(Modifier modifier, NotificationsCenterViewModel model,
            Composer composer, int changed) {
        // A null argument throws NullPointerException here, before any composition group is
        // started.
        modifier.getClass();
        model.getClass();
        ComposerImpl scope = (ComposerImpl) composer;
        scope.startRestartGroup(1210468139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (scope.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? scope.changed(model) : scope.changedInstance(model)) ? 32 : 16;
        }
        // The body is skipped only when both inputs are recorded unchanged (2 + 16 = 18) and the
        // force bit is clear.
        if (scope.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Lambdas below read uiState through getValue when they run, so each sees the latest
            // emitted state rather than a value captured now.
            State uiState = SnapshotStateKt.collectAsState(model.getUiState(), null, scope, 0, 1);
            Function1 send = (Function1) model.getSend();
            // The top bar is not drawn here. This screen only hands a TopBarState to the updater
            // read from the composition local.
            Function1 topBarUpdater = (Function1) scope.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = scope.changed(send);
            Object onBack = scope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remember block in this method recreates its lambda only when a captured key is
            // reported changed, or on first composition while the slot is empty.
            if (sendChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> NotificationCenterToggleScreen$lambda$1$0(send);
                scope.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            // The title composable reads the selected list's title from state when it draws.
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1422012561, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> NotificationCenterToggleScreen$lambda$2(uiState, c, ch), scope, 54);
            // A new TopBarState is built on every execution. The start and orientation handlers
            // are keyed on it through changed(state), so an unequal state rebuilds them.
            TopBarState state = new TopBarState(true, true, null, onBackClick, false, (Function2) title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true,
                    null);
            boolean startChanged = scope.changed(topBarUpdater) | scope.changed(state) | scope.changed(uiState)
                    | scope.changed(send);
            Object onStart = scope.rememberedValue();
            if (startChanged || onStart == empty) {
                // The start handler publishes the top bar and then reports ScreenOpen for the
                // selected list's slug.
                Function0<Unit> startAction = () -> NotificationCenterToggleScreen$lambda$3$0(topBarUpdater, state, uiState, send);
                scope.updateRememberedValue(startAction);
                onStart = startAction;
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) onStart, scope, 0);
            boolean orientationChanged = scope.changed(topBarUpdater) | scope.changed(state);
            Object onOrientation = scope.rememberedValue();
            if (orientationChanged || onOrientation == empty) {
                // The orientation handler re-publishes the same top bar state, because a change of
                // orientation may need the bar set again.
                onOrientation = (Function1<Integer, Unit>) orientation -> NotificationCenterToggleScreen$lambda$4$0(topBarUpdater, state, orientation);
                scope.updateRememberedValue(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientation, scope, 0);
            boolean stopChanged = scope.changed(send);
            Object onStop = scope.rememberedValue();
            if (stopChanged || onStop == empty) {
                // Leaving the screen sends OnPageLeave.
                onStop = (Function0<Unit>) () -> NotificationCenterToggleScreen$lambda$5$0(send);
                scope.updateRememberedValue(onStop);
            }
            ScreensUtilsKt.PerformActionOnScreenStop((Function0) onStop, scope, 0);
            // The toggle layout is passed as the gate's content, together with the
            // notifications-enabled flag read from current state and the send function.
            NotificationCenterPermissionGateKt.NotificationCenterPermissionGate(modifier,
                    NotificationCenterToggleScreen$lambda$0(uiState).getAreNotificationsEnabled(), send,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1617945311, true, (Function2<Composer, Integer, Unit>) (c, ch) -> NotificationCenterToggleScreen$lambda$6(modifier, send, uiState,
                            c, ch), scope, 54),
                    scope, dirty & 0xe | 0xc00);
            boolean backChanged = scope.changed(send);
            Object onBackPressed = scope.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = (Function0<Unit>) () -> NotificationCenterToggleScreen$lambda$7$0(send);
                scope.updateRememberedValue(onBackPressed);
            }
            // System back sends OnBack, the same action as the top bar's back button.
            BackHandlerKt.BackHandler(false, (Function0) onBackPressed, scope, 0, 1);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // Registers the restart lambda so the runtime can re-run the screen with the original
            // arguments.
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> NotificationCenterToggleScreen$lambda$8(modifier, model, changed, c, force));
        }
    }

    /**
     * Unwraps the collected state at call time; every helper here goes through this to read the
     * newest UI state.
     */
    private static final NotificationCenterUiState NotificationCenterToggleScreen$lambda$0(State state) {
        return (NotificationCenterUiState) state.getValue();
    }

    private static final Unit NotificationCenterToggleScreen$lambda$1$0(Function1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Top bar title: the selected list's title, or an empty string when no list is selected or it
     * has no title.
     */
    private static final Unit NotificationCenterToggleScreen$lambda$2(State state, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl scope = (ComposerImpl) composer;
        if (scope.shouldExecute(shouldRun, forceFlag)) {
            NotificationList selectedNotificationList = NotificationCenterToggleScreen$lambda$0(state)
                    .getSelectedNotificationList();
            String title;
            if (selectedNotificationList != null) {
                title = selectedNotificationList.getTitle();
            } else {
                title = null;
            }
            String titleText = title == null ? "" : title;
            TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, titleText, 0L, scope, 6, 4);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pushes the top bar first. ScreenOpen is sent only if a list is selected and has a non-null
     * slug; otherwise nothing is sent.
     */
    private static final Unit NotificationCenterToggleScreen$lambda$3$0(Function1 topBarUpdater, TopBarState state,
            State uiState, Function1 send) {
        topBarUpdater.invoke(state);
        NotificationList selectedNotificationList = NotificationCenterToggleScreen$lambda$0(uiState)
                .getSelectedNotificationList();
        if (selectedNotificationList != null) {
            String slug = selectedNotificationList.getSlug();
            if (slug != null) {
                send.invoke(new NotificationCenterAction.ScreenOpen(slug));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the orientation value 1 re-pushes the top bar state; any other value leaves it alone.
     */
    private static final Unit NotificationCenterToggleScreen$lambda$4$0(Function1 topBarUpdater, TopBarState state,
            int orientation) {
        if (orientation == 1) {
            topBarUpdater.invoke(state);
        }
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterToggleScreen$lambda$5$0(Function1 send) {
        send.invoke(NotificationCenterAction.OnPageLeave.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Gate content: draws the layout with the current selected list and override map, so a
     * toggle's shown state changes as soon as the override map in state changes.
     */
    private static final Unit NotificationCenterToggleScreen$lambda$6(Modifier modifier, Function1 send,
            State uiState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl scope = (ComposerImpl) composer;
        if (scope.shouldExecute(shouldRun, forceFlag)) {
            NotificationCenterToggleLayout(modifier,
                    NotificationCenterToggleScreen$lambda$0(uiState).getSelectedNotificationList(),
                    NotificationCenterToggleScreen$lambda$0(uiState).getPreferenceOverrides(), send, scope,
                    NotificationList.$stable << 3);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for system back, with the same effect as the top bar back handler.
     */
    private static final Unit NotificationCenterToggleScreen$lambda$7$0(Function1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterToggleScreen$lambda$8(Modifier modifier,
            NotificationsCenterViewModel model, int changed, Composer composer, int force) {
        NotificationCenterToggleScreen(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders expose the private lambda bodies under readable names; each passes its
     * arguments through unchanged and returns the body's result.
     */
    public static Unit toggleListContent(ArrayList toggleItems, Map preferenceOverrides, Function1 sendAction,
            LazyListScope listScope) {
        return NotificationCenterToggleLayout$lambda$0$1$0(toggleItems, preferenceOverrides, sendAction, listScope);
    }

    /**
     * Sends OnBack, like onTopBarBack.
     */
    public static Unit onSystemBack(Function1 send) {
        return NotificationCenterToggleScreen$lambda$7$0(send);
    }

    /**
     * Re-runs the layout with the force bit set.
     */
    public static Unit restartToggleLayout(Modifier modifier, NotificationList notificationList,
            Map preferenceOverrides, Function1 sendAction, int changed, Composer composer, int force) {
        return NotificationCenterToggleLayout$lambda$1(modifier, notificationList, preferenceOverrides, sendAction,
                changed, composer, force);
    }

    /**
     * Re-publishes the top bar only for orientation value 1.
     */
    public static Unit onOrientationChange(Function1 topBarUpdater, TopBarState state, int orientation) {
        return NotificationCenterToggleScreen$lambda$4$0(topBarUpdater, state, orientation);
    }

    public static Unit permissionGateContent(Modifier modifier, Function1 send, State uiState,
            Composer composer, int changed) {
        return NotificationCenterToggleScreen$lambda$6(modifier, send, uiState, composer, changed);
    }

    /**
     * Sends OnPageLeave.
     */
    public static Unit onScreenStop(Function1 send) {
        return NotificationCenterToggleScreen$lambda$5$0(send);
    }

    public static Unit topBarTitle(State uiState, Composer composer, int changed) {
        return NotificationCenterToggleScreen$lambda$2(uiState, composer, changed);
    }

    public static Unit onTopBarBack(Function1 send) {
        return NotificationCenterToggleScreen$lambda$1$0(send);
    }

    /**
     * Re-runs the screen with the force bit set.
     */
    public static Unit restartToggleScreen(Modifier modifier, NotificationsCenterViewModel model, int changed,
            Composer composer, int force) {
        return NotificationCenterToggleScreen$lambda$8(modifier, model, changed, composer, force);
    }

    /**
     * Publishes the top bar, then sends ScreenOpen when a selected list has a slug.
     */
    public static Unit onScreenStart(Function1 topBarUpdater, TopBarState state, State uiState,
            Function1 send) {
        return NotificationCenterToggleScreen$lambda$3$0(topBarUpdater, state, uiState, send);
    }
}
