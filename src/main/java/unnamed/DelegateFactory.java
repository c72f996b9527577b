/*
 * Abstract factory whose subclasses implement create to return a RequestAction.
 */
package unnamed;

public abstract class DelegateFactory {
    public abstract RequestAction create();
}
