/*
 * Draws one hosts-grid cell for an index by reading the ComponentItem at that position. If the
 * item has a Host, it shows a HostCard wired to a remembered click callback; if not, it opens and
 * closes an empty group, so the cell stays blank. The changed bits for the scope and the index go
 * to shouldExecute, which decides whether the body runs or the group is skipped.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;

import java.util.List;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LazyGridItemScope;
import unnamed.Unit;

public final class HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$5 implements Function4 {
    final List items;
    final Function1 onCardClick;

    public HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$5(List list, Function1 function1) {
        this.items = list;
        this.onCardClick = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 0x6 hold the scope's state; when the caller gave none, the scope is compared here,
        // giving 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerEngine) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerEngine) composer).changedInt(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 plus bits 2, 16 and 128. For example, changed 0 with scope and
        // index both unchanged gives dirty 18, and 18 is not 146, so shouldRun stays true unless
        // the caller set bit 0x80.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(skipFlag, shouldRun)) {
            ComponentItem componentItem = (ComponentItem) this.items.get(index);
            engine.startReplaceGroup(1724169433);
            Host host = componentItem.getHost();
            if (host == null) {
                engine.startReplaceGroup(1724180002);
                engine.end(false);
            } else {
                engine.startReplaceGroup(1724180003);
                boolean invalid = engine.changed(this.onCardClick) | engine.changedInstance(componentItem);
                Object remembered = engine.rememberedValue();
                // The callback is rebuilt when onCardClick or the item instance changes, or when
                // the slot is empty, so a tap reports this cell's current item.
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new HostsGridItemClickCallback(this.onCardClick, componentItem);
                    engine.updateRememberedValue(remembered);
                }
                HostsGridKt.HostCard(null, host, (Callback) remembered, engine, Host.$stable << 3, 1);
                engine.end(false);
            }
            engine.end(false);
            return;
        }
        engine.skipToGroupEnd();
    }
}
