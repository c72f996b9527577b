/*
 * Routes one kind of platform value to a FragmentHost: kind 0 is a Configuration, 1 an Integer
 * trim level, 2 multi-window info, and any other kind picture-in-picture info. Each branch casts
 * the value to its expected type, so a mismatched value throws ClassCastException. Each branch
 * forwards the value only while host.isActive() is true and drops it otherwise.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ValueConsumer {
    public final byte kind;
    public final FragmentHost host;

    public ConfigChangeConsumer(FragmentHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        FragmentHost host = this.host;
        switch (kind) {
            case 0:
                {
                    Configuration configuration = (Configuration) value;
                    if (host.isActive()) {
                        host.dispatchConfigurationChanged(false, configuration);
                    }
                    return;
                }
            case 1:
                {
                    Integer level = (Integer) value;
                    // Only a trim level of exactly 80 triggers dispatchLowMemory; any other level,
                    // such as 60, is ignored even while the host is active.
                    if (host.isActive() && level.intValue() == 80) {
                        host.dispatchLowMemory(false);
                    }
                    return;
                }
            case 2:
                {
                    MultiWindowModeInfo info = (MultiWindowModeInfo) value;
                    if (host.isActive()) {
                        boolean inMultiWindowMode = info.isInMultiWindowMode;
                        // The mode flag is read and forwarded to the host.
                        host.dispatchMultiWindowModeChanged(inMultiWindowMode);
                    }
                    return;
                }
            default:
                {
                    // Any kind above 2 lands here, so an unexpected kind must still carry
                    // picture-in-picture info.
                    PictureInPictureModeInfo info = (PictureInPictureModeInfo) value;
                    if (host.isActive()) {
                        boolean inPictureInPictureMode = info.isInPictureInPictureMode;
                        host.dispatchPictureInPictureModeChanged(inPictureInPictureMode);
                    }
                    return;
                }
        }
    }
}
