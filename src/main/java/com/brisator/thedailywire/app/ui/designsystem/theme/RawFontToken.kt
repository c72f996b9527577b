package com.brisator.thedailywire.app.ui.designsystem.theme

/**
 * Marks the raw font values of DWTypographyV2 (family, sizes, line heights, weights); screens
 * take the composed styles in DWTypographyV2.style where one fits.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class RawFontToken
