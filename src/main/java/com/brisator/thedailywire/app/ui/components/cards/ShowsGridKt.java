/*
 * Shows items as a fixed three-column lazy vertical grid of square thumbnails. ShowsGrid derives a
 * cell size from the portrait width minus the side padding on both sides. It remembers that size
 * and a total height of rows times cell size. It also remembers a content lambda that calls
 * showsGridItems, which registers one cell per list entry, each built by the items$default$5
 * class. If the arguments are unchanged, the group is skipped. A restart lambda lets the composer
 * run ShowsGrid again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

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

public final class ShowsGridKt {

    /**
     * Both arguments must be non-null: getClass throws on null before any group is opened.
     */
    public static final void ShowsGrid(List<ComponentItem> items, Function1 onShowClick, Composer $composer, final int $changed) {
        items.getClass();
        onShowClick.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1900815481);
        int $dirty;
        // Bit 8 picks whether items is compared by instance or by equality. Either way, 4 marks
        // changed and 2 marks unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The callback is always compared by instance: 32 when it changed, 16 when it did not.
        if (($changed & 48) == 0) {
            $dirty |= (composer.changedInstance(onShowClick) ? 32 : 16);
        }
        // Mask 19 keeps bit 1 and both unchanged markers. The value 18 (2 | 16) is the only case
        // that passes false to shouldExecute.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            int gridCells = 3;
            // Usable grid width. For example, a 400 dp portrait width with 16 dp side padding
            // gives 368 dp, so each of the three cells is about 122.67 dp.
            float padding = UiExtKt.getPortraitWidthDp(composer, 0)
                    - ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM() * 2.0F;
            // The cell size and the height are remembered; the cell size keeps its first value even
            // if the screen width changes later, the height follows the row count.
            Object itemSizeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final float listGridItemSize = ((Dp) (itemSizeSlot == empty
                    ? rememberDp(padding / ((float) gridCells), composer) : itemSizeSlot)).getValue();
            // Ceiling division: 7 items give (6 / 3) + 1 = 3 rows and 6 items give 2. An empty
            // list gives (-1 / 3) + 1 = 1 row, because Java integer division truncates toward
            // zero.
            int rows = ((items.size() - 1) / gridCells) + 1;
            boolean rowsChanged = composer.changed(rows);
            Object heightSlot = composer.rememberedValue();
            // For example, 3 rows of 122.67 dp give a grid height of 368 dp.
            float totalHeight = ((Dp) (rowsChanged || heightSlot == empty
                    ? rememberDp(((float) rows) * listGridItemSize, composer) : heightSlot)).getValue();
            // The horizontal inset is the side padding minus the grid spacer, and the vertical
            // inset is the card padding minus the spacer, because every cell adds the spacer
            // around itself.
            Modifier gridModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.fillMaxWidth(ComposeJava.height(TestTagKt.testTag(Modifier.Companion, "component.showsGrid"), totalHeight), 1.0f), ColorKt.getBlackMain(),
                    RectangleShapeKt.getRectangleShape()),
                    ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM()
                    - ThemeKt.getAppDimens(composer, 0).getGridItemSpacer_D9Ej5fM(),
                    ThemeKt.getAppDimens(composer, 0).getCardVerticalPadding_D9Ej5fM()
                    - ThemeKt.getAppDimens(composer, 0).getGridItemSpacer_D9Ej5fM());
            GridCells gridCells2 = new GridCells.Fixed(gridCells);
            // Rebuild the grid content when the items or the click callback changed.
            boolean invalid = (($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(items))) | (($dirty & 112) == 32);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The lambda captures the current items, cell size and callback, so a stale lambda
                // would show the old list or report clicks to the old callback.
                content = (Function1<LazyGridScope, Unit>) receiver -> showsGridItems(items, listGridItemSize, onShowClick, receiver);
                composer.updateRememberedValue(content);
            }
            LazyGridDslKt.LazyVerticalGrid(gridCells2, gridModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 100663296, 0, 764);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and flags, so a restart rebuilds the
            // grid from the same list and callback.
            endRestartGroup.updateScope((c, force) -> restartShowsGrid(items, onShowClick, $changed, c, force));
        }
    }

    /**
     * Registers one grid item per list entry with no key and no span, the index-based content-type
     * adapter and a composable cell body.
     */
    private static final Unit ShowsGrid$lambda$2$0(final List $items, final float $listGridItemSize, final Function1 $onShowClick, final LazyGridScope $receiver) {
        $receiver.getClass();
        ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$1 defaultContentType = ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$1.INSTANCE;
        int size = $items.size();
        ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$4 contentType = new ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$4(defaultContentType,
                $items);
        ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$5 itemContent = new ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$5($items,
                $listGridItemSize, $onShowClick);
        // The items$default$5 cell body is wrapped as a composable lambda before it is handed to
        // the grid.
        Function4 composableItemContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
        $receiver.items(size, null, null, contentType, composableItemContent);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORing 1 into the saved flags sets the same bit that ShowsGrid passes as the
     * second argument of shouldExecute, and the result goes through updateChangedFlags.
     */
    private static final Unit ShowsGrid$lambda$3(List $items, Function1 $onShowClick, int $changed, Composer $composer, int $force) {
        ShowsGrid($items, $onShowClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so the restart lambda in ShowsGrid can reach the private restart body.
     */
    public static Unit restartShowsGrid(List items, Function1 onShowClick, int changed, Composer composer, int force) {
        return ShowsGrid$lambda$3(items, onShowClick, changed, composer, force);
    }

    /**
     * Public bridge so the remembered content lambda can reach the private body that registers the
     * grid items.
     */
    public static Unit showsGridItems(List items, float listGridItemSize, Function1 onShowClick, LazyGridScope receiver) {
        return ShowsGrid$lambda$2$0(items, listGridItemSize, onShowClick, receiver);
    }

    /** A Dp stored in the composer's current slot: the first run of the inlined `remember { x.dp }`. */
    private static Dp rememberDp(float value, Composer composer) {
        Object dp = ComposeJava.boxDp(value);
        composer.updateRememberedValue(dp);
        return (Dp) dp;
    }
}
