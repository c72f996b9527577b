package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.BooleanHolder;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Dp;
import unnamed.ItemScope;
import unnamed.SuspendFunction4;
import unnamed.SuspendFunction5;
import unnamed.Unit;

public final class GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3 implements SuspendFunction4 {
    final float $cardWidth$inlined;
    final Dp $cardHeight$inlined;
    final List $items;
    final List $items$inlined;
    final Callback $loadNextItems$inlined;
    final SuspendFunction5 $renderCard$inlined;
    final BooleanHolder $shouldRequestMoreItems$inlined;

    public GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3(List list, SuspendFunction5 suspendFunction5, float f, Dp dp, BooleanHolder booleanHolder, List list2, Callback callback) {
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
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope itemScope, int i, Composer composer, int i2) {
        int dirty = i2;
        if ((i2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // The mask 147 covers the skip bit and the two parameter slots. The value 146 means
        // neither the scope nor the index has changed.
        boolean isNotSkipping = (dirty & 147) != 146;
        int skipBit = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(skipBit, isNotSkipping)) {
            Object obj = this.$items.get(i);
            composerImpl.startReplaceGroup(-838251435);
            this.$renderCard$inlined.invoke(obj, new Dp(this.$cardWidth$inlined), this.$cardHeight$inlined, composerImpl, 0);
            // Ask for the next page ten items before the end, or at the last item of a short list
            if (this.$shouldRequestMoreItems$inlined.value) {
                // For a list of 30 items this fires at index 20. The size must be exactly 10 more
                // than the index, so an item that is scrolled past without being composed will not
                // trigger a load.
                if (this.$items$inlined.size() > 20 && this.$items$inlined.size() - i == 10) {
                    this.$loadNextItems$inlined.invoke();
                    this.$shouldRequestMoreItems$inlined.value = false;
                } else if (this.$items$inlined.size() <= 20 && CollectionUtils.lastIndex(this.$items$inlined) == i) {
                    this.$loadNextItems$inlined.invoke();
                    this.$shouldRequestMoreItems$inlined.value = false;
                }
            }
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
