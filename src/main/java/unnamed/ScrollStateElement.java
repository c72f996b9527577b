/*
 * Modifier element that carries one Function1 into a ScrollStateNode. create builds a node holding
 * the function. update swaps it into an existing node and calls onBlockChanged only when a
 * different function instance arrives. Equality and hashing follow the function, so two elements
 * wrapping the same instance are equal.
 */
package unnamed;

final class ScrollStateElement extends ModifierElement {
    public final Function1 scrollState;

    public ScrollStateElement(Function1 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ScrollStateNode node = (ScrollStateNode) modifierNode;
        Function1 current = node.block;
        Function1 updated = this.scrollState;
        // The comparison is by identity, so a distinct but equivalent function still triggers
        // onBlockChanged.
        if (updated != current) {
            node.block = updated;
            node.onBlockChanged();
        }
    }

    @Override
    public final ModifierNode create() {
        ScrollStateNode node = new ScrollStateNode();
        node.block = this.scrollState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollStateElement)) {
            return false;
        }
        return ((ScrollStateElement) obj).scrollState == this.scrollState;
    }

    @Override
    public final int hashCode() {
        return this.scrollState.hashCode();
    }
}
