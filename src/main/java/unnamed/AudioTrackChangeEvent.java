/*
 * An event named "audiotrackchange" that is raised on an EventTarget and reports six fixed field
 * names, built once when the class loads and shared by every instance.
 */
package unnamed;

import java.util.Set;

public final class AudioTrackChangeEvent extends PlaybackEvent2
{
    public static final cj4 trackFields;
    
    @Override
    public final Set getFieldNames() {
        return AudioTrackChangeEvent.trackFields;
    }
    
    @Override
    public final String getEventName() {
        return "audiotrackchange";
    }
    
    public AudioTrackChangeEvent(final EventTarget eventTarget) {
        super(eventTarget);
    }
    
    static {
        trackFields = cj4.v("paotreb", "paotrnm", "paotrla", "paotrcc", "paotrbi", "paotrcj", new String[0]);
    }
}
