/*
 * Turns image data into an ImageUri key, and the type byte says what the data is. 0 means Uri, 1
 * File, 2 FilePath, 3 an Android resource id, and any other value a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSource {
   public final byte type;

   public ImageSource(byte type) {
      this.type = type;
   }

   public final ImageUri keyFor(Object data, ImageOptions options) {
      switch(this.type) {
      case 0:
         return ImageUris.parse(((Uri) data).toString());
      case 1:
         return ImageUris.fromPath(((File) data).getPath());
      case 2:
         return ImageUris.fromPath(((FilePath) data).value.asText());
      case 3:
         {
            int resId = ((Number) data).intValue();
            Context context = options.context;

            // Only resource ids that exist are turned into an android.resource URI.
            try {
               // A resource id that does not resolve makes keyFor return null instead of a key.
               if (context.getResources().getResourceEntryName(resId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }

            return ImageUris.parse("android.resource://" + context.getPackageName() + "/" + resId);
         }
      default:
         // Here data must be a String; any other type throws ClassCastException.
         return ImageUris.parse((String) data);
      }
   }
}
