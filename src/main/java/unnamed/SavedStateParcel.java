/*
 * Parcelable saved state whose writeToParcel writes extras, an array of items, a version int and
 * metadata as fields 1 to 4 between a begin and a finish header call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends ParcelableBase {

    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelableCreator((byte) 15);
    public Bundle extras;
    public CredentialOperation[] items;
    public int version;
    public ParcelableRoute metadata;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to finishObjectHeader to close the object once all
        // fields are written.
        int beginObjectHeader = BackgroundHelper.beginObjectHeader(20293, parcel);
        BackgroundHelper.writeBundle(parcel, 1, this.extras);
        BackgroundHelper.writeTypedArray(parcel, 2, this.items, i);
        int i2 = this.version;
        // The int field gets an explicit header for field 3 with size 4, matching the four bytes
        // writeInt then writes.
        BackgroundHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        BackgroundHelper.writeParcelable(parcel, 4, this.metadata, i);
        BackgroundHelper.finishObjectHeader(beginObjectHeader, parcel);
    }
}
