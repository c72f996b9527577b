/*
 * Hosts a screen inside a shared top-bar frame. ScreenTopBarHost keeps one remembered TopBarState
 * and works out whether the screen and its app bar are dark. It hands the dark flag and a
 * state-updater function to descendants through composition locals. Its content passes through two
 * nested composable lambdas, first DWThemeOverride and then ScreenTopBarLayout, which emits one
 * layout node holding the screen content and DWAppBar. Descendants change the bar by calling the
 * provided updater, which replaces the shared MutableState and so recomposes the layout. The
 * public static methods at the end forward to the private lambdas so other code can call them.
 */
package com.brisator.thedailywire.app.ui.components.topbar;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel;
import com.brisator.thedailywire.app.ui.activity.DWUiState;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenTopBarHostKt {
    public static final void ScreenTopBarHost(Modifier modifier, AppThemeMode themeMode, Function3<Modifier, Composer, Integer, Unit> content,
            Composer composerHandle, int changed, int defaults) {
        // getClass works as a null check here: a null modifier or content throws
        // NullPointerException before any group is started.
        modifier.getClass();
        content.getClass();
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(537241009);
        // Track which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit field in changed. When the caller left the modifier's
        // field at zero, the composer compares it and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted themeMode. Its field is then marked 0x30, so
        // no comparison runs, and the body substitutes AppThemeMode.DARK.
        int themeModeDefault = defaults & 2;
        if (themeModeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Compared by ordinal, with -1 standing for null, so an equal enum value counts as
            // unchanged.
            dirty |= composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        boolean darkAppBar = true;
        AppThemeMode resolvedMode;
        // 0x93 masks the force bit and one bit of each field. If all three parameters are
        // unchanged, the masked value is 2+16+128 = 146 and the composer may skip the body. For
        // example, dirty 0x92 can skip, while 0x94 (modifier changed) runs it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (themeModeDefault != 0) {
                resolvedMode = AppThemeMode.DARK;
            } else {
                resolvedMode = themeMode;
            }
            // Created only on the first composition at this position and reused afterwards.
            // Structural equality means setting an equal TopBarState does not invalidate its
            // readers.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(new TopBarState(false, false, null, () -> Unit.INSTANCE, false, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), true, true, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState topBarState = (MutableState) remembered;
            // Read here in the host body, so each new UI state recomposes the host and recomputes
            // both dark flags.
            State uiState = SnapshotStateKt.collectAsState(
                    ((DWAppViewModel) composer.consume(DWAppKt.getLocalDWAppViewModel())).getUiState(), null, composer, 0, 1);
            // Combines the screen's mode, the user's app theme preference and the system dark
            // setting into the dark flag for this screen.
            boolean darkThemeForScreen = AppThemeMode.Companion.isDarkThemeForScreen(resolvedMode,
                    ScreenTopBarHost$lambda$3(uiState).getUserPreferences().getAppTheme(),
                    DarkThemeKt.isSystemInDarkTheme(composer, 0));
            // The app bar stays dark when the screen is dark or an embedded video is fullscreen.
            // Only a light screen without fullscreen video gets a light bar; for example, a light
            // theme plus fullscreen video keeps darkAppBar true.
            if (!darkThemeForScreen && !ScreenTopBarHost$lambda$3(uiState).isEmbeddedVideoFullscreen()) {
                darkAppBar = false;
            }
            ProvidedValue darkThemeValue = DWAppKt.getLocalEffectiveDarkTheme().provides(darkThemeForScreen);
            ProvidableCompositionLocal localTopBarUpdater = DWAppKt.getLocalTopBarUpdater();
            // Remembered so descendants receive the same function instance across recompositions.
            // Every call writes into the remembered topBarState.
            Object updater = composer.rememberedValue();
            if (updater == empty) {
                updater = (Function1<Object, Unit>) state -> ScreenTopBarHost$lambda$4$0(topBarState, (TopBarState) state);
                composer.updateRememberedValue(updater);
            }
            // An effectively final copy of darkAppBar, so the lambda below can capture it.
            boolean appBarDark = darkAppBar;
            // rememberComposableLambda keeps one lambda object under a fixed key while refreshing
            // its captured values. It runs the theme override and layout with both locals in
            // effect.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{darkThemeValue, localTopBarUpdater.provides((Function1) updater)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(480360689, true, (Function2<Composer, Integer, Unit>) (c, ch) -> ScreenTopBarHost$lambda$5(darkThemeForScreen, modifier,
                            appBarDark, content, topBarState, uiState, c, ch), composer, 54),
                    composer, 48);
        } else {
            // When skipped, no resolution happened, so the raw themeMode is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            resolvedMode = themeMode;
        }
        // The restart scope re-invokes the host with the original flags. It passes the resolved
        // mode but keeps defaults, so an omitted themeMode still resolves to DARK on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppThemeMode mode = resolvedMode;
            scope.updateScope((c, ch) -> ScreenTopBarHost$lambda$6(modifier, mode, content, changed, defaults, c, ch));
        }
    }

    /**
     * Accessors for the state holders. Calling them inside a lambda attaches the snapshot read to
     * that lambda's recompose scope.
     */
    private static final TopBarState ScreenTopBarHost$lambda$1(MutableState topBarState) {
        return (TopBarState) topBarState.getValue();
    }

    private static final void ScreenTopBarHost$lambda$2(MutableState topBarState, TopBarState state) {
        topBarState.setValue(state);
    }

    private static final DWUiState ScreenTopBarHost$lambda$3(State uiState) {
        return (DWUiState) uiState.getValue();
    }

    /**
     * Rejects a null state with NullPointerException, then stores it. This is the body of the
     * updater given to descendants.
     */
    private static final Unit ScreenTopBarHost$lambda$4$0(MutableState topBarState, TopBarState state) {
        state.getClass();
        ScreenTopBarHost$lambda$2(topBarState, state);
        return Unit.INSTANCE;
    }

    private static final Unit ScreenTopBarHost$lambda$5(boolean darkTheme, Modifier modifier,
            boolean darkAppBar, Function3<Modifier, Composer, Integer, Unit> content, MutableState topBarState, State uiState,
            Composer composerHandle, int changed) {
        // Uses the lambda's own changed flags: a low field of 2 without the force bit lets the
        // composer skip re-running the theme override.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            ThemeKt.DWThemeOverride(darkTheme, (Function2) ComposableLambdaKt.rememberComposableLambda(-1710487621, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> ScreenTopBarHost$lambda$5$0(modifier, darkAppBar, content, topBarState, uiState, c, ch), composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ScreenTopBarHost$lambda$5$0(Modifier modifier, boolean darkAppBar,
            Function3<Modifier, Composer, Integer, Unit> content, MutableState topBarState, State uiState, Composer composerHandle,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            // TopBarState is read only here, inside the innermost lambda, so an updater call
            // recomposes this call rather than the whole host.
            ScreenTopBarLayout(modifier, ScreenTopBarHost$lambda$1(topBarState),
                    ScreenTopBarHost$lambda$3(uiState).getBlurBackground(), darkAppBar, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ScreenTopBarHost$lambda$6(Modifier modifier, AppThemeMode themeMode,
            Function3<Modifier, Composer, Integer, Unit> content, int changed, int defaults, Composer composerHandle, int force) {
        // Adds the force bit to the original flags so the restarted call is not skipped.
        ScreenTopBarHost(modifier, themeMode, content, composerHandle, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void ScreenTopBarLayout(Modifier modifier, TopBarState state, boolean blurBackground,
            boolean darkAppBar, Function3<Modifier, Composer, Integer, Unit> content, Composer composerHandle, int changed) {
        modifier.getClass();
        state.getClass();
        content.getClass();
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(-463548875);
        // Uses the same scheme as the host with five fields, in order modifier, state,
        // blurBackground, darkAppBar and content, each three bits wide starting at bit 1.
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
            dirty |= composer.changed(blurBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(darkAppBar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 masks one bit per field plus force. All five unchanged gives 2+16+128+1024+8192 =
        // 9362, which lets the composer skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startReplaceGroup(1206136293);
            // The bar height depends on the current density, which is read from the composition
            // local inside its own replace group.
            float topAppBarHeight = DWAppBarKt.topAppBarHeight(
                    (Density) composer.consume(CompositionLocalsKt.getLocalDensity()), composer, 0);
            composer.endReplaceGroup();
            // A transparent bar leaves contentModifier with no padding, so the content starts at
            // the top edge and the bar draws over it.
            boolean transparent = state.isTransparent();
            Modifier contentModifier = Modifier.Companion;
            // Opaque bars push the content below the app bar or the top insets
            if (!transparent) {
                if (state.getShowAppBar()) {
                    contentModifier = ComposeJava.padding(contentModifier, 0.0F, topAppBarHeight, 0.0F,
                            0.0F);
                } else {
                    contentModifier = WindowInsetsPadding_androidKt.statusBarsPadding(contentModifier);
                }
            }
            // Top-start alignment with min constraints not propagated. Children stack in emission
            // order, so the bar, emitted after the content, is drawn above it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composer, measurePolicy, localMap, keyHash, materialized);
            // The content always fills the box. Its change bits move from 0x6000 into the 0x70
            // slot; for example, 0x4000 >> 9 & 0x70 = 0x20.
            content.invoke(contentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), composer, dirty >> 9 & 0x70);
            // Remaps fields to DWAppBar's parameter order. blurBackground (0x180) and darkAppBar
            // (0xc00) shift right by 6 to 0x6 and 0x30, and state (0x30) shifts left by 3 to
            // 0x180.
            DWAppBarKt.DWAppBar(blurBackground, darkAppBar, state, composer, dirty >> 6 & 0x7e | dirty << 3 & 0x380,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and flags, and re-runs the layout
            // with the force bit set.
            scope.updateScope((c, ch) -> ScreenTopBarLayout$lambda$2(modifier, state, blurBackground, darkAppBar, content, changed, c, ch));
        }
    }

    private static final Unit ScreenTopBarLayout$lambda$2(Modifier modifier, TopBarState state,
            boolean blurBackground, boolean darkAppBar, Function3<Modifier, Composer, Integer, Unit> content, int changed,
            Composer composerHandle, int force) {
        ScreenTopBarLayout(modifier, state, blurBackground, darkAppBar, content, composerHandle,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the updater body, so callers outside this class can store a new TopBarState.
     */
    public static Unit updateTopBarState(MutableState topBarState, TopBarState state) {
        return ScreenTopBarHost$lambda$4$0(topBarState, state);
    }

    /**
     * Forwards to the theme-override lambda, with the same skip rules as when it runs inside the
     * host.
     */
    public static Unit hostContent(boolean darkTheme, Modifier modifier, boolean darkAppBar,
            Function3<Modifier, Composer, Integer, Unit> content, MutableState topBarState, State uiState, Composer composerHandle,
            int changed) {
        return ScreenTopBarHost$lambda$5(darkTheme, modifier, darkAppBar, content, topBarState, uiState,
                composerHandle, changed);
    }

    public static Unit layoutContent(Modifier modifier, boolean darkAppBar, Function3<Modifier, Composer, Integer, Unit> content,
            MutableState topBarState, State uiState, Composer composerHandle, int changed) {
        return ScreenTopBarHost$lambda$5$0(modifier, darkAppBar, content, topBarState, uiState, composerHandle,
                changed);
    }

    /**
     * Re-runs the host with the force bit added, exactly as its restart scope does.
     */
    public static Unit restartHost(Modifier modifier, AppThemeMode themeMode, Function3<Modifier, Composer, Integer, Unit> content,
            int changed, int defaults, Composer composerHandle, int force) {
        return ScreenTopBarHost$lambda$6(modifier, themeMode, content, changed, defaults, composerHandle, force);
    }

    /**
     * Re-runs the layout with the force bit added, exactly as its restart scope does.
     */
    public static Unit restartLayout(Modifier modifier, TopBarState state, boolean blurBackground,
            boolean darkAppBar, Function3<Modifier, Composer, Integer, Unit> content, int changed, Composer composerHandle, int force) {
        return ScreenTopBarLayout$lambda$2(modifier, state, blurBackground, darkAppBar, content, changed,
                composerHandle, force);
    }
}
