/*
 * Marker interface that extends cob and adds no members.
 */
package unnamed;

public interface TaskListener
extends cob {
}
