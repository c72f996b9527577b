/*
 * Produces one of three values for an owner, chosen by the type byte fixed at construction. Type 0
 * observes the owner's data builder key and returns the built data. Type 1 observes the positioner
 * key, with a nested type-2 supplier as its producer. Any other type reads the owner's coordinates
 * and returns their bounds, shifted.
 */
package unnamed;

public final class DataSupplier implements Callback {
    public final byte type;
    public final ActionModeHolder owner;
    public final ResultSource source;

    public DataSupplier(ActionModeHolder owner, ResultSource source, byte type) {
        this.type = type;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.type;
        ResultSource source = this.source;
        ActionModeHolder owner = this.owner;
        switch (kind) {
            case 0:
                ObservedKey dataBuilder = owner.dataBuilderKey;
                TaggedSupplier taggedSupplier0 = new TaggedSupplier(source, (byte) 5);
                ResultHolder2 resultHolder0 = new ResultHolder2();
                // The dispatcher fills resultHolder0 while observe runs and the value is read
                // straight after, so a null here makes throwUninitialized raise an error instead
                // of returning nothing.
                owner.observer.observe("dataBuilder", dataBuilder, new LambdaDispatcher(resultHolder0, taggedSupplier0, (byte) 3));
                Object value = resultHolder0.value;
                if (value != null) {
                    return (BuiltData) value;
                } else {
                    CollectionUtils.throwUninitialized("result");
                    throw null;
                }
            case 1:
                ObservedKey positioner = owner.positionerKey;
                // The nested supplier has type 2, so it falls to the default branch and computes
                // the rect that the positioner observation produces.
                DataSupplier dataSupplier = new DataSupplier(owner, source, (byte) 2);
                ResultHolder2 resultHolder1 = new ResultHolder2();
                owner.observer.observe("positioner", positioner, new LambdaDispatcher(resultHolder1, dataSupplier, (byte) 3));
                Object value2 = resultHolder1.value;
                if (value2 != null) {
                    return (FloatRect) value2;
                } else {
                    CollectionUtils.throwUninitialized("result");
                    throw null;
                }
            default:
                Callback callback = owner.coordinatesProvider;
                Object o = callback.invoke();
                j85 coordinates = (j85) o;
                // Bounds are computed only when k() is true; otherwise the result is
                // FloatRect.ZERO.
                if (coordinates.k()) {
                    j85 attached = coordinates;
                    if(attached != null) {
                        FloatRect bounds = source.boundsOf(attached);
                        // The long returned by b0(0L) is passed to offset, which shifts the
                        // computed bounds by it.
                        long position = attached.b0(0L);
                        return bounds.offset(position);
                    }
                }
                return FloatRect.ZERO;
        }
    }
}
