/*
 * Draws one square card for each index of the carousel's filtered list and triggers paging. Each
 * call checks which arguments changed and skips when nothing relevant did. Otherwise it picks the
 * item's images from its show or video, remembers a click callback bound to that item, and draws
 * the card through SquareShowCarouselKt.SquareShowCard_TDGSqEk. It then calls loadNextItems when
 * the index reaches the paging threshold. As SquareShowCarouselKt builds it, $items and
 * $filteredItems$inlined receive the same filtered list.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;

import java.util.List;

import unnamed.ObjectUtils;
import unnamed.Callback;
import unnamed.ItemScope;
import unnamed.Function1;
import unnamed.ComposerEmptyState;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.SuspendFunction4;
import unnamed.Unit;

public final class SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$3 implements SuspendFunction4 {
    /**
     * Captured from the carousel: the list indexed for drawing, the item click handler, the card
     * width, the list whose size drives paging, and the paging callback.
     */
    final List $items;
    final Function1 $onCardClick$inlined;
    final float $cardWidth$inlined;
    final List $filteredItems$inlined;
    final Callback $loadNextItems$inlined;

    public SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$3(List list, Function1 function1, float cardWidth, List filteredItems, Callback loadNextItems) {
        $items = list;
        $onCardClick$inlined = function1;
        $cardWidth$inlined = cardWidth;
        $filteredItems$inlined = filteredItems;
        $loadNextItems$inlined = loadNextItems;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Unboxes the index and changed flags through Number and returns Unit, so the lazy list
        // can call this through the generic four-argument interface.
        this.invoke((ItemScope)itemScope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope itemScope, int index, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        byte flag;
        // Bits 6 hold the state of itemScope. When the caller left them at 0, the composer is
        // asked, and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }

            changed |= flag;
        }

        // Bits 48 do the same for the index, with 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            if (composerImpl.changedInt(index)) {
                flag = 32;
            } else {
                flag = 16;
            }

            changed |= flag;
        }

        boolean shouldCompose;
        // Skipping is possible only when the masked bits equal 146, that is bits 2, 16 and 128 set
        // and bit 1 clear. For example, an unchanged scope (2) and an unchanged index (16) alone
        // give 18, so composition still runs.
        if ((changed & 147) != 146) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }

        if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
            ComponentItem item = (ComponentItem)$items.get(index);
            composerImpl.startReplaceGroup(1569194622);
            ComponentItem.DataType type = item.getType();
            Images images;
            // A SHOW item takes its show's images and a VIDEO item takes its video's. A missing
            // show or video, or any other type, leaves images null, and the card then gets a null
            // thumbnail.
            switch (type) {
                case SHOW: {
                    Show show = item.getShow();
                    if (show != null) {
                        images = show.getImages();
                        break;
                    }
                    images = null;
                    break;
                }
                case VIDEO: {
                    Video video = item.getVideo();
                    if (video != null) {
                        images = video.getImages();
                        break;
                    }
                    images = null;
                    break;
                }
                default:
                    images = null;
                    break;
            }

            // The bound click callback is rebuilt only on first composition or when onCardClick or
            // the item changed. Otherwise the remembered instance is reused, so the card's
            // changedInstance check sees the same object.
            boolean invalid = composerImpl.changed($onCardClick$inlined) | composerImpl.changedInstance(item);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == ComposerEmptyState.EMPTY) {
                clickHandler = new SquareShowCarouselKt$SquareShowCarousel$1$1$1$3$1($onCardClick$inlined, item);
                composerImpl.updateRememberedValue(clickHandler);
            }

            SquareShowCarouselKt.SquareShowCard_TDGSqEk(images, (Callback)clickHandler, $cardWidth$inlined, composerImpl, Images.$stable);
            // Request the next page ten items before the end of long lists, or at the last item of short ones
            if ($filteredItems$inlined.size() > 20 && $filteredItems$inlined.size() - index == 10) {
                $loadNextItems$inlined.invoke();
            } else if ($filteredItems$inlined.size() <= 20 && ObjectUtils.lastIndex($filteredItems$inlined) == index) {
                $loadNextItems$inlined.invoke();
            }

            // Closes the replace group opened before the type switch; start and end must stay
            // paired on this path.
            composerImpl.end(false);
            return;
        }

        // Nothing relevant changed, so the earlier output for this item is kept.
        composerImpl.skipToGroupEnd();
    }
}
