/*
 * Node whose resolve ignores both arguments and returns itself. holder and done are plain mutable
 * fields.
 */
package unnamed;

public final class SelfResolvingNode extends ModifierNode implements Resolvable
{
    public Holder holder;
    public boolean done;

    public SelfResolvingNode()
    {
    }

    @Override
    public final Object resolve(final ReadableBuffer readableBuffer, final Object obj)
    {
        return this; // self
    }
}
