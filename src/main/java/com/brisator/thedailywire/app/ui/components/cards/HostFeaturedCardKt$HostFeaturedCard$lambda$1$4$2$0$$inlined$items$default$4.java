/*
 * Draws one slot of the featured-host episode row. It looks up the item at the given index and
 * draws a host video card only when that item carries a ShowEpisode. The card's click lambda is
 * remembered and rebuilt only when the handler or the item changes.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;

import java.util.List;

import unnamed.ComposerCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Unit;

public final class HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$4 implements Function4 {
    final List $items;
    final float $videoCardWidth$inlined;
    final Function1 $onEpisodeClick$inlined;

    public HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$4(List items, float videoCardWidth, Function1 onEpisodeClick) {
        $items = items;
        $videoCardWidth$inlined = videoCardWidth;
        $onEpisodeClick$inlined = onEpisodeClick;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Each argument has a slot in changed. Bits 1–2 belong to itemScope and bits 4–5 to index.
        // A zero slot means unknown, so the composer is asked and records 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Skipping needs 2 | 16 | 128 = 146 under mask 0x93. That means itemScope and index both
        // report "same", plus bit 128 from the caller. Bit 0 is passed separately as the force
        // flag.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ComponentItem item = (ComponentItem) $items.get(index);
            composerImpl.startReplaceGroup(-187257959);
            ShowEpisode showEpisode = item.getShowEpisode();
            // The two branches use different group keys. This keeps the slot table aligned when an
            // item gains or loses its episode, and an item without one draws nothing.
            if (showEpisode == null) {
                composerImpl.startReplaceGroup(-187232014);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-187232013);
                float width = $videoCardWidth$inlined;
                // The bitwise OR, rather than ||, makes sure both values are recorded in the
                // composer on every pass.
                boolean invalid = composerImpl.changed($onEpisodeClick$inlined) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerCompanion.EMPTY) {
                    onClick = new HostFeaturedCardKt$HostFeaturedCard$1$2$3$1$1$1$1$1($onEpisodeClick$inlined, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                HostFeaturedCardKt._access$HostVideoCard_rAjV9yQ(showEpisode, width, (Function0) onClick, composerImpl, ShowEpisode.$stable);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
