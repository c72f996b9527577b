/*
 * Empty marker annotation retained at runtime, so reflection can see it.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DWComponentPhonePreview {
}
