/*
 * Reacts to a lifecycle owner becoming available by placing the fragment's view inside its dialog,
 * but only when the fragment shows a dialog.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogViewObserver implements Observer {
   public final DialogFragmentHost dialogFragment;

   public DialogViewObserver(DialogFragmentHost dialogFragment) {
      this.dialogFragment = dialogFragment;
   }

   @Override
   public final void onChanged(Object value) {
      LifecycleSource owner = (LifecycleSource)value;
      // When the owner is null, nothing happens.
      if (owner != null) {
         DialogFragmentHost fragment = this.dialogFragment;
         if (fragment.showsDialog) {
            View view = fragment.requireView();
            // A view that already has a parent cannot become the dialog's content, so this case is
            // reported as a failure instead.
            if (view.getParent() != null) {
               CoroutineErrorsKt.fail("DialogFragment can not be attached to a container view");
            } else if (fragment.dialog != null) {
               // Logging level 3 corresponds to the debug level, which matches the Log.d call
               // below.
               if (FragmentManagerLog.isLoggingEnabled(3)) {
                  StringBuilder message = new StringBuilder("DialogFragment ");
                  message.append(this);
                  message.append(" setting the content view on ");
                  message.append(fragment.dialog);
                  Log.d("FragmentManager", message.toString());
               }

               fragment.dialog.setContentView(view);
               return;
            }

         }
      }
   }
}
