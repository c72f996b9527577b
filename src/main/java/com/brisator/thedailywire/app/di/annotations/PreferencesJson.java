/*
 * Marker annotation with class-file retention, invisible to runtime reflection.
 */
package com.brisator.thedailywire.app.di.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PreferencesJson { }
