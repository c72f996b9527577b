/*
 * Two-valued enum of color-space constants with no fields or behavior.
 */
package unnamed;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3;
}
