/*
 * A Gson adapter that reads and writes java.sql.Date values as text in the MMM d, yyyy pattern,
 * registered through FACTORY. Each adapter owns one SimpleDateFormat, which keeps mutable state,
 * so every use of it synchronizes on the adapter.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter<java.sql.Date> {

   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @SuppressWarnings("unchecked")
      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
         // Only the exact raw type matches, so subclasses get null and fall back to other
         // factories; each match builds a new adapter.
         return typeToken.getRawType() == java.sql.Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
      }
   };

   private SqlDateTypeAdapter() {
   }

   /**
    * Built with the default locale, so month names are parsed and printed in that locale.
    */
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

   @Override
   public java.sql.Date read(JsonReaderLike in) {
      // 9 marks a JSON null
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      }
      String s = in.nextString();
      synchronized (this) {
         TimeZone originalTimeZone = dateFormat.getTimeZone(); // Save original time zone of dateFormat
         try {
            return new java.sql.Date(this.dateFormat.parse(s).getTime());
         } catch (ParseException e) {
            // A parse failure becomes a JsonParseError carrying the text and the reader's previous
            // path.
            throw new JsonParseError("Failed parsing \'" + s + "\' as SQL Date; at path " + in.getPreviousPath(), e, (byte)10);
         } finally {
            // Restoring the zone in finally keeps a zone picked up during parsing from carrying
            // into later reads or writes.
            dateFormat.setTimeZone(originalTimeZone);
         }
      }
   }

   @Override
   public void write(JsonWriterLike out, java.sql.Date value) throws IOException {
      // A null date is written as JSON null.
      if (value == null) {
         out.nullValue();
         return;
      }
      String s;
      synchronized (this) {
         s = dateFormat.format(value);
      }
      out.value(s);
   }

}
