/*
 * Empty runtime-retained marker annotation; the divider and icon-button previews carry it.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DWComponentTabletPreview {
}
