/*
 * Dialog cancel listener base type whose subclasses must also supply an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class DialogCancelListener implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
