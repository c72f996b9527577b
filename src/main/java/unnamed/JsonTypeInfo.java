/*
 * Kept at runtime so type-id settings can be read by reflection; defaultImpl defaults to the
 * annotation type itself.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonTypeInfo {
   TypeIdKind use();

   TypeInclusionMode2 include() default TypeInclusionMode2.PROPERTY;

   String property() default "";

   Class<?> defaultImpl() default JsonTypeInfo.class;

   boolean visible() default false;

}
