/*
 * Exposes the inherited wrapped value through the source interface, and implements clone by
 * delegating to the superclass copy.
 */
package unnamed;

public final class CopyableWrapper extends ValueWrapper implements WrappedValueSource {
   @Override
   public final WrappedValue getWrapped() {
      return super.wrapped;
   }

   @Override
   public final Object clone() {
      return super.copy();
   }

   public CopyableWrapper(WrappedValue wrapped) {
      super(wrapped);
   }
}
