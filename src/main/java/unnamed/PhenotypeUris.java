/*
 * Builds and caches a content URI for one fixed package name, and joins subpackage keys of the
 * form subpackage#package.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {

   public static final BatchMap uriCache = new BatchMap(0);

   /**
    * Synchronized so the cache lookup and the insert happen together; the URI is parsed once, and
    * every later call returns the cached object.
    */
   public static synchronized Uri getMeasurementUri() {
      Uri measurementUri = (Uri) uriCache.get("com.google.android.gms.measurement");
      if (measurementUri == null) {
         measurementUri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
         uriCache.put("com.google.android.gms.measurement", measurementUri);
      }
      return measurementUri;
   }

   public static String buildSubpackageKey(Context context, String subpackage) {
      // For subpackage "sync" in package "a.b" this returns "sync#a.b"; a subpackage that already
      // contains "#" is reported and yields null, and a null subpackage throws at contains.
      if (!subpackage.contains("#")) {
         String pkgName = context.getPackageName();
         return StringFormatUtil.appendAll(new StringBuilder(subpackage.length() + 1 + String.valueOf(pkgName).length()), subpackage, "#", pkgName);
      } else {
         ErrorEvent.report("The passed in package cannot already have a subpackage: ".concat(subpackage));
         return null;
      }
   }
}
