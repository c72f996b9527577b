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

import unnamed.ActionCallbackLambda;
import unnamed.BackHandlers;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEmptyState;
import unnamed.ComposerHandle;
import unnamed.ComposerHandleImpl;
import unnamed.EmptySlot;
import unnamed.ErrorRetryLambda;
import unnamed.ItemContentTypes;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.Lambda4;
import unnamed.LayoutRestartBlock;
import unnamed.ListScope;
import unnamed.ListScopeImpl;
import unnamed.ModifierDecorations;
import unnamed.ObservedState;
import unnamed.OrientationChangeLambda;
import unnamed.PermissionGateContent;
import unnamed.RestartScope;
import unnamed.ScreenRestartBlock;
import unnamed.ScreenStartLambda;
import unnamed.ScrollableListKt;
import unnamed.SectionClickLambda;
import unnamed.SizeModifiers;
import unnamed.SkeletonRestartBlock;
import unnamed.StateCollectorKt;
import unnamed.StatelessLambda;
import unnamed.UiModifier;
import unnamed.UiModifierDefaults;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.WhenErrors;

/**
 * Composable screen functions for the notification center, together with the public static entry
 * points that forward to the private lambda bodies.
 */
public final class NotificationsCenterScreenKt {
    /**
     * Draws the loading placeholder list. Bit 0 of defaults set means the caller omitted the
     * modifier, and the empty modifier is used instead.
     */
    private static final void NotificationCenterSkeletonLayout(UiModifier modifier, ComposerHandle composer, int changed,
            int defaults) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startRestartGroup(1313257114);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as known-static (6), so it is never compared against
            // the previous value.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Records 4 when the modifier differs from the last composition and 2 when it is the
            // same. The skip check below relies on that encoding.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier is unchanged (bits 0-1 equal 2) and no forced
        // recomposition was requested through bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = UiModifierDefaults.EMPTY;
            }
            UiModifier listModifier = ModifierDecorations.decorate(composerImpl, 0, modifier.then(SizeModifiers.FILL),
                    0.0F, 2);
            // The list content builder is remembered once because it captures nothing, so later
            // recompositions reuse the same instance.
            Object content = composerImpl.rememberedValue();
            if (content == ComposerEmptyState.EMPTY) {
                content = new StatelessLambda((byte) 20);
                composerImpl.updateRememberedValue(content);
            }
            ScrollableListKt.scrollableList(listModifier, null, null, null, null, null, false, null, (Lambda1) content,
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the original changed and defaults values so
            // that the default handling runs the same way again.
            scope.updateBlock = new SkeletonRestartBlock(modifier, changed, defaults, (byte) 21);
        }
    }

    /**
     * Fills the skeleton list with three placeholder rows and one trailing item, so the list has
     * four items in total.
     */
    private static final UnitValue NotificationCenterSkeletonLayout$lambda$0$0(ListScope scope) {
        ComposableSingletons$NotificationsCenterScreenKt singletons = ComposableSingletons$NotificationsCenterScreenKt.INSTANCE;
        Lambda4 itemContent = singletons.getLambda$_2065601608$app();
        ItemContentTypes contentType = ItemContentTypes.NONE;
        // Three placeholder rows followed by a single trailing item
        ((ListScopeImpl) scope).items(3, null, contentType, itemContent);
        ListScope.item(scope, null, null, singletons.getLambda$435027439$app(), 3);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationCenterSkeletonLayout$lambda$1(UiModifier modifier, int changed,
            int defaults, ComposerHandle composer, int force) {
        // Setting bit 0 forces re-execution when the runtime restarts this scope.
        NotificationCenterSkeletonLayout(modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Shows only the sections passed in. Titles come from each component's header, and a click
     * sends GoToSection through send.
     */
    private static final void NotificationsCenterLayout(UiModifier modifier, List<Component> sections, Lambda1 send,
            ComposerHandle composer, int changed) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startRestartGroup(1627089425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 track sections. When bit 6 is set, identity comparison is used in place of
        // equality.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(send) ? 256 : 128;
        }
        // 0x93 masks the force bit plus the two low bits of each parameter slot. 146 (0x92) means
        // all three parameters are unchanged, and only in that case is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object titleOf = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (titleOf == empty) {
                titleOf = new StatelessLambda((byte) 19);
                composerImpl.updateRememberedValue(titleOf);
            }
            Lambda1 sectionTitle = (Lambda1) titleOf;
            // The slot for send (bits 7-9) equal to 256 means send changed, so the click callback
            // must be rebuilt to capture the new send.
            boolean sendChanged = (dirty & 0x380) == 256;
            Object onSectionClick = composerImpl.rememberedValue();
            if (sendChanged || onSectionClick == empty) {
                onSectionClick = new SectionClickLambda(send, (byte) 5);
                composerImpl.updateRememberedValue(onSectionClick);
            }
            NotificationCenterListScreenKt.NotificationCenterListLayout(modifier, sections, sectionTitle,
                    (Lambda1) onSectionClick, composerImpl, dirty & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestartBlock((byte) 24, changed, modifier, sections, send);
        }
    }

    /**
     * Returns null when the component has no header, so callers must accept untitled sections.
     */
    private static final String NotificationsCenterLayout$lambda$0$0(Component component) {
        Header header = component.getHeader();
        if (header != null) {
            return header.getTitle();
        }
        return null;
    }

    private static final UnitValue NotificationsCenterLayout$lambda$1$0(Lambda1 send, Component component) {
        send.invoke(new NotificationCenterAction.GoToSection(component));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationsCenterLayout$lambda$2(UiModifier modifier, List sections, Lambda1 send,
            int changed, ComposerHandle composer, int force) {
        NotificationsCenterLayout(modifier, sections, send, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Entry composable. It configures the top bar, sends ScreenOpen on start, gates content on
     * notification permission and routes system back to OnBack.
     */
    public static final void NotificationsCenterScreen(UiModifier modifier, NotificationsCenterViewModel viewModel,
            ComposerHandle composer, int changed) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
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
        // 18 (0x12) means both the modifier and the viewModel are unchanged. Otherwise, or when
        // forced, the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState uiState = StateCollectorKt.collect(viewModel.getUiState(), composerImpl);
            Lambda1 send = viewModel.getSend();
            Lambda1 topBarUpdater = (Lambda1) composerImpl.consume(DWAppKt.getLocalTopBarUpdater());
            // Each callback below is rebuilt whenever one of its captured values changes; reusing
            // an older instance would invoke a stale send or updater.
            boolean sendChanged = composerImpl.changed(send);
            Object onBack = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (sendChanged || onBack == empty) {
                onBack = new ActionCallbackLambda(send, (byte) 28);
                composerImpl.updateRememberedValue(onBack);
            }
            Lambda0 onBackCallback = (Lambda0) onBack;
            Lambda2 title = ComposableSingletons$NotificationsCenterScreenKt.INSTANCE.getLambda$787072937$app();
            // The top bar state is rebuilt on every execution, so the onStart and orientation
            // callbacks below are also rebuilt whenever it no longer compares equal.
            TopBarState topBarState = new TopBarState(true, true, null, onBackCallback, false, title, null, null, false,
                    true, null, 1236, null);
            boolean startChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState)
                    | composerImpl.changed(send);
            Object onStart = composerImpl.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new ScreenStartLambda(topBarUpdater, topBarState, send, (byte) 13);
                composerImpl.updateRememberedValue(onStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Lambda0) onStart, composerImpl, 0);
            boolean orientationChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState);
            Object onOrientation = composerImpl.rememberedValue();
            if (orientationChanged || onOrientation == empty) {
                onOrientation = new OrientationChangeLambda(topBarUpdater, topBarState, (byte) 22);
                composerImpl.updateRememberedValue(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((Lambda1) onOrientation, composerImpl, 0);
            // The gate receives the enabled flag from the current UI state, and the page content
            // is passed as a composable lambda that reads uiState itself.
            NotificationCenterPermissionGateKt.NotificationCenterPermissionGate(modifier,
                    NotificationsCenterScreen$lambda$0(uiState).getAreNotificationsEnabled(), send,
                    ComposableLambdaFactory.create(-676428519, new PermissionGateContent(modifier, send, uiState,
                            (byte) 3), composerImpl), composerImpl, dirty & 0xe | 0xc00);
            boolean backSendChanged = composerImpl.changed(send);
            Object onBackPress = composerImpl.rememberedValue();
            if (backSendChanged || onBackPress == empty) {
                onBackPress = new ActionCallbackLambda(send, (byte) 29);
                composerImpl.updateRememberedValue(onBackPress);
            }
            // The back handler is added after the content and routes system back presses to
            // OnBack, the same action the top bar's back button sends.
            BackHandlers.handleBack(false, (Lambda0) onBackPress, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartBlock(modifier, viewModel, changed, (byte) 3);
        }
    }

    private static final NotificationCenterUiState NotificationsCenterScreen$lambda$0(ValueState uiState) {
        return (NotificationCenterUiState) uiState.getValue();
    }

    private static final UnitValue NotificationsCenterScreen$lambda$1$0(Lambda1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationsCenterScreen$lambda$2$0(Lambda1 topBarUpdater, TopBarState topBarState,
            Lambda1 send) {
        topBarUpdater.invoke(topBarState);
        // ScreenOpen is sent only after the top bar has been applied, so the top bar is already in
        // place when the screen-open action is processed.
        send.invoke(new NotificationCenterAction.ScreenOpen(null, 1, null));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationsCenterScreen$lambda$3$0(Lambda1 topBarUpdater, TopBarState topBarState,
            int orientation) {
        // Reapply the top bar when switching to portrait
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Permission-gated page body. It chooses between the loaded list, the error view and the
     * skeleton from pageState.
     */
    private static final UnitValue NotificationsCenterScreen$lambda$4(UiModifier modifier, Lambda1 send,
            ValueState uiState, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            LoadableUiState<List<Component>> pageState = NotificationsCenterScreen$lambda$0(uiState).getPageState();
            if (pageState instanceof LoadableUiState.Available) {
                // Each branch uses its own replace group key, so switching between states discards
                // the previous branch's remembered values.
                composerImpl.startReplaceGroup(-1507741738);
                Iterable data = (Iterable) ((LoadableUiState.Available) pageState).getData();
                // Only NOTIFICATION_LIST components are kept. An empty result still renders the
                // layout, with no sections.
                List<Component> sections = new ArrayList<>();
                for (Object element : data) {
                    Component component = (Component) element;
                    if (component.getRenderType() == ComponentRenderType.NOTIFICATION_LIST) {
                        sections.add(component);
                    }
                }
                NotificationsCenterLayout(modifier, sections, send, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (pageState instanceof LoadableUiState.Error) {
                composerImpl.startReplaceGroup(504969648);
                boolean networkIssue = ((LoadableUiState.Error) pageState).isNetworkIssue();
                boolean sendChanged = composerImpl.changed(send);
                Object onRetry = composerImpl.rememberedValue();
                if (sendChanged || onRetry == ComposerEmptyState.EMPTY) {
                    // Retry sends LoadNotificationCenter, which re-requests the page.
                    onRetry = new ErrorRetryLambda(send, (byte) 0);
                    composerImpl.updateRememberedValue(onRetry);
                }
                ErrorLayoutKt.ErrorLayout_RfXq3Jk(modifier, 0.0F, null, networkIssue, (Lambda0) onRetry, null,
                        composerImpl, 0, 38);
                composerImpl.endGroup(false);
            } else {
                // Any state other than Available, Error or Loading is treated as an unmatched
                // branch and throws.
                if (!(pageState instanceof LoadableUiState.Loading)) {
                    throw WhenErrors.noBranchMatched(composerImpl, -1507743986, false);
                }
                composerImpl.startReplaceGroup(-1507722141);
                NotificationCenterSkeletonLayout(modifier, composerImpl, 0, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationsCenterScreen$lambda$4$1$0(Lambda1 send) {
        send.invoke(NotificationCenterAction.LoadNotificationCenter.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationsCenterScreen$lambda$5$0(Lambda1 send) {
        send.invoke(NotificationCenterAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NotificationsCenterScreen$lambda$6(UiModifier modifier,
            NotificationsCenterViewModel viewModel, int changed, ComposerHandle composer, int force) {
        NotificationsCenterScreen(modifier, viewModel, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static UnitValue screenContent(UiModifier modifier, Lambda1 send, ValueState uiState,
            ComposerHandle composer, int changed) {
        return NotificationsCenterScreen$lambda$4(modifier, send, uiState, composer, changed);
    }

    public static UnitValue retryLoad(Lambda1 send) {
        return NotificationsCenterScreen$lambda$4$1$0(send);
    }

    public static UnitValue backPressed(Lambda1 send) {
        return NotificationsCenterScreen$lambda$5$0(send);
    }

    public static UnitValue restartSkeleton(UiModifier modifier, int changed, int defaults, ComposerHandle composer,
            int force) {
        return NotificationCenterSkeletonLayout$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static UnitValue openSection(Lambda1 send, Component component) {
        return NotificationsCenterLayout$lambda$1$0(send, component);
    }

    public static UnitValue topBarBack(Lambda1 send) {
        return NotificationsCenterScreen$lambda$1$0(send);
    }

    public static UnitValue skeletonItems(ListScope scope) {
        return NotificationCenterSkeletonLayout$lambda$0$0(scope);
    }

    public static UnitValue restartScreen(UiModifier modifier, NotificationsCenterViewModel viewModel, int changed,
            ComposerHandle composer, int force) {
        return NotificationsCenterScreen$lambda$6(modifier, viewModel, changed, composer, force);
    }

    public static UnitValue restartLayout(UiModifier modifier, List sections, Lambda1 send, int changed,
            ComposerHandle composer, int force) {
        return NotificationsCenterLayout$lambda$2(modifier, sections, send, changed, composer, force);
    }

    public static UnitValue orientationChanged(Lambda1 topBarUpdater, TopBarState topBarState, int orientation) {
        return NotificationsCenterScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static String sectionTitle(Component component) {
        return NotificationsCenterLayout$lambda$0$0(component);
    }

    public static UnitValue screenStarted(Lambda1 topBarUpdater, Lambda1 send, TopBarState topBarState) {
        return NotificationsCenterScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }
}
