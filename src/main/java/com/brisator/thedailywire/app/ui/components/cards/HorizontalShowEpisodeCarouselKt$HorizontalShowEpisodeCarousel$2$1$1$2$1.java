/*
 * Does for the download control what the play binding does for taps. invoke() passes the captured
 * ComponentItem to onDownloadStateClick and returns da9.a. items$default$4 creates one per item
 * and hands it to LandscapePodcastEpisodeCard as that card's download handler.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.da9;
import unnamed.ti3;
import unnamed.vi3;

final class HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$2$1$1$2$1 implements ti3 {
    final vi3 $onDownloadStateClick;
    final ComponentItem $item;

    public HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$2$1$1$2$1(vi3 onDownloadStateClick,
            ComponentItem item) {
        $onDownloadStateClick = onDownloadStateClick;
        $item = item;
    }

    public final void invoke_2() {
        $onDownloadStateClick.invoke($item);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return da9.a;
    }
}
