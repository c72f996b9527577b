/*
 * Renders a horizontally scrolling row of cards with paging in Jetpack Compose.
 * GenericCarousel_YVN5_bU records which arguments changed and fills in defaults for the height,
 * spacing and end-spacer width. It remembers the scroll state and a request flag keyed to the list
 * size, then builds a LazyRow whose content is a leading spacer, one card per item and a trailing
 * spacer. The per-item lambda renders each card and calls loadNextItems near the end of the list,
 * clearing the shared flag. When invalidated, the restart scope re-enters the carousel through
 * restartCarousel with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Ref;

public final class GenericHorizontalCarouselKt {

    /**
     * A horizontal carousel that asks for more items as the user scrolls towards the end.
     * [loadNextItems] fires ten items before the end when there are more than 20 items,
     * otherwise when the last item is composed.
     *
     * @param modifier modifier applied to the row
     * @param items list of items to display
     * @param loadNextItems callback fired when more items should be fetched
     * @param cardWidth width of each card in dp
     * @param cardHeight optional height handed to each card; null by default
     * @param contentPadding spacing between the cards; defaults to the medium row item spacer
     * @param spacerWidth width of the spacer items at each end
     * @param renderCard composable lambda that renders a single card given the item, the card width and the optional height
     * @param <T> the type of items in the carousel
     */
    public static final <T> void GenericCarousel_YVN5_bU(final Modifier modifier, final List<? extends T> items, final Function0 loadNextItems, final float cardWidth, Dp cardHeight, Arrangement.Horizontal contentPadding, float spacerWidth, final Function5 renderCard, Composer composer, final int i, final int i2) {
        // dirty starts from the caller's changed flags and gains a changed or unchanged bit pair
        // for each parameter the caller left undetermined.
        int dirty = i;
        // getClass() on null throws NullPointerException, so modifier, items, loadNextItems and
        // renderCard must be non-null; the remaining parameters may be defaulted.
        modifier.getClass();
        items.getClass();
        loadNextItems.getClass();
        renderCard.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2059759457);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // items is compared with changed (equality) or changedInstance (identity), depending
            // on a bit in the caller's flags.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(loadNextItems) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(cardWidth) ? 2048 : 1024;
        }
        // A set bit in i2 means the caller omitted that argument; an omitted cardHeight is marked
        // without being compared.
        int i4 = i2 & 16;
        if (i4 != 0) {
            dirty |= 24576;
        } else if ((24576 & i) == 0) {
            dirty |= composerImpl.changed(cardHeight) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        // An omitted contentPadding or spacerWidth is marked unchanged without comparison, since
        // its value comes from the theme below.
        if ((196608 & i) == 0) {
            dirty |= (i5 == 0 && composerImpl.changed(contentPadding)) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if ((i & 1572864) == 0) {
            dirty |= (i6 == 0 && composerImpl.changed(spacerWidth)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(renderCard) ? 8388608 : 4194304;
        }
        // The body runs unless every checked parameter is unchanged and the composer allows
        // skipping; otherwise the previous output is kept.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // When the low bit of i is set, as on the restart path, and defaults are still valid,
            // the defaults are not recomputed and the values passed in are used as they stand.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i5 != 0) {
                    dirty &= -458753;
                }
                if (i6 != 0) {
                    dirty &= -3670017;
                }
            } else {
                // Defaults are no card height, the theme's medium row spacer as arrangement
                // spacing, and the theme's small row spacer as the end-spacer width; both theme
                // reads need the composer.
                if (i4 != 0) {
                    cardHeight = null;
                }
                if (i5 != 0) {
                    contentPadding = ComposeJava.spacedBy(ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM());
                    dirty &= -458753;
                }
                if (i6 != 0) {
                    spacerWidth = ThemeKt.getAppDimens(composerImpl, 0).getRowItemSmallSpacer_D9Ej5fM();
                    dirty &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // The scroll position is remembered across recompositions of this call site.
            LazyListState carouselState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            final Ref.BooleanRef booleanHolder;
            // The request flag is remembered per list size, so every new page may trigger one more load
            composerImpl.startMovableGroup(551101072, items.size());
            Object objK = composerImpl.rememberedValue();
            // The first composition for a given size stores a new flag set to true, which allows
            // one load request.
            if (objK == Composer.Companion.getEmpty()) {
                Ref.BooleanRef newHolder = new Ref.BooleanRef();
                newHolder.element = true;
                objK = newHolder;
                composerImpl.updateRememberedValue(objK);
            }
            // The BooleanHolder itself is remembered, so a request already made for this size is
            // not repeated.
            booleanHolder = (Ref.BooleanRef) objK;
            composerImpl.endMovableGroup();
            // cardHeight, contentPadding and spacerWidth are reassigned above, so the Java lambdas
            // need effectively final copies of them.
            final float f2 = spacerWidth;
            final Dp height = cardHeight;
            // contentPadding is passed as the row's horizontal arrangement; the content lambda
            // captures the current items, flag and callbacks on each composition.
            LazyDslKt.LazyRow(modifier, carouselState, null, false, contentPadding, null, null, false, null,
                    scope -> carouselContent(items, f2, renderCard, cardWidth, height, booleanHolder, loadNextItems, scope),
                    composerImpl, (dirty & 14) | (57344 & (dirty >> 3)), 492);
        } else {
            // Nothing relevant changed, so the previous row is kept and its groups are skipped.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the registered lambda
        // re-invokes the carousel with the resolved arguments and the original i2.
        ScopeUpdateScope recomposeScopeI = composerImpl.endRestartGroup();
        if (recomposeScopeI != null) {
            final Dp height = cardHeight;
            final Arrangement.Horizontal paddingValues = contentPadding;
            final float f2 = spacerWidth;
            recomposeScopeI.updateScope((obj, obj2) -> restartCarousel(modifier, items, loadNextItems, cardWidth, height, paddingValues, f2, renderCard, i, i2, obj, obj2));
        }
    }

    /**
     * Builds the row content in order: a spacer, one item per list element sharing a null content
     * type, and a spacer. Cards get no explicit key, so the lazy list keys them by position.
     */
    private static final Unit GenericCarousel_YVN5_bU$lambda$1(List items, float spacerWidth, Function5 renderCard, float cardWidth, Dp cardHeight, Ref.BooleanRef shouldRequestMoreItems, Function0 loadNextItems, LazyListScope host) {
        host.getClass();
        Function3<LazyItemScope, Composer, Integer, Unit> leadingSpacer = (scope, c, changed) -> leadingSpacer(spacerWidth, scope, c, changed);
        host.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2091490204, true, leadingSpacer));
        int size = items.size();
        GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$2 contentType = new GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$2(items);
        GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3 itemContent = new GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3(items,
                renderCard, cardWidth, cardHeight, shouldRequestMoreItems, items, loadNextItems);
        // Wrapping the item lambda as a composable lambda lets Compose track and restart it as a
        // composable.
        Function4 content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
        host.items(size, null, contentType, content);
        Function3<LazyItemScope, Composer, Integer, Unit> trailingSpacer = (scope, c, changed) -> trailingSpacer(spacerWidth, scope, c, changed);
        host.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-644582843, true, trailingSpacer));
        return Unit.INSTANCE;
    }

    /**
     * Draws a Spacer of width f; if the flags show no change and skipping is allowed, the spacer
     * is skipped.
     */
    private static final Unit GenericCarousel_YVN5_bU$lambda$1$0(float f, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        boolean isNotSkipping = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(isNotSkipping, skipBit)) {
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the leading spacer, placed after the last card.
     */
    private static final Unit GenericCarousel_YVN5_bU$lambda$1$2(float f, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        boolean isNotSkipping = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(isNotSkipping, skipBit)) {
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit GenericCarousel_YVN5_bU$lambda$2(Modifier modifier2, List list, Function0 callback, float f, Dp dp, Arrangement.Horizontal paddingValues, float f2, Function5 suspendFunction5, int i, int i2, Composer composer, int i3) {
        // Setting the low flag bit marks the call as a restart, which the defaults block checks;
        // i2 is passed unchanged so omitted arguments stay marked.
        GenericCarousel_YVN5_bU(modifier2, list, callback, f, dp, paddingValues, f2, suspendFunction5, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders let the Java lambdas above reach the private bodies; each passes its
     * arguments through unchanged.
     */
    public static Unit leadingSpacer(float f, LazyItemScope itemScope, Composer composer, int i) {
        return GenericCarousel_YVN5_bU$lambda$1$0(f, itemScope, composer, i);
    }

    /**
     * Called from the restart scope registered at the end of the carousel.
     */
    public static Unit restartCarousel(Modifier modifier2, List list, Function0 callback, float f, Dp dp, Arrangement.Horizontal paddingValues, float f2, Function5 suspendFunction5, int i, int i2, Composer composer, int i3) {
        return GenericCarousel_YVN5_bU$lambda$2(modifier2, list, callback, f, dp, paddingValues, f2, suspendFunction5, i, i2, composer, i3);
    }

    /**
     * Called as the LazyRow content lambda with the captured items, flag and callbacks.
     */
    public static Unit carouselContent(List list, float f, Function5 suspendFunction5, float f2, Dp dp, Ref.BooleanRef booleanHolder, Function0 callback, LazyListScope host) {
        return GenericCarousel_YVN5_bU$lambda$1(list, f, suspendFunction5, f2, dp, booleanHolder, callback, host);
    }

    /**
     * Called by the trailing spacer item with the end-spacer width.
     */
    public static Unit trailingSpacer(float f, LazyItemScope itemScope, Composer composer, int i) {
        return GenericCarousel_YVN5_bU$lambda$1$2(f, itemScope, composer, i);
    }
}
