/*
 * Parcelable value holding three ints, compared by value and written to a Parcel as numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoSize extends SafeParcelableBase {

    public static final TagLogger LOGGER = new TagLogger("VideoInfo", null);

    public static final Parcelable.Creator<VideoSize> CREATOR = new SafeParcelCreator((byte) 23);
    public final int width;

    public final int depth;

    public final int mode;

    public VideoSize(int width, int depth, int mode) {
        this.width = width;
        this.depth = depth;
        this.mode = mode;
    }

    /**
     * Equality and hashCode use exactly width, depth and mode, so equal objects always have equal
     * hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize videoSize = (VideoSize) obj;
        return this.depth == videoSize.depth && this.width == videoSize.width && this.mode == videoSize.mode;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.depth), Integer.valueOf(this.width), Integer.valueOf(this.mode)});
    }

    /**
     * Each int goes under its own field id, 2 to 4, with a 4-byte size; beginObjectHeader and
     * finishObjectHeader share the header position, so the two calls must bracket all field
     * writes.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.depth);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
