/*
 * Annotation with a required class value plus a name and a list of names, both empty by default.
 */
package unnamed;

public @interface AttributeOptions {
    String name() default "";

    String[] names() default {};

    Class value();
}
