package com.brisator.thedailywire.app.domain.retrofit;

import a.a_2;

public enum JumpBackCategory {
    Podcasts,
    Movies,
    Series;

    /**
     * Built once from values(), so getEntries always returns the same object listing Podcasts,
     * Movies, Series in declaration order.
     */
    private static final jv.a_2 entries = a_2.p(values());

    public static jv.a_2 getEntries() {
        return entries;
    }
}
