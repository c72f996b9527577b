/*
 * Click listener whose onClick ignores every click.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   @Override
   public void onClick(View v) {
      /* NoOp */
   }
}
