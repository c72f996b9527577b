/*
 * Failure state that carries a single FailureReason. Two instances are equal exactly when their
 * errors compare equal through CollectionUtils.isEqual, and toString shows that error.
 */
package unnamed;

public final class FailedState extends ContextBase {

    public final FailureReason error;

    public FailedState(FailureReason error) {
        super(null);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                FailedState failed = (FailedState) other;
                if (CollectionUtils.isEqual(this.error, failed.error)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on error directly, so a FailedState built with a null error throws here
        // even though equals tolerates it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
