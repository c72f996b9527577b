/*
 * Single shared page value that implements MenuTabPage.TabHostPage. toString gives its name, and
 * equals and hashCode treat every ProfilePage as the same value.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page;

public final class ProfilePage implements MenuTabPage.TabHostPage {
    public static final int $stable = 0;
    public static final ProfilePage INSTANCE = new ProfilePage();

    private ProfilePage() {
    }

    public String toString() {
        return "ProfilePage";
    }

    public int hashCode() {
        return -1388202219;
    }

    public boolean equals(Object other) {
        // Returns true for the same reference or any ProfilePage, which agrees with the fixed hash
        // above because all equal objects share it.
        if (this != other) {
            if (!(other instanceof ProfilePage)) {
                return false;
            }
        }

        return true;
    }
}
