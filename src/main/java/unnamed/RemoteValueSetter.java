/*
 * Wraps one value update to apply to a remote callbacks object at a given index, with the kind of
 * update fixed at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteValueSetter implements RemoteOperation {

   public final byte kind;
   public final ValueHolder holder;
   public final float fval;

   @Override
   public final void applyTo(RemoteCallbacks callbacks, int index) throws RemoteException {
      // Kind 0 calls setFloatValue and kind 1 calls setFloatValueAlt; any other kind clears the
      // value when the holder's API level is at least 6, and otherwise falls back to
      // setFloatValueAlt with fval.
      switch (kind) {
         case 0:
            callbacks.setFloatValue(holder.valueRef, index, fval);
            break;
         case 1:
            callbacks.setFloatValueAlt(holder.valueRef, index, fval);
            break;
         default:
            if (holder.getApiLevel() >= 6) {
               callbacks.clearValue(holder.valueRef, index);
            } else {
               callbacks.setFloatValueAlt(holder.valueRef, index, fval);
            }
            break;
      }
   }

   public RemoteValueSetter(ValueHolder target, float value, byte kind) {
      this.kind = kind;
      holder = target;
      fval = value;
   }
}
