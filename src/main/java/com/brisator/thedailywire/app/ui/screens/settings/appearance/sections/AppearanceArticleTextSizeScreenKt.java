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

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundHelper;
import unnamed.Callback;
import unnamed.ChannelKt;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeHelper;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentScope;
import unnamed.FactorContentLambda;
import unnamed.FactorRecomposer;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ItemScope;
import unnamed.LayoutRecomposer;
import unnamed.LazyColumns;
import unnamed.LazyItemsScope;
import unnamed.LazyItemsScopeImpl;
import unnamed.ModelRecomposer;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactoryHolder;
import unnamed.NodeProperties;
import unnamed.PropertyReference;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.ScreenModifiers;
import unnamed.SemanticsKeyTable;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsPropertyKey;
import unnamed.SemanticsPropertyKeys;
import unnamed.SemanticsPropertyReceiver;
import unnamed.SizeModifier;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.TextUnitValues;
import unnamed.TextUnits;
import unnamed.ThemeColors;
import unnamed.Unit;
import unnamed.ValueState;
import unnamed.WeightModifier;

/**
 * Composable screen for choosing the article text size; it wires the top bar, the screen-open and
 * back actions, and renders the option list with a live preview.
 */
public final class AppearanceArticleTextSizeScreenKt {
    public static final void AppearanceArticleTextSizeScreen(final Modifier2 modifier, final AppearancePreferencesViewModel viewModel, unnamed.Composer composer, final int i) {
        int dirty;
        unnamed.ComposerImpl startRestartGroup = (unnamed.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-777523000);
        // Bit pair 0..1 of i carries the caller's knowledge about modifier; when both are zero the
        // composer is asked, 4 meaning changed and 2 meaning same.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bits 4..5 track viewModel; bit 6 picks identity comparison (changedInstance) over
            // equality when the caller flags the instance as unstable.
            dirty |= ((i & 64) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both "changed" bits; 18 means both parameters are known
        // unchanged, so the body may be skipped unless forced.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            unnamed.ContentScope collectAsState = unnamed.BackgroundHelper.collectAsState(viewModel.getUiState(), startRestartGroup);
            final unnamed.Function1 send = viewModel.getSend();
            final unnamed.Function1 function1 = (unnamed.Function1) startRestartGroup.consume(DWAppKt.getLocalTopBarUpdater());
            boolean changed = startRestartGroup.changed(send);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The back callback is rebuilt only when send changes, so the top bar sees a stable
            // instance across recompositions.
            if (changed || rememberedValue == unnamed.ComposerEmptyState.Empty) {
                rememberedValue = new unnamed.Callback() {
                    @Override
                    public final Object invoke() {
                        Unit sendBackBody;
                        sendBackBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$1$0(send);
                        return sendBackBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            unnamed.Callback callback = (unnamed.Callback) rememberedValue;
            Function2 topBarTitle = ComposableSingletons$AppearanceArticleTextSizeScreenKt.INSTANCE.getLambda$1485386786$app();
            // The top bar state is a fresh object each composition; its back action is the
            // remembered callback above, so equality checks below depend on TopBarState's own
            // equals.
            TopBarState topBarState = new TopBarState(true, true, null, callback, false, topBarTitle, null, null, false, true, null, 1236, null);
            // Keys on the updater, the bar state and send; any change rebuilds the start action so
            // it never captures stale references.
            boolean changedAny = startRestartGroup.changed(function1) | startRestartGroup.changed(topBarState) | startRestartGroup.changed(send);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedAny || rememberedValue2 == unnamed.ComposerEmptyState.Empty) {
                rememberedValue2 = new unnamed.Callback() {
                    @Override
                    public final Object invoke() {
                        Unit screenOpenBody;
                        screenOpenBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$2$0(function1, topBarState, send);
                        return screenOpenBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The start action both pushes the top bar and reports the screen-open path, in that
            // order.
            ScreensUtilsKt.PerformActionOnScreenStart((unnamed.Callback) rememberedValue2, startRestartGroup, 0);
            boolean changedTopBar = startRestartGroup.changed(function1) | startRestartGroup.changed(topBarState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedTopBar || rememberedValue3 == unnamed.ComposerEmptyState.Empty) {
                rememberedValue3 = new unnamed.Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit topBarVisibleBody;
                        // The updater is called only when the reported orientation is 1; other
                        // values leave the bar as it is.
                        topBarVisibleBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$3$0(function1, topBarState, ((Integer) obj).intValue());
                        return topBarVisibleBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Reapplies this screen's top bar after rotation, since another state may have
            // replaced it meanwhile.
            ScreensUtilsKt.OnOrientationChange((unnamed.Function1) rememberedValue3, startRestartGroup, 0);
            AppearancePreferencesUiState AppearanceArticleTextSizeScreen$lambda$0 = AppearanceArticleTextSizeScreen$lambda$0(collectAsState);
            // Only the modifier's bits (mask 14) are forwarded; the state bit is replaced with the
            // UI state's stability flag shifted into its slot.
            AppearanceArticleTextSizeScreenLayout(modifier, AppearanceArticleTextSizeScreen$lambda$0, send, startRestartGroup, (dirty & 14) | (AppearancePreferencesUiState.$stable << 3));
            boolean changed2 = startRestartGroup.changed(send);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == unnamed.ComposerEmptyState.Empty) {
                rememberedValue4 = new unnamed.Callback() {
                    @Override
                    public final Object invoke() {
                        Unit sendBackFromBarBody;
                        sendBackFromBarBody = AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen$lambda$4$0(send);
                        return sendBackFromBarBody;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // On dispose an OnBack action is sent, so leaving the screen by any route reports back
            // to the view model once more.
            ChannelKt.onDispose(false, (unnamed.Callback) rememberedValue4, startRestartGroup, 0, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        unnamed.RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this function on recomposition, with the same arguments and
            // flags.
            endRestartGroup.updateBlock = new unnamed.ModelRecomposer(modifier, viewModel, i, (byte) 0);
        }
    }

    private static final AppearancePreferencesUiState AppearanceArticleTextSizeScreen$lambda$0(ValueState state) {
        return (AppearancePreferencesUiState) state.getValue();
    }

    private static final Unit AppearanceArticleTextSizeScreen$lambda$1$0(Function1 sendAction) {
        sendAction.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceArticleTextSizeScreen$lambda$2$0(Function1 topBarUpdater, TopBarState state,
            Function1 sendAction) {
        topBarUpdater.invoke(state);
        sendAction.invoke(new AppearancePreferencesAction.ScreenOpen(Path.APPEARANCE_ARTICLE_TEXT_SIZE.getValue()));
        return Unit.INSTANCE;
    }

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

    private static final Unit AppearanceArticleTextSizeScreen$lambda$5(Modifier2 modifier,
            AppearancePreferencesViewModel viewModel, int i, Composer composer, int changedFlags) {
        // Setting bit 0 forces the re-run body to execute instead of skipping.
        AppearanceArticleTextSizeScreen(modifier, viewModel, composer, RecomposeFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the message, the list of zoom factors and the preview for the selected factor in one
     * column.
     */
    private static final void AppearanceArticleTextSizeScreenLayout(Modifier2 modifier, AppearancePreferencesUiState state,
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
        // Bits 7..8 track sendAction, compared by identity.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(sendAction) ? 256 : 128;
        }
        // Mask 0x93 covers force plus the three "changed" bits; 146 means all three parameters are
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UserPreferences userPreferences = state.getUserPreferences();
            ArticleZoomFactor articleZoomFactor;
            // A missing preference object or missing zoom factor both fall back to
            // ArticleZoomFactor.DEFAULT, so the list always has a selection.
            if (userPreferences == null || (articleZoomFactor = userPreferences.getArticleZoomFactor()) == null) {
                articleZoomFactor = ArticleZoomFactor.DEFAULT;
            }
            final ArticleZoomFactor selectedFactor = articleZoomFactor;
            Modifier2 columnModifier = ScreenModifiers.contentPadding(composerImpl, 0,
                    modifier.then(SizeModifier.FILL_MAX_SIZE), 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // The column node is created on first insertion and reused afterwards; the setters
            // below update its policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, NodeProperties.MEASURE_POLICY, measurePolicy);
            ComposeNodeSetters.set(composerImpl, NodeProperties.LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeSetters.set(composerImpl, NodeProperties.KEY_HASH, integer);
            ComposeNodeSetters.commitKeyHash(composerImpl);
            ComposeNodeSetters.set(composerImpl, NodeProperties.MODIFIER, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnScopeHelper.enter(composerImpl, 0, companion, composerImpl);
            String message = StringResources.getString(composerImpl,
                    R.string.preferences_appearance_article_text_size_message);
            TextStyle w500 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW500();
            TextComponent.text(message, null, ThemeColors.subtleTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, w500, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, SizeModifier.height(companion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()));
            // Weight 1 with fill lets the list take all height left under the message and spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics lambda captures nothing, so it is remembered once with no keys.
            if (rememberedValue == ComposerEmptyState.Empty) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AppearanceArticleTextSizeScreenLayout$lambda$0$0$0((SemanticsPropertyReceiver) obj);
                    }
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier2 listModifier = SemanticsModifiers.semantics(weight, false, (Function1) rememberedValue);
            // The list builder is rebuilt when the selected factor's ordinal changes or
            // sendAction's bits read 256, i.e. reported as changed.
            boolean changed = composerImpl.changedInt(articleZoomFactor.ordinal()) | (dirty & 0x380) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == ComposerEmptyState.Empty) {
                rememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AppearanceArticleTextSizeScreenLayout$lambda$0$1$0(selectedFactor, sendAction,
                                (LazyItemsScope) obj);
                    }
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The remembered builder decides list content; the trailing ints are the composer's
            // default-mask bits.
            LazyColumns.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) rememberedValue2,
                    composerImpl, 0, 510);
            // Closes the column node opened above; without it the composer's group stack would be
            // unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LayoutRecomposer(modifier, state, sendAction, i, (byte) 0);
        }
    }

    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$0$0$0(SemanticsPropertyReceiver receiver) {
        PropertyReference[] properties = SemanticsKeyTable.PROPERTIES;
        SemanticsPropertyKey key = SemanticsPropertyKeys.FLAG_KEY;
        Unit unit = Unit.INSTANCE;
        // Marks the list node with a unit-valued semantics flag; no other property is set.
        receiver.set(key, unit);
        return unit;
    }

    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$0$1$0(ArticleZoomFactor factor,
            Function1 sendAction, LazyItemsScope scope) {
        // One list row per zoom factor entry, in declaration order, plus a final footer item.
        List entries = ArticleZoomFactor.getEntries();
        int size = entries.size();
        ZoomFactorItemContentType contentType = new ZoomFactorItemContentType(entries);
        ZoomFactorItemContent itemContent = new ZoomFactorItemContent(entries, factor, sendAction);
        ComposableLambda content = new ComposableLambda(2039820996, itemContent, true);
        ((LazyItemsScopeImpl) scope).items(size, null, contentType, content);
        FactorContentLambda footer = new FactorContentLambda(factor, (byte) 0);
        // The footer gets its own item so the preview scrolls with the list after the last option.
        LazyItemsScope.item(scope, null, null, new ComposableLambda(916569347, footer, true), 3);
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$0$1$0$1(ArticleZoomFactor factor,
            ItemScope itemScope, Composer composer, int i) {
        // Mask 0x11 is force plus the scope's "changed" bit; 16 means unchanged, allowing a skip.
        boolean shouldCompose = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            float threeXl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM();
            Spacers.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, threeXl_D9Ej5fM));
            ArticleTextSizePreview(factor, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceArticleTextSizeScreenLayout$lambda$1(Modifier2 modifier,
            AppearancePreferencesUiState state, Function1 sendAction, int i, Composer composer, int changedFlags) {
        AppearanceArticleTextSizeScreenLayout(modifier, state, sendAction, composer, RecomposeFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a label and a sample paragraph whose size follows the given zoom factor.
     */
    private static final void ArticleTextSizePreview(ArticleZoomFactor factor, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-377172785);
        int dirty;
        if ((i & 6) == 0) {
            // The factor is compared by ordinal, so two references to the same enum constant count
            // as equal.
            dirty = i | (composerImpl.changedInt(factor.ordinal()) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 labelModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            String label = StringResources.getString(composerImpl,
                    R.string.preferences_appearance_article_text_size_preview_label);
            TextStyle w400 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW400();
            TextComponent.text(label, labelModifier, ThemeColors.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, w400, composerImpl, 48, 0, 131064);
            Spacers.spacer(composerImpl, SizeModifier.height(companion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            Modifier2 textModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            String previewText = StringResources.getString(composerImpl,
                    R.string.preferences_appearance_article_text_size_preview_text);
            TextStyle w4001 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400();
            // The preview uses the body style with font size and line height scaled by the zoom factor
            long fontSize = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400().spanStyle.fontSize;
            float scaleFactor = factor.getScaleFactor();
            // Fails on an unspecified text unit before multiplying it.
            TextUnits.checkArithmetic(fontSize);
            // Keeps the unit bits of the packed size (mask 0xff00000000) and multiplies only the
            // value; for example, 16 sp at a factor of 1.25 becomes 20 sp.
            long scaledFontSize = TextUnits.pack(fontSize & 0xff00000000L, TextUnitValues.value(fontSize) * scaleFactor);
            long lineHeight = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400().paragraphStyle.lineHeight;
            float scaleFactor1 = factor.getScaleFactor();
            TextUnits.checkArithmetic(lineHeight);
            // Line height is scaled by the same factor so the spacing grows with the glyphs; the
            // other style fields keep their values.
            TextStyle previewStyle = TextStyle.copy(w4001, 0L, scaledFontSize, null, null, 0L,
                    TextUnits.pack(0xff00000000L & lineHeight, TextUnitValues.value(lineHeight) * scaleFactor1), null,
                    16646141);
            TextComponent.text(previewText, textModifier, ThemeColors.textColor(0, composerImpl), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, previewStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FactorRecomposer(factor, i, (byte) 1);
        }
    }

    private static final Unit ArticleTextSizePreview$lambda$0(ArticleZoomFactor factor, int i, Composer composer,
            int changedFlags) {
        ArticleTextSizePreview(factor, composer, RecomposeFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartArticleTextSizePreview(ArticleZoomFactor factor, int i, Composer composer,
            int changedFlags) {
        return ArticleTextSizePreview$lambda$0(factor, i, composer, changedFlags);
    }

    public static Unit onTopBarBack(Function1 sendAction) {
        return AppearanceArticleTextSizeScreen$lambda$1$0(sendAction);
    }

    public static Unit onOrientationChanged(Function1 topBarUpdater, TopBarState state, int orientation) {
        return AppearanceArticleTextSizeScreen$lambda$3$0(topBarUpdater, state, orientation);
    }

    public static Unit onBackPressed(Function1 sendAction) {
        return AppearanceArticleTextSizeScreen$lambda$4$0(sendAction);
    }

    public static Unit restartLayout(Modifier2 modifier, AppearancePreferencesUiState state, Function1 sendAction, int i,
            Composer composer, int changedFlags) {
        return AppearanceArticleTextSizeScreenLayout$lambda$1(modifier, state, sendAction, i, composer, changedFlags);
    }

    public static Unit applyListSemantics(SemanticsPropertyReceiver receiver) {
        return AppearanceArticleTextSizeScreenLayout$lambda$0$0$0(receiver);
    }

    public static Unit buildZoomFactorList(ArticleZoomFactor factor, Function1 sendAction, LazyItemsScope scope) {
        return AppearanceArticleTextSizeScreenLayout$lambda$0$1$0(factor, sendAction, scope);
    }

    public static Unit zoomFactorListFooter(ArticleZoomFactor factor, ItemScope itemScope, Composer composer, int i) {
        return AppearanceArticleTextSizeScreenLayout$lambda$0$1$0$1(factor, itemScope, composer, i);
    }

    public static Unit onScreenStart(Function1 topBarUpdater, Function1 sendAction, TopBarState state) {
        return AppearanceArticleTextSizeScreen$lambda$2$0(topBarUpdater, state, sendAction);
    }

    public static Unit restartScreen(Modifier2 modifier, AppearancePreferencesViewModel viewModel, int i,
            Composer composer, int changedFlags) {
        return AppearanceArticleTextSizeScreen$lambda$5(modifier, viewModel, i, composer, changedFlags);
    }
}
