/*
 * A modifier node that walks the nodes under the shared traversal key on attach and again on
 * detach. It passes a lambda over the receiver on attach and a new kind-8 DispatchFunction on
 * detach.
 */
package unnamed;

public final class ObservingFragment extends ModifierNode implements PropertyNode {
    public DispatchFunction presenter;


    @Override
    public final void onAttach(PropertyReceiver receiver) {
        NodeTraversal.traverse(this, SharedConstants.TRAVERSAL_KEY, new NodeLambda(receiver, (byte) 0));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        NodeTraversal.traverse(this, SharedConstants.TRAVERSAL_KEY, new DispatchFunction((byte) 8));
    }

}
