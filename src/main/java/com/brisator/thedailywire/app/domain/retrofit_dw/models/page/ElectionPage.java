/*
 * Single shared page value that implements MenuTabPage.TabHostPage. toString gives its name, and
 * equals and hashCode treat every ElectionPage as the same value.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page;

public final class ElectionPage implements MenuTabPage.TabHostPage {
    public static final int $stable = 0;
    public static final ElectionPage INSTANCE = new ElectionPage();

    private ElectionPage() {
    }

    public String toString() {
        return "ElectionPage";
    }

    public int hashCode() {
        return -873149781;
    }

    public boolean equals(Object other) {
        // Returns true for the same reference or any ElectionPage, which agrees with the fixed
        // hash above because all equal objects share it.
        if (this != other) {
            if (!(other instanceof ElectionPage)) {
                return false;
            }
        }

        return true;
    }
}
