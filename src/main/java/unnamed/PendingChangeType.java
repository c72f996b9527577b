/*
 * Three states of a pending change: none, an add in progress, or a removal in progress.
 */
package unnamed;

public enum PendingChangeType {
    NONE,
    ADDING,
    REMOVING;
    private PendingChangeType() {
    }

}
