/*
 * Marker annotation with class-file retention, so runtime reflection cannot see it.
 */
package com.brisator.thedailywire.app.di.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ConfigJson { }
