/*
 * Two action constants, each carrying the string that toString returns in place of the constant
 * name.
 */
package unnamed;

public enum AnalyticsAction {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String value;

    private AnalyticsAction(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }

}
