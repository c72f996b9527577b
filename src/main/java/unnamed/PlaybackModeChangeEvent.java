/*
 * Playback event named "playbackmodechange" whose key set is one static set shared by every
 * instance.
 */
package unnamed;

import java.util.Set;

public final class PlaybackModeChangeEvent extends PlaybackEvent2 {
    public static final cj4 EVENT_KEYS = cj4.u("", "");

    @Override
    public final Set getKeys() {
        return EVENT_KEYS;
    }

    @Override
    public final String getEventName() {
        return "playbackmodechange";
    }

    public PlaybackModeChangeEvent(EventTarget eventTarget) {
        super(eventTarget);
    }
}
