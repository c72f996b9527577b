/*
 * Relays each MediaDrm event to the DrmManager held as the callback target by posting a message on
 * its handler.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener
{
    public final TaskCallback callback;
    
    public DrmEventForwarder(final ItemIndex itemIndex, final TaskCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onEvent(final MediaDrm mediaDrm, final byte[] array, final int event, final int extra, final byte[] array2) {
        final DrmManager manager = (DrmManager)this.callback.target;
        final Handler reqHandler = manager.handler;
        // The event code becomes the message's what and the session id bytes its obj; extra and
        // data are not forwarded.
        reqHandler.obtainMessage(event, (Object)array).sendToTarget();
    }
}
