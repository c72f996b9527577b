/*
 * Adapts a three-argument invoke to two behaviours picked by kind: kind 0 runs a handler on its
 * second argument and returns a fixed result, while any other kind returns null without doing
 * anything.
 */
package unnamed;

public final class SuppressingInvoker implements vv3 {
   public static final SuppressingInvoker ZERO_INSTANCE = new SuppressingInvoker((byte) 0);
   public static final SuppressingInvoker ONE_INSTANCE = new SuppressingInvoker((byte) 1);
   public final byte kind;

   public SuppressingInvoker(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (kind) {
         case 0:
            Throwable ex = (Throwable) first;
            k68 context = (k68) second;
            Continuation2 continuation = (Continuation2) third;
            // Runtime exceptions from the handler propagate; checked exceptions are swallowed, and
            // the fixed result is returned either way.
            try {
               HashCombiner.handle(context);
            } catch (RuntimeException ex2) {
               throw ex2;
            } catch (Exception e) {
            }
            return z1a.a;
         default:
            return null;
      }
   }
}
