/*
 * Exposes a list of entries, a completion flag and a SizeAnimatable payload.
 */
package unnamed;

import java.util.List;

public interface TrackSource {
    List getEntries();
    boolean isComplete();
    SizeAnimatable getPayload();
}
