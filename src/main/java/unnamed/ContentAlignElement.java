/*
 * Modifier element that creates and later updates a ContentAlignNode with the stored shape and
 * layout callback; orientation is always set to Vertical.
 */
package unnamed;

final class ContentAlignElement<T> extends ModifierNodeElement {
    public final SuspendDelegate shape;
    public final Function2 layoutCallback;

    public ContentAlignElement(SuspendDelegate suspendDelegate, Function2 function2) {
        this.shape = suspendDelegate;
        this.layoutCallback = function2;
    }

    @Override
    public final ModifierNode create() {
        ContentAlignNode contentAlignNode = new ContentAlignNode();
        contentAlignNode.shape = this.shape;
        contentAlignNode.callback = this.layoutCallback;
        contentAlignNode.orientation = Orientation.Vertical;
        return contentAlignNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentAlignElement)) {
            return false;
        }
        ContentAlignElement other = (ContentAlignElement) obj;
        // The shape is compared through CollectionUtils.equal but the callback only by reference,
        // so a new yet equivalent callback makes two elements unequal.
        return CollectionUtils.equal(this.shape, other.shape) && this.layoutCallback == other.layoutCallback;
    }

    @Override
    public final int hashCode() {
        // Computes (shape hash * 31 + callback hash) * 31 + orientation hash; both fields must be
        // non-null or this throws.
        return Orientation.Vertical.hashCode() + ((this.layoutCallback.hashCode() + (this.shape.hashCode() * 31)) * 31);
    }

    @Override
    public final void inspectableProperties(PropertyInspector inspector) {
    }

    @Override
    public final void update(ModifierNode node) {
        ContentAlignNode contentAlignNode = (ContentAlignNode) node;
        contentAlignNode.shape = this.shape;
        contentAlignNode.callback = this.layoutCallback;
        // Writes the same three values as create, so an updated node matches a freshly created
        // one.
        contentAlignNode.orientation = Orientation.Vertical;
    }
}
