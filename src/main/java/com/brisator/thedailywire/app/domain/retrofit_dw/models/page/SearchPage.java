/*
 * Single shared page value that implements MenuTabPage.TabHostPage. toString gives its name, and
 * equals and hashCode treat every SearchPage as the same value.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page;

public final class SearchPage implements MenuTabPage.TabHostPage {
    public static final int $stable = 0;
    public static final SearchPage INSTANCE = new SearchPage();

    private SearchPage() {
    }

    public String toString() {
        return "SearchPage";
    }

    public int hashCode() {
        return 347273594;
    }

    public boolean equals(Object other) {
        // Returns true for the same reference or any SearchPage, which agrees with the fixed hash
        // above because all equal objects share it.
        if (this != other) {
            if (!(other instanceof SearchPage)) {
                return false;
            }
        }

        return true;
    }
}
