/*
 * Converts URLs to and from JSON strings, with JSON null mapping to a null URL in both directions.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter {

   @Override
   public final Object read(JsonReaderLike in) throws IOException {
      // 9 is the reader's null token
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      } else {
         String value = in.nextString();
         // The literal text "null" also reads as null; any other text that cannot be parsed makes
         // new URL throw MalformedURLException, which is an IOException.
         if (value.equals("null")) {
            return null;
         } else {
            return new URL(value);
         }
      }
   }

   @Override
   public final void write(JsonWriterLike out, Object value) throws IOException {
      URL url = (URL) value;
      out.value(url == null ? null : url.toExternalForm());
   }
}
