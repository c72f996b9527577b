/*
 * Builds the settings screen where the reader picks an article text size. The entry composable
 * collects UI state from the view model and reads the top-bar updater from a composition local. It
 * installs a top bar, reports the screen opening, and sends the same OnBack action from both
 * top-bar back and system back. The layout shows a message, a selectable list with one row per
 * ArticleZoomFactor entry (drawn by ZoomFactorItemContent), and a footer preview scaled by the
 * selected factor. Each composable compares bit-packed changed flags to skip unchanged work and
 * registers a lambda to restart itself.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;



/**
 * Holds only static composables, their helper bodies and public forwarders; the class has no
 * fields, so all state arrives through parameters, the view model or the composer.
 */
public final class AppearanceArticleTextSizeScreenKt {
    /**
     * i carries the caller's changed flags: bit 0 is the force bit, modifier uses bits 1-3 and
     * viewModel bits 4-6.
     */
    public static final void AppearanceArticleTextSizeScreen(final Modifier modifier, final AppearancePreferencesViewModel viewModel, Composer composer, final int i) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-777523000);
        // When the caller left both low modifier bits clear, the composer is asked: 4 marks
        // changed, 2 marks same.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Same for viewModel in the next slot, with 32 for changed and 16 for same; bit 64
            // switches the check to identity through changedInstance instead of equality through
            // changed.
            dirty |= ((i & 64) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 32 : 16;
        }
        // Worked case: modifier same (2) plus viewModel same (16) gives 18, and 18 & 19 is 18, so
        // the body is skipped unless force bit 1 is set, as the restart path sets it.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Reading this State inside composition ties the scope to the view model's UI state,
            // so each new state recomposes the screen.
            State collectAsState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, startRestartGroup, 0, 1);
            final Function1 send = viewModel.getSend();
            final Function1 function1 = (Function1) startRestartGroup.consume(DWAppKt.getLocalTopBarUpdater());
            boolean changed = startRestartGroup.changed(send);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The back callback is rebuilt only on first composition (Empty) or when send changes;
            // otherwise the same instance is handed to TopBarState.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit sendBackBody;
                        sendBackBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$1$0(send);
                        return sendBackBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            Function2 topBarTitle = ComposableSingletons$AppearanceArticleTextSizeScreenKt.INSTANCE.getLambda$1485386786$app();
            // A new TopBarState is built on every pass with the back callback, the shared title
            // lambda and two empty lists; whether changed() reports it below depends on
            // TopBarState's own equality.
            TopBarState topBarState = new TopBarState(true, true, null, callback, false, topBarTitle, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, true, null);
            boolean changedAny = startRestartGroup.changed(function1) | startRestartGroup.changed(topBarState) | startRestartGroup.changed(send);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The start action is recreated when the updater, the top-bar state or send changes,
            // so it always captures the current values.
            if (changedAny || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit screenOpenBody;
                        screenOpenBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$2$0(function1, topBarState, send);
                        return screenOpenBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The remembered action installs the top bar and then sends ScreenOpen.
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) rememberedValue2, startRestartGroup, 0);
            boolean changedTopBar = startRestartGroup.changed(function1) | startRestartGroup.changed(topBarState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The orientation callback keeps only the updater and top-bar state, because it never
            // sends actions.
            if (changedTopBar || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit topBarVisibleBody;
                        topBarVisibleBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$3$0(function1, topBarState, ((Integer) obj).intValue());
                        return topBarVisibleBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // On each orientation value reported here, the callback reinstalls the top bar only
            // when the value is 1.
            ScreensUtilsKt.OnOrientationChange((Function1) rememberedValue3, startRestartGroup, 0);
            AppearancePreferencesUiState AppearanceArticleTextSizeScreen$lambda$0 = AppearanceArticleTextSizeScreen$lambda$0(collectAsState);
            // Passes modifier's flags through as dirty & 14, puts the UI state class's stability
            // value into the state slot by shifting it 3 bits, and leaves send's slot at 0 so the
            // layout checks send itself.
            AppearanceArticleTextSizeScreenLayout(modifier, AppearanceArticleTextSizeScreen$lambda$0, send, startRestartGroup, (dirty & 14) | (AppearancePreferencesUiState.$stable << 3));
            boolean changed2 = startRestartGroup.changed(send);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit sendBackFromBarBody;
                        sendBackFromBarBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$4$0(send);
                        return sendBackFromBarBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // System back sends OnBack, the same action as the top-bar back arrow, so both paths
            // leave the screen the same way.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue4, startRestartGroup, 0, 1);
        } else {
            // No input changed and force is clear, so the composer keeps everything this group
            // emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here needs a restart; otherwise the registered
        // lambda lets the runtime re-run only this composable with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> AppearanceArticleTextSizeScreen$lambda$5(modifier, viewModel, i, c, force));
        }
    }

    /**
     * Unwraps the collected State; reading it during composition is what subscribes this scope.
     */
    private static final AppearancePreferencesUiState AppearanceArticleTextSizeScreen$lambda$0(State state) {
        return (AppearancePreferencesUiState) state.getValue();
    }

    private static final Unit AppearanceArticleTextSizeScreen$lambda$1$0(Function1 sendAction) {
        sendAction.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Installs the top bar before sending ScreenOpen, which carries this screen's Path value to
     * the view model.
     */
    private static final Unit AppearanceArticleTextSizeScreen$lambda$2$0(Function1 topBarUpdater, TopBarState state,
            Function1 sendAction) {
        topBarUpdater.invoke(state);
        sendAction.invoke(new AppearancePreferencesAction.ScreenOpen(Path.APPEARANCE_ARTICLE_TEXT_SIZE.getValue()));
        return Unit.INSTANCE;
    }

    /**
     * Any orientation value other than 1 leaves the current top bar as it is.
     */
    private static final Unit AppearanceArticleTextSizeScreen$lambda$3$0(Function1 topBarUpdater, TopBarState state,
            int orientation) {
        if (orientation == 1) {
            topBarUpdater.invoke(state);
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceArticleTextSizeScreen$lambda$4$0(Function1 sendAction) {
        sendAction.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceArticleTextSizeScreen$lambda$5(Modifier modifier,
            AppearancePreferencesViewModel viewModel, int i, Composer composer, int changedFlags) {
        // i | 1 sets the force bit, so the re-run executes the body instead of skipping it;
        // updateChangedFlags adapts the remaining bits before they are reused.
        AppearanceArticleTextSizeScreen(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the screen from state and sendAction only; flag slots are modifier bits 1-3, state
     * bits 4-6 and sendAction bits 7-9.
     */
    private static final void AppearanceArticleTextSizeScreenLayout(Modifier modifier, AppearancePreferencesUiState state,
            Function1 sendAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1813149256);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // sendAction is always compared by identity: 256 means changed and 128 means same.
            dirty |= composerImpl.changedInstance(sendAction) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the three 'same' bits 2, 16 and 128; the body is skipped
        // only when the result is 146, meaning every input is the same and force is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UserPreferences userPreferences = state.getUserPreferences();
            ArticleZoomFactor articleZoomFactor;
            // Falls back to ArticleZoomFactor.DEFAULT when preferences or their factor are null,
            // so one entry is always marked as selected.
            if (userPreferences == null || (articleZoomFactor = userPreferences.getArticleZoomFactor()) == null) {
                articleZoomFactor = ArticleZoomFactor.DEFAULT;
            }
            // A final copy, so the list-building lambda can capture it.
            final ArticleZoomFactor selectedFactor = articleZoomFactor;
            // The column fills the available size, padded with the theme's screen side padding and
            // 0 as the second padding value.
            Modifier columnModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F),
                    ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // From here to endNode the Column's layout node is emitted by hand: the key hash,
            // current composition locals and materialized modifier are set on it together with the
            // measure policy.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            // A node is created only while inserting, on first composition; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, measurePolicy, localMap, hashCode, materialized);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()), composerImpl, 0);
            String message = StringResources_androidKt.stringResource(
                    R.string.preferences_appearance_article_text_size_message, composerImpl, 0);
            TextStyle w500 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW500();
            ComposeJava.text(message, Modifier.Companion, ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), w500,
                    0, 0, 1, composerImpl, 0);
            SpacerKt.Spacer(ComposeJava.height(companion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()), composerImpl, 0);
            // Weight 1 with fill set to true gives the list all the height left under the message
            // and spacers.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics lambda captures nothing, so it is remembered once with no key.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AppearanceArticleTextSizeScreenLayout$lambda$0$0$0((SemanticsPropertyReceiver) obj);
                    }
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Marks the list as a selectable group, so accessibility services treat its rows, each
            // with a selected state, as one choice set.
            Modifier listModifier = SemanticsModifierKt.semantics(weight, false, (Function1) rememberedValue);
            // The list lambda is rebuilt when the selected factor's ordinal changes or when (dirty
            // & 0x380) == 256, which holds only if sendAction was flagged changed without
            // stability bit 512; a 'same' value of 128 gives false.
            boolean changed = composerImpl.changed(articleZoomFactor.ordinal()) | (dirty & 0x380) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AppearanceArticleTextSizeScreenLayout$lambda$0$1$0(selectedFactor, sendAction,
                                (LazyListScope) obj);
                    }
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The remembered lambda runs in LazyListScope to declare the rows; row content
            // composes lazily as it becomes visible.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue2,
                    composerImpl, 0, 510);
            // Closes the Column node opened by startReusableNode; the spacers, the text and the
            // list above are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> AppearanceArticleTextSizeScreenLayout$lambda$1(modifier, state, sendAction, i, c, force));
        }
    }

    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$0$0$0(SemanticsPropertyReceiver receiver) {
        // Setting the selectableGroup key to Unit is what marks the group; the value itself
        // carries nothing.
        SemanticsPropertyKey<Unit> key = SemanticsProperties.INSTANCE.getSelectableGroup();
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    /**
     * Declares one row per ArticleZoomFactor entry in enum order, then a single footer item.
     */
    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$0$1$0(ArticleZoomFactor factor,
            Function1 sendAction, LazyListScope scope) {
        List entries = ArticleZoomFactor.getEntries();
        int size = entries.size();
        // Content type and row content share the same entries list, so index i means the same
        // factor in both.
        ZoomFactorItemContentType contentType = new ZoomFactorItemContentType(entries);
        ZoomFactorItemContent itemContent = new ZoomFactorItemContent(entries, factor, sendAction);
        Object content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
        // A null key makes rows identified by position; size comes from the same list, so each
        // index passed to the row content is valid.
        scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) content);
        Function3<LazyItemScope, Composer, Integer, Unit> footer = (itemScope, c, changed) -> AppearanceArticleTextSizeScreenLayout$lambda$0$1$0$1(factor, itemScope, c, changed);
        // The footer sits after the last row, so it scrolls with the list rather than staying
        // fixed.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(916569347, true, footer));
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$0$1$0$1(ArticleZoomFactor factor,
            LazyItemScope itemScope, Composer composer, int i) {
        // The footer is skipped only when the flags masked with 0x11 equal 16 and the force bit is
        // clear.
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            float threeXl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM();
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, threeXl_D9Ej5fM), composerImpl, 0);
            // The preview gets the selected factor directly, so changing the selection rebuilds
            // this lambda and re-renders the preview.
            ArticleTextSizePreview(factor, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$1(Modifier modifier,
            AppearancePreferencesUiState state, Function1 sendAction, int i, Composer composer, int changedFlags) {
        AppearanceArticleTextSizeScreenLayout(modifier, state, sendAction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a label and a sample paragraph at the size the selected factor gives; factor is
     * compared by its ordinal for skipping.
     */
    private static final void ArticleTextSizePreview(ArticleZoomFactor factor, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-377172785);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(factor.ordinal()) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skipped only when factor was reported same (2) and force bit 1 is clear: 2 & 3 is 2.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier labelModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String label = StringResources_androidKt.stringResource(
                    R.string.preferences_appearance_article_text_size_preview_label, composerImpl, 0);
            TextStyle w400 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW400();
            ComposeJava.text(label, labelModifier, ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), w400,
                    0, 0, 1, composerImpl, 48);
            SpacerKt.Spacer(ComposeJava.height(companion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);
            Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String previewText = StringResources_androidKt.stringResource(
                    R.string.preferences_appearance_article_text_size_preview_text, composerImpl, 0);
            TextStyle w4001 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400();
            // The preview uses the body style with font size and line height scaled by the zoom factor
            long fontSize = ComposeJava.fontSize(ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400());
            float scaleFactor = factor.getScaleFactor();
            ComposeJava.checkArithmetic(fontSize);
            // The 0xff00000000 mask keeps the unit-type bits of the packed TextUnit, and only the
            // numeric value is multiplied; for example 16 sp with a factor of 1.25 becomes 20 sp,
            // still in sp.
            long scaledFontSize = ComposeJava.textUnit(fontSize & 0xff00000000L, ComposeJava.textUnitValue(fontSize) * scaleFactor);
            long lineHeight = ComposeJava.lineHeight(ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400());
            float scaleFactor1 = factor.getScaleFactor();
            ComposeJava.checkArithmetic(lineHeight);
            // Line height gets the same factor, so line spacing grows with the text; only these
            // two properties of the body style change.
            TextStyle previewStyle = ComposeJava.copyFontSizeLineHeight(w4001, scaledFontSize,
                    ComposeJava.textUnit(0xff00000000L & lineHeight, ComposeJava.textUnitValue(lineHeight) * scaleFactor1));
            // The paragraph uses the same bold neutral color as the label, so only size separates
            // the two.
            ComposeJava.text(previewText, textModifier, ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), previewStyle,
                    0, 0, 1, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> ArticleTextSizePreview$lambda$0(factor, i, c, force));
        }
    }

    private static final Unit ArticleTextSizePreview$lambda$0(ArticleZoomFactor factor, int i, Composer composer,
            int changedFlags) {
        ArticleTextSizePreview(factor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders from here on each delegate, without added logic, to one private body
     * above.
     */
    public static Unit restartArticleTextSizePreview(ArticleZoomFactor factor, int i, Composer composer,
            int changedFlags) {
        return ArticleTextSizePreview$lambda$0(factor, i, composer, changedFlags);
    }

    /**
     * Same effect as onBackPressed: both send OnBack.
     */
    public static Unit onTopBarBack(Function1 sendAction) {
        return AppearanceArticleTextSizeScreen$lambda$1$0(sendAction);
    }

    public static Unit onOrientationChanged(Function1 topBarUpdater, TopBarState state, int orientation) {
        return AppearanceArticleTextSizeScreen$lambda$3$0(topBarUpdater, state, orientation);
    }

    public static Unit onBackPressed(Function1 sendAction) {
        return AppearanceArticleTextSizeScreen$lambda$4$0(sendAction);
    }

    public static Unit restartLayout(Modifier modifier, AppearancePreferencesUiState state, Function1 sendAction, int i,
            Composer composer, int changedFlags) {
        return AppearanceArticleTextSizeScreenLayout$lambda$1(modifier, state, sendAction, i, composer, changedFlags);
    }

    public static Unit applyListSemantics(SemanticsPropertyReceiver receiver) {
        return AppearanceArticleTextSizeScreenLayout$lambda$0$0$0(receiver);
    }

    public static Unit buildZoomFactorList(ArticleZoomFactor factor, Function1 sendAction, LazyListScope scope) {
        return AppearanceArticleTextSizeScreenLayout$lambda$0$1$0(factor, sendAction, scope);
    }

    public static Unit zoomFactorListFooter(ArticleZoomFactor factor, LazyItemScope itemScope, Composer composer, int i) {
        return AppearanceArticleTextSizeScreenLayout$lambda$0$1$0$1(factor, itemScope, composer, i);
    }

    /**
     * Arguments arrive as updater, sendAction, state and are passed on as updater, state,
     * sendAction.
     */
    public static Unit onScreenStart(Function1 topBarUpdater, Function1 sendAction, TopBarState state) {
        return AppearanceArticleTextSizeScreen$lambda$2$0(topBarUpdater, state, sendAction);
    }

    public static Unit restartScreen(Modifier modifier, AppearancePreferencesViewModel viewModel, int i,
            Composer composer, int changedFlags) {
        return AppearanceArticleTextSizeScreen$lambda$5(modifier, viewModel, i, composer, changedFlags);
    }
}
