package com.brisator.thedailywire.app.ui.designsystem.theme;

import com.brisator.thedailywire.R;

import java.util.Arrays;
import java.util.Objects;

import unnamed.Font;
import unnamed.FontWeight;
import unnamed.ResourceFonts;

/**
 * Holds the two app font families as shared static instances built once when the class loads.
 */
public final class FontFamilyKt {

    private static final com.brisator.thedailywire.app.ui.designsystem.theme.FontFamily LibreFranklinFontFamily;

    private static final com.brisator.thedailywire.app.ui.designsystem.theme.FontFamily LibreCaslonFontFamily;

    public static final com.brisator.thedailywire.app.ui.designsystem.theme.FontFamily getLibreCaslonFontFamily() {
        return LibreCaslonFontFamily;
    }

    public static final com.brisator.thedailywire.app.ui.designsystem.theme.FontFamily getLibreFranklinFontFamily() {
        return LibreFranklinFontFamily;
    }

    static {
        LibreFranklinFontFamily = new unnamed.FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{ResourceFonts.font(R.font.libre_franklin_thin, FontWeight.THIN, 12), ResourceFonts.font(R.font.libre_franklin_extra_light, FontWeight.EXTRA_LIGHT, 12), ResourceFonts.font(R.font.libre_franklin_light, FontWeight.LIGHT, 12), ResourceFonts.font(R.font.libre_franklin_regular, FontWeight.REGULAR, 12), ResourceFonts.font(R.font.libre_franklin_medium, FontWeight.MEDIUM, 12), ResourceFonts.font(R.font.libre_franklin_semi_bold, FontWeight.SEMI_BOLD, 12), ResourceFonts.font(R.font.libre_franklin_bold, FontWeight.BOLD, 12), ResourceFonts.font(R.font.libre_franklin_extra_bold, FontWeight.EXTRA_BOLD, 12), ResourceFonts.font(R.font.libre_franklin_black, FontWeight.BLACK, 12)})));
        // Only three faces are listed, so requests for other weights fall back to the nearest
        // listed face; the italic entry uses style flag 8 where the others use 12.
        LibreCaslonFontFamily = new unnamed.FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{ResourceFonts.font(R.font.libre_caslon_regular, FontWeight.REGULAR, 12), ResourceFonts.font(R.font.libre_caslon_italic, FontWeight.REGULAR, 8), ResourceFonts.font(R.font.libre_caslon_bold, FontWeight.BOLD, 12)})));
    }
}
