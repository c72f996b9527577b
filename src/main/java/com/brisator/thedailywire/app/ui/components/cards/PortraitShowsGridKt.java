package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

import unnamed.ArrangementAlignment;
import unnamed.BackgroundHelper;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.DpHelper;
import unnamed.DpValue;
import unnamed.EmptySlot;
import unnamed.Function1;
import unnamed.GridCellsFixed;
import unnamed.GridItemsContent;
import unnamed.LazyGridDsl;
import unnamed.LazyGridScope;
import unnamed.LazyGridScopeImpl;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScope;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.SpacedArrangement;
import unnamed.TestTagHelper;
import unnamed.Unit;

/**
 * Lays out portrait show cards in a three-column lazy grid whose height is fixed up front, so the
 * grid can sit inside a scrolling parent without measuring its children.
 */
public final class PortraitShowsGridKt {
    public static final void PortraitShowsGrid(List<ComponentItem> items, Function1 onCardClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2086670289);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.changed(items) : $composer2.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onCardClick) ? 32 : 16;
        }
        // Bits 19 cover the force flag and the two parameter slots; the value 18 means both
        // arguments are known unchanged, so the body is skipped unless forced.
        if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            float cardWidth = UiExtKt.getPortraitWidthDp($composer2, 0);
            Object rememberedRows = $composer2.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            // With an empty list this gives (0 - 1) / 3 + 1 = 1, so one row of height is still
            // reserved; seven items give 6 / 3 + 1 = 3 rows.
            if (rememberedRows == empty) {
                // Three columns, so the row count is the item count divided by three, rounded up.
                rememberedRows = (items.size() - 1) / 3 + 1;
                $composer2.updateRememberedValue(rememberedRows);
            }
            int rows = ((Number) rememberedRows).intValue();
            Object rememberedSpacing = $composer2.rememberedValue();
            // Each row adds 8 dp of spacing, for example 3 rows give 24 dp; this is remembered
            // once, so a later change to the item count does not update it.
            float totalSpacing = ((DpValue) (rememberedSpacing == empty ? DpHelper.rememberDp(rows * 8, $composer2) : rememberedSpacing)).value;
            Object rememberedWidth = $composer2.rememberedValue();
            // The image width is a fixed fraction of the portrait card width, for example 131 dp
            // times 0.2977099 gives about 39 dp.
            float imageWidth = ((DpValue) (rememberedWidth == empty ? DpHelper.rememberDp(cardWidth * 0.2977099f, $composer2) : rememberedWidth)).value;
            Object rememberedHeight = $composer2.rememberedValue();
            // The height is the width times 1.7948718, which keeps the portrait image proportions.
            float imageHeight = ((DpValue) (rememberedHeight == empty ? DpHelper.rememberDp(imageWidth * 1.7948718f, $composer2) : rememberedHeight)).value;
            Object rememberedGridHeight = $composer2.rememberedValue();
            // The grid height is all image rows plus all spacing, worked out once per slot; a
            // change in items or card width leaves this remembered height unchanged.
            float gridHeight = ((DpValue) (rememberedGridHeight == empty ? DpHelper.rememberDp(imageHeight * rows + totalSpacing, $composer2) : rememberedGridHeight)).value;
            // The grid item spacer is subtracted from the side and vertical padding so that the
            // spacing between cells, added to that padding, lines up with the screen's side
            // padding.
            Modifier modifier = SizeModifier.fillMaxWidth(SizeModifier.height(PaddingModifier.padding(BackgroundHelper.background(TestTagHelper.testTag(ModifierCompanion.INSTANCE, "component.portraitShowsGrid"), ColorKt.getBlackMain(), Shapes.rectangleShape),
                    ThemeKt.getAppDimens($composer2, 0).getScreenSidePadding_D9Ej5fM()
                    - ThemeKt.getAppDimens($composer2, 0).getGridItemSpacer_D9Ej5fM(),
                    ThemeKt.getAppDimens($composer2, 0).getCardVerticalPadding_D9Ej5fM()
                    - ThemeKt.getAppDimens($composer2, 0).getGridItemSpacer_D9Ej5fM()), gridHeight), 1.0f);
            float verticalSpacingSize = ThemeKt.getAppDimens($composer2, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
            SpacedArrangement verticalSpacing = new SpacedArrangement(verticalSpacingSize, true, new ArrangementAlignment((byte) 1));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 1));
            GridCellsFixed fixed = new GridCellsFixed(3);
            // The content lambda is rebuilt when either the items or the click callback differ
            // from the last composition; otherwise the remembered one is reused.
            int invalid = ((i & 14) != 4 && ((i & 8) == 0 || !$composer2.changedInstance(items)) ? 0 : 1) | ((i & 112) == 32 ? 1 : 0);
            Object content = $composer2.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = new GridItemsContent(items, onCardClick, (byte) 2);
                $composer2.updateRememberedValue(content);
            }
            LazyGridDsl.lazyVerticalGrid(fixed, modifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, (Function1) content, $composer2, 100859904, 668);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this block calls the function again with the same arguments and the
            // force bit set.
            endRestartGroup.block = new RecomposeBlock(items, onCardClick, $changed, (byte) 10);
        }
    }

    /**
     * Registers one grid cell per list item, with a null content type for every item and no key.
     */
    private static final Unit buildPortraitShowsItems(List list, Function1 onCardClick, LazyGridScope scope) {
        NullItemFunction contentTypeSource = NullItemFunction.INSTANCE;
        int size = list.size();
        ItemContentTypeFunction contentType = new ItemContentTypeFunction(contentTypeSource, list);
        PortraitShowItemContent itemContent = new PortraitShowItemContent(list, onCardClick);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1117249557, itemContent, true);
        ((LazyGridScopeImpl) scope).items(size, contentType, content);
        return Unit.INSTANCE;
    }

    private static final Unit PortraitShowsGrid$lambda$6(List items, Function1 onCardClick, int $changed, Composer composer, int i) {
        PortraitShowsGrid(items, onCardClick, composer, ComposeCoreHelper.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPortraitShowsGrid(List items, Function1 onCardClick, int $changed, Composer composer, int i) {
        return PortraitShowsGrid$lambda$6(items, onCardClick, $changed, composer, i);
    }

    public static Unit portraitShowsGridContent(List items, Function1 onCardClick, LazyGridScope scope) {
        return buildPortraitShowsItems(items, onCardClick, scope);
    }
}
