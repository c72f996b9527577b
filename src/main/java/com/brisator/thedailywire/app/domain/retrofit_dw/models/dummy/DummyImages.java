/*
 * Builds one Images value from two generated Image objects and an empty third argument, and
 * returns that same value from getImages.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;

public final class DummyImages {
    public static final int $stable = 0;
    public static final DummyImages INSTANCE = new DummyImages();
    private static final Images images;

    private DummyImages() {
    }

    public final Images getImages() {
        return images;
    }

    private final Images.Image generateImage(String imageQuery) {
        // Appends a suffix to the query for each slot, so "thumb" yields "thumb_port",
        // "thumb_land" and "thumb_square".
        return new Images.Image(imageQuery + "_port", imageQuery + "_land", imageQuery + "_square");
    }

    static {
        // INSTANCE is declared above images, so it is already set when this runs; with the fields
        // in the other order this call would throw a NullPointerException.
        images = new Images(INSTANCE.generateImage("thumb"), INSTANCE.generateImage("full"), "");
    }
}
