package com.brisator.thedailywire.app.ui.components.dialogs;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
import com.brisator.thedailywire.app.ui.components.DividersKt;
import com.brisator.thedailywire.app.ui.components.ImageGradients;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AlignModifier;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.Colors;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentDrawScope;
import unnamed.DrawModifiers;
import unnamed.DrawScopes;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.IconComponent;
import unnamed.IndicationNode;
import unnamed.InitStatusCallback;
import unnamed.InsetsModifiers;
import unnamed.InsetsPaddings;
import unnamed.InsetsViewRegistry;
import unnamed.InteractionSource;
import unnamed.LayoutDrawScope;
import unnamed.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.LazyLists;
import unnamed.ModalSheetHelper;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NoArgFunction;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.PaddingModifiers;
import unnamed.Painter;
import unnamed.PainterUtil;
import unnamed.RecomposeScope;
import unnamed.Role;
import unnamed.RoundShapes;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.SeasonRowLambda;
import unnamed.SeasonSelectCallback;
import unnamed.SeasonsPickerRecomposeLambda;
import unnamed.SeasonsSheetContentLambda;
import unnamed.SetValueBlock;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SheetDismissCallback;
import unnamed.SheetState;
import unnamed.SizeModifiers;
import unnamed.SlotUtils;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.ToggleFunction;
import unnamed.Unit;
import unnamed.UnitCallback;
import unnamed.WeightModifier;
import unnamed.WindowInsetsHolder;

/**
 * Composables for a season picker shown in a modal bottom sheet. The public static methods at the
 * end forward to the private lambda bodies so they can be called from outside this class.
 */
public final class SeasonsPickerBottomSheetKt {
    /**
     * Draws the full-screen picker: a scrim with a top gradient, the header, the active season
     * marked as selected, a list of the other seasons and a close button. activeSeason must not be
     * null, because its name is read directly here and in the list filter.
     */
    private static final void SeasonsLayout(String title, String subtitle, Season activeSeason, List<Season> seasons,
            NoArgFunction onClose, UnitCallback onSeasonSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup below on both the run and the skip path.
        composerImpl.startRestartGroup(2125285660);
        int dirty;
        // Bit 0 of changed is the force bit. Each argument then owns a three-bit slot. A zero slot
        // means the caller made no claim, so the argument is compared here: title sets 4 when
        // different and 2 when the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set (0x1000 for seasons), the argument is compared by instance
            // rather than by equality.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(activeSeason)
                    : composerImpl.changedInstance(activeSeason)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(seasons) : composerImpl.changedInstance(seasons))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSeasonSelected) ? 131072 : 65536;
        }
        // The body is skipped only when the force bit is clear and every slot reports "same".
        // 74898 is the sum of those same-bits: 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier scrimModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize,
                    Colors.withAlpha(ColorKt.getBlackMain(), 0.6F), Shapes.rectangle);
            // The gradient callback captures nothing, so it is built once and kept across
            // recompositions.
            Object drawGradient = composerImpl.rememberedValue();
            ComposerEmptyState empty = ComposerCompanion.EMPTY;
            if (drawGradient == empty) {
                drawGradient = new ToggleFunction((byte) 25);
                composerImpl.updateRememberedValue(drawGradient);
            }
            Modifier gradientModifier = DrawModifiers.drawWithContent(scrimModifier, (UnitCallback) drawGradient);
            float basesSpacingsSpacing4Xl48_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0)
                    .getBasesSpacingsSpacing4Xl48_D9Ej5fM();
            float basesSpacingsSpacing4Xl48_D9Ej5fM1 = ThemeKt.getAppDimens(composerImpl, 0)
                    .getBasesSpacingsSpacing4Xl48_D9Ej5fM();
            // Start, top and end get the 48 spacing. Mask 8 leaves the bottom at its default.
            Modifier columnModifier = PaddingModifiers.paddingDefault(gradientModifier, basesSpacingsSpacing4Xl48_D9Ej5fM,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing4Xl48_D9Ej5fM(),
                    basesSpacingsSpacing4Xl48_D9Ej5fM1, 0.0F, 8);
            HorizontalAlignment columnAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top,
                    columnAlignment, composerImpl, 54);
            // The column node is created on first composition and reused afterwards. Its measure
            // policy, locals and key hash are applied before its modifier.
            int columnHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            SetValueBlock setCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, columnLocals);
            Integer columnHashValue = columnHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, columnHashValue);
            NodeUpdater.applyPendingUpdates(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            WeakHashMap insetsViewMap = InsetsViewRegistry.viewMap;
            // Keeps the header below the status bar, since the scrim fills the whole screen.
            Spacers.spacer(composerImpl,
                    InsetsModifiers.windowInsetsTopHeight(WindowInsetsHolder.current(composerImpl).statusBars));
            float basesSpacingsSpacingMd12_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0)
                    .getBasesSpacingsSpacingMd12_D9Ej5fM();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier titleModifier = PaddingModifiers.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F,
                    basesSpacingsSpacingMd12_D9Ej5fM, 7);
            TextStyle sub1 = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            // dirty & 0xe passes title's change bits on as the first slot of the text call. The
            // subtitle call shifts its slot down by 3 for the same reason.
            TextComponent.text(title, titleModifier, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sub1, composerImpl, dirty & 0xe, 0, 131064);
            Modifier subtitleModifier = PaddingModifiers.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7);
            TextStyle h3 = ThemeKt.getAppTypography(composerImpl, 0).getH3();
            TextComponent.text(subtitle, subtitleModifier, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, h3, composerImpl, dirty >> 3 & 0xe, 0, 131064);
            DividersKt.BaseHorizontalDivider_aM_cp0Q(PaddingModifiers.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7), 0L, 0.0F,
                    composerImpl, 0, 6);
            Modifier rowModifier = PaddingModifiers.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7);
            // This row node is closed by end(true) after the "Selected" label.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start,
                    Alignments.centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Weight 1 with fill gives the name all width left after the "Selected" label, so the
            // label keeps its place at the end of the row.
            WeightModifier nameWeight = new WeightModifier(1.0F, true);
            TextComponent.text(activeSeason.getName(), nameWeight, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, TextStyle.copyDefault(ThemeKt.getAppTypography(composerImpl, 0).getP1(),
                            ColorKt.getTextDefaultBase(), 0L, null, null, 0L, 0L, null, 16777214),
                    composerImpl, 0, 24960, 110588);
            String selectedLabel = StringResources.stringResource(composerImpl, R.string.selected);
            TextStyle selectedStyle = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            TextComponent.text(selectedLabel, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, selectedStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            DividersKt.BaseHorizontalDivider_aM_cp0Q(PaddingModifiers.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7), 0L, 0.0F,
                    composerImpl, 0, 6);
            // Weight 1 gives the list the height left between the header and the close button.
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            // The list content is rebuilt only when seasons, activeSeason or onSeasonSelected
            // changed. A slot holding the "different" value counts as changed. With the instance
            // bit set, the argument is checked again by instance.
            int seasonsChanged = (dirty & 0x1c00) != 2048
                    && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(seasons)) ? 0 : 1;
            int listInputsChanged = ((dirty & 0x380) != 256
                    && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(activeSeason)) ? 0 : 1) | seasonsChanged
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object listContent = composerImpl.rememberedValue();
            if (listInputsChanged != 0 || listContent == empty) {
                listContent = new InitStatusCallback(seasons, activeSeason, onSeasonSelected, (byte) 4);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listWeight, null, null, null, null, null, false, null, (UnitCallback) listContent,
                    composerImpl, 0, 510);
            Modifier closeBackground = PaddingModifiers.padding(
                    BackgroundModifiers.background(baseModifier, ColorKt.getBackgroundContainer(), RoundShapes.circle),
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM());
            HorizontalAlignment closeAlignment = Alignments.end;
            // Close button; clicks within one second of the last one are ignored
            Modifier closeModifier = ComposedModifiers.composed(SizeModifiers.size(
                    closeBackground.then(new AlignModifier(closeAlignment)),
                    ThemeKt.getAppDimens(composerImpl, 0).getIconNormalSize_D9Ej5fM()),
                    new Function3() {
                final InteractionSource $interactionSource;
                final IndicationNode $indication;
                final Role $role;

                {
                    // No interaction source, indication or role is passed to the click modifier.
                    $interactionSource = null;
                    $indication = null;
                    $role = null;
                }

                public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
                    return invoke$lambda_1(lastClickTime);
                }

                public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
                    invoke$lambda_2(lastClickTime, value);
                }

                private static final long invoke$lambda_1(MutableLongState lastClickTime) {
                    return ((MutableLongStateImpl) lastClickTime).getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
                    ((MutableLongStateImpl) lastClickTime).setLongValue(value);
                }

                // The last-click time lives in remembered state inside a replace group, so it
                // survives recomposition of the button.
                public final Modifier invoke(Modifier modifier, Composer innerComposer, int innerChanged) {
                    ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
                    innerComposerImpl.startReplaceGroup(793909090);
                    Object remembered = innerComposerImpl.rememberedValue();
                    // Starts at 0, so the first click is always accepted.
                    MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerCompanion.EMPTY
                            ? ComposeHelpers.rememberLongState(0L, innerComposerImpl) : remembered);
                    Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication,
                            true, $role, new SeasonsPickerBottomSheetKt$1$1(1000L, lastClickTime, onClose));
                    innerComposerImpl.end(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object modifier, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier) modifier, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            IconComponent.icon(PainterUtil.painterResource(R.drawable.ic_close, composerImpl, 0), "close",
                    closeModifier, ColorKt.getIconStrong(), composerImpl, Painter.$stable | 0x30, 0);
            // Bottom space is 24 spacing plus the navigation bar inset, so the close button clears
            // the bar. With a 48 inset the spacer is 72 high.
            float navigationBarsBottom = InsetsPaddings.asPaddingValues(
                    WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).calculateBottomPadding();
            Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()
                            + navigationBarsBottom));
            // Closes the column node started above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a scope is returned, it re-runs this function with the caller's original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeasonsPickerRecomposeLambda(title, subtitle, activeSeason, seasons, onClose,
                    onSeasonSelected, changed);
        }
    }

    // Draws the top gradient behind the sheet content
    private static final Unit SeasonsLayout$lambda$0$0(ContentDrawScope drawScope) {
        // The gradient is drawn first and the content after it, so the gradient stays behind the
        // header and list.
        DrawScopes.drawRectDefault(drawScope, ImageGradients.INSTANCE.getTopVerticalGradient(), 0L, 0L, 0.0F, null,
                126);
        ((LayoutDrawScope) drawScope).drawContent();
        return Unit.INSTANCE;
    }

    // One row for each season other than the active one
    private static final Unit SeasonsLayout$lambda$1$1$0(List seasons, Season activeSeason,
            UnitCallback onSeasonSelected, LazyListScope listScope) {
        if (!((Collection) seasons).isEmpty()) {
            ArrayList otherSeasons = new ArrayList<>();
            for (Object item : (Iterable) seasons) {
                // Seasons are matched by name, not identity, so every season sharing the active
                // one's name is left out. A list holding only the active season gives no rows.
                if (!ObjectUtils.areEqual(((Season) item).getName(), activeSeason.getName())) {
                    otherSeasons.add(item);
                }
            }
            int size = otherSeasons.size();
            int index = 0;
            while (index < size) {
                Object item = otherSeasons.get(index);
                index++;
                Season season = (Season) item;
                SeasonRowLambda row = new SeasonRowLambda(season, onSeasonSelected, (byte) 21);
                // Items carry no key, so rows are tracked by position.
                LazyListScope.itemDefault(listScope, null, null, new ComposableLambda(1613997174, row, true), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One tappable season row. A tap reports the season, and taps within 1000 ms of the last
     * accepted one on the same row are ignored.
     */
    private static final Unit SeasonsLayout$lambda$1$1$0$1$0(Season season, UnitCallback onSeasonSelected,
            LazyItemScope itemScope, Composer composer, int changed) {
        // Skipped only when the force bit is clear and the flags report no change.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            Modifier rowModifier = ComposedModifiers.composed(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    new SeasonsPickerBottomSheetKt$2(null, null, true, null, 1000L, onSeasonSelected, season));
            float basesPaddingMd12_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM();
            // Mask 5 leaves start and end at their defaults. Top and bottom get 12 each, which
            // makes the tap target taller than the text.
            Modifier paddedModifier = PaddingModifiers.paddingDefault(rowModifier, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 0.0F,
                    basesPaddingMd12_D9Ej5fM, 5);
            String name = season.getName();
            TextStyle style = TextStyle.copyDefault(ThemeKt.getAppTypography(composerImpl, 0).getP1(),
                    ColorKt.getTextDefaultBase(), 0L, null, null, 0L, 0L, null, 16777214);
            TextComponent.text(name, paddedModifier, 0L, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0,
                    null, style, composerImpl, 0, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SeasonsLayout$lambda$2(String title, String subtitle, Season activeSeason, List seasons,
            NoArgFunction onClose, UnitCallback onSeasonSelected, int changed, Composer composer, int force) {
        // Re-entry from the recompose scope. Setting bit 1 forces the body to run.
        SeasonsLayout(title, subtitle, activeSeason, seasons, onClose, onSeasonSelected, composer,
                SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the picker in a modal bottom sheet. Unlike SeasonsLayout, this takes onSeasonSelected
     * before onClose, so the slots of those two arguments are swapped.
     */
    public static final void SeasonsPickerBottomSheet(String title, String subtitle, Season activeSeason,
            List<Season> seasons, UnitCallback onSeasonSelected, NoArgFunction onClose, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-195900028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(activeSeason)
                    : composerImpl.changedInstance(activeSeason)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(seasons) : composerImpl.changedInstance(seasons))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSeasonSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SheetState sheetState = ModalSheetHelper.rememberSheetState(6, composerImpl, 2);
            // The sheet is transparent and rectangular, so only the scrim and gradient drawn by
            // SeasonsLayout show.
            long containerColor = Colors.transparent;
            Shape shape = Shapes.rectangle;
            // The dismiss callback is rebuilt only when onClose's slot reports "different".
            int onCloseChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
            Object onDismiss = composerImpl.rememberedValue();
            if (onCloseChanged != 0 || onDismiss == ComposerCompanion.EMPTY) {
                onDismiss = new SheetDismissCallback(onClose, (byte) 0);
                composerImpl.updateRememberedValue(onDismiss);
            }
            ModalSheetHelper.modalBottomSheet((NoArgFunction) onDismiss, null, sheetState, 0.0F, false, shape,
                    containerColor, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-512525342, new SeasonsSheetContentLambda(title,
                            subtitle, activeSeason, seasons, onClose, onSeasonSelected, (byte) 2), composerImpl),
                    composerImpl, 1794048, 7050);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeasonsPickerRecomposeLambda(title, subtitle, activeSeason, seasons, onSeasonSelected,
                    onClose, changed);
        }
    }

    /**
     * Runs when the sheet reports a dismissal.
     */
    private static final Unit SeasonsPickerBottomSheet$lambda$0$0(NoArgFunction onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sheet content. Both callbacks are remembered, so SeasonsLayout gets the same instances while
     * onClose and onSeasonSelected stay the same, which lets it skip.
     */
    private static final Unit SeasonsPickerBottomSheet$lambda$1(String title, String subtitle, Season activeSeason,
            List seasons, NoArgFunction onClose, UnitCallback onSeasonSelected, ColumnScope columnScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            boolean onCloseChanged = composerImpl.changed(onClose);
            Object closeCallback = composerImpl.rememberedValue();
            ComposerEmptyState empty = ComposerCompanion.EMPTY;
            if (onCloseChanged || closeCallback == empty) {
                closeCallback = new ComposeLambdaDispatcher(onClose, (byte) 29);
                composerImpl.updateRememberedValue(closeCallback);
            }
            NoArgFunction closeAction = (NoArgFunction) closeCallback;
            // Uses | rather than || so both changed checks always run and each stores its value.
            boolean callbacksChanged = composerImpl.changed(onSeasonSelected) | composerImpl.changed(onClose);
            Object selectCallback = composerImpl.rememberedValue();
            if (callbacksChanged || selectCallback == empty) {
                selectCallback = new SeasonSelectCallback(onSeasonSelected, onClose);
                composerImpl.updateRememberedValue(selectCallback);
            }
            // Only the activeSeason slot carries Season's stability bit. The other slots are zero,
            // so SeasonsLayout compares those arguments itself.
            SeasonsLayout(title, subtitle, activeSeason, seasons, closeAction, (UnitCallback) selectCallback,
                    composerImpl, Season.$stable << 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SeasonsPickerBottomSheet$lambda$1$0$0(NoArgFunction onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    // Reports the picked season, then closes the sheet
    private static final Unit SeasonsPickerBottomSheet$lambda$1$1$0(UnitCallback onSeasonSelected,
            NoArgFunction onClose, Season season) {
        onSeasonSelected.invoke(season);
        onClose.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit SeasonsPickerBottomSheet$lambda$2(String title, String subtitle, Season activeSeason,
            List seasons, UnitCallback onSeasonSelected, NoArgFunction onClose, int changed, Composer composer,
            int force) {
        // Re-entry from the recompose scope, with the force bit set.
        SeasonsPickerBottomSheet(title, subtitle, activeSeason, seasons, onSeasonSelected, onClose, composer,
                SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit drawTopGradient(ContentDrawScope drawScope) {
        return SeasonsLayout$lambda$0$0(drawScope);
    }

    public static Unit selectSeasonAndClose(UnitCallback onSeasonSelected, NoArgFunction onClose, Season season) {
        return SeasonsPickerBottomSheet$lambda$1$1$0(onSeasonSelected, onClose, season);
    }

    public static Unit seasonListContent(List seasons, Season activeSeason, UnitCallback onSeasonSelected,
            LazyListScope listScope) {
        return SeasonsLayout$lambda$1$1$0(seasons, activeSeason, onSeasonSelected, listScope);
    }

    public static Unit dismissSheet(NoArgFunction onClose) {
        return SeasonsPickerBottomSheet$lambda$0$0(onClose);
    }

    public static Unit closeSheet(NoArgFunction onClose) {
        return SeasonsPickerBottomSheet$lambda$1$0$0(onClose);
    }

    public static Unit sheetContent(String title, String subtitle, Season activeSeason, List seasons,
            NoArgFunction onClose, UnitCallback onSeasonSelected, ColumnScope columnScope, Composer composer,
            int changed) {
        return SeasonsPickerBottomSheet$lambda$1(title, subtitle, activeSeason, seasons, onClose, onSeasonSelected,
                columnScope, composer, changed);
    }

    public static Unit seasonItem(Season season, UnitCallback onSeasonSelected, LazyItemScope itemScope,
            Composer composer, int changed) {
        return SeasonsLayout$lambda$1$1$0$1$0(season, onSeasonSelected, itemScope, composer, changed);
    }

    public static Unit restartSeasonsPickerBottomSheet(String title, String subtitle, Season activeSeason,
            List seasons, NoArgFunction onClose, UnitCallback onSeasonSelected, int changed, Composer composer,
            int force) {
        return SeasonsPickerBottomSheet$lambda$2(title, subtitle, activeSeason, seasons, onSeasonSelected, onClose,
                changed, composer, force);
    }

    public static Unit restartSeasonsLayout(String title, String subtitle, Season activeSeason, List seasons,
            NoArgFunction onClose, UnitCallback onSeasonSelected, int changed, Composer composer, int force) {
        return SeasonsLayout$lambda$2(title, subtitle, activeSeason, seasons, onClose, onSeasonSelected, changed,
                composer, force);
    }
}
