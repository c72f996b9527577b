/*
 * Draws one carousel position. It looks up the ComponentItem at the given index in the captured
 * list and renders a LandscapePodcastEpisodeCard for that item's show episode.
 * HorizontalShowEpisodeCarousel$lambda$3$0 fixes the access level, the current media and both
 * callbacks when it builds this object. The per-item play and download callbacks are wrapped in
 * the $2$1$1$1$1 and $2$1$1$2$1 bindings, which lets the card call them with no arguments. The
 * four-Object invoke unboxes the index and flags and returns da9.a.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;

import java.util.List;

import unnamed.av4;
import unnamed.da9;
import unnamed.f5b;
import unnamed.ff1;
import unnamed.gf1;
import unnamed.lj3;
import unnamed.of1;
import unnamed.ti3;
import unnamed.vi3;
import unnamed.vi5;

public final class HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$4
        implements lj3 {
    final List $items;
    final UserSubscriptionLevel $accessLevel$inlined;
    final vi5 $currentPlayingMedia$inlined;
    final vi3 $onPlayClick$inlined;
    final vi3 $onDownloadStateClick$inlined;

    public HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$4(List items,
            UserSubscriptionLevel accessLevel, vi5 currentPlayingMedia, vi3 onPlayClick, vi3 onDownloadStateClick) {
        $items = items;
        $accessLevel$inlined = accessLevel;
        $currentPlayingMedia$inlined = currentPlayingMedia;
        $onPlayClick$inlined = onPlayClick;
        $onDownloadStateClick$inlined = onDownloadStateClick;
    }

    /**
     * changed holds one 3-bit group per argument. A zero group is settled here: the scope group
     * becomes 4 when composerImpl.f(itemScope) is true and 2 otherwise, and the index group
     * becomes 32 or 16 in the same way.
     */
    public final void invoke(av4 itemScope, int index, gf1 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((of1) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((of1) composer).d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked value equals 146, which needs bit 0 clear and
        // bits 1, 4 and 7 set. The checks above only supply 2 and 16, so bit 7 has to come in
        // through changed.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        of1 composerImpl = (of1) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            ComponentItem item = (ComponentItem) $items.get(index);
            composerImpl.X(82509299);
            UserSubscriptionLevel accessLevel = $accessLevel$inlined;
            vi5 currentPlayingMedia = $currentPlayingMedia$inlined;
            // A null currentPlayingMedia gives a null id. Otherwise the id is read from its a
            // field.
            String playingMediaId = currentPlayingMedia != null ? currentPlayingMedia.a : null;
            ShowEpisode showEpisode = item.getShowEpisode();
            // This throws NullPointerException for an item without a show episode.
            // HorizontalShowEpisodeCarousel keeps only items with a non-null show episode in the
            // list it passes to z6.
            showEpisode.getClass();
            // The play binding is rebuilt only when either check returns true or the value read
            // back equals ff1.a. In every other case the value read back is reused.
            boolean playClickChanged = composerImpl.f($onPlayClick$inlined) | composerImpl.h(item);
            Object playClick = composerImpl.L();
            f5b empty = ff1.a;
            if (playClickChanged || playClick == empty) {
                playClick = new HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$2$1$1$1$1($onPlayClick$inlined,
                        item);
                composerImpl.h0(playClick);
            }
            ti3 onPlayClick = (ti3) playClick;
            boolean downloadClickChanged = composerImpl.f($onDownloadStateClick$inlined) | composerImpl.h(item);
            Object downloadClick = composerImpl.L();
            if (downloadClickChanged || downloadClick == empty) {
                downloadClick = new HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$2$1$1$2$1($onDownloadStateClick$inlined,
                        item);
                composerImpl.h0(downloadClick);
            }
            // Flags of 0 leave all five argument groups of the card at zero, so the card checks
            // each input itself.
            HorizontalShowEpisodeCarouselKt.LandscapePodcastEpisodeCard(accessLevel, playingMediaId, showEpisode,
                    onPlayClick, (ti3) downloadClick, composerImpl, 0);
            composerImpl.p(false);
            return;
        }
        composerImpl.R();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((av4) itemScope, ((Number) index).intValue(), (gf1) composer, ((Number) changed).intValue());
        return da9.a;
    }
}
