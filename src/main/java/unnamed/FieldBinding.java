/*
 * Pairs a reflected field with its holder and starts with the registry's shared converter, which
 * can later be replaced because the field is non-final.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
   public final FieldHolder holder;
   public final Field field;
   public FieldConverter converter;

   public FieldBinding(FieldHolder holder, Field field) {
      this.holder = holder;
      this.field = field;
      this.converter = ConverterRegistry.fieldConverter;
   }
}
