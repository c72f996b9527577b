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

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ContentPadding;
import unnamed.ContentPagerHost;
import unnamed.ContentPagerScopeImpl;
import unnamed.EmptyListHolder;
import unnamed.EmptySlot;
import unnamed.FlowCollectors;
import unnamed.LazyColumnHelper;
import unnamed.LocalValuesMap;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateHolder;
import unnamed.NoArgFunction;
import unnamed.NodeFactories;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.OrientationChangeLambda;
import unnamed.PermissionGateLambda;
import unnamed.RestartScope;
import unnamed.ScopeState;
import unnamed.ScreenStartLambda;
import unnamed.SendActionLambda;
import unnamed.SizeModifiers;
import unnamed.SlotUtils;
import unnamed.Spacers;
import unnamed.StateHolderLambda;
import unnamed.StringUtil;
import unnamed.TextComposables;
import unnamed.ThemeColors;
import unnamed.ToggleLayoutRestartLambda;
import unnamed.ToggleListLambda;
import unnamed.ToggleScreenRestartLambda;
import unnamed.TypeStyle;
import unnamed.Unit;
import unnamed.UnitCallback;
import unnamed.ValuePair;
import unnamed.ValueState;
import unnamed.WeightModifier;

/**
 * Screen and layout for toggling notification preferences of one selected notification list,
 * written against the Compose runtime's restart-group and remembered-value protocol.
 */
public final class NotificationCenterToggleScreenKt {
    /**
     * Draws a full-size column: spacer, optional description, a weighted lazy list of toggle
     * items, then a bottom spacer. A null notificationList renders an empty list.
     */
    private static final void NotificationCenterToggleLayout(Modifier modifier, NotificationList notificationList,
            Map<Integer, Boolean> preferenceOverrides, UnitCallback sendAction, Composer composer, int changed) {
        ScopeState scope = (ScopeState) composer;
        scope.startRestartGroup(-1380210488);
        int dirty;
        // Each parameter owns a bit slot in changed: 2 bits plus a stability bit. For a slot the
        // caller left unknown (0), the composer compares it now and records 4/32/256/2048 for
        // "changed" or 2/16/128/1024 for "same".
        if ((changed & 6) == 0) {
            dirty = (scope.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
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
        // 0x493 masks the low "same" bits of all four slots; 1170 (0x492) means every parameter is
        // known unchanged, so the body may be skipped unless forced via bit 0.
        if (scope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier columnModifier = ContentPadding.horizontal(scope, 0, modifier.then(SizeModifiers.FILL_MAX_SIZE),
                    0.0F, 2);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, scope,
                    0);
            // The node setters below must run in this order between startReusableNode and
            // endGroup(true), or the layout node gets created or reused with mismatched state.
            int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);
            LocalValuesMap localMap = scope.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(scope, columnModifier);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                scope.useNode();
            }
            NodeUpdater.set(scope, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(scope, NodeSetters.LOCAL_MAP, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeUpdater.set(scope, NodeSetters.COMPOSITE_KEY_HASH, boxedKeyHash);
            NodeUpdater.reconcile(scope);
            NodeUpdater.set(scope, NodeSetters.MODIFIER, materializedModifier);
            float xl_D9Ej5fM = ThemeKt.getAppDimensV2(scope, 0).getSpacing().getXl_D9Ej5fM();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(scope, SizeModifiers.height(companion, xl_D9Ej5fM));
            String description;
            if (notificationList != null) {
                description = notificationList.getDescription();
            } else {
                description = null;
            }
            // Blank descriptions are treated like null, so no text or extra spacer is emitted.
            // Both branches open a replace group with a distinct key so the group structure stays
            // stable when the description appears or disappears.
            if (description != null && !StringUtil.isBlank(description)) {
                scope.startReplaceGroup(465644553);
                String listDescription = notificationList.getDescription();
                TypeStyle w500 = ThemeKt.getAppTypographyV2(scope, 0).getStyle().getBody().getSm().getW500();
                TextComposables.text(listDescription, null, ThemeColors.textColor(0, scope), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, w500, scope, 0, 0, 131066);
                Spacers.spacer(scope,
                        SizeModifiers.height(companion, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getXl_D9Ej5fM()));
                scope.endGroup(false);
            } else {
                scope.startReplaceGroup(465928048);
                scope.endGroup(false);
            }
            List<NotificationListItem> items;
            if (notificationList != null) {
                items = notificationList.getItems();
            } else {
                items = null;
            }
            // Null items become an empty iterable, so the loop simply produces no toggles.
            Iterable iterable = (Iterable) (items == null ? EmptyListHolder.INSTANCE : items);
            // Toggle items paired with their index in the full item list
            ArrayList toggleItems = new ArrayList<>();
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // Guards index overflow past Integer.MAX_VALUE; throwIndexOverflow is expected to
                // throw, and the throw null is unreachable after it.
                if (index < 0) {
                    ObjectUtils.throwIndexOverflow();
                    throw null;
                }
                NotificationListItem item = (NotificationListItem) element;
                // Only NOTIFICATION_TOGGLE items are kept, but each keeps its index in the full
                // list. For example, with items [header, toggle, toggle], the pairs are (1,
                // toggle) and (2, toggle); that source index is what toggle actions send.
                if (item.getType() != NotificationListItem.Type.NOTIFICATION_TOGGLE) {
                    item = null;
                }
                ValuePair pair;
                if (item != null) {
                    Integer boxedIndex = index;
                    pair = new ValuePair(boxedIndex, item);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    toggleItems.add(pair);
                }
                index = nextIndex;
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // toggleItems is a new list on every pass, so changedInstance is normally true and the
            // list content lambda is rebuilt each recomposition. The other terms re-check
            // preferenceOverrides and sendAction from their dirty slots.
            boolean contentChanged = scope.changedInstance(toggleItems)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && scope.changedInstance(preferenceOverrides))
                    | (dirty & 0x1c00) == 2048;
            Object listContent = scope.rememberedValue();
            if (contentChanged || listContent == ComposerEmptyState.EMPTY) {
                listContent = new ToggleListLambda(toggleItems, preferenceOverrides, sendAction, (byte) 29);
                scope.updateRememberedValue(listContent);
            }
            LazyColumnHelper.lazyColumn(weight, null, null, null, null, null, false, null, (UnitCallback) listContent,
                    scope, 0, 510);
            Spacers.spacer(scope,
                    SizeModifiers.height(companion, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getThreeXl_D9Ej5fM()));
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        // A non-null restart scope means this group read state, so it gets a block that re-invokes
        // the layout with the same arguments.
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleLayoutRestartLambda(modifier, notificationList, preferenceOverrides,
                    sendAction, changed, (byte) 16);
        }
    }

    /**
     * Emits one lazy item per toggle pair; the content type lookup always yields null, so all rows
     * share one type.
     */
    private static final Unit NotificationCenterToggleLayout$lambda$0$1$0(List toggleItems, Map preferenceOverrides,
            UnitCallback sendAction, ContentPagerHost listScope) {
        listScope.getClass();
        int size = toggleItems.size();
        NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2 contentType = new NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2(toggleItems);
        NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3 itemContent = new NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3(toggleItems,
                preferenceOverrides, sendAction, toggleItems);
        ComposableLambdaHolder content = new ComposableLambdaHolder(2039820996, itemContent, true);
        ((ContentPagerScopeImpl) listScope).items(size, null, contentType, content);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterToggleLayout$lambda$1(Modifier modifier,
            NotificationList notificationList, Map preferenceOverrides, UnitCallback sendAction, int changed,
            Composer composer, int force) {
        // changed | 1 sets the force bit so the restarted call does not skip itself.
        NotificationCenterToggleLayout(modifier, notificationList, preferenceOverrides, sendAction, composer,
                SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. It wires the view model's state and actions to the top bar, lifecycle
     * callbacks, the permission gate and the back handler. modifier and model must be non-null;
     * the getClass calls throw on null.
     */
    public static final void NotificationCenterToggleScreen(Modifier modifier, NotificationsCenterViewModel model,
            Composer composer, int changed) {
        modifier.getClass();
        model.getClass();
        ScopeState scope = (ScopeState) composer;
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
        // 0x13 with 18 means both parameters are known unchanged, so the body may be skipped
        // unless forced.
        if (scope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableStateHolder uiState = FlowCollectors.collectAsState(model.getUiState(), scope);
            UnitCallback send = model.getSend();
            UnitCallback topBarUpdater = (UnitCallback) scope.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = scope.changed(send);
            Object onBack = scope.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            // Each callback is cached with rememberedValue and rebuilt only when its captured
            // inputs change, so children see the same instance across recompositions.
            if (sendChanged || onBack == empty) {
                onBack = new SendActionLambda(send, (byte) 25);
                scope.updateRememberedValue(onBack);
            }
            NoArgFunction onBackClick = (NoArgFunction) onBack;
            ComposableLambdaHolder title = ComposableLambdas.rememberLambda(1422012561,
                    new StateHolderLambda(uiState, (byte) 3), scope);
            // TopBarState is built anew on each pass, so the start and orientation lambdas that
            // depend on it are recreated whenever its equality check reports a change.
            TopBarState state = new TopBarState(true, true, null, onBackClick, false, title, null, null, false, true,
                    null, 1236, null);
            boolean startChanged = scope.changed(topBarUpdater) | scope.changed(state) | scope.changed(uiState)
                    | scope.changed(send);
            Object onStart = scope.rememberedValue();
            if (startChanged || onStart == empty) {
                ScreenStartLambda startAction = new ScreenStartLambda(topBarUpdater, state, uiState, send, (byte) 2);
                scope.updateRememberedValue(startAction);
                onStart = startAction;
            }
            ScreensUtilsKt.PerformActionOnScreenStart((NoArgFunction) onStart, scope, 0);
            boolean orientationChanged = scope.changed(topBarUpdater) | scope.changed(state);
            Object onOrientation = scope.rememberedValue();
            if (orientationChanged || onOrientation == empty) {
                onOrientation = new OrientationChangeLambda(topBarUpdater, state, (byte) 21);
                scope.updateRememberedValue(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((UnitCallback) onOrientation, scope, 0);
            boolean stopChanged = scope.changed(send);
            Object onStop = scope.rememberedValue();
            if (stopChanged || onStop == empty) {
                onStop = new SendActionLambda(send, (byte) 26);
                scope.updateRememberedValue(onStop);
            }
            ScreensUtilsKt.PerformActionOnScreenStop((NoArgFunction) onStop, scope, 0);
            // The toggle layout is passed as gated content. Only the modifier's change bits (dirty
            // & 0xe) are forwarded, and 0xc00 marks the content lambda slot as unchanged.
            NotificationCenterPermissionGateKt.NotificationCenterPermissionGate(modifier,
                    NotificationCenterToggleScreen$lambda$0(uiState).getAreNotificationsEnabled(), send,
                    ComposableLambdas.rememberLambda(-1617945311, new PermissionGateLambda(modifier, send, uiState,
                            (byte) 2), scope),
                    scope, dirty & 0xe | 0xc00);
            boolean backChanged = scope.changed(send);
            Object onBackPressed = scope.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new SendActionLambda(send, (byte) 27);
                scope.updateRememberedValue(onBackPressed);
            }
            // System back sends the same OnBack action as the top bar back button.
            BackHandlers.backHandler(false, (NoArgFunction) onBackPressed, scope, 0, 1);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleScreenRestartLambda(modifier, model, changed, (byte) 2);
        }
    }

    private static final NotificationCenterUiState NotificationCenterToggleScreen$lambda$0(ValueState state) {
        return (NotificationCenterUiState) state.getValue();
    }

    private static final Unit NotificationCenterToggleScreen$lambda$1$0(UnitCallback send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Top bar title: the selected list's title, or an empty string when there is no selection or
     * no title.
     */
    private static final Unit NotificationCenterToggleScreen$lambda$2(ValueState state, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ScopeState scope = (ScopeState) composer;
        if (scope.shouldExecute(forceFlag, shouldRun)) {
            NotificationList selectedNotificationList = NotificationCenterToggleScreen$lambda$0(state)
                    .getSelectedNotificationList();
            String title;
            if (selectedNotificationList != null) {
                title = selectedNotificationList.getTitle();
            } else {
                title = null;
            }
            String titleText = title == null ? "" : title;
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, titleText, 0L, scope, 6, 4);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on screen start. It pushes the top bar state and reports ScreenOpen only when a
     * selected list with a non-null slug exists.
     */
    private static final Unit NotificationCenterToggleScreen$lambda$3$0(UnitCallback topBarUpdater, TopBarState state,
            ValueState uiState, UnitCallback send) {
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

    private static final Unit NotificationCenterToggleScreen$lambda$4$0(UnitCallback topBarUpdater, TopBarState state,
            int orientation) {
        // The top bar is re-applied only when the reported orientation equals 1; other values are
        // ignored.
        if (orientation == 1) {
            topBarUpdater.invoke(state);
        }
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterToggleScreen$lambda$5$0(UnitCallback send) {
        send.invoke(NotificationCenterAction.OnPageLeave.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterToggleScreen$lambda$6(Modifier modifier, UnitCallback send,
            ValueState uiState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ScopeState scope = (ScopeState) composer;
        if (scope.shouldExecute(forceFlag, shouldRun)) {
            NotificationCenterToggleLayout(modifier,
                    NotificationCenterToggleScreen$lambda$0(uiState).getSelectedNotificationList(),
                    NotificationCenterToggleScreen$lambda$0(uiState).getPreferenceOverrides(), send, scope,
                    NotificationList.$stable << 3);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterToggleScreen$lambda$7$0(UnitCallback send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterToggleScreen$lambda$8(Modifier modifier,
            NotificationsCenterViewModel model, int changed, Composer composer, int force) {
        NotificationCenterToggleScreen(modifier, model, composer, SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit toggleListContent(ArrayList toggleItems, Map preferenceOverrides, UnitCallback sendAction,
            ContentPagerHost listScope) {
        return NotificationCenterToggleLayout$lambda$0$1$0(toggleItems, preferenceOverrides, sendAction, listScope);
    }

    public static Unit onSystemBack(UnitCallback send) {
        return NotificationCenterToggleScreen$lambda$7$0(send);
    }

    public static Unit restartToggleLayout(Modifier modifier, NotificationList notificationList,
            Map preferenceOverrides, UnitCallback sendAction, int changed, Composer composer, int force) {
        return NotificationCenterToggleLayout$lambda$1(modifier, notificationList, preferenceOverrides, sendAction,
                changed, composer, force);
    }

    public static Unit onOrientationChange(UnitCallback topBarUpdater, TopBarState state, int orientation) {
        return NotificationCenterToggleScreen$lambda$4$0(topBarUpdater, state, orientation);
    }

    public static Unit permissionGateContent(Modifier modifier, UnitCallback send, ValueState uiState,
            Composer composer, int changed) {
        return NotificationCenterToggleScreen$lambda$6(modifier, send, uiState, composer, changed);
    }

    public static Unit onScreenStop(UnitCallback send) {
        return NotificationCenterToggleScreen$lambda$5$0(send);
    }

    public static Unit topBarTitle(ValueState uiState, Composer composer, int changed) {
        return NotificationCenterToggleScreen$lambda$2(uiState, composer, changed);
    }

    public static Unit onTopBarBack(UnitCallback send) {
        return NotificationCenterToggleScreen$lambda$1$0(send);
    }

    public static Unit restartToggleScreen(Modifier modifier, NotificationsCenterViewModel model, int changed,
            Composer composer, int force) {
        return NotificationCenterToggleScreen$lambda$8(modifier, model, changed, composer, force);
    }

    public static Unit onScreenStart(UnitCallback topBarUpdater, TopBarState state, ValueState uiState,
            UnitCallback send) {
        return NotificationCenterToggleScreen$lambda$3$0(topBarUpdater, state, uiState, send);
    }
}
