/*
 * Saved state that adds a selected index and an expanded flag on top of BaseState and carries them
 * through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseState {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator((byte)4);
   public int selectedIndex;
   public boolean expanded;

   /**
    * Reads the fields in the same order writeToParcel writes them, after the superclass part, and
    * any non-zero int becomes true.
    */
   public ParcelableState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.selectedIndex = parcel.readInt();
      boolean isExpanded;
      if (parcel.readInt() != 0) {
         isExpanded = true;
      } else {
         isExpanded = false;
      }

      this.expanded = isExpanded;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.selectedIndex);
      parcel.writeInt(this.expanded ? 1 : 0);
   }

   /**
    * Leaves selectedIndex at 0 and expanded at false.
    */
   public ParcelableState(Parcelable superState) {
      super(superState);
   }
}
