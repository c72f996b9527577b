/*
 * Marker for types; source retention drops it at compile time, so only source tools see it.
 */
package com.brisator.thedailywire.app.ui.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface MaestroIgnore {
}
