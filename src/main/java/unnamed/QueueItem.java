/*
 * Abstract base holding the immutable details of a queued item, ordered by its priority alone.
 */
package unnamed;

public abstract class QueueItem implements Comparable {
    public final String id;
    public final ItemType type;
    public final long createdAt;
    public final int retryCount;
    public final long priority;
    public final ItemSource source;
    public final String url;
    public final String path;
    public final long offset;
    public final long length;
    public final boolean paused;

    public QueueItem(String id, ItemType type, long createdAt, int retryCount, long priority, ItemSource source,
            String url, String path, long offset, long length, boolean paused) {
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.retryCount = retryCount;
        this.priority = priority;
        this.source = source;
        this.url = url;
        this.path = path;
        this.offset = offset;
        this.length = length;
        this.paused = paused;
    }

    public final int compareTo(Object obj) {
        // The argument must be a Long priority, not another item, or the cast fails. Example: own
        // priority 5 against 3 returns 1, and against 5 returns 0.
        long other = ((Long) obj).longValue();
        long own = this.priority;
        if (own > other) {
            return 1;
        }
        return own < other ? -1 : 0;
    }
}
