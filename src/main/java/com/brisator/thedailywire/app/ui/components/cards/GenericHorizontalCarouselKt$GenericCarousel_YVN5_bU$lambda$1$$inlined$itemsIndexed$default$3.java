/*
 * Composes one carousel card per index inside the lazy row and drives paging. For index i it
 * fetches items[i] and calls the card renderer with the item, the boxed card width and the
 * optional height. It then checks the request flag it shares with the carousel. At the trigger
 * index it calls loadNextItems and clears that flag, so the load fires once until the carousel
 * creates a fresh flag for a new list size.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Dp;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Ref;

public final class GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3 implements Function4 {
    final float $cardWidth$inlined;
    final Dp $cardHeight$inlined;
    final List $items;
    final List $items$inlined;
    final Function0 $loadNextItems$inlined;
    final Function5 $renderCard$inlined;
    final Ref.BooleanRef $shouldRequestMoreItems$inlined;

    /**
     * In the carousel the same list is passed for both: $items feeds rendering and $items$inlined
     * feeds the paging checks.
     */
    public GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3(List list, Function5 suspendFunction5, float f, Dp dp, Ref.BooleanRef booleanHolder, List list2, Function0 callback) {
        this.$items = list;
        this.$renderCard$inlined = suspendFunction5;
        this.$cardWidth$inlined = f;
        this.$cardHeight$inlined = dp;
        this.$shouldRequestMoreItems$inlined = booleanHolder;
        this.$items$inlined = list2;
        this.$loadNextItems$inlined = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int dirty = i2;
        // When the caller has not already settled the change state of itemScope and the index,
        // each is compared here and folded into dirty.
        if ((i2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        boolean isNotSkipping = (dirty & 147) != 146;
        int skipBit = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When nothing relevant changed and the composer may skip, the card is not recomposed and
        // no load check runs.
        if (composerImpl.shouldExecute(isNotSkipping, skipBit)) {
            Object obj = this.$items.get(i);
            composerImpl.startReplaceGroup(-838251435);
            this.$renderCard$inlined.invoke(obj, ComposeJava.boxDp(this.$cardWidth$inlined), this.$cardHeight$inlined, composerImpl, 0);
            // Ask for the next page ten items before the end, or at the last item of a short list
            if (this.$shouldRequestMoreItems$inlined.element) {
                // With 30 items the load fires while index 20 is composed (30 - 20 == 10); with 20
                // items or fewer, for example 15, it fires at index 14, the last index.
                if (this.$items$inlined.size() > 20 && this.$items$inlined.size() - i == 10) {
                    this.$loadNextItems$inlined.invoke();
                    this.$shouldRequestMoreItems$inlined.element = false;
                } else if (this.$items$inlined.size() <= 20 && CollectionsKt.getLastIndex(this.$items$inlined) == i) {
                    this.$loadNextItems$inlined.invoke();
                    this.$shouldRequestMoreItems$inlined.element = false;
                }
            }
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
