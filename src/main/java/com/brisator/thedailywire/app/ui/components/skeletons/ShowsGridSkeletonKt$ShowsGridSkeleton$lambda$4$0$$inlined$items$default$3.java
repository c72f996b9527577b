/*
 * Maps a grid scope and index to a packed long by passing the scope and the item at that index to
 * $span. invoke___orMbw unwraps the a field of the returned l0.b_2. The Object overload casts its
 * arguments and wraps the long in a new l0.b_2.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import java.util.List;

import l0.l_2;

import rv.p_2;

public final class ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$3 implements p_2 {
    final p_2 $span;
    final List $items;

    public ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$3(p_2 span, List list) {
        this.$span = span;
        this.$items = list;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        long packedSpan = invoke___orMbw((l_2) scope, ((Number) index).intValue());
        return new l0.b_2(packedSpan);
    }

    public final long invoke___orMbw(l_2 scope, int index) {
        return ((l0.b_2) this.$span.invoke(scope, this.$items.get(index))).a;
    }
}
