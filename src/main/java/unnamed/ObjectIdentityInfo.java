/*
 * Annotation kept at run time that names an id generator class, the id property (default "@id"), a
 * resolver class and a scope class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectIdentityInfo {
    Class generator();

    String property() default "@id";

    Class resolver() default LogHelper.class;

    Class scope() default Object.class;
}
