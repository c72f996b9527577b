/*
 * Builds the screen that lists the entries of the selected notification list and lets the user
 * open a nested list. NotificationCenterListScreen collects the view model's UI state, pushes its
 * own top bar through the top bar updater from the composition, and hands a start action to
 * PerformActionOnScreenStart that sends ScreenOpen for the selected list's slug. The content sits
 * inside a permission gate: the selected list's items are filtered to those with a sub-list and
 * passed to NotificationCenterListLayout. That layout stacks a weighted LazyColumn and a bottom
 * spacer in a column, and a row click sends GoToNotificationList with that row's sub-list.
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
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NotificationCenterListScreenKt {
    /**
     * Lays out the given items as rows: title maps each item to its text, and a null text hides
     * that row; onClick receives the clicked item. Rows read items by index, so list must support
     * get(index).
     */
    public static final <T> void NotificationCenterListLayout(Modifier modifier, List<? extends T> list, Function1 title,
            Function1 onClick, Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(-1055394694);
        int dirty;
        // Each of the four parameters owns a flag slot starting at bit 1, 4, 7 or 10; where the
        // caller left a slot unset, the argument is compared here, writing 4, 32, 256 or 2048 when
        // it changed and half that when it did not.
        if ((changed & 6) == 0) {
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, the list is compared by instance rather than by equals.
            dirty |= ((changed & 0x40) == 0 ? engine.changed(list) : engine.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and each slot's unchanged bit; the value 1170 means all four
        // arguments were reported unchanged, so the column is skipped unless bit 0 forces a run.
        if (engine.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The column fills the available size and takes the theme's screen side padding.
            Modifier columnModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F), ThemeKt.getAppDimens(engine, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), engine, 0);
            // Emits the column's layout node: a new node on first composition, the existing one
            // otherwise. Its measure policy, composition locals, key hash and materialized
            // modifier are then set through LayoutNodes.set before the children are composed.
            int hashCode = Long.hashCode(engine.getCompositeKeyHashCode());
            CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(engine, columnModifier);
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                engine.useNode();
            }
            LayoutNodes.set(engine, columnPolicy, locals, hashCode, materialized);
            // Weight 1 with fill lets the list take all height the bottom spacer leaves, so the
            // spacer stays below the list.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The cached list content is rebuilt when onClick's slot reads 2048, title's reads
            // 256, or list's reads 32 (or, with 0x40 set, when a fresh instance check reports a
            // change). For example, slots 16, 128 and 1024 with 0x40 clear give invalid = 0, and
            // the cached content is reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !engine.changedInstance(list)) ? 0 : 1)
                            | ((dirty & 0x380) == 256 ? 1 : 0));
            Object content = engine.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = (Function1) listScope -> NotificationCenterListLayout$lambda$0$0$0(list, title, onClick,
                        (LazyListScope) listScope);
                engine.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(weight, null, null, false, null, null, null, false, null, (Function1) content, engine, 0, 510);
            float spacing = ThemeKt.getAppDimensV2(engine, 0).getSpacing().getThreeXl_D9Ej5fM();
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, spacing), engine, 0);
            // Closes the column node opened by startReusableNode; the list and spacer above are
            // its children.
            engine.endNode();
        } else {
            engine.skipToGroupEnd();
        }
        // When this group can be recomposed on its own, the registered restart lambda calls the
        // function again with the same arguments.
        ScopeUpdateScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> NotificationCenterListLayout$lambda$1(modifier, list,
                    title, onClick, changed, nextComposer, force));
        }
    }

    /**
     * Registers list.size() rows with no keys, the null content type and the row renderer. The
     * list goes to the renderer twice, once to fetch each row's item and once to find the last
     * index.
     */
    private static final Unit NotificationCenterListLayout$lambda$0$0$0(List list, Function1 title, Function1 onClick,
            LazyListScope listScope) {
        int size = list.size();
        NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$2 contentType = new NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$2(list);
        NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3 itemContent = new NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3(list,
                title, onClick, list);
        // Wraps the row renderer as a tracked composable lambda so the engine can restart rows on
        // their own.
        Object composable = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
        // With a null key, rows are identified by their position in the list.
        listScope.items(size, null, contentType, (Function4) composable);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterListLayout$lambda$1(Modifier modifier, List list, Function1 title,
            Function1 onClick, int changed, Composer composer, int force) {
        // Setting bit 0 of the original flags forces the rerun instead of letting it skip.
        NotificationCenterListLayout(modifier, list, title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point: everything it shows and sends comes from model's UI state and its send
     * function.
     */
    public static final void NotificationCenterListScreen(Modifier modifier, NotificationsCenterViewModel model,
            Composer composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(-224170517);
        int dirty;
        // Same per-parameter flags as in the layout: modifier's slot starts at bit 1 and model's
        // at bit 4, with 0x40 asking for an instance check on the model.
        if ((changed & 6) == 0) {
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? engine.changed(model) : engine.changedInstance(model)) ? 32 : 16;
        }
        // 18 under mask 0x13 means neither argument changed and bit 0 is clear, so the body is
        // skipped.
        if (engine.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // collectAsState turns the view model's UI state into Compose state, so the lambdas
            // below that read it recompose when it changes.
            State uiState = SnapshotStateKt.collectAsState(model.getUiState(), null, engine, 0, 1);
            Function1 send = (Function1) model.getSend();
            // The top bar is drawn elsewhere; this screen only hands its TopBarState to the
            // updater taken from the composition local.
            Function1 topBarUpdater = (Function1) engine.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = engine.changed(send);
            Object onBack = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The top bar's back action sends OnBack; it is cached until send changes.
            if (sendChanged || onBack == empty) {
                onBack = (Function0) () -> NotificationCenterListScreen$lambda$1$0(send);
                engine.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            // The title lambda reads uiState itself, so the title follows the selected list
            // without rebuilding the TopBarState.
            ComposableLambda topBarTitle = ComposableLambdaKt.rememberComposableLambda(-154666415, true,
                    (Function2<Composer, Integer, Unit>) (titleComposer, titleChanged) -> NotificationCenterListScreen$lambda$2(uiState,
                            titleComposer, titleChanged),
                    engine, 54);
            // A new TopBarState is built on every run of this body; the cached actions below
            // compare it with changed(), which uses equals.
            TopBarState state = new TopBarState(true, true, null, onBackAction, false, (Function2) topBarTitle, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false,
                    true, null);
            // The start action is rebuilt when the updater, the top bar state, the UI state or
            // send changes.
            boolean startInvalid = engine.changed(topBarUpdater) | engine.changed(state) | engine.changed(uiState)
                    | engine.changed(send);
            Object startAction = engine.rememberedValue();
            if (startInvalid || startAction == empty) {
                Function0 action = () -> NotificationCenterListScreen$lambda$3$0(topBarUpdater, state, uiState, send);
                engine.updateRememberedValue(action);
                startAction = action;
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) startAction, engine, 0);
            boolean orientationInvalid = engine.changed(topBarUpdater) | engine.changed(state);
            Object orientationAction = engine.rememberedValue();
            // The orientation callback is rebuilt when the updater or the top bar state changes;
            // it pushes the top bar again only for orientation value 1.
            if (orientationInvalid || orientationAction == empty) {
                orientationAction = (Function1) orientation -> NotificationCenterListScreen$lambda$4$0(topBarUpdater, state,
                        ((Number) orientation).intValue());
                engine.updateRememberedValue(orientationAction);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) orientationAction, engine, 0);
            // The gate receives the notifications-enabled flag, send, and the list as composable
            // content. The flags pass on the modifier's slot (dirty & 0xe) and set both bits of
            // the slot at bit 10.
            NotificationCenterPermissionGateKt.NotificationCenterPermissionGate(modifier,
                    uiStateOf(uiState).getAreNotificationsEnabled(), send,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1910329631, true,
                            (Function2<Composer, Integer, Unit>) (gateComposer, gateChanged) -> NotificationCenterListScreen$lambda$5(modifier, send,
                                    uiState, gateComposer, gateChanged),
                            engine, 54),
                    engine, dirty & 0xe | 0xc00);
            // The back handler's callback sends the same OnBack action; it is cached until send
            // changes.
            boolean backChanged = engine.changed(send);
            Object backAction = engine.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = (Function0) () -> NotificationCenterListScreen$lambda$6$0(send);
                engine.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, engine, 0, 1);
        } else {
            engine.skipToGroupEnd();
        }
        // The restart lambda reruns the screen with the same modifier and model.
        ScopeUpdateScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> NotificationCenterListScreen$lambda$7(modifier, model,
                    changed, nextComposer, force));
        }
    }

    /**
     * Reads the current UI state, cast to NotificationCenterUiState.
     */
    private static final NotificationCenterUiState uiStateOf(State uiState) {
        return (NotificationCenterUiState) uiState.getValue();
    }

    private static final Unit NotificationCenterListScreen$lambda$1$0(Function1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Top bar title: the selected list's title, or the empty string when no list is selected or
     * the list has no title.
     */
    private static final Unit NotificationCenterListScreen$lambda$2(State uiState, Composer composer,
            int changed) {
        // Skips when the flags read 2 under mask 3, which means unchanged, with bit 0 clear.
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl engine = (ComposerImpl) composer;
        if (engine.shouldExecute(notSkipped, forceFlag)) {
            NotificationList selectedNotificationList = uiStateOf(uiState).getSelectedNotificationList();
            String title;
            if (selectedNotificationList != null) {
                title = selectedNotificationList.getTitle();
            } else {
                title = null;
            }
            String text = title == null ? "" : title;
            TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, text, 0L, engine, 6, 4);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pushes the top bar first, then sends ScreenOpen only when a list with a non-null slug is
     * selected; without one, nothing is sent.
     */
    private static final Unit NotificationCenterListScreen$lambda$3$0(Function1 topBarUpdater, TopBarState state,
            State uiState, Function1 send) {
        topBarUpdater.invoke(state);
        NotificationList selectedNotificationList = uiStateOf(uiState).getSelectedNotificationList();
        if (selectedNotificationList != null) {
            String slug = selectedNotificationList.getSlug();
            if (slug != null) {
                send.invoke(new NotificationCenterAction.ScreenOpen(slug));
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterListScreen$lambda$4$0(Function1 topBarUpdater, TopBarState state,
            int orientation) {
        // Any other orientation value leaves the top bar as it is.
        if (orientation == 1) {
            topBarUpdater.invoke(state);
        }
        return Unit.INSTANCE;
    }

    /**
     * Gate content: builds the rows from the selected list's items, keeping their order.
     */
    private static final Unit NotificationCenterListScreen$lambda$5(Modifier modifier, Function1 send,
            State uiState, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl engine = (ComposerImpl) composer;
        if (engine.shouldExecute(notSkipped, forceFlag)) {
            NotificationList selectedNotificationList = uiStateOf(uiState).getSelectedNotificationList();
            List<NotificationListItem> items;
            if (selectedNotificationList != null) {
                items = selectedNotificationList.getItems();
            } else {
                items = null;
            }
            // A missing selection or a missing items list gives an empty list, so no rows are
            // drawn.
            Iterable iterable = (Iterable) (items == null ? CollectionsKt.emptyList() : items);
            // Only entries that open a nested notification list are shown
            ArrayList list = new ArrayList<>();
            // For example, items [A: NOTIFICATION_LIST with a sub-list, B: NOTIFICATION_LIST
            // without one, C: another type] keep only A.
            for (Object element : iterable) {
                NotificationListItem item = (NotificationListItem) element;
                if (item.getType() == NotificationListItem.Type.NOTIFICATION_LIST && item.getSubList() != null) {
                    list.add(element);
                }
            }
            // The title function captures nothing, so it is created once and reused from the slot
            // afterwards.
            Object titleOf = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleOf == empty) {
                titleOf = (Function1) entry -> NotificationCenterListScreen$lambda$5$1$0((NotificationListItem) entry);
                engine.updateRememberedValue(titleOf);
            }
            Function1 title = (Function1) titleOf;
            // The click handler captures send and is rebuilt when send changes.
            boolean sendChanged = engine.changed(send);
            Object onClick = engine.rememberedValue();
            if (sendChanged || onClick == empty) {
                onClick = (Function1) entry -> NotificationCenterListScreen$lambda$5$2$0(send, (NotificationListItem) entry);
                engine.updateRememberedValue(onClick);
            }
            // 384 sets both bits of title's slot (0x180), so the layout neither compares title nor
            // counts it as changed (0x180 & 0x380 is not 256). The list is a new ArrayList on each
            // run and, with 0x40 clear, is compared by equals.
            NotificationCenterListLayout(modifier, list, title, (Function1) onClick, engine, 384);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row text is the sub-list's title; it is null when there is no sub-list or no title, and the
     * layout then draws no row.
     */
    private static final String NotificationCenterListScreen$lambda$5$1$0(NotificationListItem item) {
        NotificationList subList = item.getSubList();
        if (subList != null) {
            return subList.getTitle();
        }
        return null;
    }

    /**
     * Row click opens the item's sub-list; an item without one sends nothing.
     */
    private static final Unit NotificationCenterListScreen$lambda$5$2$0(Function1 send, NotificationListItem item) {
        NotificationList subList = item.getSubList();
        if (subList != null) {
            send.invoke(new NotificationCenterAction.GoToNotificationList(subList));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the same OnBack action as the top bar's back action.
     */
    private static final Unit NotificationCenterListScreen$lambda$6$0(Function1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationCenterListScreen$lambda$7(Modifier modifier,
            NotificationsCenterViewModel model, int changed, Composer composer, int force) {
        // Restart entry point: reruns the screen with bit 0 set, so the run is forced.
        NotificationCenterListScreen(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
