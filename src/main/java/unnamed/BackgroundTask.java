/*
 * A task whose background step ignores its parameters, clears the owner's pendingResult and
 * returns null.
 */
package unnamed;

public final class BackgroundTask extends OwnedTask {

    public BackgroundTask(TaskOwner owner) {
        super(owner);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        this.owner.pendingResult = null;
        return null;
    }
}
