/*
 * Cache key built from a version, a digest and two dimensions. equals and hashCode both use the
 * digest's contents, so keys built from separately allocated but equal byte arrays match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
   public final int version;
   /**
    * Held by reference; changing its bytes after the key is stored in a hash map changes its hash.
    */
   public final byte[] digest;
   public final int width;
   public final int height;

   public CacheKey2(int version, byte[] digest, int width, int height) {
      this.version = version;
      this.digest = digest;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj == null || obj.getClass() != CacheKey2.class) {
            return false;
         }

         CacheKey2 other = (CacheKey2)obj;
         if (this.version != other.version
            || this.width != other.width
            || this.height != other.height
            || !Arrays.equals(this.digest, other.digest)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // With a digest hash h, version 1, width 2 and height 3, the result is ((h + 31) * 31 + 2) *
      // 31 + 3; int overflow wraps.
      return (((Arrays.hashCode(this.digest) + this.version * 31) * 31 + this.width) * 31) + this.height;
   }
}
