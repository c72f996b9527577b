/*
 * Collects IndexedEntry items built from the owner's holder and keys, one per successful addItem
 * call.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items;
    public final int index;
    public final ItemOwner owner;

    public ItemCollector(ItemOwner owner, int index) {
        this.owner = owner;
        this.index = index;
        this.items = new ArrayList<>();
    }

    public final void addItem(int relativeIndex) {
        ItemOwner layout = this.owner;
        ReceiverHolder child = layout.holder;
        // With no holder on the owner the call adds nothing, so items can end up shorter than the
        // number of calls.
        if (child == null) {
            return;
        }
        KeyUtils key = layout.keys;
        IndexedEntry element = new IndexedEntry(child, relativeIndex, key, null);
        this.items.add(element);
    }
}
