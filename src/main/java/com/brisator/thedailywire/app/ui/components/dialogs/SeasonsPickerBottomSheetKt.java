/*
 * Shows a full-screen season picker inside a bottom sheet. SeasonsPickerBottomSheet opens the
 * sheet through SeasonsPickerForms.pickerSheet. Its content wraps the caller's callbacks so that
 * picking a season reports it and then calls onClose, and passes everything to SeasonsLayout.
 * SeasonsLayout draws a dimmed, gradient-topped column holding the title, the subtitle, the active
 * season with the selected label, a lazy list of the other seasons, and a close icon. Clicks on a
 * row or on the close icon are dropped within 1000 ms of that control's last accepted click. Both
 * composables compute dirty bits, skip when nothing changed, and register a restart lambda.
 */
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

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonsPickerBottomSheetKt {
    /**
     * Each parameter has a slot in the change flags, after force bit 0: title 0x6, subtitle 0x30,
     * activeSeason 0x180 plus 0x200, seasons 0xc00 plus 0x1000, onClose 0x6000, onSeasonSelected
     * 0x30000. When a slot arrives as 0, the composer is asked. A changed value sets the higher
     * value (4 for title, 32 for subtitle) and an unchanged one sets the lower (2, 16). The extra
     * bits 0x200 and 0x1000 choose identity comparison through changedInstance instead of changed.
     */
    private static final void SeasonsLayout(String title, String subtitle, Season activeSeason, List<Season> seasons,
            Function0 onClose, Function1 onSeasonSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2125285660);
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
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSeasonSelected) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps the force bit and the lower unchanged bit of all six slots. The
        // value 74898 is those six bits set with the force bit clear, so the first argument is
        // false only when every parameter reads unchanged and no restart forced it. For example,
        // 2|16|128|1024|8192|65536 equals 74898.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Full-size black scrim at 60% alpha behind the whole layout.
            Modifier scrimModifier = ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ComposeJava.withAlpha(ColorKt.getBlackMain(), 0.6F), RectangleShapeKt.getRectangleShape());
            // The draw function is created once and kept in the slot table, so drawWithContent
            // receives the same function object on each recomposition.
            Object drawGradient = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawGradient == empty) {
                drawGradient = (Function1<ContentDrawScope, Unit>) SeasonsPickerBottomSheetKt::drawTopGradient;
                composerImpl.updateRememberedValue(drawGradient);
            }
            Modifier gradientModifier = DrawModifierKt.drawWithContent(scrimModifier, (Function1) drawGradient);
            float basesSpacingsSpacing4Xl48_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0)
                    .getBasesSpacingsSpacing4Xl48_D9Ej5fM();
            float basesSpacingsSpacing4Xl48_D9Ej5fM1 = ThemeKt.getAppDimens(composerImpl, 0)
                    .getBasesSpacingsSpacing4Xl48_D9Ej5fM();
            // Uses the same spacing token on three sides and zero on the last, insetting all
            // column content by it.
            Modifier columnModifier = ComposeJava.padding(gradientModifier, basesSpacingsSpacing4Xl48_D9Ej5fM,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing4Xl48_D9Ej5fM(),
                    basesSpacingsSpacing4Xl48_D9Ej5fM1, 0.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    columnAlignment, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // Opens the column's layout node. On the first composition a node is created, and
            // later compositions reuse it. LayoutNodes.set then applies the measure policy,
            // composition locals, key hash and modifier. Everything emitted until the matching
            // endNode at the end of the body becomes a child of this column, so the start and end
            // calls must stay paired.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, columnLocals, columnHash, columnMaterialized);
            // Spacer as tall as the status bar inset, so the title starts below the status bar.
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsTopHeight(Modifier.Companion,
                    WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composerImpl, 6)), composerImpl, 0);
            float basesSpacingsSpacingMd12_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0)
                    .getBasesSpacingsSpacingMd12_D9Ej5fM();
            Modifier baseModifier = Modifier.Companion;
            Modifier titleModifier = ComposeJava.padding(baseModifier, 0.0F, 0.0F, 0.0F,
                    basesSpacingsSpacingMd12_D9Ej5fM);
            TextStyle sub1 = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            ComposeJava.text(title, titleModifier, ColorKt.getTextDefaultStrong(), sub1, 0, 0, 1,
                    composerImpl, 0);
            Modifier subtitleModifier = ComposeJava.padding(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            TextStyle h3 = ThemeKt.getAppTypography(composerImpl, 0).getH3();
            ComposeJava.text(subtitle, subtitleModifier, ColorKt.getTextDefaultBase(), h3, 0, 0, 1,
                    composerImpl, 0);
            DividersKt.BaseHorizontalDivider_aM_cp0Q(ComposeJava.padding(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()), 0L, 0.0F,
                    composerImpl, 0, 6);
            Modifier rowModifier = ComposeJava.padding(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // Same node protocol for the active-season row. Its endNode below must run before the
            // next divider, or the divider and the list would be placed inside the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, rowPolicy, rowLocals, rowHash, rowMaterialized);
            // Weight 1 with fill true gives the name all the width left after the selected label.
            // activeSeason must be non-null, because getName is called on it directly.
            Modifier nameWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            ComposeJava.text(activeSeason.getName(), nameWeight, ColorKt.getTextDefaultBase(),
                    ThemeKt.getAppTypography(composerImpl, 0).getP1(), 0, 1, 2,
                    composerImpl, 0);
            // The label text comes from the R.string.selected resource and marks the active
            // season's row.
            String selectedLabel = StringResources_androidKt.stringResource(R.string.selected, composerImpl, 0);
            TextStyle selectedStyle = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            ComposeJava.text(selectedLabel, Modifier.Companion, ColorKt.getTextDefaultStrong(), selectedStyle, 0, 0, 1,
                    composerImpl, 0);
            composerImpl.endNode();
            DividersKt.BaseHorizontalDivider_aM_cp0Q(ComposeJava.padding(baseModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()), 0L, 0.0F,
                    composerImpl, 0, 6);
            // The list takes the column height left over after the other children, keeping the
            // close icon and the bottom spacer on screen.
            Modifier listWeight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The list content lambda captures seasons, activeSeason and onSeasonSelected, so it
            // is rebuilt when any of them changed. A slot counts as changed when its dirty bits
            // equal the changed value (2048, 256 or 131072). For the two values with an identity
            // flag (0x1000, 0x200), it also counts as changed when changedInstance reports a new
            // instance. onClose is not captured, so a change to it does not rebuild the list.
            int seasonsChanged = (dirty & 0x1c00) != 2048
                    && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(seasons)) ? 0 : 1;
            int listInputsChanged = ((dirty & 0x380) != 256
                    && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(activeSeason)) ? 0 : 1) | seasonsChanged
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object listContent = composerImpl.rememberedValue();
            // The empty marker means first composition, when the lambda must be created even
            // though nothing reports a change.
            if (listInputsChanged != 0 || listContent == empty) {
                listContent = (Function1<LazyListScope, Unit>) listScope -> seasonListContent(seasons, activeSeason, onSeasonSelected, listScope);
                composerImpl.updateRememberedValue(listContent);
            }
            // Only the weight modifier and the remembered content are supplied; the other list
            // parameters stay at their defaults.
            LazyDslKt.LazyColumn(listWeight, null, null, false, null, null, null, false, null, (Function1) listContent,
                    composerImpl, 0, 510);
            // The background is applied before the padding, so the circle covers the padding as
            // well as the icon.
            Modifier closeBackground = ComposeJava.padding(
                    ComposeJava.background(baseModifier, ColorKt.getBackgroundContainer(), RoundedCornerShapeKt.getCircleShape()),
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM());
            Alignment.Horizontal closeAlignment = Alignment.Companion.getEnd();
            // Close button; clicks within one second of the last one are ignored
            Modifier closeModifier = ComposedModifierKt.composed(ComposeJava.size(
                    ColumnScopeInstance.INSTANCE.align(closeBackground, closeAlignment),
                    ThemeKt.getAppDimens(composerImpl, 0).getIconNormalSize_D9Ej5fM()), InspectableValueKt.getNoInspectorInfo(),
                    new Function3() {
                // Null here, and passed through to clickableNoRipple_QzZPfjk together with
                // $indication and $role, with enabled fixed to true.
                final MutableInteractionSource $interactionSource;
                final Indication $indication;
                final Role $role;

                {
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
                    return lastClickTime.getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
                    lastClickTime.setLongValue(value);
                }

                // The close icon keeps its own last-click state, separate from the states held by
                // the season rows, so a season click does not block a close click.
                public final Modifier invoke(Modifier modifier, Composer innerComposer, int innerChanged) {
                    ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
                    innerComposerImpl.startReplaceGroup(793909090);
                    Object remembered = innerComposerImpl.rememberedValue();
                    MutableLongState lastClickTime = (MutableLongState) (remembered == Composer.Companion.getEmpty()
                            ? ComposeJava.rememberLongState(0L, innerComposerImpl) : remembered);
                    // A click 1000 ms or more after the last accepted one stores the new time
                    // before onClose runs. With the initial value 0, the first click passes.
                    Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication,
                            true, $role, () -> { long now = System.currentTimeMillis(); if (now - invoke$lambda_1(lastClickTime) >= 1000L) { invoke$lambda_2(lastClickTime, now); onClose.invoke(); } return Unit.INSTANCE; });
                    innerComposerImpl.endReplaceGroup();
                    return clickable;
                }

                @Override
                public Object invoke(Object modifier, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier) modifier, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            // The icon's content description is close. closeModifier carries its background,
            // padding, end alignment, size and debounced click.
            ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composerImpl, 0), "close",
                    closeModifier, ColorKt.getIconStrong(), composerImpl, 0);
            float navigationBarsBottom = SeasonsPickerForms.navigationBarsBottom(
                    composerImpl, 0);
            // The bottom gap is the spacing token plus the value from
            // SeasonsPickerForms.navigationBarsBottom.
            SpacerKt.Spacer(ComposeJava.height(baseModifier,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()
                            + navigationBarsBottom), composerImpl, 0);
            // Closes the column node opened before the status-bar spacer.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the scope re-invokes SeasonsLayout with the same arguments and the original
        // flags.
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> restartSeasonsLayout(title, subtitle, activeSeason, seasons, onClose,
                    onSeasonSelected, changed, c, force));
        }
    }

    // Draws the top gradient behind the sheet content
    private static final Unit SeasonsLayout$lambda$0$0(ContentDrawScope drawScope) {
        // The gradient is drawn before drawContent, so it sits under the children instead of
        // covering them.
        SeasonsPickerForms.drawRect(drawScope, ImageGradients.INSTANCE.getTopVerticalGradient());
        drawScope.drawContent();
        return Unit.INSTANCE;
    }

    // One row for each season other than the active one
    private static final Unit SeasonsLayout$lambda$1$1$0(List seasons, Season activeSeason,
            Function1 onSeasonSelected, LazyListScope listScope) {
        // Seasons are filtered by name, not identity. Every season whose name equals the active
        // one's is left out, including duplicates, and two null names compare equal through
        // Intrinsics.areEqual. Example: seasons A, B, C with B active yield rows A then C, in list
        // order. An empty list adds no items.
        if (!((Collection) seasons).isEmpty()) {
            ArrayList otherSeasons = new ArrayList<>();
            for (Object item : (Iterable) seasons) {
                if (!Intrinsics.areEqual(((Season) item).getName(), activeSeason.getName())) {
                    otherSeasons.add(item);
                }
            }
            int size = otherSeasons.size();
            int index = 0;
            while (index < size) {
                Object item = otherSeasons.get(index);
                index++;
                Season season = (Season) item;
                Function3<LazyItemScope, Composer, Integer, Unit> row = (itemScope, c, ch) -> seasonItem(season, onSeasonSelected, itemScope, c, ch);
                // Items have no key, so LazyColumn tracks them by position. Each item's lambda
                // captures its own season.
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1613997174, true, row));
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit SeasonsLayout$lambda$1$1$0$1$0(Season season, Function1 onSeasonSelected,
            LazyItemScope itemScope, Composer composer, int changed) {
        // The mask 0x11 holds the force bit and one change bit. The value 16 means unchanged and
        // not forced, which is the only case passed to shouldExecute as false.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // composed gives each row its own SeasonsPickerBottomSheetKt$2, and with it its own
            // last-click state. It uses a 1000 ms interval, no interaction source, indication or
            // role, and is always enabled. The click modifier comes before the padding, so the
            // padded area is clickable too.
            Modifier rowModifier = ComposedModifierKt.composed(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), InspectableValueKt.getNoInspectorInfo(),
                    new SeasonsPickerBottomSheetKt$2(null, null, true, null, 1000L, onSeasonSelected, season));
            float basesPaddingMd12_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM();
            Modifier paddedModifier = ComposeJava.padding(rowModifier, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 0.0F,
                    basesPaddingMd12_D9Ej5fM);
            String name = season.getName();
            TextStyle style = ThemeKt.getAppTypography(composerImpl, 0).getP1();
            ComposeJava.text(name, paddedModifier, ColorKt.getTextDefaultBase(), style, 5, 0, 1,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body; bit 0 is set in the flags given to updateChangedFlags so that the restarted
     * call does not skip.
     */
    private static final Unit SeasonsLayout$lambda$2(String title, String subtitle, Season activeSeason, List seasons,
            Function0 onClose, Function1 onSeasonSelected, int changed, Composer composer, int force) {
        SeasonsLayout(title, subtitle, activeSeason, seasons, onClose, onSeasonSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unlike SeasonsLayout, onSeasonSelected comes before onClose here. So its dirty slot is
     * 0x6000 (changed 16384) and onClose's is 0x30000 (changed 131072), and any code reading these
     * slots must follow this order.
     */
    public static final void SeasonsPickerBottomSheet(String title, String subtitle, Season activeSeason,
            List<Season> seasons, Function1 onSeasonSelected, Function0 onClose, Composer composer,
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
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The sheet state is remembered across recompositions and handed to pickerSheet along
            // with the rectangle shape.
            SheetState sheetState = ComposeJava.rememberSheetState(true, composerImpl, 6);
            long containerColor = ComposeJava.TRANSPARENT;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The dismiss callback captures only onClose. It is rebuilt on first composition or
            // when onClose's slot reads changed (131072).
            int onCloseChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
            Object onDismiss = composerImpl.rememberedValue();
            if (onCloseChanged != 0 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = (Function0<Unit>) () -> dismissSheet(onClose);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The content lambda is kept across recompositions under its key and receives the
            // current arguments each time it runs; it renders sheetContent.
            SeasonsPickerForms.pickerSheet((Function0) onDismiss, sheetState, shape,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-512525342, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, c, ch) -> sheetContent(title,
                            subtitle, activeSeason, seasons, onClose, onSeasonSelected, columnScope, c, ch), composerImpl, 54),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> restartSeasonsPickerBottomSheet(title, subtitle, activeSeason, seasons, onClose,
                    onSeasonSelected, changed, c, force));
        }
    }

    private static final Unit SeasonsPickerBottomSheet$lambda$0$0(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit SeasonsPickerBottomSheet$lambda$1(String title, String subtitle, Season activeSeason,
            List seasons, Function0 onClose, Function1 onSeasonSelected, ColumnScope columnScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // closeAction only calls onClose. It is rebuilt on first composition or when the
            // composer reports a different onClose.
            boolean onCloseChanged = composerImpl.changed(onClose);
            Object closeCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onCloseChanged || closeCallback == empty) {
                closeCallback = (Function0<Unit>) () -> closeSheet(onClose);
                composerImpl.updateRememberedValue(closeCallback);
            }
            Function0 closeAction = (Function0) closeCallback;
            // The non-short-circuit | makes both changed calls run every time, so each keeps its
            // own slot in the composer.
            boolean callbacksChanged = composerImpl.changed(onSeasonSelected) | composerImpl.changed(onClose);
            Object selectCallback = composerImpl.rememberedValue();
            if (callbacksChanged || selectCallback == empty) {
                selectCallback = (Function1<Season, Unit>) season -> selectSeasonAndClose(onSeasonSelected, onClose, season);
                composerImpl.updateRememberedValue(selectCallback);
            }
            // Only Season.$stable << 6 is passed as flags, so SeasonsLayout works out its other
            // dirty bits by asking the composer.
            SeasonsLayout(title, subtitle, activeSeason, seasons, closeAction, (Function1) selectCallback,
                    composerImpl, Season.$stable << 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SeasonsPickerBottomSheet$lambda$1$0$0(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    // Reports the picked season, then closes the sheet
    private static final Unit SeasonsPickerBottomSheet$lambda$1$1$0(Function1 onSeasonSelected,
            Function0 onClose, Season season) {
        // The selection is reported before onClose runs.
        onSeasonSelected.invoke(season);
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the sheet; as in the layout's restart, bit 0 forces execution.
     */
    private static final Unit SeasonsPickerBottomSheet$lambda$2(String title, String subtitle, Season activeSeason,
            List seasons, Function1 onSeasonSelected, Function0 onClose, int changed, Composer composer,
            int force) {
        SeasonsPickerBottomSheet(title, subtitle, activeSeason, seasons, onSeasonSelected, onClose, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public static methods from here on only forward to one lambda body above, so that body
     * can be referenced as a method or used inside a lambda.
     */
    public static Unit drawTopGradient(ContentDrawScope drawScope) {
        return SeasonsLayout$lambda$0$0(drawScope);
    }

    public static Unit selectSeasonAndClose(Function1 onSeasonSelected, Function0 onClose, Season season) {
        return SeasonsPickerBottomSheet$lambda$1$1$0(onSeasonSelected, onClose, season);
    }

    public static Unit seasonListContent(List seasons, Season activeSeason, Function1 onSeasonSelected,
            LazyListScope listScope) {
        return SeasonsLayout$lambda$1$1$0(seasons, activeSeason, onSeasonSelected, listScope);
    }

    public static Unit dismissSheet(Function0 onClose) {
        return SeasonsPickerBottomSheet$lambda$0$0(onClose);
    }

    public static Unit closeSheet(Function0 onClose) {
        return SeasonsPickerBottomSheet$lambda$1$0$0(onClose);
    }

    public static Unit sheetContent(String title, String subtitle, Season activeSeason, List seasons,
            Function0 onClose, Function1 onSeasonSelected, ColumnScope columnScope, Composer composer,
            int changed) {
        return SeasonsPickerBottomSheet$lambda$1(title, subtitle, activeSeason, seasons, onClose, onSeasonSelected,
                columnScope, composer, changed);
    }

    public static Unit seasonItem(Season season, Function1 onSeasonSelected, LazyItemScope itemScope,
            Composer composer, int changed) {
        return SeasonsLayout$lambda$1$1$0$1$0(season, onSeasonSelected, itemScope, composer, changed);
    }

    /**
     * Takes onClose before onSeasonSelected, as the restart lambda passes them, and swaps them
     * back into the sheet's own parameter order.
     */
    public static Unit restartSeasonsPickerBottomSheet(String title, String subtitle, Season activeSeason,
            List seasons, Function0 onClose, Function1 onSeasonSelected, int changed, Composer composer,
            int force) {
        return SeasonsPickerBottomSheet$lambda$2(title, subtitle, activeSeason, seasons, onSeasonSelected, onClose,
                changed, composer, force);
    }

    public static Unit restartSeasonsLayout(String title, String subtitle, Season activeSeason, List seasons,
            Function0 onClose, Function1 onSeasonSelected, int changed, Composer composer, int force) {
        return SeasonsLayout$lambda$2(title, subtitle, activeSeason, seasons, onClose, onSeasonSelected, changed,
                composer, force);
    }
}
