/*
 * Immutable group of media tracks with a support level and a selection flag per track. The
 * constructor checks that both arrays match the track set's length, then copies them. Equality and
 * hashing use the track set, the adaptive flag and both arrays by content. isSelected reports
 * whether any track is selected, and getFormat reads one track entry.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroup
{
    public final int length;
    public final MediaTrackSet mediaTrackSet;

    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] selected;

    static
    {
        // reading this value makes sure BundleKeys is initialized first
        String initTrigger = BundleKeys.VALUE;
    }

    /**
     * Bundle keys are the field numbers written in base 36; for example, 3 gives "3".
     */
    public static final String FIELD_GROUP_INDEX = Integer.toString(0, 36);
    public static final String FIELD_TRACK_INDEX = Integer.toString(1, 36);
    public static final String FIELD_TRACK_SUPPORT = Integer.toString(3, 36);
    public static final String FIELD_TRACK_OVERRIDE = Integer.toString(4, 36);

    public TrackGroup(
        MediaTrackSet mediaTrackSet,
        boolean adaptive,
        int[] trackSupport,
        boolean[] selected)
    {
        this.length = mediaTrackSet.length;
        // Rejects mismatched lengths; for example, three tracks with a two-element support array
        // fail this check.
        ArgumentChecks.checkArgument(length == trackSupport.length && length == selected.length);
        this.mediaTrackSet = mediaTrackSet;
        // A group counts as adaptive only with more than one track, so a single-track group is
        // never adaptive even when adaptive is true.
        this.adaptiveSupported = adaptive && (length > 1);
        // The clones mean later changes to the caller's arrays cannot alter this group or its
        // hash.
        this.trackSupport = trackSupport.clone();
        this.selected = selected.clone();
    }

    @Override
    public final int hashCode() // Overriden because of tracksupport and selected
    {
        int result = mediaTrackSet.hashCode();
        result = (31 * result) + (adaptiveSupported ? 1 : 0);
        result = (31 * result) + Arrays.hashCode(trackSupport);
        result = (31 * result) + Arrays.hashCode(selected);
        return result;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            Class<?> clazz = obj == null ? null : obj.getClass();
            // This uses an exact class match rather than instanceof, so null or any other class is
            // unequal.
            if (clazz == TrackGroup.class)
            {
                TrackGroup trackGroup = (TrackGroup) obj;
                if (adaptiveSupported == trackGroup.adaptiveSupported &&
                        mediaTrackSet.equals(trackGroup.mediaTrackSet) &&
                        Arrays.equals(trackSupport, trackGroup.trackSupport) &&
                        Arrays.equals(selected, trackGroup.selected))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isSelected()
    {
        // An empty selection array, as with zero tracks, gives false.
        for (final boolean b : selected)
        {
            if (b)
            {
                return true;
            }
        }

        return false;
    }

    public final CellValue getFormat(int i)
    {
        // There is no check beyond the array's own: an index outside items throws
        // ArrayIndexOutOfBoundsException.
        return mediaTrackSet.items[i];
    }
}
