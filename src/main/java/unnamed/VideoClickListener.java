/*
 * Click listener bound to a VideoCreativeView that sends each click to one of two static handlers,
 * chosen by a kind byte.
 */
package unnamed;

import android.view.View;

import org.prebid.mobile.rendering.video.VideoCreativeView;

public final class VideoClickListener implements View.OnClickListener {
    public final byte kind;
    public final VideoCreativeView creativeView;

    public VideoClickListener(VideoCreativeView creativeView, byte kind) {
        this.kind = kind;
        this.creativeView = creativeView;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        VideoCreativeView creativeView = this.creativeView;
        switch (kind) {
            // Kind 0 runs the primary handler and any other value runs the secondary one; both
            // receive the creative view and the clicked view.
            case 0: {
                VideoCreativeView.onPrimaryClick(creativeView, view);
                break;
            }
            default: {
                VideoCreativeView.onSecondaryClick(creativeView, view);
                break;
            }
        }
    }
}
