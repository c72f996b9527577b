/*
 * Holds the 393 dp design screen width as a package-private constant for sizing configs.
 */
package com.brisator.thedailywire.app.ui.sizing.config;

public final class SizingConfigKt {
    static final float FIGMA_SCREEN_WIDTH_DP = 393.0f;
}
