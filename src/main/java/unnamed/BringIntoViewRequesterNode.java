/*
 * Describes a modifier element that carries a ViewRequester into a RequesterNode. create builds a
 * fresh node holding the requester, while update rebinds an existing node. Equality and hashing
 * follow the requester alone, so elements with equal requesters count as unchanged.
 */
package unnamed;

final class BringIntoViewRequesterNode extends ModifierElement {
    public final ViewRequester requester;

    public BringIntoViewRequesterNode(ViewRequester requester) {
        this.requester = requester;
    }

    @Override
    public final ModifierNode create() {
        RequesterNode node = new RequesterNode();
        node.requester = this.requester;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BringIntoViewRequesterNode) || !CollectionUtils.areEqual(this.requester, ((BringIntoViewRequesterNode) obj).requester)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requester.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectionInfo info) {
        info.name = "bringIntoViewRequester";
        info.properties.set(this.requester, "bringIntoViewRequester");
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Moving the node means removing it from the old ViewRequesterImpl's node set before
        // adding it to the new one; requesters of any other type keep no set and are just stored.
        RequesterNode node = (RequesterNode) modifierNode;
        ViewRequester previous = node.requester;
        if (previous instanceof ViewRequesterImpl) {
            ((ViewRequesterImpl) previous).nodes.remove(node);
        }
        ViewRequester current = this.requester;
        if (current instanceof ViewRequesterImpl) {
            ((ViewRequesterImpl) current).nodes.add(node);
        }
        node.requester = current;
    }
}
