/*
 * Lays out portrait show items as a three-column lazy grid of fixed height on a black background.
 * The height is derived from the item count and the portrait card width through a chain of
 * remembered Dp values read from consecutive composer slots, so their order must stay the same on
 * every composition. The grid's content lambda is also remembered and is rebuilt only when the
 * list or the click callback changes, and it hands each index to PortraitShowItemContent. When the
 * group ends, a restart callback is registered so the composable can recompose on its own.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PortraitShowsGridKt {
    public static final void PortraitShowsGrid(List<ComponentItem> items, Function1 onCardClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2086670289);
        int i;
        if (($changed & 6) == 0) {
            // For items, bit 8 selects an identity check through changedInstance instead of an
            // equality check through changed; the result sets 4 for changed or 2 for unchanged,
            // and the callback likewise sets 32 or 16.
            i = ((($changed & 8) == 0 ? $composer2.changed(items) : $composer2.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onCardClick) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged (bits 2 and 16 set) and bit
        // 1 does not force a run.
        if ($composer2.shouldExecute((i & 19) != 18, i & 1)) {
            float cardWidth = UiExtKt.getPortraitWidthDp($composer2, 0);
            // The non-short-circuit | makes both changed calls run every time; each call uses a
            // composer slot, so skipping one would shift the slots read below.
            boolean sizeChanged = $composer2.changed(items.size()) | $composer2.changed(cardWidth);
            Object rememberedRows = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || rememberedRows == empty) {
                // Three columns, so the row count is the item count divided by three, rounded up.
                rememberedRows = (items.size() - 1) / 3 + 1;
                $composer2.updateRememberedValue(rememberedRows);
            }
            int rows = ((Number) rememberedRows).intValue();
            Object rememberedSpacing = $composer2.rememberedValue();
            // Each row adds 8 dp of spacing, for example 3 rows give 24 dp; this is remembered
            // and worked out again when the item count or card width changes.
            float totalSpacing = ((Dp) (sizeChanged || rememberedSpacing == empty ? rememberDp(rows * 8, $composer2) : rememberedSpacing)).getValue();
            Object rememberedWidth = $composer2.rememberedValue();
            // Width and height come from fixed factors applied to the card width; with a 100 dp
            // card width and 7 items, imageWidth is about 29.77 dp, imageHeight about 53.44 dp,
            // and the grid height about 53.44 × 3 + 24 ≈ 184.3 dp.
            float imageWidth = ((Dp) (sizeChanged || rememberedWidth == empty ? rememberDp(cardWidth * 0.2977099f, $composer2) : rememberedWidth)).getValue();
            Object rememberedHeight = $composer2.rememberedValue();
            float imageHeight = ((Dp) (sizeChanged || rememberedHeight == empty ? rememberDp(imageWidth * 1.7948718f, $composer2) : rememberedHeight)).getValue();
            Object rememberedGridHeight = $composer2.rememberedValue();
            // The grid height is all image rows plus all spacing, worked out once per slot; a
            // change in item count or card width works this remembered height out again.
            float gridHeight = ((Dp) (sizeChanged || rememberedGridHeight == empty ? rememberDp(imageHeight * rows + totalSpacing, $composer2) : rememberedGridHeight)).getValue();
            // Horizontal padding is the screen side padding minus the grid item spacer, and
            // vertical padding is the card vertical padding minus that same spacer; the height is
            // fixed to gridHeight and the width fills the parent.
            Modifier modifier = ComposeJava.fillMaxWidth(ComposeJava.height(ComposeJava.padding(ComposeJava.background(TestTagKt.testTag(Modifier.Companion, "component.portraitShowsGrid"), ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape()),
                    ThemeKt.getAppDimens($composer2, 0).getScreenSidePadding_D9Ej5fM()
                    - ThemeKt.getAppDimens($composer2, 0).getGridItemSpacer_D9Ej5fM(),
                    ThemeKt.getAppDimens($composer2, 0).getCardVerticalPadding_D9Ej5fM()
                    - ThemeKt.getAppDimens($composer2, 0).getGridItemSpacer_D9Ej5fM()), gridHeight), 1.0f);
            float verticalSpacingSize = ThemeKt.getAppDimens($composer2, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeJava.spacedBy(verticalSpacingSize);
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJava.spacedBy(8.0f);
            GridCells fixed = new GridCells.Fixed(3);
            // invalid is 1 when items are flagged changed (4 within bits 14), or bit 8 is set and
            // the instance differs, or the callback is flagged changed (32 within bits 112);
            // otherwise the remembered lambda is reused, so the grid receives the same content
            // instance.
            int invalid = ((i & 14) != 4 && ((i & 8) == 0 || !$composer2.changedInstance(items)) ? 0 : 1) | ((i & 112) == 32 ? 1 : 0);
            Object content = $composer2.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = (Function1<LazyGridScope, Unit>) scope -> portraitShowsGridContent(items, onCardClick, scope);
                $composer2.updateRememberedValue(content);
            }
            LazyGridDslKt.LazyVerticalGrid(fixed, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, $composer2, 100859904, 0, 668);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope recomposes alone, the function runs again with the same arguments,
            // and bit 1 is added to the flags before updateChangedFlags, which forces the body to
            // run.
            endRestartGroup.updateScope((c, force) -> restartPortraitShowsGrid(items, onCardClick, $changed, c, force));
        }
    }

    /**
     * Declares one grid item per list entry, with no keys and no custom span. contentType pairs
     * NullItemFunction with the list, and each cell's body is a tracked composable lambda wrapping
     * PortraitShowItemContent.
     */
    private static final Unit buildPortraitShowsItems(List list, Function1 onCardClick, LazyGridScope scope) {
        NullItemFunction contentTypeSource = NullItemFunction.INSTANCE;
        int size = list.size();
        ItemContentTypeFunction contentType = new ItemContentTypeFunction(contentTypeSource, list);
        PortraitShowItemContent itemContent = new PortraitShowItemContent(list, onCardClick);
        Function4 content = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
        scope.items(size, null, null, contentType, content);
        return Unit.INSTANCE;
    }

    private static final Unit PortraitShowsGrid$lambda$6(List items, Function1 onCardClick, int $changed, Composer composer, int i) {
        PortraitShowsGrid(items, onCardClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridges used by the restart and content lambdas; they only forward to the private
     * helpers.
     */
    public static Unit restartPortraitShowsGrid(List items, Function1 onCardClick, int $changed, Composer composer, int i) {
        return PortraitShowsGrid$lambda$6(items, onCardClick, $changed, composer, i);
    }

    public static Unit portraitShowsGridContent(List items, Function1 onCardClick, LazyGridScope scope) {
        return buildPortraitShowsItems(items, onCardClick, scope);
    }

    /** A Dp stored in the composer's current slot: the first run of the inlined `remember { x.dp }`. */
    private static Dp rememberDp(float value, Composer composer) {
        Object dp = ComposeJava.boxDp(value);
        composer.updateRememberedValue(dp);
        return (Dp) dp;
    }
}
