/*
 * Describes a pending future by the tag of its completer, or reports that the completer is already
 * gone.
 */
package unnamed;

public final class CompleterFutureDescriber extends PendingFuture {

    public final SafeCompleterFuture future;

    public CompleterFutureDescriber(SafeCompleterFuture future) {
        this.future = future;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.future.completerReference.get();
        // A null result means the completer has been collected, so no tag is available to show.
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return StringConcat.concat("tag=[", String.valueOf(completer.tag), "]");
    }
}
