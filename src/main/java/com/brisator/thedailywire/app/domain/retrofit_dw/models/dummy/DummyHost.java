/*
 * Creates one sample Host when the class initializes and returns it from getHostReference;
 * DummyVideo reads it. The last three constructor arguments are null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;

public final class DummyHost {
    public static final int $stable = 0;
    public static final DummyHost INSTANCE = new DummyHost();
    private static final Host hostReference;

    private DummyHost() {
    }

    public final Host getHostReference() {
        return hostReference;
    }

    static {
        hostReference = new Host("dummy_author", "dummy_slug", "The Dummy Author", "dummy_image", null, null, null);
    }
}
