/*
 * String constants used as test tags for the show screen and its description, exposed through one
 * shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

public final class ShowTestTags {
    public static final int $stable = 0;
    public static final ShowTestTags INSTANCE = new ShowTestTags();
    public static final String ShowDescription = "show.description";
    public static final String ShowScreen = "show.screen";

    private ShowTestTags() {
    }
}
