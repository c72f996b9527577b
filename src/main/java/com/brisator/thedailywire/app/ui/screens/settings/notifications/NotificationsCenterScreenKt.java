/*
 * Renders the notification center settings screen with Jetpack Compose from a view model's state,
 * and routes user input back to it as actions. NotificationsCenterScreen collects the view model's
 * UI state and sets up the top bar. On start it sends a screen-open action, and it wraps its
 * content in a permission gate that is fed whether notifications are enabled. Inside the gate, the
 * page state picks one of three views: a list of notification-list sections, an error layout with
 * a retry, or a skeleton of placeholder rows while loading. Back presses, retries, section taps
 * and the start action all go through the single send function taken from the view model.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.ErrorLayoutKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterListScreenKt;
import com.brisator.thedailywire.components.common.LoadableUiState;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Static holder for the screen's composables. The public methods at the end forward to the private
 * lambdas, and two of them, skeletonItems and sectionTitle, are used as method references when
 * building cached functions.
 */
public final class NotificationsCenterScreenKt {
    /**
     * Draws the loading placeholder as a lazy column that fills the available size, with the
     * theme's screen side padding. When bit 0 of defaults is set, no modifier was supplied, so
     * Modifier.Companion is used and the modifier is treated as unchanged.
     */
    private static final void NotificationCenterSkeletonLayout(Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1313257114);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Or-ing in 6 fills the modifier's change field, so dirty & 3 reads 2 unless the force
            // bit is set.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For the first parameter, 4 marks it as different since the last composition and 2 as
            // the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2, that is, the modifier is unchanged and
        // force bit 0 is clear. For example, dirty 0b010 skips, while 0b011 or 0b100 runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier listModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F),
                    ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            // The item builder captures nothing, so it is stored in the slot table on the first
            // pass, which the empty sentinel detects, and is reused after that.
            Object content = composerImpl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = (Function1<LazyListScope, Unit>) NotificationsCenterScreenKt::skeletonItems;
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content,
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets the runtime re-invoke this function on its own. The lambda passes
        // the original changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A separate variable is needed because modifier may have been reassigned above. The
            // restart still passes defaults, so the default is applied again.
            Modifier restartModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> NotificationCenterSkeletonLayout$lambda$1(restartModifier, changed, defaults, c, force));
        }
    }

    /**
     * Builds the placeholder list from shared composable singletons. The content type function
     * returns null for every index, so the rows get no distinct content type.
     */
    private static final Unit NotificationCenterSkeletonLayout$lambda$0$0(LazyListScope scope) {
        ComposableSingletons$NotificationsCenterScreenKt singletons = ComposableSingletons$NotificationsCenterScreenKt.INSTANCE;
        Function4 itemContent = singletons.getLambda$_2065601608$app();
        Function1 contentType = index -> null;
        // Three placeholder rows followed by a single trailing item
        scope.items(3, null, contentType, itemContent);
        scope.item(null, null, singletons.getLambda$435027439$app());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the skeleton layout. changed | 1 sets the force bit so the re-run is not
     * skipped, and updateChangedFlags adjusts the other bits for the new call.
     */
    private static final Unit NotificationCenterSkeletonLayout$lambda$1(Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        NotificationCenterSkeletonLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the filtered sections through the shared list layout, giving it a title function and a
     * click handler that turns a tapped section into a GoToSection action. Each parameter has a
     * 3-bit change field: modifier at bits 1 to 3, sections at 4 to 6, and send at 7 to 9.
     */
    private static final void NotificationsCenterLayout(Modifier modifier, List<Component> sections, Function1 send,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1627089425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, sections are compared by instance, otherwise through
            // changed(). 32 marks the list as different and 16 as unchanged.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(send) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each field, and 146 is the value where all three
        // are unchanged with no force. For example, a new send gives 0x2 | 0x10 | 0x100, masked to
        // 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The title function captures nothing, so it is cached once with no key.
            Object titleOf = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleOf == empty) {
                titleOf = (Function1<Component, String>) NotificationsCenterScreenKt::sectionTitle;
                composerImpl.updateRememberedValue(titleOf);
            }
            Function1 sectionTitle = (Function1) titleOf;
            // This is true only when the send field holds 256, the "different" value. The click
            // handler is therefore rebuilt only for a new send or on the first pass.
            boolean sendChanged = (dirty & 0x380) == 256;
            Object onSectionClick = composerImpl.rememberedValue();
            if (sendChanged || onSectionClick == empty) {
                onSectionClick = (Function1<Component, Unit>) component -> NotificationsCenterLayout$lambda$1$0(send, component);
                composerImpl.updateRememberedValue(onSectionClick);
            }
            // Forwards the modifier and sections change fields, so the list layout can skip its
            // own work when they are unchanged.
            NotificationCenterListScreenKt.NotificationCenterListLayout(modifier, sections, sectionTitle,
                    (Function1) onSectionClick, composerImpl, dirty & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> NotificationsCenterLayout$lambda$2(modifier, sections, send, changed, c, force));
        }
    }

    /**
     * The section title is the header's title, or null when the component has no header.
     */
    private static final String NotificationsCenterLayout$lambda$0$0(Component component) {
        Header header = component.getHeader();
        if (header != null) {
            return header.getTitle();
        }
        return null;
    }

    private static final Unit NotificationsCenterLayout$lambda$1$0(Function1 send, Component component) {
        send.invoke(new NotificationCenterAction.GoToSection(component));
        return Unit.INSTANCE;
    }

    private static final Unit NotificationsCenterLayout$lambda$2(Modifier modifier, List sections, Function1 send,
            int changed, Composer composer, int force) {
        NotificationsCenterLayout(modifier, sections, send, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. Besides drawing, it sets up the top bar, sends ScreenOpen
     * on start, reapplies the top bar on orientation changes and maps system back to OnBack. The
     * skip test uses 0x13 and 18, the two-field form of the check in the layout above: modifier
     * and view model unchanged, with no force.
     */
    public static final void NotificationsCenterScreen(Modifier modifier, NotificationsCenterViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(969724751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both this function, through the enabled flag, and the content lambda read this
            // State, so a new state recomposes both.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
            Function1 send = (Function1) viewModel.getSend();
            // Reads the top bar updater provided by the nearest ancestor of this composition.
            Function1 topBarUpdater = (Function1) composerImpl.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composerImpl.changed(send);
            Object onBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sendChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> NotificationsCenterScreen$lambda$1$0(send);
                composerImpl.updateRememberedValue(onBack);
            }
            Function0 onBackCallback = (Function0) onBack;
            Function2 title = ComposableSingletons$NotificationsCenterScreenKt.INSTANCE.getLambda$787072937$app();
            // A new TopBarState is built on every recomposition. The cached effects below are
            // keyed on changed(topBarState), so whether they are rebuilt depends on how it
            // compares for equality.
            TopBarState topBarState = new TopBarState(true, true, null, onBackCallback, false, title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false,
                    true, null);
            // The non-short-circuit | makes every changed() call run, which keeps the slot table
            // reads in the same order on each pass.
            boolean startChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState)
                    | composerImpl.changed(send);
            Object onStart = composerImpl.rememberedValue();
            if (startChanged || onStart == empty) {
                // Applies the top bar first, then sends ScreenOpen with a null argument.
                onStart = (Function0<Unit>) () -> NotificationsCenterScreen$lambda$2$0(topBarUpdater, topBarState, send);
                composerImpl.updateRememberedValue(onStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) onStart, composerImpl, 0);
            boolean orientationChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState);
            Object onOrientation = composerImpl.rememberedValue();
            if (orientationChanged || onOrientation == empty) {
                onOrientation = (Function1<Integer, Unit>) orientation -> NotificationsCenterScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
                composerImpl.updateRememberedValue(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientation, composerImpl, 0);
            // The gate gets the enabled flag and send. The content lambda is remembered under its
            // own key and reads uiState each time it runs, so changes to the page state reach it.
            NotificationCenterPermissionGateKt.NotificationCenterPermissionGate(modifier,
                    NotificationsCenterScreen$lambda$0(uiState).getAreNotificationsEnabled(), send,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-676428519, true, (Function2<Composer, Integer, Unit>) (c, ch) -> NotificationsCenterScreen$lambda$4(modifier, send, uiState,
                            c, ch), composerImpl, 54), composerImpl, dirty & 0xe | 0xc00);
            boolean backSendChanged = composerImpl.changed(send);
            Object onBackPress = composerImpl.rememberedValue();
            if (backSendChanged || onBackPress == empty) {
                onBackPress = (Function0<Unit>) () -> NotificationsCenterScreen$lambda$5$0(send);
                composerImpl.updateRememberedValue(onBackPress);
            }
            // System back sends the same OnBack action as the top bar's back button. The trailing
            // 1 marks the first argument as defaulted, so BackHandler uses its default enabled
            // value instead of this false.
            BackHandlerKt.BackHandler(false, (Function0) onBackPress, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> NotificationsCenterScreen$lambda$6(modifier, viewModel, changed, c, force));
        }
    }

    /**
     * Unwraps the State into the screen's UI state. Calling this inside a composable subscribes
     * that composable to state changes.
     */
    private static final NotificationCenterUiState NotificationsCenterScreen$lambda$0(State uiState) {
        return (NotificationCenterUiState) uiState.getValue();
    }

    private static final Unit NotificationsCenterScreen$lambda$1$0(Function1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationsCenterScreen$lambda$2$0(Function1 topBarUpdater, TopBarState topBarState,
            Function1 send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new NotificationCenterAction.ScreenOpen(null));
        return Unit.INSTANCE;
    }

    private static final Unit NotificationsCenterScreen$lambda$3$0(Function1 topBarUpdater, TopBarState topBarState,
            int orientation) {
        // Reapply the top bar when switching to portrait
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content drawn inside the permission gate, choosing a view from the page state. Each branch
     * has its own replace group key, so moving from loading to data or error replaces the old
     * content instead of reusing its slots.
     */
    private static final Unit NotificationsCenterScreen$lambda$4(Modifier modifier, Function1 send,
            State uiState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            LoadableUiState<List<Component>> pageState = NotificationsCenterScreen$lambda$0(uiState).getPageState();
            // Keeps only NOTIFICATION_LIST components, in their original order. For example, [list
            // A, other B, list C] yields [A, C]. A page that is empty or has none of them yields
            // an empty list, which is still passed to the layout.
            if (pageState instanceof LoadableUiState.Available) {
                composerImpl.startReplaceGroup(-1507741738);
                Iterable data = (Iterable) ((LoadableUiState.Available) pageState).getData();
                List<Component> sections = new ArrayList<>();
                for (Object element : data) {
                    Component component = (Component) element;
                    if (component.getRenderType() == ComponentRenderType.NOTIFICATION_LIST) {
                        sections.add(component);
                    }
                }
                // The list is rebuilt on every run. With flags of 0 the layout compares it through
                // changed(), so an equal list can still let the layout skip.
                NotificationsCenterLayout(modifier, sections, send, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (pageState instanceof LoadableUiState.Error) {
                composerImpl.startReplaceGroup(504969648);
                // The network flag is passed to the error layout. The retry handler is cached
                // until send changes.
                boolean networkIssue = ((LoadableUiState.Error) pageState).isNetworkIssue();
                boolean sendChanged = composerImpl.changed(send);
                Object onRetry = composerImpl.rememberedValue();
                if (sendChanged || onRetry == Composer.Companion.getEmpty()) {
                    onRetry = (Function0<Unit>) () -> NotificationsCenterScreen$lambda$4$1$0(send);
                    composerImpl.updateRememberedValue(onRetry);
                }
                ErrorLayoutKt.ErrorLayout_RfXq3Jk(modifier, 0.0F, null, networkIssue, (Function0) onRetry, null,
                        composerImpl, 0, 38);
                composerImpl.endReplaceGroup();
            } else {
                // Any page state other than Available, Error or Loading ends in
                // NoWhenBranchMatchedException.
                if (!(pageState instanceof LoadableUiState.Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1507722141);
                NotificationCenterSkeletonLayout(modifier, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the view model to load the notification center again.
     */
    private static final Unit NotificationsCenterScreen$lambda$4$1$0(Function1 send) {
        send.invoke(NotificationCenterAction.LoadNotificationCenter.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationsCenterScreen$lambda$5$0(Function1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit NotificationsCenterScreen$lambda$6(Modifier modifier,
            NotificationsCenterViewModel viewModel, int changed, Composer composer, int force) {
        NotificationsCenterScreen(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private lambdas. They add no logic of their own.
     */
    public static Unit screenContent(Modifier modifier, Function1 send, State uiState,
            Composer composer, int changed) {
        return NotificationsCenterScreen$lambda$4(modifier, send, uiState, composer, changed);
    }

    public static Unit retryLoad(Function1 send) {
        return NotificationsCenterScreen$lambda$4$1$0(send);
    }

    public static Unit backPressed(Function1 send) {
        return NotificationsCenterScreen$lambda$5$0(send);
    }

    public static Unit restartSkeleton(Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        return NotificationCenterSkeletonLayout$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static Unit openSection(Function1 send, Component component) {
        return NotificationsCenterLayout$lambda$1$0(send, component);
    }

    public static Unit topBarBack(Function1 send) {
        return NotificationsCenterScreen$lambda$1$0(send);
    }

    public static Unit skeletonItems(LazyListScope scope) {
        return NotificationCenterSkeletonLayout$lambda$0$0(scope);
    }

    public static Unit restartScreen(Modifier modifier, NotificationsCenterViewModel viewModel, int changed,
            Composer composer, int force) {
        return NotificationsCenterScreen$lambda$6(modifier, viewModel, changed, composer, force);
    }

    public static Unit restartLayout(Modifier modifier, List sections, Function1 send, int changed,
            Composer composer, int force) {
        return NotificationsCenterLayout$lambda$2(modifier, sections, send, changed, composer, force);
    }

    public static Unit orientationChanged(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        return NotificationsCenterScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static String sectionTitle(Component component) {
        return NotificationsCenterLayout$lambda$0$0(component);
    }

    public static Unit screenStarted(Function1 topBarUpdater, Function1 send, TopBarState topBarState) {
        return NotificationsCenterScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }
}
