/*
 * Holds a fixed set of ad size, offset, padding and timing values, four item lists with their
 * counts, and three flags, and moves them between processes as an Android Parcelable. Instances
 * come either from a builder or from a Parcel written by writeToParcel. The builder supplies most
 * values but leaves the offsets, paddings, leftCount and all three flags at zero or false. The
 * Parcel constructor and writeToParcel must keep exactly the same field order, because a Parcel
 * carries no field names; changing the order on one side only misreads every value after it.
 * equals and hashCode both cover every field, so instances compare by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AdConfigParcel implements Parcelable {
   /**
    * Android looks up this static field to rebuild instances from a Parcel.
    */
   public static final Creator<AdConfigParcel> CREATOR;
   public final int bannerWidth;
   public final int bannerHeight;
   public final int maxWidth;
   public final int maxHeight;
   public final int offsetX;
   public final int offsetY;
   public final int paddingLeft;
   public final int paddingTop;
   public final int refreshInterval;
   public final int timeoutMillis;
   public final boolean enabled;
   /**
    * Each list field is an ArrayDeque2. It is built by ArrayDeque2.copyOf from the list read out
    * of a Parcel, or taken from the builder as is.
    */
   public final ArrayDeque2 thirdItems;
   public final ArrayDeque2 leftItems;
   public final int leftCount;
   public final int thirdCount;
   public final int fourthCount;
   public final ArrayDeque2 fourthItems;
   public final ArrayDeque2 rightItems;
   public final int rightCount;
   public final boolean leftFlag;
   public final boolean flagC;
   public final boolean flagD;

   static {
      ListConstant defaultConstant = ArrayDeque2.DEFAULT;
      SingletonValue singleton = SingletonValue.INSTANCE;
      CREATOR = new SwitchingCreator((byte)15);
   }

   /**
    * Reads four lists and eighteen ints in write order: leftItems, leftCount, rightItems,
    * rightCount, leftFlag, the ten size and timing ints, enabled, thirdItems, thirdCount,
    * fourthCount, fourthItems, flagC, flagD.
    */
   public AdConfigParcel(Parcel parcel)
   {
      java.util.List list;
      list = new java.util.ArrayList();
      // With a null class loader, readList falls back to the default loader, so list elements must
      // be types that loader can resolve.
      parcel.readList(list, (ClassLoader)null);
      this.leftItems = ArrayDeque2.copyOf(list);
      this.leftCount = parcel.readInt();
      ArrayList rightList = new ArrayList();
      parcel.readList(rightList, (ClassLoader)null);
      this.rightItems = ArrayDeque2.copyOf(rightList);
      this.rightCount = parcel.readInt();
      int sdkInt = CommonUtil.SDK_INT;
      // Booleans travel as ints, and any nonzero value reads back as true. This matches the 1 or 0
      // that writeToParcel writes.
      this.leftFlag = parcel.readInt() != 0;
      this.bannerWidth = parcel.readInt();
      this.bannerHeight = parcel.readInt();
      this.maxWidth = parcel.readInt();
      this.maxHeight = parcel.readInt();
      this.offsetX = parcel.readInt();
      this.offsetY = parcel.readInt();
      this.paddingLeft = parcel.readInt();
      this.paddingTop = parcel.readInt();
      this.refreshInterval = parcel.readInt();
      this.timeoutMillis = parcel.readInt();
      this.enabled = parcel.readInt() != 0;
      ArrayList thirdList = new ArrayList();
      parcel.readList(thirdList, (ClassLoader)null);
      this.thirdItems = ArrayDeque2.copyOf(thirdList);
      this.thirdCount = parcel.readInt();
      this.fourthCount = parcel.readInt();
      ArrayList fourthList = new ArrayList();
      parcel.readList(fourthList, (ClassLoader)null);
      this.fourthItems = ArrayDeque2.copyOf(fourthList);
      this.flagC = parcel.readInt() != 0;
      boolean flagDValue = false;
      if (parcel.readInt() != 0) {
         flagDValue = true;
      }

      this.flagD = flagDValue;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         AdConfigParcel that = (AdConfigParcel)other;
         // The four list fields are compared with their own equals and everything else with ==.
         if (this.bannerWidth == that.bannerWidth && this.bannerHeight == that.bannerHeight && this.maxWidth == that.maxWidth && this.maxHeight == that.maxHeight && this.offsetX == that.offsetX && this.offsetY == that.offsetY && this.paddingLeft == that.paddingLeft && this.paddingTop == that.paddingTop && this.enabled == that.enabled && this.refreshInterval == that.refreshInterval && this.timeoutMillis == that.timeoutMillis && this.thirdItems.equals(that.thirdItems) && this.leftItems.equals(that.leftItems) && this.leftCount == that.leftCount && this.thirdCount == that.thirdCount && this.fourthCount == that.fourthCount && this.fourthItems.equals(that.fourthItems) && this.rightItems.equals(that.rightItems) && this.rightCount == that.rightCount && this.leftFlag == that.leftFlag && this.flagC == that.flagC && this.flagD == that.flagD) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the same 22 fields that equals checks, with booleans counted as
      // 1 or 0. Starting from bannerWidth + 31 is the usual seed of 1 times 31. For example,
      // bannerWidth 320 and bannerHeight 50 give 351 * 31 + 50 = 10931 after two steps. Overflow
      // simply wraps.
      int result = (((((((((((this.bannerWidth + 31) * 31 + this.bannerHeight) * 31 + this.maxWidth) * 31 + this.maxHeight) * 31 + this.offsetX) * 31 + this.offsetY) * 31 + this.paddingLeft) * 31 + this.paddingTop) * 31
              + (this.enabled ? 1 : 0)) * 31 + this.refreshInterval) * 31 + this.timeoutMillis) * 31;
      result = (this.thirdItems.hashCode() + result) * 31;
      result = ((((this.leftItems.hashCode() + result) * 31 + this.leftCount) * 31 + this.thirdCount) * 31 + this.fourthCount) * 31;
      result = (this.fourthItems.hashCode() + result) * 31;
      return ((((this.rightItems.hashCode() + result) * 31 + this.rightCount) * 31 + (this.leftFlag ? 1 : 0)) * 31 + (this.flagC ? 1 : 0)) * 31 + (this.flagD ? 1 : 0);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeList(this.leftItems);
      parcel.writeInt(this.leftCount);
      parcel.writeList(this.rightItems);
      parcel.writeInt(this.rightCount);
      int sdkInt = CommonUtil.SDK_INT;
      parcel.writeInt(this.leftFlag ? 1 : 0);
      parcel.writeInt(this.bannerWidth);
      parcel.writeInt(this.bannerHeight);
      parcel.writeInt(this.maxWidth);
      parcel.writeInt(this.maxHeight);
      parcel.writeInt(this.offsetX);
      parcel.writeInt(this.offsetY);
      parcel.writeInt(this.paddingLeft);
      parcel.writeInt(this.paddingTop);
      parcel.writeInt(this.refreshInterval);
      parcel.writeInt(this.timeoutMillis);
      parcel.writeInt(this.enabled ? 1 : 0);
      parcel.writeList(this.thirdItems);
      parcel.writeInt(this.thirdCount);
      parcel.writeInt(this.fourthCount);
      parcel.writeList(this.fourthItems);
      parcel.writeInt(this.flagC ? 1 : 0);
      parcel.writeInt(this.flagD ? 1 : 0);
   }

   /**
    * The list fields are taken from the builder by reference. Offsets, paddings, leftCount and the
    * three flags are fixed at zero or false, so a builder-made instance can differ in equals from
    * a parceled one that carries nonzero values there.
    */
   public AdConfigParcel(AdConfigBuilder builder) {
      this.bannerWidth = builder.bannerWidth;
      this.bannerHeight = builder.bannerHeight;
      this.maxWidth = builder.maxWidth;
      this.maxHeight = builder.maxHeight;
      this.offsetX = 0;
      this.offsetY = 0;
      this.paddingLeft = 0;
      this.paddingTop = 0;
      this.refreshInterval = builder.refreshInterval;
      this.timeoutMillis = builder.timeoutMillis;
      this.enabled = builder.enabled;
      this.thirdItems = builder.thirdItems;
      this.leftItems = builder.leftItems;
      this.leftCount = 0;
      this.thirdCount = builder.thirdCount;
      this.fourthCount = builder.fourthCount;
      this.fourthItems = builder.fourthItems;
      this.rightItems = builder.rightItems;
      this.rightCount = builder.rightCount;
      this.leftFlag = false;
      this.flagC = false;
      this.flagD = false;
   }
}
