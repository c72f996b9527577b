/*
 * Holds an attachment's MIME type, file name, description and raw bytes as an immutable parcelable
 * value. Equality and hashing cover all four fields and compare the byte array by content, while
 * the text form leaves the bytes out. Writing to a Parcel and the Parcel constructor must use the
 * same field order, or a round trip will not restore an equal value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AttachmentPayload extends ProtoBaseParcelable {

   public final String mimeType;
   public final String filename;
   public final String description;
   public final byte[] data;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && AttachmentPayload.class == other.getClass()) {
         final AttachmentPayload otherParcelable = (AttachmentPayload) other;
         if (CommonUtil.objectsEqual(mimeType, otherParcelable.mimeType)
             && CommonUtil.objectsEqual(filename, otherParcelable.filename)
             && CommonUtil.objectsEqual(description, otherParcelable.description)
             && Arrays.equals(data, otherParcelable.data))
         {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same four fields that equals compares, so equal payloads always hash alike;
      // Arrays.hashCode keeps the array part content-based and gives 0 for a null array.
      int result = 17;
      result = 31 * result + (((mimeType == null) ? 0 : mimeType.hashCode()));
      result = 31 * result + (((filename == null) ? 0 : filename.hashCode()));
      result = 31 * result + (((description == null) ? 0 : description.hashCode()));
      return 31 * result + (Arrays.hashCode(data));
   }

   @Override
   public final String toString() {
      // The text form covers the three strings only, so two payloads whose bytes differ can print
      // the same.
      int s1 = StringFormatUtil.combineHash(36, typeName);
      int s2 = StringFormatUtil.combineHash(s1, mimeType);
      int s3 = StringFormatUtil.combineHash(s2, filename);
      int s4 = StringFormatUtil.combineHash(s3, description);
      return StringFormatUtil.appendAll(
            StringBuilderUtil.create(typeName, s4, ": mimeType=", mimeType, ", filename="),
            filename, ", description=", description);
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // This write order is the read order in the Parcel constructor; changing one without the
      // other shifts every field into the wrong slot.
      out.writeString(mimeType);
      out.writeString(filename);
      out.writeString(description);
      out.writeByteArray(data);
   }

   public AttachmentPayload(String mimeType, String name, String desc, byte[] data) {
      super("");
      this.mimeType = mimeType;
      this.filename = name;
      this.description = desc;
      this.data = data;
   }

   public AttachmentPayload(Parcel parcel) {
      super("");
      mimeType = parcel.readString();
      filename = parcel.readString();
      description = parcel.readString();
      data = parcel.createByteArray();
   }

   public static final Parcelable.Creator<AttachmentPayload> CREATOR = new IndexedCreator((byte) 12);
}
