/*
 * Describes a layout node configuration of an alignment and a content function, creating qu2 nodes
 * and refreshing existing ones with the same values and a fixed horizontal direction.
 */
package unnamed;

final class HorizontalArrangementElement<T> extends mf6 {
    public final th alignment;
    public final uv3 content;

    public HorizontalArrangementElement(th alignment, uv3 content) {
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final gf6 create() {
        qu2 node = new qu2();
        node.a = this.alignment;
        node.b = this.content;
        node.c = u17.Horizontal;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalArrangementElement)) {
            return false;
        }
        HorizontalArrangementElement horizontalArrangementElement = (HorizontalArrangementElement) other;
        // Compares alignment and content by reference, not equals; hashCode stays consistent
        // because identical references hash alike.
        if (this.alignment != horizontalArrangementElement.alignment || this.content != horizontalArrangementElement.content) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return u17.Horizontal.hashCode() + ((this.content.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }

    @Override
    public final void inspectableProperties(pn4 inspector) {
    }

    @Override
    public final void update(gf6 node) {
        // Overwrites all three fields that create sets, so a reused node ends up matching a
        // freshly created one.
        qu2 target = (qu2) node;
        target.a = this.alignment;
        target.b = this.content;
        target.c = u17.Horizontal;
    }
}
