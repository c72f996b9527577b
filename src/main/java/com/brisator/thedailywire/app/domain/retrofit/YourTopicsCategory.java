package com.brisator.thedailywire.app.domain.retrofit;

import a.a_2;

public enum YourTopicsCategory {
    Following,
    MoreToFollow;

    /**
     * Built once from values(), so every call returns the same Following, MoreToFollow list.
     */
    private static final jv.a_2 entries = a_2.p(values());

    public static jv.a_2 getEntries() {
        return entries;
    }
}
