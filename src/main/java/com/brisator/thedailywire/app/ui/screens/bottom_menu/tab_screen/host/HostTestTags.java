/*
 * Fixed test-tag strings for the host screen and its follow, following, new-live-episodes and
 * notification controls; the private constructor leaves INSTANCE as the only instance.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

public final class HostTestTags {
    public static final int $stable = 0;
    public static final HostTestTags INSTANCE = new HostTestTags();
    public static final String HostScreen = "host.screen";
    public static final String FollowButton = "host.followButton";
    public static final String FollowingButton = "host.followingButton";
    public static final String NewLiveEpisodesToggle = "host.newLiveEpisodesToggle";
    public static final String NotificationToggle = "host.notificationToggle";

    private HostTestTags() {
    }
}
