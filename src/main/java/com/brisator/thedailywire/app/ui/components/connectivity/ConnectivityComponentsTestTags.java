/*
 * Holds the string test tags for the connectivity UI. Offline bar, online bar and snackbar tags
 * use snake case, while the no-connection sheet and its buttons share a dotted "noconnection."
 * prefix.
 */
package com.brisator.thedailywire.app.ui.components.connectivity;

public final class ConnectivityComponentsTestTags {
    public static final String CONNECTIVITY_OFFLINE_BAR = "connectivity_offline_bar";
    public static final String CONNECTIVITY_ONLINE_BAR = "connectivity_online_bar";
    public static final String CONNECTIVITY_SNACKBAR = "connectivity_snackbar";
    public static final String CONNECTIVITY_SNACKBAR_ACTION = "connectivity_snackbar_action";
    public static final String CONNECTIVITY_SNACKBAR_CLOSE = "connectivity_snackbar_close";
    /**
     * A private constructor means INSTANCE is the only object of this holder. All members are
     * compile-time constants, so they can be read without the instance.
     */
    public static final ConnectivityComponentsTestTags INSTANCE = new ConnectivityComponentsTestTags();
    public static final String NoConnectionModalSheet = "noconnection.sheet";
    public static final String PrimaryButton = "noconnection.primaryButton";
    public static final String SecondaryButton = "noconnection.secondaryButton";
    public static final int $stable = 0;

    private ConnectivityComponentsTestTags() {
    }
}
