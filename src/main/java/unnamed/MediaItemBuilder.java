/*
 * Mutable holder for one media item's settings, keyed by a fixed media id; every field is public
 * and callers set them directly.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaItemBuilder {
    /**
     * Boxed, so it starts null, unlike the primitive flags.
     */
    public Boolean drmEnabled;
    public long durationUs;
    public long endPositionUs;
    public final HashMap headers;
    public boolean isLive;
    public String label;
    public String language;
    public long liveTargetOffsetUs;
    public long liveMinOffsetUs;
    public long liveOffsetUs;
    public final String mediaId;
    public String mimeType;
    public Uri uri;
    public Uri posterUri;
    public long startPositionUs;
    public ArrayList clipRanges;
    public ArrayList trackInfos;
    public ArrayList subtitles;
    public long windowStartUs;
    public long windowEndUs;

    public MediaItemBuilder(String mediaId) {
        this.mediaId = mediaId;
        this.headers = new HashMap();
        // All eight microsecond fields start at Long.MIN_VALUE + 1 rather than 0, while headers
        // and the three lists start empty and non-null, so callers can add to them at once.
        this.startPositionUs = -9223372036854775807L;
        this.endPositionUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.liveOffsetUs = -9223372036854775807L;
        this.clipRanges = new ArrayList();
        this.liveTargetOffsetUs = -9223372036854775807L;
        this.liveMinOffsetUs = -9223372036854775807L;
        this.trackInfos = new ArrayList();
        this.subtitles = new ArrayList();
        this.windowStartUs = -9223372036854775807L;
        this.windowEndUs = -9223372036854775807L;
    }
}
