package com.brisator.thedailywire.app.ui.components.topbar;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel;
import com.brisator.thedailywire.app.ui.activity.DWUiState;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ProvidableLocal;
import unnamed.RestartScope;
import unnamed.MutableValueState;
import unnamed.EmptyMarker;
import unnamed.NodeConstructors;
import unnamed.UiNode;
import unnamed.ProvidedLocalValue;
import unnamed.Modifiers;
import unnamed.LocalProviders;
import unnamed.FlowStates;
import unnamed.SingleArgFunction;
import unnamed.ChangedFlags;
import unnamed.UiModifier;
import unnamed.SlotDefaults;
import unnamed.BoxPolicies;
import unnamed.ComposerHandle;
import unnamed.NodeSetters;
import unnamed.ScreenMetrics;
import unnamed.UiLocals;
import unnamed.Alignments;
import unnamed.NodeUpdater;
import unnamed.ValueState;
import unnamed.LayoutPolicy;
import unnamed.PaddingModifiers;
import unnamed.ComposerImplementation;
import unnamed.InsetModifiers;
import unnamed.LocalMapSnapshot;
import unnamed.TopBarHostContentLambda;
import unnamed.ComposableLambdas;
import unnamed.TopBarLayoutContentLambda;
import unnamed.ModifierContent;
import unnamed.RestartGroupLambda;
import unnamed.SizeModifiers;
import unnamed.TopBarLayoutRestartLambda;
import unnamed.ModifierMaterializer;
import unnamed.StateLambda;
import unnamed.UnitResult;
import unnamed.ComposeStates;

public final class ScreenTopBarHostKt {
    public static final void ScreenTopBarHost(UiModifier modifier, AppThemeMode themeMode, ModifierContent content,
            ComposerHandle composerHandle, int changed, int defaults) {
        modifier.getClass();
        content.getClass();
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startRestartGroup(537241009);
        // Track which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot in "changed"; a zero slot means the caller did not
        // know, so the composer is asked and the slot gets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int themeModeDefault = defaults & 2;
        if (themeModeDefault != 0) {
            // A defaulted theme mode is marked as unchanged (0x30) so it never causes
            // recomposition on its own; the value used is fixed to DARK below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null theme mode is compared as -1 so it stays distinct from every enum ordinal.
            dirty |= composer.changedInt(themeMode == null ? -1 : themeMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        boolean darkAppBar = true;
        AppThemeMode resolvedMode;
        // The mask 0x93 covers the force bit and the "changed" bits of all three parameters; 146
        // (0x92) means each reported "unchanged", so the body may be skipped only when nothing
        // differs and recomposition is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (themeModeDefault != 0) {
                resolvedMode = AppThemeMode.DARK;
            } else {
                resolvedMode = themeMode;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // The top bar state is created once per slot and then reused; the 2047 mask marks all
            // eleven constructor arguments as defaulted, so the passed values are placeholders.
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(new TopBarState(false, false, null, null, false, null, null,
                        null, false, false, null, 2047, null));
                composer.updateRememberedValue(remembered);
            }
            MutableValueState topBarState = (MutableValueState) remembered;
            MutableValueState uiState = FlowStates.collectAsState(
                    ((DWAppViewModel) composer.consume(DWAppKt.getLocalDWAppViewModel())).getUiState(), composer);
            boolean darkThemeForScreen = AppThemeMode.Companion.isDarkThemeForScreen(resolvedMode,
                    ScreenTopBarHost$lambda$3(uiState).getUserPreferences().getAppTheme(),
                    ComposeStates.isSystemDark(composer));
            // The app bar stays dark whenever the screen is dark or an embedded video is
            // fullscreen; only a light screen with no fullscreen video gets a light bar.
            if (!darkThemeForScreen && !ScreenTopBarHost$lambda$3(uiState).isEmbeddedVideoFullscreen()) {
                darkAppBar = false;
            }
            ProvidedLocalValue darkThemeValue = DWAppKt.getLocalEffectiveDarkTheme().provides(darkThemeForScreen);
            ProvidableLocal localTopBarUpdater = DWAppKt.getLocalTopBarUpdater();
            Object updater = composer.rememberedValue();
            // The updater is remembered so the same function instance is provided on every pass; a
            // fresh instance each time would count as a changed local value and recompose every
            // reader.
            if (updater == empty) {
                updater = new StateLambda(topBarState, (byte) 28);
                composer.updateRememberedValue(updater);
            }
            // The screen's dark flag and the top bar updater are provided together, so content
            // that reads the updater is also composed under the resolved theme.
            LocalProviders.provide(
                    new ProvidedLocalValue[]{darkThemeValue, localTopBarUpdater.provides((SingleArgFunction) updater)},
                    ComposableLambdas.remember(480360689, new TopBarHostContentLambda(darkThemeForScreen, modifier,
                            darkAppBar, content, topBarState, uiState), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's themeMode is passed to the restart block as given;
            // defaults is passed too, so a restart resolves the default again.
            resolvedMode = themeMode;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters with the original changed and defaults values, forcing
            // bit 1, so a later invalidation recomposes with the same arguments.
            scope.block = new RestartGroupLambda(modifier, resolvedMode, content, changed, defaults, (byte) 18);
        }
    }

    private static final TopBarState ScreenTopBarHost$lambda$1(MutableValueState topBarState) {
        return (TopBarState) topBarState.getValue();
    }

    private static final void ScreenTopBarHost$lambda$2(MutableValueState topBarState, TopBarState state) {
        topBarState.setValue(state);
    }

    private static final DWUiState ScreenTopBarHost$lambda$3(ValueState uiState) {
        return (DWUiState) uiState.getValue();
    }

    /**
     * Writing the state triggers recomposition of the layout, which reads it through the host's
     * state holder.
     */
    private static final UnitResult ScreenTopBarHost$lambda$4$0(MutableValueState topBarState, TopBarState state) {
        state.getClass();
        ScreenTopBarHost$lambda$2(topBarState, state);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ScreenTopBarHost$lambda$5(boolean darkTheme, UiModifier modifier,
            boolean darkAppBar, ModifierContent content, MutableValueState topBarState, ValueState uiState,
            ComposerHandle composerHandle, int changed) {
        // A low pair of 2 means "unchanged and not forced", which allows skipping.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            ThemeKt.DWThemeOverride(darkTheme, ComposableLambdas.remember(-1710487621,
                    new TopBarLayoutContentLambda(modifier, darkAppBar, content, topBarState, uiState), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ScreenTopBarHost$lambda$5$0(UiModifier modifier, boolean darkAppBar,
            ModifierContent content, MutableValueState topBarState, ValueState uiState, ComposerHandle composerHandle,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            ScreenTopBarLayout(modifier, ScreenTopBarHost$lambda$1(topBarState),
                    ScreenTopBarHost$lambda$3(uiState).getBlurBackground(), darkAppBar, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ScreenTopBarHost$lambda$6(UiModifier modifier, AppThemeMode themeMode,
            ModifierContent content, int changed, int defaults, ComposerHandle composerHandle, int force) {
        ScreenTopBarHost(modifier, themeMode, content, composerHandle, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    public static final void ScreenTopBarLayout(UiModifier modifier, TopBarState state, boolean blurBackground,
            boolean darkAppBar, ModifierContent content, ComposerHandle composerHandle, int changed) {
        modifier.getClass();
        state.getClass();
        content.getClass();
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startRestartGroup(-463548875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(blurBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(darkAppBar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 is the force bit plus the low "changed" bit of each of the five slots; 9362
        // (0x2492) means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startReplaceGroup(1206136293);
            float topAppBarHeight = DWAppBarKt.topAppBarHeight(
                    (ScreenMetrics) composer.consume(UiLocals.SCREEN_METRICS), composer, 0);
            composer.endGroup(false);
            // A transparent bar adds no padding, so content draws under the app bar and the status
            // area.
            boolean transparent = state.isTransparent();
            UiModifier contentModifier = Modifiers.NONE;
            // Opaque bars push the content below the app bar or the top insets
            if (!transparent) {
                if (state.getShowAppBar()) {
                    // Only the top padding is set; mask 13 (binary 1101) leaves start, end and
                    // bottom at their defaults.
                    contentModifier = PaddingModifiers.paddingDefault(contentModifier, 0.0F, topAppBarHeight, 0.0F,
                            0.0F, 13);
                } else {
                    contentModifier = InsetModifiers.withInsets(contentModifier, InsetModifiers.TOP_INSETS);
                }
            }
            // Children are stacked at the top start, so the app bar, emitted after the content,
            // draws on top of it.
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            // The node's measure policy, local map and key hash are set before the commit, and the
            // modifier after it; keep this order when adding setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.commitNodeUpdate(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            // Shifting dirty right by 9 moves content's changed bits (0x6000) down into the
            // first-argument slot (0x70 after masking) of the lambda call.
            content.invoke(contentModifier.then(SizeModifiers.FILL), composer, dirty >> 9 & 0x70);
            // The shifts move the blurBackground and darkAppBar slots, plus state's slot moved up
            // by 3, into the argument positions DWAppBar expects.
            DWAppBarKt.DWAppBar(blurBackground, darkAppBar, state, composer, dirty >> 6 & 0x7e | dirty << 3 & 0x380,
                    0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarLayoutRestartLambda(modifier, state, blurBackground, darkAppBar, content, changed);
        }
    }

    private static final UnitResult ScreenTopBarLayout$lambda$2(UiModifier modifier, TopBarState state,
            boolean blurBackground, boolean darkAppBar, ModifierContent content, int changed,
            ComposerHandle composerHandle, int force) {
        ScreenTopBarLayout(modifier, state, blurBackground, darkAppBar, content, composerHandle,
                ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    public static UnitResult updateTopBarState(MutableValueState topBarState, TopBarState state) {
        return ScreenTopBarHost$lambda$4$0(topBarState, state);
    }

    public static UnitResult hostContent(boolean darkTheme, UiModifier modifier, boolean darkAppBar,
            ModifierContent content, MutableValueState topBarState, ValueState uiState, ComposerHandle composerHandle,
            int changed) {
        return ScreenTopBarHost$lambda$5(darkTheme, modifier, darkAppBar, content, topBarState, uiState,
                composerHandle, changed);
    }

    public static UnitResult layoutContent(UiModifier modifier, boolean darkAppBar, ModifierContent content,
            MutableValueState topBarState, ValueState uiState, ComposerHandle composerHandle, int changed) {
        return ScreenTopBarHost$lambda$5$0(modifier, darkAppBar, content, topBarState, uiState, composerHandle,
                changed);
    }

    public static UnitResult restartHost(UiModifier modifier, AppThemeMode themeMode, ModifierContent content,
            int changed, int defaults, ComposerHandle composerHandle, int force) {
        return ScreenTopBarHost$lambda$6(modifier, themeMode, content, changed, defaults, composerHandle, force);
    }

    public static UnitResult restartLayout(UiModifier modifier, TopBarState state, boolean blurBackground,
            boolean darkAppBar, ModifierContent content, int changed, ComposerHandle composerHandle, int force) {
        return ScreenTopBarLayout$lambda$2(modifier, state, blurBackground, darkAppBar, content, changed,
                composerHandle, force);
    }
}
