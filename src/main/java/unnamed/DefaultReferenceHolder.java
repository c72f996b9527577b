/*
 * Shares one process-wide atomic reference whose starting value is Alignment.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultReferenceHolder {
    public static final AtomicReference defaultRef = new AtomicReference(Alignment.INITIAL);
}
