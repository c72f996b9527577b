/*
 * Sets the playback speed through the MediaController.TransportControls held in field b. A zero
 * speed is not forwarded; lx.j is called with a message instead.
 */
package unnamed;

import android.media.session.MediaController;

public final class MediaSessionSpeedControl extends j98 {
    @Override
    public final void G(final float f) {
        if (f != 0.0f) {
            ((MediaController.TransportControls) this.b).setPlaybackSpeed(f);
        } else {
            lx.j("speed must not be zero");
        }
    }

    public MediaSessionSpeedControl(final Object obj, final byte b) {
        super(obj, b);
    }
}
