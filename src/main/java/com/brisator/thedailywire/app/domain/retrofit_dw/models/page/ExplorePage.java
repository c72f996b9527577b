/*
 * Single shared page value that implements MenuTabPage.TabHostPage. toString gives its name, and
 * equals and hashCode treat every ExplorePage as the same value.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page;

public final class ExplorePage implements MenuTabPage.TabHostPage {
    public static final int $stable = 0;
    public static final ExplorePage INSTANCE = new ExplorePage();

    private ExplorePage() {
    }

    public String toString() {
        return "ExplorePage";
    }

    public int hashCode() {
        return 1280615167;
    }

    public boolean equals(Object other) {
        // Returns true for the same reference or any ExplorePage, which agrees with the fixed hash
        // above because all equal objects share it.
        if (this != other) {
            if (!(other instanceof ExplorePage)) {
                return false;
            }
        }

        return true;
    }
}
