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

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackNavigation;
import unnamed.ChangedFlags;
import unnamed.CollectedState;
import unnamed.ColumnPolicy;
import unnamed.Columns;
import unnamed.ComposableBlock;
import unnamed.ComposableBlocks;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.ContentPadding;
import unnamed.EmptyItemList;
import unnamed.EmptyMarker;
import unnamed.Fn0;
import unnamed.Fn1;
import unnamed.Fn2;
import unnamed.LazyListBuilder;
import unnamed.LazyListBuilderImpl;
import unnamed.LazyLists;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ReadableState;
import unnamed.RestartScope;
import unnamed.Sizing;
import unnamed.Spacers;
import unnamed.StateCollectors;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.WeightModifier;

/**
 * Screens that show a notification list and open the nested lists it contains.
 */
public final class NotificationCenterListScreenKt {
    public static final <T> void NotificationCenterListLayout(UiModifier modifier, List<? extends T> list, Fn1 title,
            Fn1 onClick, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1055394694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? engine.changed(list) : engine.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onClick) ? 2048 : 1024;
        }
        // Each parameter takes two bits in the flags, and an odd value means it is known to have
        // changed. 0x493 masks the low bit of all four pairs, and 1170 (0x492) means all four are
        // unchanged with no force bit, so only then may the body be skipped.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier columnModifier = ContentPadding.padded(engine, 0, modifier.then(Sizing.FILL), 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, engine, 0);
            int hashCode = Long.hashCode(engine.compoundKeyHash);
            LocalsMap locals = engine.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(engine, columnModifier);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, integer);
            NodeUpdater.reconcile(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The lazy-list content lambda is rebuilt only when onClick, list or title changed.
            // Otherwise the remembered one is reused, so the list is not handed a new content
            // block on every recomposition.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !engine.changedInstance(list)) ? 0 : 1)
                            | ((dirty & 0x380) == 256 ? 1 : 0));
            Object content = engine.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the lambda.
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = (Fn1) listScope -> NotificationCenterListLayout$lambda$0$0$0(list, title, onClick,
                        (LazyListBuilder) listScope);
                engine.updateRememberedValue(content);
            }
            // Weight 1 lets the list take the column's leftover height, so the spacer after it
            // stays visible at the bottom.
            LazyLists.column(weight, null, null, null, null, null, false, null, (Fn1) content, engine, 0, 510);
            float spacing = ThemeKt.getAppDimensV2(engine, 0).getSpacing().getThreeXl_D9Ej5fM();
            Spacers.spacer(engine, Sizing.sized(ModifierRoot.EMPTY, spacing));
            // Closes the column node opened by startReusableNode. Every path must reach this, or
            // the composer's groups go out of balance.
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (Fn2) (nextComposer, force) -> NotificationCenterListLayout$lambda$1(modifier, list,
                    title, onClick, changed, (ComposerApi) nextComposer, ((Number) force).intValue());
        }
    }

    /**
     * Registers one lazy item per entry, with no keys, so items are identified by position. An
     * empty list gives zero items.
     */
    private static final UnitValue NotificationCenterListLayout$lambda$0$0$0(List list, Fn1 title, Fn1 onClick,
            LazyListBuilder listScope) {
        int size = list.size();
        NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$2 contentType = new NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$2(list);
        NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3 itemContent = new NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3(list,
                title, onClick, list);
        ComposableBlock composable = new ComposableBlock(2039820996, itemContent, true);
        ((LazyListBuilderImpl) listScope).items(size, null, contentType, composable);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationCenterListLayout$lambda$1(UiModifier modifier, List list, Fn1 title,
            Fn1 onClick, int changed, ComposerApi composer, int force) {
        // On restart, "changed | 1" sets the force bit so the body runs even if the arguments
        // compare equal.
        NotificationCenterListLayout(modifier, list, title, onClick, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final void NotificationCenterListScreen(UiModifier modifier, NotificationsCenterViewModel model,
            ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-224170517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? engine.changed(model) : engine.changedInstance(model)) ? 32 : 16;
        }
        // 0x13 covers the force bit and modifier's "changed" bit plus model's pair. 18 (0x12)
        // means neither is changed and there is no force, so only then is the body skipped.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CollectedState uiState = StateCollectors.collect(model.getUiState(), engine);
            Fn1 send = model.getSend();
            Fn1 topBarUpdater = (Fn1) engine.consume(DWAppKt.getLocalTopBarUpdater());
            // The back lambda captures send, so it is rebuilt whenever send changes identity.
            boolean sendChanged = engine.changed(send);
            Object onBack = engine.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (sendChanged || onBack == empty) {
                onBack = (Fn0) () -> NotificationCenterListScreen$lambda$1$0(send);
                engine.updateRememberedValue(onBack);
            }
            Fn0 onBackAction = (Fn0) onBack;
            ComposableBlock topBarTitle = ComposableBlocks.rememberBlock(-154666415,
                    (Fn2) (titleComposer, titleChanged) -> NotificationCenterListScreen$lambda$2(uiState,
                            (ComposerApi) titleComposer, ((Number) titleChanged).intValue()),
                    engine);
            // The top bar state is built again on each composition. The remembered actions below
            // compare it with changed(), so they are rebuilt whenever it is not equal.
            TopBarState state = new TopBarState(true, true, null, onBackAction, false, topBarTitle, null, null, false,
                    true, null, 1236, null);
            // The screen-start action is rebuilt when any captured value changes, so a later run
            // never uses a stale updater, bar state or send.
            boolean startInvalid = engine.changed(topBarUpdater) | engine.changed(state) | engine.changed(uiState)
                    | engine.changed(send);
            Object startAction = engine.rememberedValue();
            if (startInvalid || startAction == empty) {
                Fn0 action = () -> NotificationCenterListScreen$lambda$3$0(topBarUpdater, state, uiState, send);
                engine.updateRememberedValue(action);
                startAction = action;
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Fn0) startAction, engine, 0);
            boolean orientationInvalid = engine.changed(topBarUpdater) | engine.changed(state);
            Object orientationAction = engine.rememberedValue();
            if (orientationInvalid || orientationAction == empty) {
                orientationAction = (Fn1) orientation -> NotificationCenterListScreen$lambda$4$0(topBarUpdater, state,
                        ((Number) orientation).intValue());
                engine.updateRememberedValue(orientationAction);
            }
            ScreensUtilsKt.OnOrientationChange((Fn1) orientationAction, engine, 0);
            // The flags pass modifier's change bits through and mark the content block (bits
            // 0xc00) as static.
            NotificationCenterPermissionGateKt.NotificationCenterPermissionGate(modifier,
                    uiStateOf(uiState).getAreNotificationsEnabled(), send,
                    ComposableBlocks.rememberBlock(-1910329631,
                            (Fn2) (gateComposer, gateChanged) -> NotificationCenterListScreen$lambda$5(modifier, send,
                                    uiState, (ComposerApi) gateComposer, ((Number) gateChanged).intValue()),
                            engine),
                    engine, dirty & 0xe | 0xc00);
            boolean backChanged = engine.changed(send);
            Object backAction = engine.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = (Fn0) () -> NotificationCenterListScreen$lambda$6$0(send);
                engine.updateRememberedValue(backAction);
            }
            BackNavigation.handleBack(false, (Fn0) backAction, engine, 0, 1);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (Fn2) (nextComposer, force) -> NotificationCenterListScreen$lambda$7(modifier, model,
                    changed, (ComposerApi) nextComposer, ((Number) force).intValue());
        }
    }

    /**
     * Reading the value inside composition subscribes the caller, so the collected state changing
     * recomposes it.
     */
    private static final NotificationCenterUiState uiStateOf(ReadableState uiState) {
        return (NotificationCenterUiState) uiState.getValue();
    }

    private static final UnitValue NotificationCenterListScreen$lambda$1$0(Fn1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationCenterListScreen$lambda$2(ReadableState uiState, ComposerApi composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(forceFlag, notSkipped)) {
            NotificationList selectedNotificationList = uiStateOf(uiState).getSelectedNotificationList();
            String title;
            if (selectedNotificationList != null) {
                title = selectedNotificationList.getTitle();
            } else {
                title = null;
            }
            // A missing list or title shows an empty title rather than nothing.
            String text = title == null ? "" : title;
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierRoot.EMPTY, text, 0L, engine, 6, 4);
        } else {
            engine.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Pushes the top bar and then reports the open screen. Nothing is sent when there is no
     * selected list or it has no slug.
     */
    private static final UnitValue NotificationCenterListScreen$lambda$3$0(Fn1 topBarUpdater, TopBarState state,
            ReadableState uiState, Fn1 send) {
        topBarUpdater.invoke(state);
        NotificationList selectedNotificationList = uiStateOf(uiState).getSelectedNotificationList();
        if (selectedNotificationList != null) {
            String slug = selectedNotificationList.getSlug();
            if (slug != null) {
                send.invoke(new NotificationCenterAction.ScreenOpen(slug));
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only orientation value 1 reapplies the top bar. Other values leave it as it is.
     */
    private static final UnitValue NotificationCenterListScreen$lambda$4$0(Fn1 topBarUpdater, TopBarState state,
            int orientation) {
        if (orientation == 1) {
            topBarUpdater.invoke(state);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationCenterListScreen$lambda$5(UiModifier modifier, Fn1 send,
            ReadableState uiState, ComposerApi composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(forceFlag, notSkipped)) {
            NotificationList selectedNotificationList = uiStateOf(uiState).getSelectedNotificationList();
            List<NotificationListItem> items;
            if (selectedNotificationList != null) {
                items = selectedNotificationList.getItems();
            } else {
                items = null;
            }
            // With no selected list or no items, an empty list is used, so the layout renders with
            // zero rows.
            Iterable iterable = (Iterable) (items == null ? EmptyItemList.INSTANCE : items);
            // Only entries that open a nested notification list are shown
            ArrayList list = new ArrayList<>();
            for (Object element : iterable) {
                NotificationListItem item = (NotificationListItem) element;
                if (item.getType() == NotificationListItem.Type.NOTIFICATION_LIST && item.getSubList() != null) {
                    list.add(element);
                }
            }
            // The title mapper captures nothing, so it is created once and never rebuilt.
            Object titleOf = engine.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (titleOf == empty) {
                titleOf = (Fn1) entry -> NotificationCenterListScreen$lambda$5$1$0((NotificationListItem) entry);
                engine.updateRememberedValue(titleOf);
            }
            Fn1 title = (Fn1) titleOf;
            boolean sendChanged = engine.changed(send);
            Object onClick = engine.rememberedValue();
            if (sendChanged || onClick == empty) {
                onClick = (Fn1) entry -> NotificationCenterListScreen$lambda$5$2$0(send, (NotificationListItem) entry);
                engine.updateRememberedValue(onClick);
            }
            // 384 (0x180) marks the title argument as static. The filtered list is a new ArrayList
            // on each run, so the layout's list check decides whether it redraws.
            NotificationCenterListLayout(modifier, list, title, (Fn1) onClick, engine, 384);
        } else {
            engine.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns null when the entry has no sub-list. The row renderer then draws nothing for that
     * entry.
     */
    private static final String NotificationCenterListScreen$lambda$5$1$0(NotificationListItem item) {
        NotificationList subList = item.getSubList();
        if (subList != null) {
            return subList.getTitle();
        }
        return null;
    }

    /**
     * Navigation is sent only when the entry has a sub-list. Otherwise the click does nothing.
     */
    private static final UnitValue NotificationCenterListScreen$lambda$5$2$0(Fn1 send, NotificationListItem item) {
        NotificationList subList = item.getSubList();
        if (subList != null) {
            send.invoke(new NotificationCenterAction.GoToNotificationList(subList));
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationCenterListScreen$lambda$6$0(Fn1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationCenterListScreen$lambda$7(UiModifier modifier,
            NotificationsCenterViewModel model, int changed, ComposerApi composer, int force) {
        NotificationCenterListScreen(modifier, model, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
