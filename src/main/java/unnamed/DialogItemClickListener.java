/*
 * Passes a list item click to the owning builder's click listener, with the dialog interface and
 * the item position, then dismisses the dialog when the builder's dismissOnClick flag is false.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder dialog;
    public final DialogBuilder owner;

    public DialogItemClickListener(DialogBuilder dialogBuilder, DialogHolder dialogHolder) {
        this.owner = dialogBuilder;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogInterface.OnClickListener listener = this.owner.listener;
        // The listener runs before any dismiss call, so it receives the dialog interface while the
        // dialog is still shown.
        listener.onClick(this.dialog.dialogInterface, i);
        if (!this.owner.dismissOnClick) {
            this.dialog.dialogInterface.dismiss();
        }
    }
}
