/*
 * Creates one sample Author when the class initializes and returns it from getAuthor; its first
 * four strings match the ones DummyHost passes to its Host.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author;

public final class DummyAuthor {
    public static final int $stable = 0;
    public static final DummyAuthor INSTANCE = new DummyAuthor();
    private static final Author author;

    private DummyAuthor() {
    }

    public final Author getAuthor() {
        return author;
    }

    static {
        author = new Author("dummy_author", "dummy_slug", "The Dummy Author", "dummy_image", true);
    }
}
