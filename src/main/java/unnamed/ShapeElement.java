/*
 * Creates and updates SelfResolvingNode instances, copying shape into holder and clip into done.
 * Equality and hashing cover both fields, so two elements with an equal shape and the same flag
 * compare equal.
 */
package unnamed;

final class ShapeElement extends mf6 {
    public final Holder shape;
    public final boolean clip;

    public ShapeElement(Holder shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final void inspectableProperties(pn4 info) {
    }

    @Override
    public final gf6 create() {
        SelfResolvingNode node = new SelfResolvingNode();
        node.holder = shape;
        node.done = clip;
        return node;
    }

    /**
     * Reuses the existing node and overwrites both fields. A node that is not a SelfResolvingNode
     * makes the cast throw.
     */
    @Override
    public final void update(gf6 node) {

        SelfResolvingNode selfResolvingNode = (SelfResolvingNode) node;

        selfResolvingNode.holder = shape;
        selfResolvingNode.done = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ShapeElement element = other instanceof ShapeElement ? (ShapeElement) other : null;
            return element != null && shape.equals(element.shape)
                    && clip == element.clip;

        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Equals 31 × shape hash + Boolean hash, where Boolean.hashCode is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(clip) + (shape.hashCode() * 31);
    }

}
