/*
 * Constant string tags for the profile settings button and the membership call-to-action; the
 * private constructor leaves INSTANCE as the only object.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

public final class ProfileTestTags {
    public static final String SettingsButton = "profile.settings";
    public static final int $stable = 0;
    public static final ProfileTestTags INSTANCE = new ProfileTestTags();
    public static final String MembershipCtaButton = "component.explorePlans";

    private ProfileTestTags() {
    }
}
