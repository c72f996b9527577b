/*
 * Wraps one of three download dialog composables as a two-argument function. invoke casts its
 * arguments back to the Composer and the changed-bits int. It then calls the function chosen by
 * kind with the captured state, progress, item, callback and flags. Kind 0 selects the options
 * dialog, kind 1 the progress dialog, and any other value the state dialog.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadDialogsKt;

public final class DownloadDialogContent implements Function2 {
    public final byte kind;
    public final MediaDownload.State state;
    public final float progress;
    public final ComponentItem item;
    public final Function1 callback;
    public final int flags;

    public DownloadDialogContent(MediaDownload.State state, float progress, ComponentItem item, Function1 callback, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.progress = progress;
        this.item = item;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer; unboxing null throws
                // NullPointerException.
                int changed = (Integer) obj2;
                return DownloadDialogsKt.downloadOptionsDialog(state, progress, item, callback, flags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return DownloadDialogsKt.downloadProgressDialog(state, progress, item, callback, flags, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return DownloadDialogsKt.downloadStateDialog(state, progress, item, callback, flags, composer, changed);
            }
        }
    }
}
