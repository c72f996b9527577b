/*
 * Marker annotation recorded in compiled class files but not retained for reflection at runtime.
 */
package com.brisator.thedailywire.app.di.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AdBlockerDetectionHttpClient { }
