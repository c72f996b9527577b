/*
 * Value provider around a dispatcher whose getValue returns this holder itself.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider {
   public final CallbackDispatcher2 provider;

   public ProviderHolder(CallbackDispatcher2 provider) {
      this.provider = provider;
   }

   @Override
   public final Object getValue() {
      return this;
   }
}
