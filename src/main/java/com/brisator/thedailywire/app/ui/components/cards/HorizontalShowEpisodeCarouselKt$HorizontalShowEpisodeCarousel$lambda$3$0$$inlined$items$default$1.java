/*
 * Returns null for every item it is given. HorizontalShowEpisodeCarousel$lambda$3$0 wraps this
 * single INSTANCE in the $3 mapper, so every carousel entry gets the same null content type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.vi3;

public final class HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$1
        implements vi3 {
    public static final HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$1 INSTANCE = new HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
