/*
 * An annotation kept in class files but not visible through runtime reflection.
 */
package com.brisator.thedailywire.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DevSettingsDataStore {}
