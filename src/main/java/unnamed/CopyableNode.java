/*
 * A DelegatingNode that exposes its wrapped source as the delegate; clone returns whatever the
 * inherited duplicate method produces.
 */
package unnamed;

public final class CopyableNode extends DelegatingNode implements CopyableElement {
    public CopyableNode(NodeElement receiver) {
        super(receiver);
    }


    @Override
    public final NodeElement getDelegate() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
