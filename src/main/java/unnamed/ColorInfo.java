/*
 * Immutable colour description made of three int codes plus an optional byte array of static info,
 * which Android can write to and rebuild from a Parcel through CREATOR. equals compares all four
 * parts, comparing the array by its contents. hashCode uses the same four parts and is computed
 * lazily. writeToParcel and the Parcel constructor must keep the same field order, or values land
 * in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new ParcelCreator((byte) 16);
    public final int colorRange;
    public final int colorSpace;
    public final int colorTransfer;
    /**
     * Zero means "not computed yet", so a hash that really is 0 is recomputed on every call.
     */
    public int hashCodeCache;
    public final byte[] staticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] staticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.staticInfo = staticInfo;
    }

    /**
     * Maps 1 to 1, 9 to 6, and any of 4, 5, 6 or 7 to 2; every other input, including 0 and
     * negatives, yields -1.
     */
    public static int toColorTransfer(int i) {
        if (i != 1) {
            if (i != 9) {
                if (i != 4 && i != 5 && i != 6 && i != 7) {
                    return -1;
                }
                return 2;
            }
            return 6;
        }
        return 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ColorInfo.class == obj.getClass()) {
            ColorInfo colorInfo = (ColorInfo) obj;
            if (this.colorSpace != colorInfo.colorSpace || this.colorRange != colorInfo.colorRange || this.colorTransfer != colorInfo.colorTransfer || !Arrays.equals(this.staticInfo, colorInfo.staticInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.hashCodeCache;
        if (i == 0) {
            // Example with colorSpace 1, colorRange 2, colorTransfer 3 and null staticInfo (array
            // hash 0): (1+527)*31 = 16368, +2 then *31 = 507470, +3 then *31 = 15731663.
            return this.hashCodeCache = ((((((this.colorSpace + 527) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31) + Arrays.hashCode(this.staticInfo);
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.colorSpace;
        int i2 = this.colorRange;
        int i3 = this.colorTransfer;
        boolean z = true;
        if (this.staticInfo == null) {
            z = false;
        }
        StringBuilder sb = new StringBuilder(55);
        sb.append("ColorInfo(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        // Prints only whether staticInfo is present, never its bytes, so two unequal objects can
        // print alike.
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.colorSpace);
        parcel.writeInt(this.colorRange);
        parcel.writeInt(this.colorTransfer);
        byte[] bArr = this.staticInfo;
        boolean z = true;
        if (bArr == null) {
            z = false;
        }
        int i2 = CommonUtil.SDK_INT;
        // A 1/0 presence flag precedes the optional array, so the reader knows whether to call
        // createByteArray.
        parcel.writeInt(z ? 1 : 0);
        if (bArr != null) {
            parcel.writeByteArray(bArr);
        }
    }

    public ColorInfo(Parcel parcel) {
        this.colorSpace = parcel.readInt();
        this.colorRange = parcel.readInt();
        this.colorTransfer = parcel.readInt();
        int i = CommonUtil.SDK_INT;
        // Reads in the exact order writeToParcel wrote: the three ints, the flag, then the array
        // only when the flag is non-zero.
        this.staticInfo = parcel.readInt() != 0 ? parcel.createByteArray() : null;
    }
}
