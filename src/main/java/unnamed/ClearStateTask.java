/*
 * Background task that clears the holder's state to null and returns null.
 */
package unnamed;

public final class ClearStateTask extends BackgroundTask {
   @Override
   public final Object doInBackground(Object[] params) {
      holder.state = null;
      return null;
   }

   public ClearStateTask(StateHolder holder) {
      super(holder);
   }
}
