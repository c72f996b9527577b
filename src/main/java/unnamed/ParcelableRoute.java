/*
 * A parcelable holder for a status, two flags, a version and two int arrays, written as a
 * header-framed sequence of numbered fields; CREATOR is a shared creator selected by code 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRoute extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRoute> CREATOR = new ParcelableCreator((byte) 17);
    public final StatusInfo status;
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final int[] ids;
    public final int version;
    public final int[] extras;

    public ParcelableRoute(StatusInfo status, boolean hasHeader, boolean hasFooter, int[] ids, int version, int[] extras) {
        this.status = status;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.ids = ids;
        this.version = version;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the frame, so
        // every field write must sit between these two calls.
        int headerStart = BackgroundHelper.beginHeader(20293, parcel);
        BackgroundHelper.writeParcelableField(parcel, 1, status, flags);
        // Each int field writes its number and a size of 4 before its value, and booleans become 1
        // or 0; hasHeader true writes field 2, size 4, then 1.
        BackgroundHelper.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(hasHeader ? 1 : 0);
        BackgroundHelper.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(hasFooter ? 1 : 0);
        // Array fields go through a helper that writes its own header; field numbers run from 1 to
        // 6 in constructor order.
        BackgroundHelper.writeIntArrayField(parcel, 4, ids);
        BackgroundHelper.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(version);
        BackgroundHelper.writeIntArrayField(parcel, 6, extras);
        BackgroundHelper.finishHeader(headerStart, parcel);
    }
}
